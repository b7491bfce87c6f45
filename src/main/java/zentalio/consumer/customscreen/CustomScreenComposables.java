/*
 * Builds two shared androidx.compose.runtime.internal.a objects once, at class initialisation,
 * each wrapping a singleton INSTANCE with a fixed integer key and false. CustomScreenEmpty passes
 * customScreenEmptyLambda1 as its refreshable content.
 */
package zentalio.consumer.customscreen;

public abstract class CustomScreenComposables {
    public static final androidx.compose.runtime.internal.a customScreenEmptyLambda1;
    public static final androidx.compose.runtime.internal.a customScreenEmptyLambda2;

    static {
        ComposableSingletons$CustomScreenEmptyKt$lambda_1$1 lambda1Instance = ComposableSingletons$CustomScreenEmptyKt$lambda_1$1.INSTANCE;
        Object minRetainedEventT = androidx.compose.runtime.internal.b_2.a;
        // Keeping these in static finals lets every composition reuse one object instead of
        // allocating a new one each time.
        customScreenEmptyLambda1 = new androidx.compose.runtime.internal.a(910275496, lambda1Instance, false);
        ComposableSingletons$CustomScreenEmptyKt$lambda_2$1 lambda2Instance = ComposableSingletons$CustomScreenEmptyKt$lambda_2$1.INSTANCE;
        customScreenEmptyLambda2 = new androidx.compose.runtime.internal.a(923178431, lambda2Instance, false);
    }
}
