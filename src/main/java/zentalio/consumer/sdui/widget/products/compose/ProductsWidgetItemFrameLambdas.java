/*
 * Holds lambda1, built once in the static initializer around the singleton block; ProductsImage
 * passes it as placeholder content when the image URL is null or empty.
 */
package zentalio.consumer.sdui.widget.products.compose;

public abstract class ProductsWidgetItemFrameLambdas {

    public static final androidx.compose.runtime.internal.a lambda1;

    static {
        ComposableSingletons$ProductsWidgetItemFrameKt$lambda_1$1 block = ComposableSingletons$ProductsWidgetItemFrameKt$lambda_1$1.INSTANCE;
        Object lambdaTracking = androidx.compose.runtime.internal.b_2.a;
        lambda1 = new androidx.compose.runtime.internal.a(600858138, block, false);
    }
}
