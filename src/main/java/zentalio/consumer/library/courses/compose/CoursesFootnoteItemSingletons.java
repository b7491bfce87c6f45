/*
 * Creates, once at class initialization, a single instance of a from a stateless lambda's shared
 * INSTANCE, exposed as a static final field.
 */
package zentalio.consumer.library.courses.compose;

public abstract class CoursesFootnoteItemSingletons {
    public static final androidx.compose.runtime.internal.a footnoteItemLambda;

    static {
        ComposableSingletons$CoursesFootnoteItemKt$lambda_1$1 obj = ComposableSingletons$CoursesFootnoteItemKt$lambda_1$1.INSTANCE;
        Object obj2 = androidx.compose.runtime.internal.b_2.a;
        // Fixed integer key and false; no other file shown uses this key.
        footnoteItemLambda = new androidx.compose.runtime.internal.a(-82677437, obj, false);
    }
}
