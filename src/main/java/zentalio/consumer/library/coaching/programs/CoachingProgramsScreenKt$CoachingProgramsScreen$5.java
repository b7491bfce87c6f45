/*
 * Casts the value to CoachingProgramDomain and passes it on. The view model does nothing when the
 * session has no scheduleUrl; otherwise it tracks the scheduling and sets
 * OnScheduleSessionClicked.
 */
package zentalio.consumer.library.coaching.programs;

import app.coaching.domain.CoachingProgramDomain;
import app.ui.events.ClickListener;

import kotlin.Unit;

/** The listener's schedule click. */
public final class CoachingProgramsScreenKt$CoachingProgramsScreen$5 implements ClickListener {

    private final CoachingProgramsViewModel viewModel;

    public CoachingProgramsScreenKt$CoachingProgramsScreen$5(CoachingProgramsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        this.viewModel.onScheduleSessionClicked((CoachingProgramDomain) value);
        return Unit.INSTANCE;
    }
}
