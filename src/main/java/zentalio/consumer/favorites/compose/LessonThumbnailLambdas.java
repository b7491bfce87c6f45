/*
 * Builds one static field once, at class load, from the singleton INSTANCE of a generated lambda
 * class, a fixed integer key and false.
 */
package zentalio.consumer.favorites.compose;

public abstract class LessonThumbnailLambdas {

    public static final androidx.compose.runtime.internal.a lessonThumbnailLambda;

    static {
        ComposableSingletons$LessonThumbnailKt$lambda_1$1 lambda_1 = ComposableSingletons$LessonThumbnailKt$lambda_1$1.INSTANCE;
        Object object = androidx.compose.runtime.internal.b_2.a;
        lessonThumbnailLambda = new androidx.compose.runtime.internal.a(-214167037, lambda_1, false);
    }
}
