package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter for the build tool's short name {@code androidx.compose.runtime.t0_2}: Compose's effects
 * ({@code LaunchedEffect}, {@code DisposableEffect}) and the composition coroutine scope behind
 * {@code rememberCoroutineScope}, called with an explicit composer.
 */
public final class t0_2 {

    private t0_2() {
    }

    /** DisposableEffect(key) { ... }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key) { ... }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The coroutine scope of the composition, as rememberCoroutineScope() builds it. */
    public static CoroutineScope h(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
