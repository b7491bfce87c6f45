package zentalio.consumer.common.ui.compose;

/**
 * Creates two static Compose lambda holders for the rounded corner box once, when the class loads,
 * each wrapping its own singleton content.
 */
public abstract class RoundedCornerBoxComposables {
    public static final androidx.compose.runtime.internal.a roundedCornerBoxLambda1;
    public static final androidx.compose.runtime.internal.a roundedCornerBoxLambda2;

    static {
        ComposableSingletons$RoundedCornerBoxKt$lambda_1$1 content = ComposableSingletons$RoundedCornerBoxKt$lambda_1$1.INSTANCE;
        Object lambdaHolder = androidx.compose.runtime.internal.b_2.a;
        roundedCornerBoxLambda1 = new androidx.compose.runtime.internal.a(-1684746950, content, false);
        // The second holder takes a different key from the first, so the two wrapped contents stay
        // separate.
        ComposableSingletons$RoundedCornerBoxKt$lambda_2$1 content2 = ComposableSingletons$RoundedCornerBoxKt$lambda_2$1.INSTANCE;
        roundedCornerBoxLambda2 = new androidx.compose.runtime.internal.a(1491902771, content2, false);
    }
}
