/*
 * Each invoke of the shared INSTANCE fetches lessonRowSample anew and forwards the composer and
 * changed value to it, returning the sample's result as the preview content.
 */
package zentalio.consumer.favorites.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the LessonRow preview: the Kotlin sample lessonRowSample.
 */
public final class ComposableSingletons$LessonRowKt$lambda_1$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$LessonRowKt$lambda_1$1 INSTANCE = new ComposableSingletons$LessonRowKt$lambda_1$1();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return LessonRowSampleKt.getLessonRowSample().invoke(composer, changed);
    }
}
