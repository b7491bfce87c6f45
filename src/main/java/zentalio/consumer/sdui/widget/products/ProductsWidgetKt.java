package zentalio.consumer.sdui.widget.products;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.semantics.k_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import viewmodel.ViewModelFactory;

import alignment.Alignments;
import hilt.HiltViewModelFactories;
import functions.BiAction;
import functions.ClickAction;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.sdui.widget.products.compose.ProductsLayoutsKt;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Products widget composables. ProductsWidget gets the view model and wraps clicks, and
 * ProductsWidgetFrame draws the title and then the list for the layout type.
 */
public abstract class ProductsWidgetKt {

    /**
     * Computes no change bits and never bypasses its body. It only reads defaults bit 2, which
     * forces darkTheme to false.
     */
    public static final void ProductsWidgetFramePreview(final ProductsWidgetDomain domain, boolean darkTheme, l_2 composer, final int changed, final int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-73680792);
        if((defaults & 2) != 0) {
            darkTheme = false;
        }
        // changed >> 3 & 14 moves the caller's darkTheme slot into AppTheme's first slot, taken
        // straight from changed. 0x30 fills the slot for the content lambda.
        AppThemeKt.AppTheme(darkTheme, androidx.compose.runtime.internal.b_2.b(composerImpl, 71317810, new ProductsWidgetKt$ProductsWidgetFramePreview$1(domain)), composerImpl, (changed >> 3 & 14) | 0x30, 0);
        e2_2 scope = composerImpl.s();
        if(scope != null) {
            scope.d = new ProductsWidgetKt$ProductsWidgetFramePreview$2(domain, darkTheme, changed, defaults);
        }
    }

    /**
     * No change bits are computed here. Each pass builds a new ProductsWidgetActionEvents around a
     * new listener object before calling the frame.
     */
    public static final void ProductsWidget(ProductsWidgetDomain domain, ClickAction screenNavigationRef, l_2 composer, int changed) {
        NullChecks.checkNotNullParameter(domain, "domain");
        NullChecks.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
        p_2 composerImpl = (p_2)composer;
        composerImpl.X(490546621);
        composerImpl.W(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if(viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelFactory viewModelFactory = HiltViewModelFactories.viewModelFactory(viewModelStoreOwner, composerImpl);
        composerImpl.W(1729797275);
        ViewModel viewModel = ViewModelKt.viewModel(ProductsWidgetViewModel.class, viewModelStoreOwner, null, viewModelFactory, (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE), composerImpl, 36936, 0);
        composerImpl.q(false);
        composerImpl.q(false);
        ProductsWidgetViewModel productsWidgetViewModel = (ProductsWidgetViewModel)viewModel;
        ProductsWidgetActionEvents productsWidgetActionEvents = new ProductsWidgetActionEvents(new ProductsWidgetKt$ProductsWidget$1(screenNavigationRef, productsWidgetViewModel));
        // The frame always receives 8 as its change bits, whatever changed holds.
        ProductsWidgetKt.ProductsWidgetFrame(domain, productsWidgetActionEvents, composerImpl, 8);
        e2_2 scope = composerImpl.s();
        if(scope != null) {
            scope.d = new ProductsWidgetKt$ProductsWidget$2(domain, screenNavigationRef, changed);
        }
    }

    public static final void ProductsWidgetFrame(ProductsWidgetDomain domain, ProductsWidgetActionEvents actionEvents, l_2 composer, int changed) {
        p_2 composerImpl = (p_2)composer;
        composerImpl.X(1977220673);
        // This plain modifier is the base for both the column padding and the title padding.
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        o_2 fullWidth = h2_2.f(modifier);
        composerImpl.W(2124085782);
        AppColors colors = (AppColors)composerImpl.k(AppThemeKt.LocalAppColors);
        composerImpl.q(false);
        o_2 withBackground = androidx.compose.foundation.g_2.f(fullWidth, colors.whiteOrBlack);
        float horizontalPadding = AppDimens.horizontalPadding;
        // Order matters: full width, then background, then horizontal padding, so the background
        // also covers the padded area.
        o_2 columnModifier = withBackground.v(androidx.compose.foundation.layout.b_2.x(modifier, horizontalPadding, 0.0f, 2));
        // Column node: title followed by the products list
        w_2 measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.start, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;
        w1_2 localMap = composerImpl.m();
        o_2 materializedModifier = androidx.compose.ui.j_2.e(composerImpl, columnModifier);
        ClickAction nodeFactory = f_2.b;
        if(!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composerImpl.Z();
        if(composerImpl.O) {
            composerImpl.l(nodeFactory);
        }
        else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, measurePolicy, f_2.g);
        a0_2.q(composerImpl, localMap, f_2.f);
        BiAction setCompositeKeyHash = f_2.j;
        if(composerImpl.O || !NullChecks.areEqual(composerImpl.K(), compositeKeyHash)) {
            android.support.v4.media.c_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, materializedModifier, f_2.d);
        composerImpl.W(1727009702);
        // An empty title adds no row at all. A non-empty title gets vertical padding and bold text
        // of size 18.
        if(domain.title.length() > 0) {
            String title = domain.title;
            float verticalPadding = AppDimens.verticalPadding;
            o_2 titleModifier = androidx.compose.foundation.layout.b_2.z(modifier, horizontalPadding, verticalPadding, 0.0f, verticalPadding, 4);
            AppFontWeight appFontWeight = AppFontWeight.Bold;
            m5_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(appFontWeight, k_2.r(18), 0, null, 0.0f, null, null, composerImpl, 0x7C), composerImpl, 48, 0, 65532);
        }
        composerImpl.q(false);
        // UNKNOWN and any unlisted layout type show only the title. CAROUSEL and HORIZONTAL
        // receive the same domain and events.
        switch(domain.layoutType) {
            case UNKNOWN: {
                composerImpl.W(1727010220);
                composerImpl.q(false);
                break;
            }
            case CAROUSEL: {
                composerImpl.W(1727010274);
                // changed & 0x70 forwards the actionEvents slot, and 8 is always added to it.
                ProductsLayoutsKt.ProductsWidgetCarousel(domain, actionEvents, composerImpl, changed & 0x70 | 8);
                composerImpl.q(false);
                break;
            }
            case HORIZONTAL: {
                composerImpl.W(1727010366);
                ProductsLayoutsKt.ProductsWidgetHorizontal(domain, actionEvents, composerImpl, changed & 0x70 | 8);
                composerImpl.q(false);
                break;
            }
            default: {
                composerImpl.W(1727010416);
                composerImpl.q(false);
            }
        }
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if(scope != null) {
            scope.d = new ProductsWidgetKt$ProductsWidgetFrame$2(domain, actionEvents, changed);
        }
    }
}
