/*
 * Captures the view model, toolbar view model, navigation reference and changed bits of one
 * AnnouncementDetailsScreen call. invoke replays that call with the composer it receives and needs
 * nothing beyond these final fields.
 */
package zentalio.consumer.announcementdetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

/** Recomposes AnnouncementDetailsScreenKt.AnnouncementDetailsScreen with the same arguments when its restart scope is invalidated. */
public final class AnnouncementDetailsScreenKt$AnnouncementDetailsScreen$1 implements Function2<Composer, Integer, Unit> {

    private final AnnouncementDetailsViewModel viewModel;
    private final ToolbarViewModel toolbarViewModel;
    private final Function0 screenNavigationRef;
    /**
     * Kept as the first call passed it; each replay sets the lowest bit on a copy, so repeated
     * replays all see the same input.
     */
    private final int changed;

    public AnnouncementDetailsScreenKt$AnnouncementDetailsScreen$1(AnnouncementDetailsViewModel viewModel, ToolbarViewModel toolbarViewModel, Function0 screenNavigationRef, int changed) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.screenNavigationRef = screenNavigationRef;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // With changed 0, the bits handed to a0_2.s are 1; the second invoke argument is ignored.
        AnnouncementDetailsScreenKt.AnnouncementDetailsScreen(this.viewModel, this.toolbarViewModel, this.screenNavigationRef, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
