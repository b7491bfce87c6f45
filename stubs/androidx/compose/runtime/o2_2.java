package androidx.compose.runtime;

import composeadapters.Mangled;

import java.lang.reflect.Method;

/**
 * Adapter for the build tool's short name {@code androidx.compose.runtime.o2_2}: Compose's
 * {@code SkippableUpdater} (a value class) over a composer, built as {@code new o2_2(composer)};
 * {@code updater} is the boxed value a layout's modifier materializer takes.
 */
public final class o2_2 {

    private static final Method BOX = Mangled.find(SkippableUpdater.class, "box-impl", Composer.class);

    public final Object updater;

    public o2_2(Composer composer) {
        this.updater = Mangled.call(BOX, composer);
    }
}
