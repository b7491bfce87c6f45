package zentalio.consumer.library.courses.compose;

import androidx.compose.runtime.Composer;

import com.kj2147582081.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the CoursesTitleItem preview: the "My Library" title of the list.
 */
public final class ComposableSingletons$CoursesTitleItemKt$lambda_1$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$CoursesTitleItemKt$lambda_1$1 INSTANCE = new ComposableSingletons$CoursesTitleItemKt$lambda_1$1();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Nothing to redraw when the parent passed no change and the composer may skip
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CourseThumbnailKt.CoursesTitleItem(com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.my_library, composer), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
