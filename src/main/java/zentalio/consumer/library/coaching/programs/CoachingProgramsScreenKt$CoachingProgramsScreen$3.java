/*
 * Casts the value to CoachingProgramDomain and passes it on. The view model builds a
 * CoachingSession from the program's id and its session's sessionId and sets OnSessionLineClicked.
 */
package zentalio.consumer.library.coaching.programs;

import app.coaching.domain.CoachingProgramDomain;
import app.ui.events.ClickListener;

import kotlin.Unit;

/** The listener's session-line click: opens the session. */
public final class CoachingProgramsScreenKt$CoachingProgramsScreen$3 implements ClickListener {

    private final CoachingProgramsViewModel viewModel;

    public CoachingProgramsScreenKt$CoachingProgramsScreen$3(CoachingProgramsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        this.viewModel.onSessionLineClicked((CoachingProgramDomain) value);
        return Unit.INSTANCE;
    }
}
