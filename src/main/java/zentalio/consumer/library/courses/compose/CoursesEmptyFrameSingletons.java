/*
 * Creates, once at class initialization, a single instance of a from a stateless lambda's shared
 * INSTANCE, exposed as a static final field.
 */
package zentalio.consumer.library.courses.compose;

public abstract class CoursesEmptyFrameSingletons {
    public static final androidx.compose.runtime.internal.a emptyFrameLambda;

    static {
        ComposableSingletons$CoursesEmptyFrameKt$lambda_1$1 obj = ComposableSingletons$CoursesEmptyFrameKt$lambda_1$1.INSTANCE;
        Object obj2 = androidx.compose.runtime.internal.b_2.a;
        // Fixed integer key and false; each file's key is distinct.
        emptyFrameLambda = new androidx.compose.runtime.internal.a(1183873449, obj, false);
    }
}
