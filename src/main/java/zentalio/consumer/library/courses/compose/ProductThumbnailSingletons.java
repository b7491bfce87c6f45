/*
 * Creates, once at class initialization, two instances of a, each from a different lambda class's
 * shared INSTANCE and its own fixed integer key.
 */
package zentalio.consumer.library.courses.compose;

public abstract class ProductThumbnailSingletons {
    public static final androidx.compose.runtime.internal.a productThumbnailAltLambda;
    public static final androidx.compose.runtime.internal.a productThumbnailLambda;

    static {
        ComposableSingletons$ProductThumbnailKt$lambda_1$1 obj = ComposableSingletons$ProductThumbnailKt$lambda_1$1.INSTANCE;
        Object obj2 = androidx.compose.runtime.internal.b_2.a;
        productThumbnailLambda = new androidx.compose.runtime.internal.a(-1929419916, obj, false);
        // Built from the lambda_2 class with a separate key, so the two fields hold distinct
        // objects.
        productThumbnailAltLambda = new androidx.compose.runtime.internal.a(1327200704, ComposableSingletons$ProductThumbnailKt$lambda_2$1.INSTANCE, false);
    }
}
