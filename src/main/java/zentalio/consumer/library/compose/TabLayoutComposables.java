/*
 * Holds one composable lambda, made once at class load from the shared singleton lambda with a
 * fixed key, which TabLayout passes to c5_2.a.
 */
package zentalio.consumer.library.compose;

public abstract class TabLayoutComposables {
    public static final androidx.compose.runtime.internal.a tabLayoutLambda;

    static {
        final ComposableSingletons$TabLayoutKt$lambda_1$1 lambda = ComposableSingletons$TabLayoutKt$lambda_1$1.INSTANCE;
        final Object composableLambdas = androidx.compose.runtime.internal.b_2.a;
        tabLayoutLambda = new androidx.compose.runtime.internal.a(-212363694, lambda, false);
    }
}
