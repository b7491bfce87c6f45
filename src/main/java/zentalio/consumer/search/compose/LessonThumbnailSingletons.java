package zentalio.consumer.search.compose;

/**
 * Holds one shared instance, built once when the class loads, so every reader sees the same
 * object.
 */
public abstract class LessonThumbnailSingletons {
    public static final androidx.compose.runtime.internal.a lessonThumbnailLambda;

    static {
        kotlin.jvm.functions.Function2 block = LessonThumbnailLambda1Kt.getLessonThumbnailLambda1();
        // Reads the runtime's internal field; the value itself is not used.
        Object internalMarker = androidx.compose.runtime.internal.b_2.a;
        lessonThumbnailLambda = new androidx.compose.runtime.internal.a(-50958290, block, false);
    }
}
