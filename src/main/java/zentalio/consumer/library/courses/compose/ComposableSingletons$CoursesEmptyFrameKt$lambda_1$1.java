package zentalio.consumer.library.courses.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the CoursesEmpty preview: the screen without courses.
 */
public final class ComposableSingletons$CoursesEmptyFrameKt$lambda_1$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$CoursesEmptyFrameKt$lambda_1$1 INSTANCE = new ComposableSingletons$CoursesEmptyFrameKt$lambda_1$1();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Nothing to redraw when the parent passed no change and the composer may skip
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CourseThumbnailKt.CoursesEmpty(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
