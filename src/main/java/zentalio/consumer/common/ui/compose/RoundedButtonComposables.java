package zentalio.consumer.common.ui.compose;

/**
 * Creates a static Compose lambda holder for the rounded button content once, when the class
 * loads, tagged with a fixed integer key.
 */
public abstract class RoundedButtonComposables {
    public static final androidx.compose.runtime.internal.a roundedButtonLambda;

    static {
        ComposableSingletons$RoundedButtonKt$lambda_1$1 content = ComposableSingletons$RoundedButtonKt$lambda_1$1.INSTANCE;
        Object lambdaHolder = androidx.compose.runtime.internal.b_2.a;
        roundedButtonLambda = new androidx.compose.runtime.internal.a(313965645, content, false);
    }
}
