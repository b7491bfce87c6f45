package zentalio.consumer.search.compose;

/**
 * Holds one shared instance, built once when the class loads, so every reader gets the same
 * object.
 */
public abstract class LessonRowSingletons {
    public static final androidx.compose.runtime.internal.a lessonRowLambda;

    static {
        kotlin.jvm.functions.Function2 block = LessonRowLambda1Kt.getLessonRowLambda1();
        // Reads the runtime's internal field; the value itself is not used.
        Object internalMarker = androidx.compose.runtime.internal.b_2.a;
        lessonRowLambda = new androidx.compose.runtime.internal.a(665677870, block, false);
    }
}
