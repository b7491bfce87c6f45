package androidx.compose.ui.graphics;

import composeadapters.Mangled;
import java.lang.reflect.Method;

/**
 * Adapter for the build tool's short name {@code androidx.compose.ui.graphics.o_2}: the platform side of
 * Compose's tint filter ({@code actualTintColorFilter}); {@code a_2} is the shared instance.
 */
public final class o_2 {

    /** The shared instance. */
    public static final o_2 a_2 = new o_2();

    private static final Method TINT = Mangled.find(AndroidColorFilter_androidKt.class,
            "actualTintColorFilter-xETnrds", long.class, int.class);

    private o_2() {
    }

    /** The platform ColorFilter that tints with color under blendMode. */
    public android.graphics.ColorFilter a(long color, int blendMode) {
        return (android.graphics.ColorFilter) Mangled.call(TINT, color, blendMode);
    }
}
