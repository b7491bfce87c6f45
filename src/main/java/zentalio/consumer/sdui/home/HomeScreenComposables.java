/*
 * Holds one static composable lambda wrapper, created once when the class loads from a fixed key
 * and a singleton lambda instance.
 */
package zentalio.consumer.sdui.home;

public abstract class HomeScreenComposables {
    public static final androidx.compose.runtime.internal.a homeScreenLambda1;

    static {
        Object obj = androidx.compose.runtime.internal.b_2.a;
        homeScreenLambda1 = new androidx.compose.runtime.internal.a(-1769466326, ComposableSingletons$HomeScreenKt$lambda_1$1.INSTANCE, false);
    }
}
