package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Adapter for the build tool's short name {@code androidx.compose.material.y4}: Material's
 * {@code Switch} called with an explicit composer ({@code a}), handed on to the library.
 */
public final class y4 {

    private y4() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, SwitchColors colors, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors, composer, changed, defaults);
    }
}
