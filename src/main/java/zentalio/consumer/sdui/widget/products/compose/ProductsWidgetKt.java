/*
 * Renders the products widget with Jetpack Compose: a carousel or a horizontal lazy list whose
 * items are ProductsWidgetItemFrame boxes, each clickable and filled by ProductsWidgetItemContent.
 * ProductsImage chooses a placeholder, a bundled sample in inspection mode, or a painter built
 * from the URL, and frames the result through WithOptionalGradient, while GradientOverlay stacks a
 * gradient box above its content. Every function except WithOptionalGradient opens a restart group
 * and ends by giving the runtime a lambda that reruns it with the same arguments. The int changed
 * packs three bits per parameter from bit 1 upward, and defaults holds one bit per parameter that
 * takes its default.
 */
package zentalio.consumer.sdui.widget.products.compose;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.j0_2;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectionModeKt;
import com.google.firebase.crashlytics.internal.common.d_2;
import com.kj2147582081.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.consumer.sdui.widget.common.WidgetCarousel;
import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class ProductsWidgetKt {

    /**
     * Slots in changed are modifier at bits 1-3, shape at 4-6 and content at 7-9; in defaults, bit
     * 0 is modifier, bit 1 shape and bit 2 content.
     */
    public static final void GradientOverlay(Modifier modifier, Shape shape, Function2 content, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-688843329);
        // A defaulted parameter gets the marker 6 in its slot, which the skip test below reads the
        // same as unchanged.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // changed(modifier) compares with the value stored at this slot on the last pass; 4 in
            // the slot means changed, 2 means unchanged.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int shapeDefault = defaults & 2;
        Shape currentShape;
        if (shapeDefault != 0) {
            dirty |= 0x30;
            currentShape = shape;
        } else if ((changed & 0x70) == 0) {
            currentShape = shape;
            dirty |= composerImpl.changed(shape) ? 32 : 16;
        } else {
            currentShape = shape;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // changedInstance compares content by identity, where modifier and shape go through
            // changed.
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only on this path; a defaulted shape becomes null, which later
            // leaves the overlay modifier without the shape step.
            Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (shapeDefault != 0) {
                currentShape = null;
            }
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting the box node needs an applier of type Applier; with any other applier this path
            // ends in a throw.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            // On first composition getInserting is true and a new layout node is created; on later
            // passes the node already in place is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insert, or when the remembered value no longer
            // equals the current hash.
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                android.support.v4.media.c_2.z(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            a0_2.q(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            s_2 boxScope = s_2.a;
            // content is emitted before the overlay, so in this box the gradient comes as the
            // later child and is drawn above it; dirty >> 6 & 0xe moves content's slot from bits
            // 7-9 down to bits 1-3 for the call.
            content.invoke(composerImpl, dirty >> 6 & 0xe);
            // The shape step is added only when currentShape is non-null; with null the overlay
            // keeps the plain modifier chain.
            Modifier overlayModifier = boxScope.a(emptyModifier)
                    .then(currentShape != null ? androidx.compose.ui.draw.g_2.b(emptyModifier, currentShape) : emptyModifier);
            // Vertical gradient from transparent to translucent black.
            w_2[] colors = new w_2[2];
            long transparent = w_2.h;
            colors[0] = new w_2(transparent);
            long translucentBlack = w_2.b(w_2.b, 0.7F);
            colors[1] = new w_2(translucentBlack);
            List colorList = NullChecks.listOf(colors);
            // Start (0, 0) and end (0, +infinity) share x = 0, so the colours change only along y.
            long start = androidx.compose.foundation.text.selection.a.b(0.0F, 0.0F);
            long end = androidx.compose.foundation.text.selection.a.b(0.0F, Float.POSITIVE_INFINITY);
            androidx.compose.foundation.layout.BoxKt.Box(
                    androidx.compose.foundation.g_2.d(overlayModifier, new j0_2(colorList, start, end, 0)),
                    composerImpl, 0);
            // endNode pairs with startReusableNode above and closes the box that holds both
            // content and overlay.
            composerImpl.endNode();
        }
        // The scope lets the runtime rerun this function alone, with the resolved modifier and
        // shape and the caller's original changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductsWidgetItemFrameKt$GradientOverlay$2(currentModifier, currentShape, content, changed,
                    defaults));
        }
    }

    /**
     * Slots are imageUrl at bits 1-3, modifier at 4-6 and withGradient at 7-9; defaults bits 0, 1
     * and 2 cover the same three.
     */
    public static final void ProductsImage(String imageUrl, Modifier modifier, boolean withGradient, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(825739200);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int gradientDefault = defaults & 4;
        if (gradientDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(withGradient) ? 256 : 128;
        }
        // Same skip test as GradientOverlay: 146 means all three slots are unchanged or defaulted.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (gradientDefault != 0) {
                withGradient = false;
            }
            // Null and "" both take the placeholder branch; a blank string such as " " has length
            // 1 and goes to the image branch.
            if (imageUrl == null || imageUrl.length() == 0) {
                // Each branch sits in a replace group with its own key, so switching between empty
                // and non-empty URLs replaces that branch's slots instead of mixing them.
                composerImpl.startReplaceGroup(990374579);
                androidx.compose.runtime.internal.a placeholderContent = ProductsWidgetItemFrameLambdas.lambda1;
                // dirty >> 6 & 0xe carries withGradient's slot into WithOptionalGradient's first
                // slot; 0xc00 puts the default marker 6 into its fourth slot, the content.
                WithOptionalGradient(withGradient, h2_2.f(currentModifier), t.g_2.a(AppDimens.contentPadding),
                        androidx.compose.runtime.internal.b_2.b(composerImpl, 865705537,
                        new ProductsWidgetItemFrameKt$ProductsImage$1(placeholderContent)), composerImpl,
                        dirty >> 6 & 0xe | 0xc00, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(990375600);
                // The ic_image painter is built on both inner paths but is used only by the URL
                // path, where it is passed as the fallback argument.
                androidx.compose.ui.graphics.painter.Painter fallbackPainter = d_2.c0(R.drawable.ic_image, composerImpl, 6);
                androidx.compose.ui.graphics.painter.Painter painter;
                // In inspection mode a bundled sample image is shown instead of loading the URL.
                if ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())) {
                    composerImpl.startReplaceGroup(990375726);
                    // The sample comes from SampleImages.findImageRes, looked up by the URL
                    // string, so previews need no network.
                    painter = d_2.c0(SampleImages.findImageRes(imageUrl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(990375805);
                    // dirty & 0xe forwards imageUrl's own slot bits as the first slot of this
                    // call.
                    painter = com.datadog.android.log.internal.logger.b_2.B(imageUrl, fallbackPainter, composerImpl,
                            dirty & 0xe | 0x200);
                    composerImpl.endReplaceGroup();
                }
                // imageContent is built around the chosen painter and then passed inside
                // ProductsImage$2 as the framed content.
                androidx.compose.runtime.internal.a imageContent = androidx.compose.runtime.internal.b_2.b(composerImpl,
                        510510588, new ProductsWidgetItemFrameKt$ProductsImage$imageContent$1(painter));
                WithOptionalGradient(withGradient, h2_2.f(currentModifier), t.g_2.a(AppDimens.contentPadding),
                        androidx.compose.runtime.internal.b_2.b(composerImpl, -1153651510,
                        new ProductsWidgetItemFrameKt$ProductsImage$2(imageContent)), composerImpl,
                        dirty >> 6 & 0xe | 0xc00, 0);
                composerImpl.endReplaceGroup();
            }
        }
        // withGradient here is the resolved value when the body ran, or the value received when
        // the pass skipped.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductsWidgetItemFrameKt$ProductsImage$3(imageUrl, currentModifier, withGradient, changed,
                    defaults));
        }
    }

    /**
     * content clipped to shape, under the gradient when withGradient is set (ProductsImage's frame; the
     * body is ProductsWidgetBlocks.kt's WithOptionalGradient, its arguments in the same slots).
     */
    public static final void WithOptionalGradient(boolean withGradient, Modifier modifier, Shape shape, Function2 content,
            Composer composer, int changed, int defaults) {
        // The defaults mask stops here; the callee gets withGradient, modifier, shape and content
        // exactly as passed, with changed unchanged.
        ProductsWidgetBlocksKt.WithOptionalGradient(withGradient, modifier, shape, content, composer, changed);
    }

    /**
     * domain and events are checked for null before any group opens. There is no skip test, so the
     * Carousel call repeats on every recomposition of this scope; 48 puts the default marker into
     * its second slot, the item lambda.
     */
    public static final void ProductsWidgetCarousel(ProductsWidgetDomain domain, ProductsWidgetActionEvents events,
            Composer composer, int changed) {
        NullChecks.checkNotNull(domain, "domain");
        NullChecks.checkNotNull(events, "events");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1024583070);
        // The item count is domain.products.size(), and the item lambda captures domain and events
        // to build each page.
        WidgetCarousel.Carousel(domain.products.size(),
                androidx.compose.runtime.internal.b_2.b(composerImpl, 822412461,
                new ProductsWidgetCarouselKt$ProductsWidgetCarousel$1(domain, events)), composerImpl, 48);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductsWidgetCarouselKt$ProductsWidgetCarousel$2(domain, events, changed));
        }
    }

    public static final void ProductsWidgetCarouselPreview(ProductsWidgetDomain domain, boolean darkTheme,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1780034373);
        // Only bit 1 of defaults, darkTheme, is read; domain is always taken as passed.
        if ((defaults & 2) != 0) {
            darkTheme = false;
        }
        // changed >> 3 & 0xe moves darkTheme's slot from bits 4-6 to AppTheme's first slot; 0x30
        // marks the content slot.
        AppThemeKt.AppTheme(darkTheme,
                androidx.compose.runtime.internal.b_2.b(composerImpl, 1742197307,
                new ProductsWidgetCarouselKt$ProductsWidgetCarouselPreview$1(domain)), composerImpl,
                changed >> 3 & 0xe | 0x30, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductsWidgetCarouselKt$ProductsWidgetCarouselPreview$2(domain, darkTheme, changed,
                    defaults));
        }
    }

    public static final void ProductsWidgetHorizontal(ProductsWidgetDomain domain, ProductsWidgetActionEvents events,
            Composer composer, int changed) {
        NullChecks.checkNotNull(domain, "domain");
        NullChecks.checkNotNull(events, "events");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1768506582);
        Modifier rowModifier = androidx.compose.foundation.layout.b_2.x(h2_2.f(androidx.compose.ui.Modifier.Companion), 0.0F,
                AppDimens.contentPadding, 1);
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.l_2.a;
        // By the defaults convention used in this file, 238 is binary 11101110, so arguments 1-3
        // and 5-7 (the nulls and falses) take their defaults and only rowModifier, the itemSpacing
        // value and the item lambda built from domain and events are used.
        androidx.compose.foundation.lazy.b_2.c(rowModifier, null, null, false,
                androidx.compose.foundation.layout.l_2.g(AppDimens.itemSpacing), null, null,
                false, new ProductsWidgetHorizontalKt$ProductsWidgetHorizontal$1(domain, events), composerImpl, 24582,
                238);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductsWidgetHorizontalKt$ProductsWidgetHorizontal$2(domain, events, changed));
        }
    }

    public static final void ProductsWidgetHorizontalPreview(ProductsWidgetDomain domain, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1360080231);
        // The theme flag is always false here, and there is no skip test, so the themed content is
        // rebuilt on each pass.
        AppThemeKt.AppTheme(false,
                androidx.compose.runtime.internal.b_2.b(composerImpl, -1244437361,
                new ProductsWidgetHorizontalKt$ProductsWidgetHorizontalPreview$1(domain)), composerImpl, 48, 1);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductsWidgetHorizontalKt$ProductsWidgetHorizontalPreview$2(domain, changed));
        }
    }

    /**
     * Slots are domain at bits 1-3, index 4-6, modifier 7-9 and onItemClick 10-12; defaults bit 2
     * (value 4) covers modifier and bit 3 (value 8) onItemClick.
     */
    public static final void ProductsWidgetItemFrame(ProductsWidgetDomain domain, int index, Modifier modifier,
            Function1 onItemClick, Composer composer, int changed, int defaults) {
        NullChecks.checkNotNull(domain, "domain");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-796358962);
        androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
        Modifier currentModifier;
        // With no skip test, defaults are resolved on every pass; a defaulted onItemClick becomes
        // the singleton ProductsWidgetItemFrame$1.
        if ((defaults & 4) != 0) {
            currentModifier = emptyModifier;
        } else {
            currentModifier = modifier;
        }
        Function1 currentOnItemClick;
        if ((defaults & 8) != 0) {
            currentOnItemClick = ProductsWidgetItemFrameKt$ProductsWidgetItemFrame$1.INSTANCE;
        } else {
            currentOnItemClick = onItemClick;
        }
        // index must lie within domain.products, or get throws before the box node starts.
        ProductsWidgetItemDomain item = (ProductsWidgetItemDomain) domain.products.get(index);
        Modifier fillModifier = h2_2.f(currentModifier);
        composerImpl.startReplaceGroup(-1323186201);
        // For onItemClick's slot (mask 0x1c00): 0x800 means changed and rebuilds at once; 0x400 or
        // 0xc00 XOR 0xc00 gives at most 2048 and trusts the caller; 0 gives 0xc00, above 2048, so
        // changedInstance decides. The non-short-circuit | makes changed(item) run on every pass,
        // keeping the stored item current.
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedInstance(currentOnItemClick)
                || (changed & 0xc00) == 2048) | composerImpl.changed(item);
        // Composer.Companion.getEmpty marks a slot that holds nothing yet, as on first
        // composition.
        Object cachedClick = composerImpl.rememberedValue();
        // A new lambda is also built when K() returns Function1.c. f0 stores it for the next pass.
        if (invalid || cachedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            cachedClick = new ProductsWidgetItemFrameKt$ProductsWidgetItemFrame$2$1(currentOnItemClick, item);
            composerImpl.updateRememberedValue(cachedClick);
        }
        // The cached handler captures both the click function and the item, so reusing it after
        // the item changed would report the old item.
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
        composerImpl.endReplaceGroup();
        // onClick is attached to fillModifier here, and this modifier, not currentModifier, is
        // what the box node gets.
        Modifier clickableModifier = androidx.compose.foundation.g_2.k(fillModifier, false, null, onClick, 7);
        androidx.compose.ui.Alignment boxAlignment = a3.l_2.o;
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // As in GradientOverlay, any other applier ends in the throw below.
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
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        a0_2.q(composerImpl, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        a0_2.q(composerImpl, localMap, setLocalMap);
        Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            android.support.v4.media.c_2.z(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        a0_2.q(composerImpl, materializedModifier, setModifier);
        s_2 boxScope = s_2.a;
        // Only ordinal 1 opens and at once closes a keyed replace group; other ordinals add no
        // group.
        int titlePosition = domain.itemTitleImagePosition.ordinal();
        androidx.compose.ui.Alignment imageAlignment = a3.l_2.w;
        boolean showTitle = domain.itemTitleVisible;
        switch (titlePosition) {
            case 1:
                composerImpl.startReplaceGroup(21873464);
                composerImpl.endReplaceGroup();
                break;
            default:
                break;
        }
        switch (titlePosition) {
            default:
                break;
        }
        // The picture and the title (the decompiled branches above lost them).
        ProductsWidgetItemContentKt.ProductsWidgetItemContent(item, domain.itemTitleImagePosition, showTitle, composerImpl, 0);
        // endNode closes the box after ProductsWidgetItemContent has emitted its nodes into it.
        composerImpl.endNode();
        // The scope passes the resolved modifier and click handler along with the original
        // defaults, so a rerun resolves the same values again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductsWidgetItemFrameKt$ProductsWidgetItemFrame$4(domain, index, currentModifier,
                    currentOnItemClick, changed, defaults));
        }
    }
}
