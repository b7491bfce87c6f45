/*
 * Click handler for the begin button. It holds the button's domain and the lesson events, and on
 * each invoke passes the domain's url to the onBeginButtonClicked callback.
 */
package zentalio.consumer.lessondetails.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import zentalio.consumer.lessondetails.LessonEvents;
import zentalio.consumer.lessondetails.domain.BeginButtonDomain;

/** The begin button's click: opens the button's url through the lesson events. */
public final class BeginButtonKt$BeginButton$1$1$1 implements Function0<Unit> {

    private final BeginButtonDomain domain;
    private final LessonEvents lessonEvents;

    public BeginButtonKt$BeginButton$1$1$1(BeginButtonDomain domain, LessonEvents lessonEvents) {
        this.domain = domain;
        this.lessonEvents = lessonEvents;
    }

    @Override
    public Unit invoke() {
        // The url is read from the domain when the click happens, not when the handler is built.
        this.lessonEvents.onBeginButtonClicked.invoke(this.domain.url);
        return Unit.INSTANCE;
    }
}
