package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeadapters.Mangled;
import java.lang.reflect.Method;

/**
 * Adapter for the build tool's short name {@code androidx.compose.foundation.layout.b_2}: Compose's padding
 * modifiers and {@code PaddingValues} ({@code PaddingKt}, Dp arguments, mangled JVM names handed on through
 * {@link Mangled}), {@code aspectRatio} and {@code Spacer}.
 */
public final class b_2 {

    private static final Method PADDING_ALL = Mangled.find(PaddingKt.class, "padding-3ABfNKs", Modifier.class,
            float.class);
    private static final Method PADDING_HV = Mangled.find(PaddingKt.class, "padding-VpY3zN4", Modifier.class,
            float.class, float.class);
    private static final Method PADDING_HV_DEFAULT = Mangled.find(PaddingKt.class, "padding-VpY3zN4$default",
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final Method PADDING_EACH = Mangled.find(PaddingKt.class, "padding-qDBjuR0", Modifier.class,
            float.class, float.class, float.class, float.class);
    private static final Method PADDING_EACH_DEFAULT = Mangled.find(PaddingKt.class, "padding-qDBjuR0$default",
            Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final Method PADDING_VALUES_DEFAULT = Mangled.find(PaddingKt.class, "PaddingValues-YgX7TsA$default",
            float.class, float.class, int.class, Object.class);

    private static final Method PADDING_VALUES_EACH = Mangled.find(PaddingKt.class, "PaddingValues-a9UjIt4",
            float.class, float.class, float.class, float.class);

    private b_2() {
    }

    /** PaddingValues(horizontal, vertical); bits of defaults leave a side at 0.dp. */
    public static PaddingValues b(float horizontal, float vertical, int defaults) {
        return (PaddingValues) Mangled.call(PADDING_VALUES_DEFAULT, horizontal, vertical, defaults, null);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static PaddingValues b(float start, float top, float end, float bottom) {
        return (PaddingValues) Mangled.call(PADDING_VALUES_EACH, start, top, end, bottom);
    }

    /** Spacer(modifier). */
    public static void e(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Modifier.aspectRatio(ratio). */
    public static Modifier h(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** Modifier.padding(all). */
    public static Modifier v(Modifier modifier, float all) {
        return (Modifier) Mangled.call(PADDING_ALL, modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier w(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) Mangled.call(PADDING_HV, modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); bits of defaults leave a side at 0.dp. */
    public static Modifier x(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (Modifier) Mangled.call(PADDING_HV_DEFAULT, modifier, horizontal, vertical, defaults, null);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier y(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) Mangled.call(PADDING_EACH, modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom); bits of defaults leave a side at 0.dp. */
    public static Modifier z(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier) Mangled.call(PADDING_EACH_DEFAULT, modifier, start, top, end, bottom, defaults, null);
    }
}
