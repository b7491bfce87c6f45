/*
 * Preview body that draws HeaderImage for the stored url.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the HeaderImage preview: the header image of the given url. */
public final class HeaderImageKt$HeaderImagePreview$1 implements Function2<Composer, Integer, Unit> {

    private final String url;

    public HeaderImageKt$HeaderImagePreview$1(String url) {
        this.url = url;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skipped when changed & 11 is 2 and the composer is skipping. For changed 3 the mask
        // gives 3, so the image is drawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags passed on are always 0, not the value received.
            LessonDetailsComposablesKt.HeaderImage(this.url, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
