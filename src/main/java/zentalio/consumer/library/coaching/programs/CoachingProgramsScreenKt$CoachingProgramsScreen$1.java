/*
 * Asks the view model for the first page and returns Unit straight away. loadFirstPage checks the
 * state itself: once it holds ProgramsSuccess, a rerun leaves the list alone. Any other state is
 * set to loading and page 1 is requested.
 */
package zentalio.consumer.library.coaching.programs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The screen's first-composition effect: loads the first page of programs. */
public final class CoachingProgramsScreenKt$CoachingProgramsScreen$1
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final CoachingProgramsViewModel viewModel;

    public CoachingProgramsScreenKt$CoachingProgramsScreen$1(CoachingProgramsViewModel viewModel,
            Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        this.viewModel.loadFirstPage();
        return Unit.INSTANCE;
    }
}
