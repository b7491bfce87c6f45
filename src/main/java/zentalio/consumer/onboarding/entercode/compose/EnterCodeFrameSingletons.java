/*
 * Builds three static values once, at class initialisation, each from a fixed integer, a block's
 * INSTANCE and false. enterCodeFrame passes lambda1 and lambda2 as the argument just before the
 * composer in its two click-handler calls.
 */
package zentalio.consumer.onboarding.entercode.compose;

public abstract class EnterCodeFrameSingletons {
    public static final androidx.compose.runtime.internal.a lambda1;

    public static final androidx.compose.runtime.internal.a lambda2;

    public static final androidx.compose.runtime.internal.a lambda3;

    static {
        EnterCodeFrameLambda1 lambda1Block = EnterCodeFrameLambda1.INSTANCE;
        // Reading the field makes sure its class is initialised before the lambdas are built.
        Object unused = androidx.compose.runtime.internal.b_2.a;
        lambda1 = new androidx.compose.runtime.internal.a(1245947775, lambda1Block, false);
        lambda2 = new androidx.compose.runtime.internal.a(-853102680, EnterCodeFrameLambda2.INSTANCE, false);
        lambda3 = new androidx.compose.runtime.internal.a(-159366890, EnterCodeFrameLambda3.INSTANCE, false);
    }
}
