/*
 * Compose UI for the drawer's top bar. NavDrawerHeader draws a row of height HeaderHeight on the
 * zentalioLightGrey background, with an optional clickable image placed before a bold title that
 * takes the remaining width. NavDrawerHeaderPreview passes a title and image into
 * NavDrawerHeaderPreviewContent inside AppTheme. Both functions fold their arguments into a dirty
 * bitmask, skip the body when every argument is unchanged, and resolve defaults only when the body
 * runs. Each one registers a restart lambda carrying the original changed and defaults values.
 */
package zentalio.consumer.navdrawer.ui;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.l0_2;
import androidx.compose.ui.text.style.h_2;

import com.kj2147582081.app.R;

import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.image.ImageSource;
import zentalio.consumer.common.ui.compose.image.SourceAwareImageKt;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class NavDrawerHeaderKt {
    /**
     * Fixed row height of the header, applied to the modifier before the background color.
     */
    public static final float HeaderHeight = 54;

    public static final void NavDrawerHeader(String title, ImageSource imageSource, kotlin.jvm.functions.Function0 clickAction, Modifier modifier, Composer composer, int changed,
            int defaults) {
        NullChecks.checkNotNullParameter(title, "title");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1274245426);
        // Compose change flags: which parameters changed or fall back to their defaults.
        int dirty;
        // Each parameter owns a three-bit slot: title 0xe, imageSource 0x70, clickAction 0x380,
        // modifier 0x1c00. A defaulted parameter sets its slot to the static pattern (6, 0x30,
        // 0x180, 0xc00); a slot the caller left at 0 is filled by asking the composer, with 2, 16,
        // 128 or 1024 for same and 4, 32, 256 or 2048 for changed; any other slot keeps the
        // caller's bits.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int imageDefault = defaults & 2;
        ImageSource imageSource2;
        if (imageDefault != 0) {
            dirty |= 0x30;
            imageSource2 = imageSource;
        } else if ((changed & 0x70) == 0) {
            imageSource2 = imageSource;
            dirty |= composerImpl.changed(imageSource) ? 32 : 16;
        } else {
            imageSource2 = imageSource;
        }
        int clickDefault = defaults & 4;
        kotlin.jvm.functions.Function0 clickAction2;
        if (clickDefault != 0) {
            dirty |= 0x180;
            clickAction2 = clickAction;
        } else if ((changed & 0x380) == 0) {
            clickAction2 = clickAction;
            dirty |= composerImpl.changedInstance(clickAction) ? 256 : 128;
        } else {
            clickAction2 = clickAction;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Mask 0x16db keeps bit 0 plus the same bit and top bit of each slot, and the body is
        // skipped only when the result is 1170 (2+16+128+1024), meaning all four slots read same.
        // Example: a changed title puts 4 in its slot instead of 2, the masked value becomes 1168,
        // and the body runs.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are substituted only on this path: a null image,
            // NavDrawerHeaderIconClick.INSTANCE for clicks and Modifier.Companion for the
            // modifier.
            if (imageDefault != 0) {
                imageSource2 = null;
            }
            if (clickDefault != 0) {
                clickAction2 = NavDrawerHeaderIconClick.INSTANCE;
            }
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // The light grey resource color fills the header after HeaderHeight is applied, and a
            // padding step built from HorizontalPadding follows.
            long backgroundColor = androidx.compose.foundation.text.selection.a.x(R.color.zentalioLightGrey, composerImpl);
            Modifier backgroundModifier = g_2.f(h2_2.g(h2_2.f(modifier2), HeaderHeight), backgroundColor);
            float horizontalPadding = AppDimens.HorizontalPadding;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.x(backgroundModifier, horizontalPadding, 0.0F, 2);
            Alignment.Vertical verticalAlignment = a3.l_2.O;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A wrong applier ends in throw null after f_2.V. Otherwise the row node is created or
            // reused, and its measure policy, locals, key hash (only if new or changed) and
            // modifier are set in that order.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                android.support.v4.media.c_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(1807696816);
            // Without an image, the title is the row's only child.
            if (imageSource2 != null) {
                // The image is fitted into a 48-unit box and receives clickAction2. Change bits
                // are moved into SourceAwareImage's own mask: imageSource's slot 0x70 shifts right
                // by 3 to 0xe, and clickAction's slot 0x380 shifts left by 12 to 0x380000.
                SourceAwareImageKt.SourceAwareImage(imageSource2, null, ContentScale.Companion.getFit(), null, null, null, clickAction2,
                        androidx.compose.foundation.layout.b_2.z(h2_2.o(companion, NavDrawerDimens.IconSize), 0.0F, 0.0F, horizontalPadding, 0.0F, 11), composerImpl,
                        dirty >> 3 & 0xe | 0xc00180 | dirty << 12 & 0x380000, 58);
            }
            composerImpl.endReplaceGroup();
            long fontSize = k_2.r(19);
            TextColor textColor = TextColor.Charcoal500;
            // The title is bold, uses Charcoal500, and takes its size from the value built from
            // 19.
            l0_2 textStyle = AppTypography.textStyle(AppFontWeight.Bold, fontSize, 0, textColor, 0.0F, null, null,
                    composerImpl, 116);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill gives the title all the width left after the image, and dirty &
            // 0xe forwards the title's change bits to the text call.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            h_2 textAlign = new h_2(3);
            m5_2.b(title, weightElement, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, textStyle, composerImpl, dirty & 0xe,
                    3120, 54780);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On a skipped call, imageSource2, clickAction2 and modifier2 still hold the raw
            // arguments, and the captured defaults let the next run resolve them again.
            scope.updateScope(new NavDrawerHeaderContent(title, imageSource2, clickAction2, modifier2, changed, defaults));
        }
    }

    /**
     * Uses the same change-bit scheme for two parameters: mask 0x5b keeps bit 0 and both slots,
     * and a value of 18 (2+16) means title and imageSource are both unchanged, which allows a
     * skip.
     */
    public static final void NavDrawerHeaderPreview(String title, ImageSource imageSource, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-718738955);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int imageDefault = defaults & 2;
        if (imageDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(imageSource) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (imageDefault != 0) {
                // The resolved null is the value the restart lambda captures for imageSource.
                imageSource = null;
            }
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 266485483,
                    new NavDrawerHeaderPreviewContent(title, imageSource)), composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavDrawerHeaderPreviewRecompose(title, imageSource, changed, defaults));
        }
    }
}
