/*
 * Compose entry points for the navigation drawer. NavDrawerScreen obtains a NavDrawerViewModel
 * from the nearest ViewModelStoreOwner and reads its uiState and drawerValue. It keeps a
 * DrawerState and a remembered coroutine scope, starts three effects built from triggerToggle, the
 * view model and the drawer state, and shows the drawer with the caller's content only while the
 * state is NavDrawerSuccess. NavDrawerFrame draws the drawer body for given data with
 * pull-to-refresh, and NavDrawerFramePreview wraps a sample body in AppTheme. Each function opens
 * a restart group on entry and closes it on exit, registering a lambda that calls it again with
 * the same arguments on recomposition.
 */
package zentalio.consumer.navdrawer;

import androidx.compose.material.DrawerValue;
import androidx.compose.material.DrawerState;
import androidx.compose.material.z1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.graphics.e0_2;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.functions.Function2;

import java.util.List;

import zentalio.consumer.common.ui.compose.image.ImageSource;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import drawerdata.NavDrawerData;

import androidx.lifecycle.ViewModelProvider;

public abstract class NavDrawerKt {

    // Bits of "defaults" mark parameters left to their default values.
    public static final void NavDrawerFrame(NavDrawerData domain, boolean isRefreshing, NavDrawerEvents events,
            Modifier modifier, Composer composerParam, int changed, int defaults) {
        // domain is required; the other parameters may be replaced by defaults below.
        NullChecks.checkNotNullParameter(domain, "domain");
        Composer composer = (Composer) composerParam;
        // Must be matched by endRestartGroup before returning, or the composer's group stack gets
        // out of step.
        composer.startRestartGroup(1355691416);
        // Bit 2 of defaults covers isRefreshing; e.g. defaults = 14 (2|4|8) resets isRefreshing to
        // false and also substitutes events and modifier.
        if ((defaults & 2) != 0) {
            isRefreshing = false;
        }
        int flags;
        NavDrawerEvents drawerEvents;
        if ((defaults & 4) != 0) {
            drawerEvents = new NavDrawerEvents(NavDrawerEvents1.INSTANCE, NavDrawerEvents2.INSTANCE,
                    NavDrawerEvents3.INSTANCE);
            // Each parameter owns three bits of changed after a leading bit, so events (index 2)
            // sits in 0x380; those bits are cleared because the substituted default no longer
            // matches what the caller reported.
            flags = changed & ~0x380;
        } else {
            drawerEvents = events;
            flags = changed;
        }
        Modifier frameModifier;
        if ((defaults & 8) != 0) {
            frameModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            frameModifier = modifier;
        }
        // flags >> 3 & 0xe moves isRefreshing's bits (4–6) into the first-parameter slot of the
        // callee's flags.
        androidx.compose.material.pullrefresh.PullRefreshState pullRefreshState = androidx.compose.material.pullrefresh.c_2.b(
                isRefreshing, drawerEvents.onRefresh, composer, flags >> 3 & 0xe);
        composer.startReplaceGroup(2124085782);
        // Colors come from the LocalAppColors composition local, so the background follows
        // whatever AppColors the theme provides.
        AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
        composer.endReplaceGroup();
        long backgroundColor = colors.whiteOrBlack;
        // The body lambda captures the resolved pullRefreshState, domain, events and isRefreshing;
        // flags >> 9 & 0xe passes the modifier's bits (10–12) along as the callee's
        // first-parameter bits.
        androidx.compose.material.f_2.n(frameModifier, e0_2.a, backgroundColor, 0L, null, 16,
                androidx.compose.runtime.internal.b_2.b(composer, -672393260,
                new NavDrawerFrameLambda1(pullRefreshState, domain, drawerEvents, isRefreshing)),
                composer, flags >> 9 & 0xe | 0x1b0030, 24);
        // A null scope means there is nothing to restart; otherwise the lambda replays the call
        // with the resolved values and the original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavDrawerFrameLambda2(domain, isRefreshing, drawerEvents, frameModifier,
                    changed, defaults));
        }
    }

    public static final void NavDrawerFramePreview(List items, boolean isRefreshing, String title, ImageSource image,
            Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(759334959);
        // The preview body, built from items, title, image and isRefreshing, is composed inside
        // AppTheme.
        AppThemeKt.AppTheme(false,
                androidx.compose.runtime.internal.b_2.b(composer, -1926592731,
                new NavDrawerFramePreviewLambda1(items, title, image, isRefreshing)), composer, 48, 1);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavDrawerFramePreviewLambda2(items, isRefreshing, title, image, changed));
        }
    }

    // The drawer is only shown once the view model has loaded its data successfully.
    public static final void NavDrawerScreen(Flow triggerToggle, Function2 content, Modifier modifier,
            Composer composerParam, int changed, int defaults) {
        // Both triggerToggle and content are required; only modifier may default.
        NullChecks.checkNotNullParameter(triggerToggle, "triggerToggle");
        NullChecks.checkNotNullParameter(content, "content");
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(486259897);
        Modifier screenModifier;
        // Bit 4 of defaults selects the empty Modifier when the caller passes none.
        if ((defaults & 4) != 0) {
            screenModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            screenModifier = modifier;
        }
        composer.startReplaceGroup(1890788296);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                LocalViewModelStoreOwner.$stable);
        // Without a ViewModelStoreOwner in composition no view model can be scoped, so the call
        // fails with IllegalStateException.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = c2.a.a(current, composer);
        composer.startReplaceGroup(1729797275);
        // Owners that supply default creation extras pass them on; others use empty extras.
        CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // Returns the NavDrawerViewModel already stored in this owner, or creates one through
        // factory, so recompositions share one instance.
        ViewModel model = ViewModelKt.viewModel(NavDrawerViewModel.class, current, null, factory, extras, composer,
                36936, 0);
        boolean defaultOpen = false;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        NavDrawerViewModel viewModel = (NavDrawerViewModel) model;
        State uiState = androidx.compose.runtime.livedata.b_2.a(viewModel.uiState, NavDrawerViewModel.initialState,
                composer, 56);
        // The drawer state is built from the value read out of viewModel.drawerValue.
        DrawerState drawerState = z1_2.d(
                (DrawerValue) androidx.compose.material.f_2.F(viewModel.drawerValue, composer, 8).getValue(),
                composer, 0);
        // A scope already remembered in this slot is reused; a new one is built only when the slot
        // is empty, so work launched in it outlives a single recomposition.
        Object remembered = composer.rememberedValue();
        CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()
                ? android.support.v4.media.c_2.i(t0_2.h(EmptyCoroutineContext.INSTANCE, composer), composer)
                : remembered)).getCoroutineScope();
        Unit unit = Unit.INSTANCE;
        // The first two calls pass Unit as their key and the third passes drawerState, each with a
        // lambda built from the values it names.
        t0_2.d(unit, new NavDrawerScreenKt$NavDrawerScreen$1(triggerToggle, viewModel, null), composer);
        t0_2.d(unit, new NavDrawerScreenKt$NavDrawerScreen$2(viewModel, drawerState, null), composer);
        t0_2.d(drawerState, new NavDrawerScreenKt$NavDrawerScreen$3(drawerState, viewModel, null), composer);
        NavDrawerUiState value = (NavDrawerUiState) uiState.getValue();
        // Only NavDrawerSuccess draws anything; for NavDrawerError or any other state both the
        // drawer and the caller's content are skipped.
        if (!(value instanceof NavDrawerError) && value instanceof NavDrawerSuccess) {
            // isOpen is true only while the drawer's current value is Open; otherwise the false
            // held in defaultOpen is used.
            boolean isOpen = (DrawerValue) drawerState.getCurrentValue() == DrawerValue.Open ? true : defaultOpen;
            androidx.compose.ui.graphics.Shape shape = e0_2.a;
            // The drawer-sheet lambda captures the success state, view model, remembered scope and
            // drawerState, and content is passed through as the body.
            z1_2.a(androidx.compose.runtime.internal.b_2.b(composer, -1628428011,
                    new NavDrawerScreenKt$NavDrawerScreen$4(value, viewModel, coroutineScope, drawerState)),
                    screenModifier, drawerState, isOpen, shape, 16, 0L, 0L, 0L,
                    content, composer, changed >> 3 & 0x70 | 0x36006 | changed << 24 & 0x70000000, 448);
        }
        // As in NavDrawerFrame, the restart lambda replays the call with the resolved modifier and
        // the original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavDrawerScreenKt$NavDrawerScreen$5(triggerToggle, content, screenModifier, changed,
                    defaults));
        }
    }
}
