/*
 * Holds one static value built once, when the class loads, from WelcomeActivityLambda1 and a fixed
 * number.
 */
package zentalio.consumer.onboarding.welcome.consumer;

public abstract class WelcomeComposableSingletons {
   public static final androidx.compose.runtime.internal.a lambda1;

   static {
      WelcomeActivityLambda1 content = WelcomeActivityLambda1.INSTANCE;
      Object lambdaSupport = androidx.compose.runtime.internal.b_2.a;
      lambda1 = new androidx.compose.runtime.internal.a(398756483, content, false);
   }
}
