/*
 * Holds one composable-lambda wrapper, built once in the static initializer around
 * EmailConfirmedFrameLambda.INSTANCE with a fixed key and the flag false.
 */
package zentalio.consumer.onboarding.emailconfirmed.compose;

public abstract class EmailConfirmedFrameLambdas {
    public static final androidx.compose.runtime.internal.a emailConfirmedFrameLambda;

    static {
        EmailConfirmedFrameLambda content = EmailConfirmedFrameLambda.INSTANCE;
        Object lambdaInit = androidx.compose.runtime.internal.b_2.a;
        emailConfirmedFrameLambda = new androidx.compose.runtime.internal.a(-43819978, content, false);
    }
}
