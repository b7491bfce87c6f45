/*
 * Keeps one static composable lambda wrapper, built once when the class loads.
 */
package zentalio.consumer.pushnotif.entry;

public abstract class ExternalEntryComposables {

    public static final androidx.compose.runtime.internal.a composable;

    static {
        ComposableSingletons$ExternalEntryActivityKt$lambda_1$1 content = ComposableSingletons$ExternalEntryActivityKt$lambda_1$1.INSTANCE;
        Object sentinel = androidx.compose.runtime.internal.b_2.a;
        // The wrapper is built from a fixed key, the singleton content lambda and a false flag.
        composable = new androidx.compose.runtime.internal.a(1206462920, content, false);
    }
}
