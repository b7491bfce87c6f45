package zentalio.consumer.common.ui.compose;

/**
 * Creates a static Compose lambda holder for the loading screen content once, when the class
 * loads, tagged with a fixed integer key.
 */
public abstract class LoadingScreenComposables {
    public static final androidx.compose.runtime.internal.a loadingScreenLambda;

    static {
        ComposableSingletons$LoadingScreenKt$lambda_1$1 content = ComposableSingletons$LoadingScreenKt$lambda_1$1.INSTANCE;
        Object lambdaHolder = androidx.compose.runtime.internal.b_2.a;
        loadingScreenLambda = new androidx.compose.runtime.internal.a(-2049354565, content, false);
    }
}
