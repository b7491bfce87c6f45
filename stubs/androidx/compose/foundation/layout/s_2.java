package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Adapter for the build tool's short name {@code androidx.compose.foundation.layout.s_2}: Compose's
 * {@code BoxScopeInstance} ({@code a} is the instance; {@code b} is {@code align}, {@code a(modifier)} is
 * {@code matchParentSize}), handing on to the real one.
 */
public final class s_2 implements BoxScope {

    /** The Box scope. */
    public static final s_2 a = new s_2();

    private s_2() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public Modifier b(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    /** Modifier.matchParentSize() inside a Box. */
    public Modifier a(Modifier modifier) {
        return matchParentSize(modifier);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
