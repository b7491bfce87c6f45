/*
 * Preview body for one begin-button variant. The stored index picks a domain from
 * TestBeginButtonDomainChoices, and the button is drawn with it.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.lessondetails.LessonEvents;
import zentalio.consumer.lessondetails.domain.BeginButtonDomain;
import zentalio.consumer.lessondetails.preview.TestBeginButtonDomainChoices;

/**
 * BeginButtonPreview's content inside its theme: the begin button of the previewed choice (the
 * preview parameter indexes TestBeginButtonDomainChoices: quiz, then assessment), its events doing
 * nothing.
 */
public final class BeginButtonKt$BeginButtonPreview$1 implements Function2<Composer, Integer, Unit> {

    private final int previewParameter;

    public BeginButtonKt$BeginButtonPreview$1(int previewParameter) {
        this.previewParameter = previewParameter;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Drawing is skipped only when the composer is skipping and changed & 11 equals 2. For
        // example, changed 6 gives 6 & 11 = 2 and may skip, while changed 0 gives 0 and draws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The choices list is fetched again on every draw and indexed directly, so an index
            // outside the list throws instead of falling back.
            BeginButtonDomain domain = TestBeginButtonDomainChoices.INSTANCE.invoke().get(this.previewParameter);
            // Each draw builds a new LessonEvents, and the modifier is the empty
            // Modifier.Companion.
            LessonDetailsComposablesKt.BeginButton(new LessonEvents(), domain, Modifier.Companion, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
