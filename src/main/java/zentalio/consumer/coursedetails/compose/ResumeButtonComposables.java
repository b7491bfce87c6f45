/*
 * Holds two static composable wrappers, built once when the class loads. Each wraps its own shared
 * lambda INSTANCE and has its own fixed integer key.
 */
package zentalio.consumer.coursedetails.compose;

public abstract class ResumeButtonComposables {
    public static final androidx.compose.runtime.internal.a resumeButtonLambda1 = new androidx.compose.runtime.internal.a(1306558731, ComposableSingletons$ResumeButtonKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a resumeButtonLambda2 = new androidx.compose.runtime.internal.a(1612798883, ComposableSingletons$ResumeButtonKt$lambda_2$1.INSTANCE, false);
}
