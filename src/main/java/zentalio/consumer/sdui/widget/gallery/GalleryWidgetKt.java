/*
 * Renders a server-driven gallery widget with Jetpack Compose and routes taps on its images.
 * GalleryWidget gets a GalleryWidgetViewModel from the current ViewModelStoreOwner and emits one
 * layout node. The node holds an optional title, an optional subtitle and a horizontal, carousel
 * or grid layout picked by the domain's layout value. Each layout receives a callback object built
 * from the domain, the navigator supplier, the view model and the click handler, which are the
 * same inputs handleImageTap takes besides the image. handleImageTap either logs an analytics
 * event and passes the image action to the view model's handler, or calls the click handler.
 */
package zentalio.consumer.sdui.widget.gallery;

import android.os.Bundle;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.k_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import gallerywidget.GalleryWidgetDomain;

import app.destinations.ScreenNavigator;

import analytics.AnalyticsHolder;

import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.network.sdui.ScreenWidgetAction;
import zentalio.consumer.common.network.sdui.ScreenWidgetActionPayload;
import zentalio.consumer.common.network.sdui.ScreenWidgetActionType;
import zentalio.consumer.common.network.sdui.ScreenWidgetImage;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.sdui.widget.gallery.compose.GalleryWidgetLayoutsKt;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Unit;

