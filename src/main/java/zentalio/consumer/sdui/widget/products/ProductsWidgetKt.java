/*
 * Lays out a server-driven products widget with Jetpack Compose. ProductsWidget gets a
 * ProductsWidgetViewModel from the current ViewModelStoreOwner, wraps it with screenNavigationRef
 * in a ProductsWidgetItemClick inside a ProductsWidgetActionEvents, and passes that to
 * ProductsWidgetFrame. The frame emits one column node whose children are an optional title and
 * then a carousel or horizontal list chosen by domain.layout. ProductsWidgetFramePreview wraps
 * ProductsWidgetFramePreviewContent in AppTheme. None of the three functions tests whether it may
 * skip, so each runs its full body whenever its scope recomposes.
 */
package zentalio.consumer.sdui.widget.products;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.k_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.ViewModelProvider;

import alignment.Alignments;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class ProductsWidgetKt {

    public static final void ProductsWidgetFramePreview(final ProductsWidgetDomain domain, boolean darkTheme, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-73680792);
        // changed is never compared here; only defaults bit 2 is read, making darkTheme false.
        if((defaults & 2) != 0) {
            darkTheme = false;
        }
        // (changed >> 3) & 14 forwards the caller's darkTheme bits 4-6 as AppTheme's first-slot
        // bits, so 16 becomes 2, and 0x30 fills the content lambda's slot.
        AppThemeKt.AppTheme(darkTheme, androidx.compose.runtime.internal.b_2.b(composer, 71317810, new ProductsWidgetFramePreviewContent(domain)), composer, (changed >> 3 & 14) | 0x30, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ProductsWidgetFramePreviewUpdate(domain, darkTheme, changed, defaults));
        }
    }

    public static final void ProductsWidget(ProductsWidgetDomain domain, Function0 screenNavigationRef, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(domain, "domain");
        NullChecks.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
        composer.startRestartGroup(490546621);
        composer.startReplaceGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if(viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory viewModelFactory = c2.a.a(viewModelStoreOwner, composer);
        composer.startReplaceGroup(1729797275);
        ViewModel viewModel = ViewModelKt.viewModel(ProductsWidgetViewModel.class, viewModelStoreOwner, null, viewModelFactory, (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE), composer, 36936, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        ProductsWidgetViewModel productsWidgetViewModel = (ProductsWidgetViewModel)viewModel;
        // A new ProductsWidgetActionEvents is built on every pass, and its equality follows the
        // ProductsWidgetItemClick it wraps.
        ProductsWidgetActionEvents productsWidgetActionEvents = new ProductsWidgetActionEvents(new ProductsWidgetItemClick(screenNavigationRef, productsWidgetViewModel));
        // A fixed changed value of 8 is passed instead of bits derived from the caller's changed.
        ProductsWidgetKt.ProductsWidgetFrame(domain, productsWidgetActionEvents, composer, 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ProductsWidgetUpdate(domain, screenNavigationRef, changed));
        }
    }

    public static final void ProductsWidgetFrame(ProductsWidgetDomain domain, ProductsWidgetActionEvents actionEvents, Composer composer, int changed) {
        composer.startRestartGroup(1977220673);
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        Modifier fullWidth = h2_2.f(modifier);
        composer.startReplaceGroup(2124085782);
        // The background colour whiteOrBlack comes from LocalAppColors, which is read in its own
        // replace group.
        AppColors colors = (AppColors)composer.consume(AppThemeKt.LocalAppColors);
        composer.endReplaceGroup();
        Modifier withBackground = androidx.compose.foundation.g_2.f(fullWidth, colors.whiteOrBlack);
        // horizontalPadding is read once and used both for the column modifier and for the title's
        // modifier.
        float horizontalPadding = AppDimens.horizontalPadding;
        Modifier columnModifier = withBackground.then(androidx.compose.foundation.layout.b_2.x(modifier, horizontalPadding, 0.0f, 2));
        // Column node: title followed by the products list
        MeasurePolicy measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.start, composer, 0);
        // These values are gathered before the node starts, because the measure policy,
        // composition locals, key hash and modifier are written into the node right after it is
        // created or reused.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if(!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and then updated.
        if(composer.getInserting()) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }
        a0_2.q(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        a0_2.q(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on first insertion or when it differs from the remembered
        // one.
        if(composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.c_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        composer.startReplaceGroup(1727009702);
        // A null or empty title emits nothing, and the surrounding replace group keeps later slots
        // aligned whether or not a title is present.
        if(domain.title != null && domain.title.length() > 0) {
            String title = domain.title;
            float verticalPadding = AppDimens.verticalPadding;
            Modifier titleModifier = androidx.compose.foundation.layout.b_2.z(modifier, horizontalPadding, verticalPadding, 0.0f, verticalPadding, 4);
            m5_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(AppFontWeight.Bold, k_2.r(18), 0, null, 0.0f, null, null, composer, 0x7C), composer, 48, 0, 65532);
        }
        composer.endReplaceGroup();
        // UNKNOWN and unmatched layouts leave the column with at most the title; CAROUSEL and
        // HORIZONTAL delegate to the compose package's functions.
        switch(domain.layout) {
            case UNKNOWN: {
                composer.startReplaceGroup(1727010220);
                composer.endReplaceGroup();
                break;
            }
            case CAROUSEL: {
                composer.startReplaceGroup(1727010274);
                // changed & 0x70 keeps the caller's actionEvents bits in the second slot, where
                // actionEvents also sits in both callees, and 8 is set in domain's slot.
                zentalio.consumer.sdui.widget.products.compose.ProductsWidgetKt.ProductsWidgetCarousel(domain, actionEvents, composer, changed & 0x70 | 8);
                composer.endReplaceGroup();
                break;
            }
            case HORIZONTAL: {
                composer.startReplaceGroup(1727010366);
                zentalio.consumer.sdui.widget.products.compose.ProductsWidgetKt.ProductsWidgetHorizontal(domain, actionEvents, composer, changed & 0x70 | 8);
                composer.endReplaceGroup();
                break;
            }
            default: {
                composer.startReplaceGroup(1727010416);
                composer.endReplaceGroup();
            }
        }
        // Closes the node opened by startReusableNode, so the title and list emitted in between
        // become its children; it must run before endRestartGroup.
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The scope reruns the frame with the same domain, actionEvents and changed value.
            scope.updateScope(new ProductsWidgetFrameUpdate(domain, actionEvents, changed));
        }
    }
}
