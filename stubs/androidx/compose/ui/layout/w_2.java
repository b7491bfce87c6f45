package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Adapter for the build tool's short name {@code androidx.compose.ui.layout.w_2}: Compose's
 * {@code onGloballyPositioned} modifier ({@code o}).
 */
public final class w_2 {

    private w_2() {
    }

    /** Modifier.onGloballyPositioned(onPositioned). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier o(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
