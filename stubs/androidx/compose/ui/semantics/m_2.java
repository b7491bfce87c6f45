package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Adapter for the build tool's short name {@code androidx.compose.ui.semantics.m_2}: Compose's
 * {@code Modifier.semantics(mergeDescendants, properties)} ({@code a}).
 */
public final class m_2 {

    private m_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
