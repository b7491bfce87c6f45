package zentalio.consumer.onboarding.welcome.consumer.compose;

// Cached composable lambdas used by WelcomeFrame.
public abstract class WelcomeFrameSingletons {
    /**
     * Built once during class initialization, so every composition of WelcomeFrame gets these same
     * two instances.
     */
    public static final androidx.compose.runtime.internal.a frameLambda_1;
    public static final androidx.compose.runtime.internal.a frameLambda_2;

    static {
        ComposableSingletons$WelcomeFrameKt$lambda_1$1 firstBlock = ComposableSingletons$WelcomeFrameKt$lambda_1$1.INSTANCE;
        Object lambdaHolder = androidx.compose.runtime.internal.b_2.a;
        // Each wrapper has its own fixed integer key.
        frameLambda_1 = new androidx.compose.runtime.internal.a(426655157, firstBlock, false);
        ComposableSingletons$WelcomeFrameKt$lambda_2$1 secondBlock = ComposableSingletons$WelcomeFrameKt$lambda_2$1.INSTANCE;
        frameLambda_2 = new androidx.compose.runtime.internal.a(1777407797, secondBlock, false);
    }
}
