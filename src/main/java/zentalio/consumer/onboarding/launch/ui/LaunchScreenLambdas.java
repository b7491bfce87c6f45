/*
 * Holds two composable lambda wrappers for the launch screen. Each is built once in the static
 * initializer from a singleton lambda instance, a fixed integer key and false.
 */
package zentalio.consumer.onboarding.launch.ui;

/**
 * Composable lambda singletons of the launch screen.
 */
public abstract class LaunchScreenLambdas {
  public static final androidx.compose.runtime.internal.a LaunchScreenLambda1;

  public static final androidx.compose.runtime.internal.a LaunchScreenLambda2;

  static {
    ComposableSingletons$LaunchScreenKt$lambda_1$1 lambda1 = ComposableSingletons$LaunchScreenKt$lambda_1$1.INSTANCE;
    Object lambdaMarker = androidx.compose.runtime.internal.b_2.a;
    // Because both fields are static finals, every reader shares these same two wrappers.
    LaunchScreenLambda1 = new androidx.compose.runtime.internal.a(-752045713, lambda1, false);
    ComposableSingletons$LaunchScreenKt$lambda_2$1 lambda2 = ComposableSingletons$LaunchScreenKt$lambda_2$1.INSTANCE;
    LaunchScreenLambda2 = new androidx.compose.runtime.internal.a(320275498, lambda2, false);
  }
}
