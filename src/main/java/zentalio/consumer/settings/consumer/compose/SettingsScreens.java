/*
 * Draws settings UI with Compose. settingsFrame emits an outer node holding a header and a box.
 * The box gets a call from the Compose lazy package, fed by SettingsFrameLazyListContent with
 * domain and settingsEvents, and a footer node with a button (shown only off the production API)
 * and domain.footerText. genericSettingsItem draws one row of tinted icon, weighted text and
 * chevron, and calls onClick through a remembered forwarder. Both open a restart group and, when
 * the runtime returns a scope, store an object holding their arguments so the runtime can run them
 * again; only genericSettingsItem can skip its body when its arguments are unchanged.
 */
package zentalio.consumer.settings.consumer.compose;

import androidx.compose.foundation.g_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import com.google.firebase.crashlytics.internal.common.d_2;
import com.kj2147582081.app.R;

import kotlin.jvm.functions.Function2;

import settingsdomain.SettingsDomain;
import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.settings.consumer.SettingsEvents;
import zentalio.kajabiapp.misc.AppConstants;
import zentalio.kajabiapp.misc.Constants.APIUrlTypes;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class SettingsScreens {

    /**
     * changed packs caller-supplied change bits in 3-bit slots, one per parameter: iconRes in mask
     * 14, contentDescription 112, text 896 and onClick 7168. defaultMask bit n is set when
     * parameter n was omitted. dirty merges both with the composer's own checks to decide whether
     * to skip.
     */
    public static final void genericSettingsItem(int iconRes, String contentDescription, String text, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaultMask) {
        int dirty;
        NullChecks.checkNotNullParameter(contentDescription, "contentDescription");
        NullChecks.checkNotNullParameter(text, "text");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1778634594);
        // An omitted argument sets its slot to 6, and the skip mask keeps only its 2 bit, so it
        // counts as unchanged.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Reached only when the caller left this slot zero: composer.changed gives 4 for a new
            // value and 2 for the same. Example: a changed iconRes makes the slot 4, which masks
            // to 0, so the body runs.
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // onClick is compared with changedInstance, by instance, so a new lambda object on
            // each call counts as changed.
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the 2 and 8 bits of every slot. 1170 is 2+16+128+1024, meaning
        // every slot holds 2 and bit 0 is clear. The body is skipped only then, and only if
        // composerImpl.getSkipping() is also true.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs. Because onClick itself is
            // overwritten, the scope at the end captures the empty click too, and defaultMask
            // still carries bit 8.
            if ((defaultMask & 8) != 0) {
                onClick = GenericSettingsItemEmptyClick.INSTANCE;
            }
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier fillWidth = h2_2.f(companion);
            int onClickDirty = dirty & 7168;
            composerImpl.startReplaceGroup(-570578784);
            // 2048 is slot value 4, meaning changedInstance saw a new onClick. Only then, or when
            // nothing is stored yet, is a new GenericSettingsItemClickForwarder remembered, so a
            // defaulted or unchanged onClick keeps the stored forwarder.
            boolean onClickChanged = onClickDirty == 2048;
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new GenericSettingsItemClickForwarder(onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.endReplaceGroup();
            Modifier clickable = g_2.k(fillWidth, false, null, clickAction, 7);
            float padding = AppDimens.contentPadding;
            Modifier padded = androidx.compose.foundation.layout.b_2.v(clickable, padding);
            Alignment.Vertical verticalAlignment = a3.l_2.O;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            // While inserting, a new node is made from ComposeUiNode's constructor. On
            // recomposition the existing node is reused, and the setters below update its measure
            // policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the value the
            // composer stored.
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                android.support.v4.media.c_2.z(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a0_2.q(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // dirty & 14 hands iconRes's change bits to d_2.c0, whose first argument is also
            // iconRes.
            androidx.compose.ui.graphics.painter.Painter iconPainter = d_2.c0(iconRes, composerImpl, dirty & 14);
            float iconSize = AppDimens.iconSize;
            Modifier iconModifier = h2_2.o(companion, iconSize);
            long tintColor = androidx.compose.foundation.text.selection.a.x(R.color.charcoal_400, composerImpl);
            // Tint filter with blend mode 5 (SrcIn)
            androidx.compose.ui.graphics.n_2 tintFilter = new androidx.compose.ui.graphics.n_2(tintColor, 5, androidx.compose.ui.graphics.o_2.a_2.a(tintColor, 5));
            // (dirty & 112) keeps contentDescription's bits in slot two, matching its position as
            // g_2.c's second argument.
            g_2.c(iconPainter, contentDescription, iconModifier, null, null, 0.0f, tintFilter, composerImpl, (dirty & 112) | 392, 56);
            long fontSize = androidx.compose.ui.semantics.k_2.r(17);
            long blackColor = androidx.compose.foundation.text.selection.a.x(R.color.black, composerImpl);
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // (dirty >> 6) & 14 moves text's slot from bits 7-9 to bits 1-3, because text is
            // m5_2.b's first argument; for example 256 (changed) becomes 4. The
            // LayoutWeightElement with weight 1 and fill gives the text the row width left after
            // the two icons.
            m5_2.b(text, androidx.compose.foundation.layout.b_2.z(new LayoutWeightElement(1.0f, true), padding, 0.0f, 0.0f, 0.0f, 14), blackColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((dirty >> 6) & 14) | 3072, 0, 131056);
            // The chevron gets the fixed description "Chevron Icon" and the same iconSize, but no
            // tint filter, unlike the leading icon.
            g_2.c(d_2.c0(R.drawable.ic_right_small, composerImpl, 6), "Chevron Icon", h2_2.o(androidx.compose.ui.Modifier.Companion, iconSize), null, null, 0.0f, null, composerImpl, 440, 120);
            // Closes the row node opened by startReusableNode.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope stores GenericSettingsItemContent with the current onClick and the
        // original changed and defaultMask, so a later restart re-runs the item with the same
        // inputs.
        if (scope != null) {
            scope.updateScope(new GenericSettingsItemContent(iconRes, contentDescription, text, onClick, changed, defaultMask));
        }
    }

    /**
     * Unlike genericSettingsItem, it computes no dirty bits and never calls skipToGroupEnd, so
     * every call runs the whole body. changed is used only for the settingsEvents check and the
     * restart scope.
     */
    public static final void settingsFrame(SettingsDomain domain, SettingsEvents settingsEvents, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(domain, "domain");
        NullChecks.checkNotNullParameter(settingsEvents, "settingsEvents");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(258369406);
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.l_2.c;
        MeasurePolicy columnPolicy = v.a(arrangement, a3.l_2.R, composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // hasApplier is read once and reused for all three nodes opened below.
        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasApplier) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // The four ComposeUiNode setters are fetched once here and reused for the box and footer
        // nodes.
        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        a0_2.q(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        a0_2.q(composerImpl, localMap, setLocalMap);
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            android.support.v4.media.c_2.z(keyHash, composerImpl, keyHash, setKeyHash);
        }
        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        a0_2.q(composerImpl, materialized, setModifier);
        // The header is emitted as the outer node's first child, before the box.
        ComposeCommon.header(null, composerImpl, 0, 1);
        Modifier fillElement = h2_2.c;
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
        if (!hasApplier) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, boxPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, boxLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            android.support.v4.media.c_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, boxModifier, setModifier);
        s_2 boxScope = s_2.a;
        // This call receives a SettingsFrameLazyListContent holding domain and settingsEvents. It
        // and the footer node are both children of the box opened above, with the footer emitted
        // second.
        androidx.compose.foundation.lazy.b_2.a(h2_2.f(companion), null, null, false, null, null, null, false, new SettingsFrameLazyListContent(domain, settingsEvents), composerImpl, 6, 254);
        Modifier footerModifier = androidx.compose.foundation.layout.b_2.z(boxScope.b(companion, a3.l_2.z), 0.0f, 0.0f, 0.0f, AppDimens.contentPadding, 7);
        MeasurePolicy footerPolicy = v.a(arrangement, a3.l_2.S, composerImpl, 48);
        int footerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap footerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, footerModifier);
        if (!hasApplier) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, footerPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, footerLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), footerKeyHash)) {
            android.support.v4.media.c_2.z(footerKeyHash, composerImpl, footerKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, footerMaterialized, setModifier);
        // The replace group surrounds the optional button so the slots after it line up whether or
        // not the button was emitted.
        composerImpl.startReplaceGroup(862407349);
        // Only shown when not running against the production API
        if (AppConstants.defaultApiUrlType != APIUrlTypes.PRODUCTION) {
            composerImpl.startReplaceGroup(862407500);
            // Trace of settingsEvents's slot (changed & 112): 0 asks composer.changed, 16 means
            // unchanged and skips the check, 32 forces true, and 48 gives false.
            boolean eventsChanged = (((changed & 112) ^ 48) > 32 && composerImpl.changed(settingsEvents)) || (changed & 48) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (eventsChanged || remembered == Composer.Companion.getEmpty()) {
                // The click forwarder is rebuilt only when settingsEvents changed or nothing is
                // stored, so otherwise the button keeps the same onClick instance.
                remembered = new SettingsFrameExperimentationFlagsClick(settingsEvents);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.endReplaceGroup();
            // The button's content is settingsFrameLambda1, built once in SettingsFrameLambdas.
            androidx.compose.material.f_2.c(onClick, null, false, null, null, null, null, null, null, SettingsFrameLambdas.settingsFrameLambda1, composerImpl, 805306368, 510);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, AppDimens.spacerHeight), composerImpl);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(862408217);
        composerImpl.endReplaceGroup();
        // footerText is drawn whether or not the button is shown. Unlike the m5_2.b call in
        // genericSettingsItem, the color and size positions stay 0 here, and both come from the
        // AppTypography style built from 14 and Charcoal200.
        String footerText = domain.footerText;
        long fontSize = androidx.compose.ui.semantics.k_2.r(14);
        m5_2.b(footerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(null, fontSize, 0, TextColor.Charcoal200, 0.0f, null, null, composerImpl, 117), composerImpl, 0, 0, 65534);
        // Three endNode calls close the footer node, the box and the outer node, in reverse order
        // of opening; each must match a startReusableNode.
        composerImpl.endNode();
        composerImpl.endNode();
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope stores SettingsFrameUpdateLambda with domain, settingsEvents and changed
            // for later restarts.
            scope.updateScope(new SettingsFrameUpdateLambda(domain, settingsEvents, changed));
        }
    }
}
