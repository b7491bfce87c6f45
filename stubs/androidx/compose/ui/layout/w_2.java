package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter for the build tool's short name {@code androidx.compose.ui.layout.w_2}: Compose's
 * {@code onGloballyPositioned} modifier ({@code o}), {@code MultiMeasureLayout} ({@code a}) and a
 * layout node's modifier materializer ({@code m}, as inlined layouts call it).
 */
public final class w_2 {

    private w_2() {
    }

    /** Modifier.onGloballyPositioned(onPositioned). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier o(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }

    /** MultiMeasureLayout(modifier, content, measurePolicy), as an inlined ConstraintLayout calls it. */
    @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
    public static void a(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed,
            int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }

    /**
     * The materializer of a layout node's modifier (materializerOf), held as a composable lambda the
     * way the inlined layouts hold it: it runs in a restart group of its own under this key.
     */
    public static androidx.compose.runtime.internal.a m(Modifier modifier) {
        return new androidx.compose.runtime.internal.a(MATERIALIZER_KEY, LayoutKt.materializerOf(modifier), false);
    }

    /** The group key of the materializer's restart group (any fixed key: the group is always the same one). */
    private static final int MATERIALIZER_KEY = 1405779621;
}
