/*
 * Runs the onButtonClick function captured at construction and returns Unit.
 */
package zentalio.consumer.lessondetails.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The not-yet-published lesson's button click. */
public final class LessonDetailsNonPublishedContentKt$LessonDetailsNonPublishedContent$1$1$1$1$1 implements Function0<Unit> {

    private final Function0 onButtonClick;

    public LessonDetailsNonPublishedContentKt$LessonDetailsNonPublishedContent$1$1$1$1$1(Function0 onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

    @Override
    public Unit invoke() {
        // Called once per click, with no arguments, and its result is discarded.
        this.onButtonClick.invoke();
        return Unit.INSTANCE;
    }
}
