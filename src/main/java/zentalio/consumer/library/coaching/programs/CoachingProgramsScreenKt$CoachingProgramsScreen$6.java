package zentalio.consumer.library.coaching.programs;

import app.ui.events.ClickListener;

import kotlin.Unit;

/** The listener's last visible index: asks for the next page near the end. */
public final class CoachingProgramsScreenKt$CoachingProgramsScreen$6 implements ClickListener {

    private final CoachingProgramsViewModel viewModel;

    public CoachingProgramsScreenKt$CoachingProgramsScreen$6(CoachingProgramsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        this.viewModel.onLastVisibleIndexCollected(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
