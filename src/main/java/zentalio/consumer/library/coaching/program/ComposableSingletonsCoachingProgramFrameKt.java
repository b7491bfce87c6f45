package zentalio.consumer.library.coaching.program;

/**
 * The two lambda wrappers are built once, at class initialisation, each with its own fixed integer
 * key. Every use shares the same instance.
 */
public abstract class ComposableSingletonsCoachingProgramFrameKt {
    public static final androidx.compose.runtime.internal.a coachingProgramFrameLambda1;
    public static final androidx.compose.runtime.internal.a coachingProgramFrameLambda2;

    static {
        ComposableSingletons$CoachingProgramFrameKt$lambda_1$1 lambda1 =
                ComposableSingletons$CoachingProgramFrameKt$lambda_1$1.INSTANCE;
        Object ignored = androidx.compose.runtime.internal.b_2.a;
        coachingProgramFrameLambda1 = new androidx.compose.runtime.internal.a(-455496566, lambda1, false);
        ComposableSingletons$CoachingProgramFrameKt$lambda_2$1 lambda2 =
                ComposableSingletons$CoachingProgramFrameKt$lambda_2$1.INSTANCE;
        coachingProgramFrameLambda2 = new androidx.compose.runtime.internal.a(1690409748, lambda2, false);
    }
}
