/*
 * The shared INSTANCE delegates every call to lessonThumbnailSample, obtained through its getter
 * each time, passing the composer and changed value unchanged so the preview draws that thumbnail
 * sample.
 */
package zentalio.consumer.favorites.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the LessonThumbnail preview: the Kotlin sample lessonThumbnailSample.
 */
public final class ComposableSingletons$LessonThumbnailKt$lambda_1$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$LessonThumbnailKt$lambda_1$1 INSTANCE = new ComposableSingletons$LessonThumbnailKt$lambda_1$1();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return LessonThumbnailSampleKt.getLessonThumbnailSample().invoke(composer, changed);
    }
}
