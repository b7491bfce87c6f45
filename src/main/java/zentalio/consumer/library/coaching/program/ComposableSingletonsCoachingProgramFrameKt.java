/*
 * Holds two composable lambdas built once when the class loads. Each wraps the content of
 * CoachingProgramFrameLambda1 or CoachingProgramFrameLambda2 in an
 * androidx.compose.runtime.internal.a with its own fixed key and false, so every caller shares the
 * same two objects.
 */
package zentalio.consumer.library.coaching.program;

public abstract class ComposableSingletonsCoachingProgramFrameKt {
    public static final androidx.compose.runtime.internal.a coachingProgramFrameLambda1;
    public static final androidx.compose.runtime.internal.a coachingProgramFrameLambda2;

    static {
        Object lambda1 =
                CoachingProgramFrameLambda1.INSTANCE.getContent();
        Object ignored = androidx.compose.runtime.internal.b_2.a;
        coachingProgramFrameLambda1 = new androidx.compose.runtime.internal.a(-455496566, lambda1, false);
        Object lambda2 =
                CoachingProgramFrameLambda2.INSTANCE.getContent();
        coachingProgramFrameLambda2 = new androidx.compose.runtime.internal.a(1690409748, lambda2, false);
    }
}
