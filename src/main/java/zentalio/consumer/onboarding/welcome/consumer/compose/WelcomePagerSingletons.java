/*
 * Creates one static field at class load from a fixed integer key and
 * WelcomePagerPreview.INSTANCE, shared by every reader.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose;

// Cached composable lambda used by WelcomePager.
public abstract class WelcomePagerSingletons {
    public static final androidx.compose.runtime.internal.a pagerLambda_1;

    static {
        WelcomePagerPreview block = WelcomePagerPreview.INSTANCE;
        Object lambdaHolder = androidx.compose.runtime.internal.b_2.a;
        pagerLambda_1 = new androidx.compose.runtime.internal.a(1060691957, block, false);
    }
}
