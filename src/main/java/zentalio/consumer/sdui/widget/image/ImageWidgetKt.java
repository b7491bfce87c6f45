/*
 * Renders a server-driven image widget with Jetpack Compose. ImageWidget gets an
 * ImageWidgetViewModel from the current ViewModelStoreOwner and remembers a nullable aspect-ratio
 * state. It hands domain.url and that state to the ImageWidget$1 block through t0_2.d, then passes
 * the ratio and an ImageWidget$2 click action to ImageWidgetFrame. ImageWidgetFrame picks a
 * painter (a bundled sample in inspection mode, otherwise one built from the URL) and draws
 * nothing while the ratio is null. Otherwise it puts the image in a full-width or compact layout
 * chosen by domain.layout, while ImageWidgetFramePreview wraps ImageWidgetFramePreview$1 in
 * AppTheme.
 */
package zentalio.consumer.sdui.widget.image;

import android.content.Context;

import androidx.compose.material.f_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.internal.common.d_2;
import com.kj2147582081.app.R;

import kotlin.jvm.functions.Function0;
import imagewidget.ImageWidgetDomain;
import zentalio.consumer.common.ui.compose.layout.ComposeLayoutKt;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class ImageWidgetKt {

    public static final void ImageWidget(final ImageWidgetDomain domain, final Function0 screenNavigationRef, Composer composer, final int changed) {
        NullChecks.checkNotNullParameter(domain, "domain");
        NullChecks.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-335978373);
        // Compose change-tracking bits for the two parameters
        int changedDomain = (changed & 14) == 0 ? (composerImpl.changed(domain) ? 4 : 2) | changed : changed;
        // When the caller already set bits for screenNavigationRef (changed & 112 nonzero), they
        // come through changedDomain. Otherwise an identity check on the lambda gives 32 (changed)
        // or 16 (same).
        int dirty = changedDomain | ((changed & 112) == 0 ? composerImpl.changedInstance(screenNavigationRef) ? 32 : 16 : 0);
        // Mask 91 keeps the force bit and both parameter slots, and 18 means domain is 2 (same)
        // and screenNavigationRef is 16 (same) with no forced run. For example, changed=0, an
        // equal domain and the same lambda give 2|16=18, so the body is skipped when the composer
        // allows it.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            // Composition fails here with IllegalStateException when no owner is in scope, since
            // the ViewModel needs a store to live in.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory viewModelFactory = c2.a.a(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceGroup(1729797275);
            // The ViewModel is kept in the owner's ViewModelStore, so the same instance comes back
            // on every recomposition while the owner lives. Extras come from the owner's defaults
            // when it provides them, else CreationExtras.Empty.
            ViewModel viewModel = ViewModelKt.viewModel(
                ImageWidgetViewModel.class, viewModelStoreOwner, null,
                viewModelFactory,
                viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE,
                composerImpl, 36936, 0
            );
            // These two calls close the inner and then the outer lookup group and must stay paired
            // with the two startReplaceGroup calls above.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            final ImageWidgetViewModel imageWidgetViewModel = (ImageWidgetViewModel) viewModel;
            composerImpl.startReplaceGroup(-1201635399);
            Object remembered = composerImpl.rememberedValue();
            // The slot holds Composer's Empty sentinel only on first composition, so the state is
            // built once from f_2.f0(null) and the same MutableState is reused afterwards.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = f_2.f0(null);
                composerImpl.updateRememberedValue(remembered);
            }
            final MutableState ratioState = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The ImageWidget$1 block captures context, domain and ratioState and is handed to
            // t0_2.d together with domain.url. ratioState is the shown path by which a ratio
            // reaches the frame.
            ImageWidgetKt$ImageWidget$1 loadEffect = new ImageWidgetKt$ImageWidget$1(context, domain, ratioState, null);
            t0_2.d(domain.url, loadEffect, composerImpl);
            // The click action captures the navigation callback, the ViewModel and domain, and is
            // rebuilt each time this body runs.
            ImageWidgetKt$ImageWidget$2 onClick = new ImageWidgetKt$ImageWidget$2(
                screenNavigationRef, imageWidgetViewModel, domain);
            // dirty & 14 forwards only domain's change bits, so the frame compares aspectRatio and
            // onClick itself. defaults 0 means all three arguments are used as given.
            ImageWidgetFrame(domain, (Float) ratioState.getValue(), onClick, composerImpl, dirty & 14, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope reruns this function alone with the same arguments and the caller's
            // original changed value.
            scope.updateScope(new ImageWidgetKt$ImageWidget$3(
                domain, screenNavigationRef, changed));
        }
    }

    /**
     * Bits 1, 2 and 4 of defaults mark domain, aspectRatio and clickAction as omitted. An omitted
     * parameter gets fixed bits 6, 48 or 384, which mask to 2, 16 or 128 in the skip test, so it
     * never counts as changed.
     */
    public static final void ImageWidgetFrame(final ImageWidgetDomain domain, final Float aspectRatio, final Function0 clickAction, Composer composer, final int changed, final int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1726818176);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(aspectRatio) ? 32 : 16;
        }
        int clickActionDefault = defaults & 4;
        Function0 currentClickAction = clickAction;
        if (clickActionDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(clickAction) ? 256 : 128;
        }
        // Mask 731 keeps the force bit and all three slots, and 146 = 2+16+128 means all three are
        // the same. For example, an equal domain, an equal ratio of 1.5f and the same click
        // instance skip the body.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (clickActionDefault != 0) {
                // An omitted click action becomes the shared ImageWidgetFrame$1 instance, and both
                // restart scopes capture that resolved action.
                currentClickAction = ImageWidgetKt$ImageWidgetFrame$1.INSTANCE;
            }
            String url = domain.url;
            // This ic_image painter is built on every pass but is used only in the live branch,
            // where it goes in with the URL.
            androidx.compose.ui.graphics.painter.Painter placeholder = d_2.c0(R.drawable.ic_image, composerImpl, 6);
            androidx.compose.ui.graphics.painter.Painter painter;
            // In inspection mode (previews) a bundled sample image is shown instead of loading the URL
            if ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())) {
                // Each branch has its own replace-group key, so switching between preview and live
                // mode replaces the slot contents instead of reusing the other branch's.
                composerImpl.startReplaceGroup(-755905938);
                painter = d_2.c0(SampleImages.findImageRes(url), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-755905873);
                painter = com.datadog.android.log.internal.logger.b_2.B(url, placeholder, composerImpl, 512);
                composerImpl.endReplaceGroup();
            }
            // A null ratio draws nothing: the restart group is closed early, ImageWidgetFrame$2 is
            // registered as the scope, and the method returns before the layout switch.
            if (aspectRatio == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ImageWidgetKt$ImageWidgetFrame$2(domain, aspectRatio, currentClickAction, changed, defaults));
                }
                return;
            }
            aspectRatio.floatValue();
            // Only FULL_WIDTH and CONTAINED draw; any other layout leaves an empty group.
            switch (domain.layout) {
                case FULL_WIDTH:
                    composerImpl.startReplaceGroup(-755905678);
                    // (dirty >> 6) & 14 moves clickAction's bits 7-9 into the layout's first slot,
                    // so 256 (changed) becomes 4 and 128 (same) becomes 2. The 48 marks the
                    // content lambda's slot so it masks to unchanged.
                    ComposeLayoutKt.FullWidthLayout(currentClickAction, androidx.compose.runtime.internal.b_2.b(composerImpl, 1405337764, new ImageWidgetKt$ImageWidgetFrame$3(painter, aspectRatio)), composerImpl, ((dirty >> 6) & 14) | 48, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case CONTAINED:
                    composerImpl.startReplaceGroup(-755905206);
                    // Same bit forwarding as the full-width branch; only the container and content
                    // class differ.
                    ComposeLayoutKt.CompactWidthLayout(currentClickAction, androidx.compose.runtime.internal.b_2.b(composerImpl, -1845879661, new ImageWidgetKt$ImageWidgetFrame$4(painter, aspectRatio)), composerImpl, ((dirty >> 6) & 14) | 48, 0);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(-755904764);
                    composerImpl.endReplaceGroup();
                    break;
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope reruns the frame with the resolved click action and the caller's original
            // changed and defaults values.
            scope.updateScope(new ImageWidgetKt$ImageWidgetFrame$5(domain, aspectRatio, currentClickAction, changed, defaults));
        }
    }

    /**
     * Uses the same defaults scheme as the frame: bit 1 omits domain, and bit 2 omits darkTheme,
     * which then falls back to false.
     */
    public static final void ImageWidgetFramePreview(final ImageWidgetDomain domain, boolean darkTheme, Composer composer, final int changed, final int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1891408336);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int darkThemeDefault = defaults & 2;
        if (darkThemeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(darkTheme) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (darkThemeDefault != 0) {
                darkTheme = false;
            }
            // (dirty >> 3) & 14 moves darkTheme's bits 4-6 into AppTheme's first slot, so 32
            // (changed) becomes 4. The 48 marks the content lambda as unchanged.
            AppThemeKt.AppTheme(darkTheme, androidx.compose.runtime.internal.b_2.b(composerImpl, 232028570, new ImageWidgetKt$ImageWidgetFramePreview$1(domain)), composerImpl, ((dirty >> 3) & 14) | 48, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope captures darkTheme after the default was applied, paired with the original
            // defaults bits.
            scope.updateScope(new ImageWidgetKt$ImageWidgetFramePreview$2(domain, darkTheme, changed, defaults));
        }
    }
}
