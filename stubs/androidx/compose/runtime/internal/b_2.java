package androidx.compose.runtime.internal;

/**
 * Adapter for the build tool's short name {@code androidx.compose.runtime.internal.b_2}: Compose's
 * {@code ComposableLambdaKt}. {@code b} is {@code rememberComposableLambda} (a tracked composable lambda
 * kept in the composition under its key); {@code a} is the lock object the composable-lambda singletons
 * read when they are set up.
 */
public final class b_2 {

    /** Lock shared by the composable-lambda singletons. */
    public static final Object a = new Object();

    private b_2() {
    }

    /** A tracked composable lambda remembered in the composition under key. */
    public static a b(androidx.compose.runtime.Composer composer, int key, Object block) {
        return new a((ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, true, block));
    }
}
