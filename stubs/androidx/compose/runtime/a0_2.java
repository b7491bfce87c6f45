package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Adapter for the build tool's short name {@code androidx.compose.runtime.a0_2}: the node updater step
 * ({@code Updater.set}), {@code updateChangedFlags}, {@code CompositionLocalProvider} and
 * {@code collectAsState}, each handed on to the Compose runtime.
 */
public final class a0_2 {

    private a0_2() {
    }

    /** Updater.set: stores the value on the node when inserting or when it differs from the remembered one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Changed flags for a restart of the group. */
    public static int s(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider with one provided value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Flow.collectAsState(initial, context); bit 2 of defaults leaves the context to the default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State d(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed,
            int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial,
                (defaults & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, composer, changed, 0);
    }
}
