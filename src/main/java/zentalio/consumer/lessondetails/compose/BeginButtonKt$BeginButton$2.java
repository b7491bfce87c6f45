/*
 * Restart lambda for the begin button composable. It keeps the four values of the call that built
 * it: the lesson events, the button domain, the modifier and that call's changed flags. With them,
 * the runtime can run the call again by itself.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import zentalio.consumer.lessondetails.LessonEvents;
import zentalio.consumer.lessondetails.domain.BeginButtonDomain;

/** Recomposes LessonDetailsComposablesKt.BeginButton with the same arguments when its restart scope is invalidated. */
public final class BeginButtonKt$BeginButton$2 implements Function2<Composer, Integer, Unit> {

    private final LessonEvents lessonEvents;
    private final BeginButtonDomain domain;
    private final Modifier modifier;
    private final int changed;

    public BeginButtonKt$BeginButton$2(LessonEvents lessonEvents, BeginButtonDomain domain, Modifier modifier, int changed) {
        this.lessonEvents = lessonEvents;
        this.domain = domain;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The saved flags get their lowest bit set and pass through a0_2.s to become the new
        // changed argument. For example, saved flags of 384 become 384 | 1 = 385 before that call.
        // The Integer given to invoke is ignored.
        LessonDetailsComposablesKt.BeginButton(this.lessonEvents, this.domain, this.modifier, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
