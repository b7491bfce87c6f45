/*
 * Builds one static field once, at class load, from the singleton INSTANCE of a generated lambda
 * class, a fixed integer key and false.
 */
package zentalio.consumer.favorites.compose;

public abstract class LessonRowLambdas {

    public static final androidx.compose.runtime.internal.a lessonRowLambda;

    static {
        ComposableSingletons$LessonRowKt$lambda_1$1 lambda_1 = ComposableSingletons$LessonRowKt$lambda_1$1.INSTANCE;
        Object object = androidx.compose.runtime.internal.b_2.a;
        lessonRowLambda = new androidx.compose.runtime.internal.a(1591149607, lambda_1, false);
    }
}
