package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import composeadapters.Mangled;
import java.lang.reflect.Method;

/**
 * Adapter for the build tool's short name {@code androidx.compose.foundation.layout.h2_2}: Compose's size
 * modifiers ({@code SizeKt}): fillMax*, width/height/size in Dp, heightIn and wrapContent*. The Dp ones
 * have mangled JVM names and are handed on through {@link Mangled}.
 */
public final class h2_2 {

    /** Modifier.fillMaxHeight() as a shared element. */
    public static final Modifier b = FillElement.Companion.height(1f);

    /** Modifier.fillMaxSize() as a shared element. */
    public static final Modifier c = FillElement.Companion.size(1f);

    private static final Method WIDTH = Mangled.find(SizeKt.class, "width-3ABfNKs", Modifier.class, float.class);
    private static final Method HEIGHT = Mangled.find(SizeKt.class, "height-3ABfNKs", Modifier.class, float.class);
    private static final Method SIZE = Mangled.find(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class);
    private static final Method SIZE_WH = Mangled.find(SizeKt.class, "size-VpY3zN4", Modifier.class, float.class,
            float.class);
    private static final Method HEIGHT_IN = Mangled.find(SizeKt.class, "heightIn-VpY3zN4$default", Modifier.class,
            float.class, float.class, int.class, Object.class);

    private h2_2() {
    }

    /** Modifier.fillMaxSize(). */
    public static Modifier d(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1f);
    }

    /** Modifier.fillMaxWidth(). */
    public static Modifier f(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }

    /** Modifier.height(dp). */
    public static Modifier g(Modifier modifier, float height) {
        return (Modifier) Mangled.call(HEIGHT, modifier, height);
    }

    /** Modifier.heightIn(min, max); bits of defaults leave min or max unspecified. */
    public static Modifier i(Modifier modifier, float min, float max, int defaults) {
        return (Modifier) Mangled.call(HEIGHT_IN, modifier, min, max, defaults, null);
    }

    /** Modifier.size(dp). */
    public static Modifier o(Modifier modifier, float size) {
        return (Modifier) Mangled.call(SIZE, modifier, size);
    }

    /** Modifier.size(width, height). */
    public static Modifier p(Modifier modifier, float width, float height) {
        return (Modifier) Mangled.call(SIZE_WH, modifier, width, height);
    }

    /** Modifier.width(dp). */
    public static Modifier s(Modifier modifier, float width) {
        return (Modifier) Mangled.call(WIDTH, modifier, width);
    }

    /** Modifier.wrapContentHeight(). */
    public static Modifier u(Modifier modifier) {
        return SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false);
    }

    /** Modifier.wrapContentSize(align); bits of defaults leave the alignment and unbounded to their defaults. */
    public static Modifier v(Modifier modifier, Alignment align, int defaults) {
        return SizeKt.wrapContentSize(modifier, (defaults & 1) != 0 ? Alignment.Companion.getCenter() : align, false);
    }

    /** Modifier.wrapContentWidth(). */
    public static Modifier w(Modifier modifier) {
        return SizeKt.wrapContentWidth(modifier, Alignment.Companion.getCenterHorizontally(), false);
    }
}
