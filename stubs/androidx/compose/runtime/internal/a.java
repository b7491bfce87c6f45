package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Adapter for the build tool's short name {@code androidx.compose.runtime.internal.a}: Compose's
 * {@code ComposableLambdaImpl}, built as {@code new a(key, block, tracked)}. It hands every call on to a
 * real {@code ComposableLambdaImpl}, which keeps the restart group and the recompose scopes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a implements Function2, Function3, Function4, Function5 {

    private final ComposableLambdaImpl lambda;

    public a(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    /** Wraps a lambda the composition already remembers (see {@code b_2.b}). */
    a(ComposableLambdaImpl lambda) {
        this.lambda = lambda;
    }

    /** Two wrappers of the same remembered lambda are equal, so a recomposition sees no change. */
    @Override
    public boolean equals(Object other) {
        return other instanceof a && ((a) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lambda);
    }

    /** Replaces the block the lambda runs (a composable singleton keeps its key). */
    public void update(Object block) {
        lambda.update(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, (Composer) composer, (Integer) changed);
    }
}
