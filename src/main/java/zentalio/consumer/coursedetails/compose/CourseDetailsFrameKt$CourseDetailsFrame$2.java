/*
 * Keeps the course data, the read more state and the click actions from the frame, and takes only
 * the padding from the scaffold on each run. It skips itself when the changed word and the padding
 * both allow it.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.coursedetails.presentation.CourseDetailsDomain;
import app.zentalio.support.ExpandableTextState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import zentalio.consumer.coursedetails.ClickActions;

/**
 * CourseDetailsFrame's scaffold body: the course's header image, title, description with its
 * read more toggle and the module rows, inside the scaffold's padding (CourseDetailsFrameContent).
 */
public final class CourseDetailsFrameKt$CourseDetailsFrame$2 implements Function3<PaddingValues, Composer, Integer, Unit> {

    private final CourseDetailsDomain data;
    private final ExpandableTextState expandableText;
    private final ClickActions clickActions;

    public CourseDetailsFrameKt$CourseDetailsFrame$2(CourseDetailsDomain data, ExpandableTextState expandableText,
            ClickActions clickActions) {
        this.data = data;
        this.expandableText = expandableText;
        this.clickActions = clickActions;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        int dirty = changed;
        // If the caller's bits 2, 4 and 8 say nothing about the padding, the composer compares it:
        // a changed padding adds 4 and an unchanged one adds 2.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        // Example: changed 16 with the same padding gives dirty 18, and 18 & 91 = 18, so a
        // skipping composer skips. A new padding gives dirty 20, and 20 & 91 = 16, so the content
        // recomposes.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the padding's bits (dirty & 14) are passed on, because the other three
            // arguments are fields rather than parameters of this lambda.
            CourseDetailsFrameContentKt.CourseDetailsFrameContent(padding, this.data, this.expandableText, this.clickActions,
                    composer, dirty & 14);
        }
        return Unit.INSTANCE;
    }
}
