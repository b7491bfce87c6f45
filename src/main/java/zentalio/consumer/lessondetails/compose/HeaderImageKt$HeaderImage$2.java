/*
 * Restart lambda for the header image. It keeps the image url and the original changed flags and
 * reruns HeaderImage with them.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes LessonDetailsComposablesKt.HeaderImage with the same arguments when its restart scope is invalidated. */
public final class HeaderImageKt$HeaderImage$2 implements Function2<Composer, Integer, Unit> {

    private final String url;
    private final int changed;

    public HeaderImageKt$HeaderImage$2(String url, int changed) {
        this.url = url;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The url is passed back as stored. The runtime's Integer is ignored, and the flags get
        // their low bit set and pass through a0_2.s.
        LessonDetailsComposablesKt.HeaderImage(this.url, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
