/*
 * Holds three composable lambda wrappers, created once in the static initializer from the
 * FrameLambda, LoginLambda and EmailLambda singletons, each with its own fixed key.
 * EnterEmailFrame passes frameLambda to the text field and loginLambda to the button.
 */
package zentalio.consumer.onboarding.enteremail.compose;

public abstract class EnterEmailFrameLambdas {

    public static final androidx.compose.runtime.internal.a frameLambda;
    public static final androidx.compose.runtime.internal.a loginLambda;
    public static final androidx.compose.runtime.internal.a emailLambda;

    static {
        FrameLambda firstLambda = FrameLambda.INSTANCE;
        Object composableLambdas = androidx.compose.runtime.internal.b_2.a;
        frameLambda = new androidx.compose.runtime.internal.a(-1093782290, firstLambda, false);
        LoginLambda secondLambda = LoginLambda.INSTANCE;
        loginLambda = new androidx.compose.runtime.internal.a(1105754712, secondLambda, false);
        EmailLambda thirdLambda = EmailLambda.INSTANCE;
        emailLambda = new androidx.compose.runtime.internal.a(19147193, thirdLambda, false);
    }
}
