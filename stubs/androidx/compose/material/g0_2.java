package androidx.compose.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import composeadapters.Mangled;
import java.lang.reflect.Method;

/**
 * Adapter for the build tool's short name {@code androidx.compose.material.g0_2}: Material's
 * {@code ButtonDefaults}: {@code ContentPadding} ({@code a}), {@code buttonColors} ({@code a()}) and
 * {@code elevation} ({@code b()}), the Color/Dp ones through {@link Mangled} on the real object.
 */
public final class g0_2 {

    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    private static final Method BUTTON_COLORS = Mangled.find(ButtonDefaults.class, "buttonColors-ro_MJ88", long.class,
            long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final Method ELEVATION = Mangled.find(ButtonDefaults.class, "elevation-R_JCAzs", float.class,
            float.class, float.class, float.class, float.class, Composer.class, int.class, int.class);

    private g0_2() {
    }

    /** ButtonDefaults.buttonColors(backgroundColor, contentColor); bits of defaults leave the disabled ones. */
    public static ButtonColors a(long backgroundColor, long contentColor, Composer composer, int changed,
            int defaults) {
        return (ButtonColors) Mangled.callOn(ButtonDefaults.INSTANCE, BUTTON_COLORS, backgroundColor, contentColor,
                0L, 0L, composer, changed, defaults);
    }

    /** ButtonDefaults.elevation(defaultElevation); bits of defaults leave the others to their defaults. */
    public static ButtonElevation b(float defaultElevation, Composer composer, int changed, int defaults) {
        return (ButtonElevation) Mangled.callOn(ButtonDefaults.INSTANCE, ELEVATION, defaultElevation, 0f, 0f, 0f, 0f,
                composer, changed, defaults);
    }
}
