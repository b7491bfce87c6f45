/*
 * Creates one static field at class load from a fixed integer key and
 * WelcomePageContentPreview.INSTANCE, so every read returns the same object.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose;

// Cached composable lambda used by WelcomePageContent.
public abstract class WelcomePageContentSingletons {
    public static final androidx.compose.runtime.internal.a pageContentLambda_1;

    static {
        WelcomePageContentPreview block = WelcomePageContentPreview.INSTANCE;
        Object lambdaHolder = androidx.compose.runtime.internal.b_2.a;
        pageContentLambda_1 = new androidx.compose.runtime.internal.a(-1290927787, block, false);
    }
}
