/*
 * Compose UI for the navigation drawer list. NavDrawerContent passes the item list and click
 * callback to a lazy list whose rows come from NavDrawerLazyColumnContent. NavDrawerItem draws one
 * row with an optional icon, a check mark for the selected site, a title and an optional subtitle,
 * and NavDrawerDivider and NavDrawerHeaderItem provide two further row pieces. The preview
 * functions wrap their content in AppTheme. Each function opens a restart group under its own key
 * and, on exit, registers a restart lambda that calls it again with the same arguments, so the
 * composer can recompose that call alone.
 */
package zentalio.consumer.navdrawer.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.l0_2;
import composeadapters.TextUnits;

import com.kj2147582081.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import zentalio.consumer.common.ui.compose.image.ImageSource;
import zentalio.consumer.common.ui.compose.image.ResourceImage;
import zentalio.consumer.common.ui.compose.image.SourceAwareImageKt;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.navdrawer.domain.NavDrawerItemType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import drawerdata.NavDrawerItem;

public abstract class NavDrawerComposablesKt {
    /**
     * Bit 4 of defaults means the caller left out the modifier, so Modifier.Companion is used
     * instead; this resolved modifier2 and the original defaults are what the restart lambda
     * captures. The body has no getSkipping check, so it runs whenever this group recomposes.
     */
    public static final void NavDrawerContent(List<NavDrawerItem> items, Function1 onItemClick, Modifier modifier, Composer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(items, "items");
        NullChecks.checkNotNullParameter(onItemClick, "onItemClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1769316034);
        Modifier modifier2;
        if ((defaults & 4) != 0) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        androidx.compose.foundation.lazy.b_2.a(h2_2.d(modifier2), null, null, false, null, null, null, false,
                new NavDrawerLazyColumnContent(items, onItemClick), composerImpl, 0, 254);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavDrawerContentUpdateScope(items, onItemClick, modifier2, changed, defaults));
        }
    }

    /**
     * Items go into NavDrawerContentPreviewContent, which is wrapped as a composable lambda under
     * a fixed key and passed to AppTheme so the preview draws inside the app theme.
     */
    public static final void NavDrawerContentPreview(List<NavDrawerItem> items, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(268184400);
        AppThemeKt.AppTheme(false,
                androidx.compose.runtime.internal.b_2.b(composerImpl, -1576746682,
                new NavDrawerContentPreviewContent(items)), composerImpl, 48, 1);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavDrawerContentPreviewScope(items, changed));
        }
    }

    /**
     * Draws one row from item's enabled, type, selected, image, title and subtitle fields; clicks
     * go through NavDrawerItemClickAction, which holds both onItemClick and item. Layout nodes are
     * emitted by hand: a row node, an optional Box node for the icon and a weighted node holding
     * the texts, so every startReusableNode must be matched by an endNode in reverse order.
     */
    public static final void NavDrawerItem(NavDrawerItem item, Function1 onItemClick, Modifier modifier, Composer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(item, "item");
        NullChecks.checkNotNullParameter(onItemClick, "onItemClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1514342011);
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        Modifier modifier2;
        if ((defaults & 4) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        boolean enabled = item.enabled;
        NavDrawerItemType type = item.type;
        // Each of the three cases (disabled, ADD_NEW, any other type) opens its own replace group
        // with a distinct key, which keeps their slots apart when an item moves from one case to
        // another.
        if (!enabled) {
            composerImpl.startReplaceGroup(1101948885);
            composerImpl.startReplaceGroup(2124085782);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceGroup();
            androidx.compose.ui.graphics.w_2.b(colors.blackOrWhite, 0.38F);
            composerImpl.endReplaceGroup();
        } else if (type == NavDrawerItemType.ADD_NEW) {
            composerImpl.startReplaceGroup(1101948993);
            composerImpl.startReplaceGroup(2124085782);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceGroup();
            colors.getClass();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1101949041);
            composerImpl.startReplaceGroup(2124085782);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceGroup();
            colors.getClass();
            composerImpl.endReplaceGroup();
        }
        boolean selected = item.selected;
        long background;
        // Selected rows get the wlColorAccent resource at 0.12 alpha as background, and unselected
        // rows get the theme's whiteOrBlack color unchanged.
        if (selected) {
            composerImpl.startReplaceGroup(1101949115);
            composerImpl.startReplaceGroup(2124085782);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceGroup();
            background = androidx.compose.ui.graphics.w_2.b(androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl), 0.12F);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1101949218);
            composerImpl.startReplaceGroup(2124085782);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceGroup();
            background = colors.whiteOrBlack;
            composerImpl.endReplaceGroup();
        }
        // The background and MaterialTheme's medium shape are applied to the incoming modifier,
        // and enabled is passed to the click step together with NavDrawerItemClickAction.
        Modifier clickableModifier = androidx.compose.foundation.g_2.k(androidx.compose.foundation.g_2.f(androidx.compose.ui.draw.g_2.b(h2_2.f(modifier2),
                MaterialTheme.INSTANCE.getShapes(composerImpl, 0).getMedium()), background), enabled, null, new NavDrawerItemClickAction(onItemClick, item), 6);
        float horizontalPadding = AppDimens.HorizontalPadding;
        Modifier rowModifier = h2_2.i(androidx.compose.foundation.layout.b_2.w(clickableModifier, horizontalPadding,
                AppDimens.VerticalPadding), 68, 0.0F, 2);
        Alignment.Vertical verticalAlignment = a3.l_2.O;
        // The row's measure policy, locals, key hash and materialized modifier are all read before
        // the node starts, because the node setters below need them.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // The applier check runs once and its result is reused for the Box and the text node; with
        // a wrong applier, f_2.V is called and then throw null raises a NullPointerException.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new node is built from the ComposeUiNode constructor; otherwise the
        // node already in this slot is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        a0_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        a0_2.q(composerImpl, rowLocalMap, setLocalMap);
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash setter runs only when inserting or when the remembered value differs from
        // rowKeyHash, so an unchanged row skips that update.
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            android.support.v4.media.c_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        a0_2.q(composerImpl, rowMaterialized, setModifier);
        // This replace group wraps the image branch, so the slot layout stays consistent whether
        // image is null or not.
        composerImpl.startReplaceGroup(-1593209685);
        ImageSource image = item.image;
        // With a null image the row has no Box and no spacing element, and the text node is the
        // row's first child.
        if (image != null) {
            Modifier iconModifier = h2_2.o(companion, NavDrawerDimens.IconSize);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.w, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconModifier);
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                android.support.v4.media.c_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, boxMaterialized, setModifier);
            SourceAwareImageKt.SourceAwareImage(image, null, null, null, null, null, null, h2_2.c, composerImpl, 12779568,
                    92);
            composerImpl.startReplaceGroup(-1593209225);
            // The selected site gets a check mark over its image.
            if (selected && type == NavDrawerItemType.SITE) {
                // The check mark is sized by HorizontalPadding and tinted with wlColorAccent; it
                // is drawn inside the icon Box, so a selected SITE item with a null image shows no
                // check mark.
                ResourceImage checkImage = new ResourceImage(R.drawable.ic_check);
                Modifier checkModifier = h2_2.o(companion, horizontalPadding);
                composerImpl.startReplaceGroup(2124085782);
                AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                composerImpl.endReplaceGroup();
                long tint = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl);
                SourceAwareImageKt.SourceAwareImage(checkImage, null, null, null, null, new w_2(tint), null, checkModifier, composerImpl,
                        12582960, 92);
            }
            composerImpl.endReplaceGroup();
            // Closes the Box, then adds an element built from ItemPadding to the row, placing it
            // between the icon and the texts.
            composerImpl.endNode();
            androidx.compose.foundation.layout.b_2.e(h2_2.s(companion, NavDrawerDimens.ItemPadding), composerImpl);
        }
        composerImpl.endReplaceGroup();
        float fullAlpha = 1.0F;
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weight 1 with fill true lets the text node take the row width left after the icon and
        // its spacing.
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weightElement);
        if (!validApplier) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        a0_2.q(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            android.support.v4.media.c_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, columnMaterialized, setModifier);
        // Title color and alpha: a disabled item gets Charcoal500 at 0.38; an enabled ADD_NEW item
        // gets Black at 1.0; any other enabled item gets Charcoal500 at 1.0.
        m5_2.b(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                !enabled ? TextColor.Charcoal500 : type == NavDrawerItemType.ADD_NEW ? TextColor.Black : TextColor.Charcoal500,
                !enabled ? 0.38F : fullAlpha, null, null, composerImpl, 101), composerImpl, 0, 3120, 55294);
        composerImpl.startReplaceGroup(-1593208107);
        String subtitle = item.subtitle;
        // The subtitle is drawn only when it is non-null, in Charcoal200 at 0.7 alpha, or 0.38
        // when the item is disabled.
        if (subtitle != null) {
            m5_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                    TextColor.Charcoal200, enabled ? 0.7F : 0.38F, null, null, composerImpl, 101), composerImpl, 0, 3120, 55294);
        }
        composerImpl.endReplaceGroup();
        // The first endNode closes the text node and the second closes the row, reversing the
        // order in which they were started.
        composerImpl.endNode();
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures modifier2 after default resolution plus the original changed and
            // defaults, so a restart repeats this exact call.
            scope.updateScope(new NavDrawerItemRestart(item, onItemClick, modifier2, changed, defaults));
        }
    }

    /**
     * Passes item unchanged into NavDrawerItemPreviewContent, rendered inside AppTheme under a
     * fixed composable-lambda key.
     */
    public static final void NavDrawerItemPreview(NavDrawerItem item, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(117671891);
        AppThemeKt.AppTheme(false,
                androidx.compose.runtime.internal.b_2.b(composerImpl, -1150990691, new NavDrawerItemPreviewContent(item)),
                composerImpl, 48, 1);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavDrawerItemPreviewWithChanged(item, changed));
        }
    }

    /**
     * With no parameters, the divider is skipped whenever changed is 0 and the composer allows
     * skipping; otherwise it is redrawn.
     */
    public static final void NavDrawerDivider(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(576771532);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.Modifier.Companion, 0.0F,
                    AppDimens.VerticalPadding, 1);
            composerImpl.startReplaceGroup(2124085782);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceGroup();
            // Color is the theme's blackOrWhite at 0.12 alpha, drawn with the modifier built from
            // VerticalPadding.
            androidx.compose.material.f_2.e(0.0F, 0.0F, 6, 12, androidx.compose.ui.graphics.w_2.b(colors.blackOrWhite, 0.12F), composerImpl, paddedModifier);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavDrawerDividerScope(changed));
        }
    }

    /**
     * Shows only item.title; the style takes its font size from MaterialTheme's subtitle2 and uses
     * Charcoal500 at 0.6 alpha, with spacing from HorizontalPadding and ItemPadding. There is no
     * skip path, so it runs on every recomposition of its group.
     */
    public static final void NavDrawerHeaderItem(NavDrawerItem item, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-16638728);
        String title = item.title;
        l0_2 style = AppTypography.textStyle(null, TextUnits.fontSize(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getSubtitle2()), 0,
                TextColor.Charcoal500, 0.6F, null, null, composerImpl, 101);
        m5_2.b(title,
                androidx.compose.foundation.layout.b_2.w(h2_2.f(androidx.compose.ui.Modifier.Companion),
                AppDimens.HorizontalPadding, NavDrawerDimens.ItemPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, style, composerImpl, 48, 0, 65532);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavDrawerHeaderItemScope(item, changed));
        }
    }
}
