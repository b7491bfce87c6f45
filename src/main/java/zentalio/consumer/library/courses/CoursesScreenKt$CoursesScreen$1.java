/*
 * A coroutine block that holds one CoursesViewModel. Invoking it calls refreshData once and
 * returns Unit straight away, without suspending in this block.
 */
package zentalio.consumer.library.courses;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The courses screen's first-composition effect: loads the courses, showing Loading first. */
public final class CoursesScreenKt$CoursesScreen$1
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final CoursesViewModel viewModel;

    public CoursesScreenKt$CoursesScreen$1(CoursesViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Runs on every invoke, so each new invocation requests the data again.
        this.viewModel.refreshData();
        return Unit.INSTANCE;
    }
}
