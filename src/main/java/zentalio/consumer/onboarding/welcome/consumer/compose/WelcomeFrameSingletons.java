/*
 * Creates two static fields once, at class load, each pairing a fixed integer key with a block
 * class's INSTANCE. WelcomeFrame passes frameLambda_1 into its button call.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose;

// Cached composable lambdas used by WelcomeFrame.
public abstract class WelcomeFrameSingletons {
    public static final androidx.compose.runtime.internal.a frameLambda_1;
    public static final androidx.compose.runtime.internal.a frameLambda_2;

    static {
        WelcomeFrameButton firstBlock = WelcomeFrameButton.INSTANCE;
        Object lambdaHolder = androidx.compose.runtime.internal.b_2.a;
        frameLambda_1 = new androidx.compose.runtime.internal.a(426655157, firstBlock, false);
        WelcomeFramePreviewLambda secondBlock = WelcomeFramePreviewLambda.INSTANCE;
        frameLambda_2 = new androidx.compose.runtime.internal.a(1777407797, secondBlock, false);
    }
}
