/*
 * Shows the courses screen: it gets CoursesViewModel from the nearest ViewModelStoreOwner, reads
 * its coursesState as a Compose State and draws by the current value. Empty draws CoursesEmpty,
 * Loading draws a loading indicator, and Success draws the list with two handlers bound to the
 * view model. ErrorState sends its message through activityRunner, and null or any other state
 * draws nothing. With no owner it throws IllegalStateException.
 */
package zentalio.consumer.library.courses;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.common.vm.ErrorState;
import zentalio.consumer.common.vm.HomeScreenState;
import zentalio.consumer.library.courses.compose.CourseThumbnailKt;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Unit;

import app.ui.ActivityRunner;

public abstract class CoursesScreenKt
{
    public static final void CoursesScreen(final ActivityRunner activityRunner, final Composer composer, final int changed) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(793783575);
        composerImpl.startReplaceGroup(1890788296);
        // getCurrent can return null when no owner is provided; that path skips everything and
        // reaches the throw at the end.
        final ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            final androidx.lifecycle.ViewModelProvider.Factory factory = c2.a.a(current, composerImpl);
            composerImpl.startReplaceGroup(1729797275);
            // Extras come from the owner when it supplies defaults, otherwise CreationExtras.Empty
            // is used.
            final CreationExtras defaultViewModelCreationExtras = ((current instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
            // With a null key the class alone selects the instance, so the same owner yields the
            // same CoursesViewModel on every recomposition.
            final ViewModel model = ViewModelKt.viewModel(CoursesViewModel.class, current, (String) null, factory, defaultViewModelCreationExtras, composerImpl, 36936, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            final CoursesViewModel coursesViewModel = (CoursesViewModel) model;
            t0_2.d(Unit.INSTANCE, new CoursesScreenKt$CoursesScreen$1(coursesViewModel, null), composerImpl);
            final State coursesState = androidx.compose.runtime.livedata.b_2.b(coursesViewModel.coursesState, composerImpl);
            // Before a first value exists the state is null and nothing is drawn, but the restart
            // lambda is still registered.
            if ((HomeScreenState) coursesState.getValue() != null) {
                final HomeScreenState value = (HomeScreenState) coursesState.getValue();
                // areEqual goes through Empty.equals, which accepts any Empty, not only INSTANCE.
                if (NullChecks.areEqual(value, Empty.INSTANCE)) {
                    composerImpl.startReplaceGroup(-1534882296);
                    CourseThumbnailKt.CoursesEmpty(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                else if (NullChecks.areEqual(value, Loading.INSTANCE)) {
                    composerImpl.startReplaceGroup(-1534882226);
                    ComposeCommon.LoadingIndicator(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                else if (value instanceof Success) {
                    composerImpl.startReplaceGroup(-1534882157);
                    // Both handlers wrap the same view model that owns coursesState.
                    CourseThumbnailKt.CoursesList(((Success) value).coursesItems, new CoursesProductClick(coursesViewModel), new CoursesProductTap(coursesViewModel), composerImpl, 8);
                    composerImpl.endReplaceGroup();
                }
                else if (value instanceof ErrorState) {
                    composerImpl.startReplaceGroup(-1534881728);
                    composerImpl.endReplaceGroup();
                    // The message is shown only when activityRunner is non-null, and again on
                    // every recomposition that still sees this ErrorState.
                    if (activityRunner != null) {
                        activityRunner.showOnUiThread(((ErrorState) value).message);
                    }
                }
                else {
                    // Any other HomeScreenState opens an empty group and draws nothing.
                    composerImpl.startReplaceGroup(-1534881596);
                    composerImpl.endReplaceGroup();
                }
            }
            final ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                // A rerun keeps the same activityRunner and changed.
                scope.updateScope(new CoursesScreenContent(activityRunner, changed));
            }
            return;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
