/*
 * Shows a popup menu and draws each of its rows through direct Compose runtime calls. PopupMenu
 * turns two fixed offsets into pixels with the current density and keeps a
 * PopupMenuPositionProvider in the composer's remembered slot. It then passes that provider,
 * onDismissRequest and a content lambda holding items and onItemClicked to g_2.a. PopupMenuItem
 * emits a box node that holds a row node with the item's text, a spacer and an icon parsed from
 * the item's drawable XML. Both functions open a restart group and, when closing it, register a
 * lambda with their own arguments so the composer can rerun them alone.
 */
package zentalio.consumer.customlinks.compose;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.material.m5_2;
import androidx.compose.material.r2_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.l0_2;
import androidx.compose.ui.window.g_2;
import androidx.compose.ui.window.v;

import com.kj2147582081.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.menu.MenuItem2;
import zentalio.kajabiapp.viewmodels.apiviewmodels.u_2;

import org.xmlpull.v1.XmlPullParserException;

import java.util.List;

public abstract class PopupMenuKt {
    /**
     * The parameter changed packs three bits per argument after bit 0: items sits in the 14 slot,
     * position in 112, onDismissRequest in 896; items, onDismissRequest and onItemClicked pass
     * through u_2.m before any composer call.
     */
    public static final void PopupMenu(List items, long position, kotlin.jvm.functions.Function0 onDismissRequest, Function1 onItemClicked, Composer composer, int changed) {
        u_2.m(items, "items");
        u_2.m(onDismissRequest, "onDismissRequest");
        u_2.m(onItemClicked, "onItemClicked");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(474908874);
        composerImpl.startReplaceGroup(-1227848640);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        // Both numbers go through Densities.roundToPx with the consumed density, and k_2.b packs
        // the two results into one long; PopupMenuPositionProvider reads the high 32 bits of it as
        // the x offset.
        long menuOffset = androidx.compose.ui.semantics.k_2.b(composeadapters.Densities.roundToPx(density, -70), composeadapters.Densities.roundToPx(density, 20));
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-170947359);
        // Unless the caller already reported position as same (16) or changed (32) in its slot,
        // the composer compares it with the stored value; a slot value of exactly 32 forces a
        // rebuild without asking.
        boolean positionChanged = (((changed & 112) ^ 48) > 32 && composerImpl.changed(position)) || (changed & 48) == 32;
        Object positionProvider = composerImpl.rememberedValue();
        // A new provider is built only on a position change or an empty slot; menuOffset is not
        // part of this test, so a stored provider keeps the offset computed when it was built.
        if (positionChanged || positionProvider == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            positionProvider = new PopupMenuPositionProvider(position, menuOffset);
            composerImpl.updateRememberedValue(positionProvider);
        }
        composerImpl.endReplaceGroup();
        // (changed >> 3) & 112 moves the caller's bits for onDismissRequest from the 896 slot into
        // the callee's second slot, and 3456 supplies fixed bits for the other arguments.
        g_2.a((PopupMenuPositionProvider) positionProvider, onDismissRequest, new v(true, false, false, 14), androidx.compose.runtime.internal.b_2.b(composerImpl, 899971820, new PopupMenuKt$PopupMenu$1(items, onItemClicked, onDismissRequest)), composerImpl, ((changed >> 3) & 112) | 3456, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored lambda reruns PopupMenu with the same five arguments when this scope is
            // invalidated.
            scope.updateScope(new PopupMenuKt$PopupMenu$2(items, position, onDismissRequest, onItemClicked, changed));
        }
    }

    /**
     * In defaults, bits 1, 2 and 4 mark item, onClick and modifier as omitted; only modifier gets
     * a default value, Modifier.Companion, and that happens after the skip test.
     */
    public static final void PopupMenuItem(MenuItem2 menuItem2, kotlin.jvm.functions.Function0 clickAction, Modifier modifier, Composer composer, int changed, int defaults) {
        try {
            u_2.m(menuItem2, "item");
            u_2.m(clickAction, "onClick");
            Composer composerImpl = (Composer) composer;
            composerImpl.startRestartGroup(309805146);
            // Each slot without caller information is filled in: 4/32/256 when the composer sees a
            // new value, 2/16/128 when it matches, and 6/48/384 when the argument is marked
            // default.
            int dirty = changed;
            if ((defaults & 1) != 0) {
                dirty = changed | 6;
            } else if ((changed & 14) == 0) {
                dirty = changed | (composerImpl.changed(menuItem2) ? 4 : 2);
            }
            if ((defaults & 2) != 0) {
                dirty |= 48;
            } else if ((changed & 112) == 0) {
                dirty |= composerImpl.changedInstance(clickAction) ? 32 : 16;
            }
            if ((defaults & 4) != 0) {
                dirty |= 384;
            } else if ((changed & 896) == 0) {
                dirty |= composerImpl.changed(modifier) ? 256 : 128;
            }
            // 731 keeps bit 0 and two bits of each slot (2 and 8 for the first), and 146 is
            // 2+16+128, so the body is skipped only when all three arguments report the same
            // value. For example, 148 masks to 144 and runs the body, while 6|16|128 masks to 146
            // and can skip.
            if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                if ((defaults & 4) != 0) {
                    modifier = companion;
                }
                long accentColor = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl);
                float cornerRadius = (float) 48;
                // One shape built from 48 goes both to the call that takes the accent color and to
                // androidx.compose.ui.draw.g_2.b; the caller's modifier comes first in this chain.
                Modifier backgroundModifier = h2_2.w(androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.g_2.e(modifier, accentColor, t.g_2.a(cornerRadius)), t.g_2.a(cornerRadius)));
                MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                // Both nodes need the applier to be an Applier. Otherwise the call throws before
                // either node is emitted.
                if (!hasApplier) {
                    androidx.compose.material.f_2.V();
                    throw null;
                }
                // This node is closed by the second endNode at the end of the body; a node is
                // created only while inserting, otherwise the existing one is reused.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // The box and the row each pair their measure policy, locals, key hash and
                // modifier with a ComposeUiNode setter, in that same order.
                a0_2.q(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                a0_2.q(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is rewritten only when inserting or when the remembered Integer
                // differs from it.
                if (composerImpl.getInserting() || !u_2.c(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    android.support.v4.media.c_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                a0_2.q(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // The row starts a new chain from Modifier.Companion, not from the caller's
                // modifier; clickAction goes to androidx.compose.foundation.g_2.k, and
                // AppDimens.itemPadding is applied inside the box.
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.v(androidx.compose.foundation.g_2.k(h2_2.w(companion), false, null, clickAction, 7), AppDimens.itemPadding);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = a3.l_2.O;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.l_2.f, verticalAlignment, composerImpl, 54);
                int rowCompositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                if (!hasApplier) {
                    androidx.compose.material.f_2.V();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                a0_2.q(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                a0_2.q(composerImpl, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composerImpl.getInserting() || !u_2.c(composerImpl.rememberedValue(), Integer.valueOf(rowCompositeKeyHash))) {
                    android.support.v4.media.c_2.z(rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, setCompositeKeyHash);
                }
                a0_2.q(composerImpl, rowMaterializedModifier, ComposeUiNode.Companion.getSetModifier());
                String text = menuItem2.text;
                long fontSize = androidx.compose.ui.semantics.k_2.r(16);
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                // The text is menuItem2.text, with a size from k_2.r(16), normal weight and color
                // w_2.e.
                m5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new l0_2(w_2.e, fontSize, fontWeight, null, null, 0L, null, null, null, 0, 0L, 16777208), composerImpl, 0, 0, 65534);
                androidx.compose.foundation.layout.b_2.e(h2_2.s(companion, AppDimens.itemSpacing), composerImpl);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Resources resources = androidx.compose.material.f_2.j0(composerImpl);
                Resources.Theme theme = context.getTheme();
                Configuration configuration = resources.getConfiguration();
                int iconRes = menuItem2.icon;
                // Uses | rather than || so that every changed() call runs and records its value;
                // the icon is parsed again when iconRes, resources, theme or configuration
                // changes.
                boolean iconInputsChanged = composerImpl.changed(iconRes) | composerImpl.changed(resources) | composerImpl.changed(theme);
                iconInputsChanged = composerImpl.changed(configuration) | iconInputsChanged;
                Object remembered = composerImpl.rememberedValue();
                if (iconInputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Load the vector drawable resource as an image vector
                    TypedValue typedValue = new TypedValue();
                    // typedValue is filled only so that its changingConfigurations can be passed
                    // to the parser below.
                    resources.getValue(iconRes, typedValue, true);
                    XmlResourceParser xml = resources.getXml(iconRes);
                    // XmlPullParser returns 2 for START_TAG and 1 for END_DOCUMENT, so the loop
                    // skips everything before the root element. A document with no element throws
                    // XmlPullParserException, which leaves through the outer catch.
                    int next = xml.next();
                    while (next != 2 && next != 1) {
                        next = xml.next();
                    }
                    if (next == 2) {
                        // Field a of the parse result is the value stored here and later cast to
                        // ImageVector.
                        remembered = androidx.compose.foundation.text.selection.a.V(theme, resources, xml, typedValue.changingConfigurations).a;
                        composerImpl.updateRememberedValue(remembered);
                    } else {
                        throw new XmlPullParserException("No start tag found");
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector imageVector = (androidx.compose.ui.graphics.vector.ImageVector) remembered;
                // The icon size comes from 16 through h2_2.o, and its tint, w_2.e, is the same
                // color the text uses; the content description is null.
                Modifier iconModifier = h2_2.o(companion, (float) 16);
                long iconTint = w_2.e;
                r2_2.b(imageVector, (String) null, iconModifier, iconTint, composerImpl, 3504, 0);
                // Closes the row node and then the box node, matching the two startReusableNode
                // calls in reverse order.
                composerImpl.endNode();
                composerImpl.endNode();
            }
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                // Passes the original changed and defaults, not dirty, so a rerun works out the
                // bits again.
                scope.updateScope(new PopupMenuItemKt$PopupMenuItem$2(menuItem2, clickAction, modifier, changed, defaults));
            }
        } catch (Throwable thrown) {
            // Every throwable, including the parser's checked exceptions, is rethrown unchanged;
            // the method declares none of them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as it is, and the
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
