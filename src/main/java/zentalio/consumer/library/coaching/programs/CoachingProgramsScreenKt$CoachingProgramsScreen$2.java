/*
 * Casts the clicked value to CoachingProgramDomain, so a value of any other type throws
 * ClassCastException. The view model then sets OnCardClicked with that program's id and title.
 */
package zentalio.consumer.library.coaching.programs;

import app.coaching.domain.CoachingProgramDomain;
import app.ui.events.ClickListener;

import kotlin.Unit;

/** The listener's card click: opens the program's sessions. */
public final class CoachingProgramsScreenKt$CoachingProgramsScreen$2 implements ClickListener {

    private final CoachingProgramsViewModel viewModel;

    public CoachingProgramsScreenKt$CoachingProgramsScreen$2(CoachingProgramsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        this.viewModel.onCardClicked((CoachingProgramDomain) value);
        return Unit.INSTANCE;
    }
}
