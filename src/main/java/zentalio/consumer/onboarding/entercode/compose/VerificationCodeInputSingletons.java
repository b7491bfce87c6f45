package zentalio.consumer.onboarding.entercode.compose;

/**
 * Holds the code input's composable lambda as one shared instance, created once at class load.
 */
public abstract class VerificationCodeInputSingletons {
    public static final androidx.compose.runtime.internal.a lambda1;

    static {
        VerificationCodeInputLambda1 lambda1Block = VerificationCodeInputLambda1.INSTANCE;
        // Reading the field makes sure its class is initialised before the lambda is built.
        Object unused = androidx.compose.runtime.internal.b_2.a;
        lambda1 = new androidx.compose.runtime.internal.a(255440632, lambda1Block, false);
    }
}