public abstract class GalleryWidgetKt {
    /**
     * changed holds the caller's change flags and defaults is a bitmask of omitted arguments; both
     * are passed back unchanged when this group restarts.
     */
    public static final void GalleryWidget(GalleryWidgetDomain galleryWidgetDomain, kotlin.jvm.functions.Function0 screenNavigationRef, Function3 onImageClick, Composer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(galleryWidgetDomain, "domain");
        NullChecks.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
        Composer composerImpl = (Composer) composer;
        // The restart group lets Compose rerun only this function when its inputs change; it is
        // closed by endRestartGroup at the end, and every start call below must be matched in the
        // same order.
        composerImpl.startRestartGroup(-1134684098);
        Function3 imageClickHandler;
        // Bit 4 marks onImageClick, the third parameter, as omitted, so
        // GalleryWidgetKt$GalleryWidget$1.INSTANCE stands in for it.
        if ((defaults & 4) != 0) {
            imageClickHandler = GalleryWidgetKt$GalleryWidget$1.INSTANCE;
        } else {
            imageClickHandler = onImageClick;
        }
        composerImpl.startReplaceGroup(1890788296);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        // No view model can be scoped without an owner, so composing this widget where none is
        // provided fails here with IllegalStateException.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        Factory viewModelFactory = c2.a.a(current, composerImpl);
        composerImpl.startReplaceGroup(1729797275);
        // Owners that supply default creation extras pass them on to the factory; any other owner
        // gets the empty extras.
        CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // The key is null, so the view model is stored under its class in the owner's
        // ViewModelStore and recompositions get the same instance back.
        ViewModel viewModel = ViewModelKt.viewModel(GalleryWidgetViewModel.class, current, null, viewModelFactory, extras, composerImpl, 36936, 0);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        GalleryWidgetViewModel galleryWidgetViewModel = (GalleryWidgetViewModel) viewModel;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        composerImpl.startReplaceGroup(2124085782);
        // AppColors comes from the AppTheme composition local, so the background colour follows
        // whatever theme encloses this call.
        AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
        composerImpl.endReplaceGroup();
        androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.g_2.f(modifier, appColors.whiteOrBlack);
        float padding = AppDimens.padding;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.x(backgroundModifier, padding, 0.0F, 2);
        MeasurePolicy measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a node is created with ComposeUiNode's constructor; later passes
        // reuse the existing node and only update its properties.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        a0_2.q(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered value differs from
        // the current hash, which avoids a write on every recomposition.
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.c_2.z(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
        }
        a0_2.q(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        // Title and subtitle each sit in their own replace group, so toggling hasTitle or
        // hasSubtitle swaps that group without shifting the slots of what follows.
        composerImpl.startReplaceGroup(-471136587);
        if (galleryWidgetDomain.hasTitle) {
            // The title style uses SemiBold and the value 17, while the subtitle style below
            // leaves the weight null and uses 12; the call after each text sits in the same
            // branch, so it is skipped with it.
            m5_2.b(galleryWidgetDomain.title, h2_2.f(modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(AppFontWeight.SemiBold, k_2.r(17), 0, null, 0.0F, null, null, composerImpl, 124), composerImpl, 48, 0, 65532);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, padding), composerImpl);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-471136214);
        if (galleryWidgetDomain.hasSubtitle) {
            m5_2.b(galleryWidgetDomain.subtitle, h2_2.f(modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(null, k_2.r(12), 0, null, 0.0F, null, null, composerImpl, 125), composerImpl, 48, 0, 65532);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, padding), composerImpl);
        }
        composerImpl.endReplaceGroup();
        Function3 clickHandler;
        // Each layout case opens a replace group with its own key, so a layout change drops the
        // old subtree instead of reusing its slots; UNKNOWN and any other value emit an empty
        // group, leaving only title and subtitle.
        switch (galleryWidgetDomain.layout) {
            case UNKNOWN:
                // clickHandler is assigned in every branch so the restart lambda can capture it;
                // it always equals imageClickHandler.
                clickHandler = imageClickHandler;
                composerImpl.startReplaceGroup(-471135814);
                composerImpl.endReplaceGroup();
                break;
            case HORIZONTAL:
                clickHandler = imageClickHandler;
                composerImpl.startReplaceGroup(-471135704);
                // The layout gets the image list and widget id, plus the callback object that
                // carries everything a tap needs except the image itself.
                GalleryWidgetLayoutsKt.horizontal(galleryWidgetDomain.images, galleryWidgetDomain.widgetId,
                        new GalleryWidgetKt$GalleryWidget$2$1(galleryWidgetDomain, screenNavigationRef, galleryWidgetViewModel, clickHandler), composerImpl, 8, 0);
                composerImpl.endReplaceGroup();
                break;
            case CAROUSEL:
                clickHandler = imageClickHandler;
                composerImpl.startReplaceGroup(-471135170);
                GalleryWidgetLayoutsKt.carousel(galleryWidgetDomain.images, galleryWidgetDomain.widgetId,
                        new GalleryWidgetKt$GalleryWidget$2$2(galleryWidgetDomain, screenNavigationRef, galleryWidgetViewModel, clickHandler), composerImpl, 8, 0);
                composerImpl.endReplaceGroup();
                break;
            case GRID:
                composerImpl.startReplaceGroup(-471134642);
                clickHandler = imageClickHandler;
                GalleryWidgetLayoutsKt.grid(galleryWidgetDomain.images, galleryWidgetDomain.widgetId,
                        new GalleryWidgetKt$GalleryWidget$2$3(galleryWidgetDomain, screenNavigationRef, galleryWidgetViewModel, clickHandler), composerImpl, 8, 0);
                composerImpl.endReplaceGroup();
                break;
            default:
                composerImpl.startReplaceGroup(-471134172);
                composerImpl.endReplaceGroup();
                clickHandler = imageClickHandler;
                break;
        }
        composerImpl.endNode();
        // A scope comes back only when this group can be restarted; it reruns GalleryWidget with
        // the same arguments and flags, passing the resolved click handler.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GalleryWidgetKt$GalleryWidget$3(galleryWidgetDomain, screenNavigationRef, clickHandler, changed, defaults));
        }
    }

    public static final void GalleryWidgetPreview(GalleryWidgetDomain galleryWidgetDomain, boolean darkTheme, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(347310149);
        // Bit 2 of defaults marks darkTheme as omitted, in which case the light theme is used.
        if ((defaults & 2) != 0) {
            darkTheme = false;
        }
        // The content lambda is kept under key 838278203 and captures only the domain; the flag
        // expression moves darkTheme's change bits into the position AppTheme expects for its
        // first argument.
        AppThemeKt.AppTheme(darkTheme, androidx.compose.runtime.internal.b_2.b(composerImpl, 838278203, new GalleryWidgetKt$GalleryWidgetPreview$1(galleryWidgetDomain)),
                composerImpl, changed >> 3 & 0xe | 0x30, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns the preview with the already resolved darkTheme value.
            scope.updateScope(new GalleryWidgetKt$GalleryWidgetPreview$2(galleryWidgetDomain, darkTheme, changed, defaults));
        }
    }

    // Runs the image's action when it has one and a navigator is available; otherwise the click callback handles the tap.
    public static final void handleImageTap(GalleryWidgetDomain galleryWidgetDomain, ScreenWidgetImage screenWidgetImage, kotlin.jvm.functions.Function0 screenNavigationRef, GalleryWidgetViewModel galleryWidgetViewModel, Function3 onImageClick) {
        // Worked cases: no action, or a real payload with a navigator supplier that returns null,
        // leaves handled null and onImageClick runs at the end; a null or Nothing payload calls
        // onImageClick right away and leaves handled as Unit, so the final call is skipped and the
        // callback runs once.
        ScreenWidgetAction action = screenWidgetImage.getAction();
        Unit handled;
        if (action != null) {
            ScreenWidgetActionPayload payload = action.getPayload();
            handled = Unit.INSTANCE;
            if (payload == null || NullChecks.areEqual(action.getPayload(), ScreenWidgetActionPayload.Nothing.INSTANCE)) {
                onImageClick.invoke(screenWidgetImage, galleryWidgetDomain.images, galleryWidgetDomain.widgetId);
            } else {
                // The navigator is fetched through the supplier at tap time, so a tap sees
                // whichever navigator is current then, not the one present at composition.
                ScreenNavigator screenNavigator = (ScreenNavigator) screenNavigationRef.invoke();
                if (screenNavigator != null) {
                    // The action is read a second time; if this read gives null, handled stays
                    // Unit and neither the handler nor onImageClick runs.
                    ScreenWidgetAction imageAction = screenWidgetImage.getAction();
                    if (imageAction != null) {
                        ScreenWidgetActionType type = imageAction.getType();
                        AnalyticsHolder widgetsAnalytics = galleryWidgetViewModel.widgetsAnalytics;
                        NullChecks.checkNotNullParameter(type, "type");
                        // The event carries the action type's server name under Param.ACTION_TYPE
                        // and is logged before the action reaches the handler.
                        Bundle bundle = new Bundle();
                        bundle.putString(Param.ACTION_TYPE.getValue(), type.getServerName());
                        widgetsAnalytics.myAnalytics.trackEvent(Event.GALLERY_WIDGET_IMAGE_TAPPED, bundle);
                        galleryWidgetViewModel.screenWidgetActionUseCase.handleAction(screenNavigator, imageAction);
                    }
                } else {
                    handled = null;
                }
            }
        } else {
            handled = null;
        }
        // Only the paths that set handled to null reach this fallback.
        if (handled == null) {
            onImageClick.invoke(screenWidgetImage, galleryWidgetDomain.images, galleryWidgetDomain.widgetId);
        }
    }
}
