/*
 * Casts the value to CoachingProgramDomain and passes it on. The view model does nothing when the
 * session has no joinUrl; otherwise it tracks the join and sets OnJoinClicked.
 */
package zentalio.consumer.library.coaching.programs;

import app.coaching.domain.CoachingProgramDomain;
import app.ui.events.ClickListener;

import kotlin.Unit;

/** The listener's join click. */
public final class CoachingProgramsScreenKt$CoachingProgramsScreen$4 implements ClickListener {

    private final CoachingProgramsViewModel viewModel;

    public CoachingProgramsScreenKt$CoachingProgramsScreen$4(CoachingProgramsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        this.viewModel.onJoinClicked((CoachingProgramDomain) value);
        return Unit.INSTANCE;
    }
}
