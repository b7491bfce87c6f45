package androidx.compose.ui.window;

import composeadapters.Mangled;
import java.lang.reflect.Constructor;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adapter for the build tool's short name {@code androidx.compose.ui.window.m_2}: Compose's
 * {@code DialogProperties(dismissOnClickOutside)}, built with the constructor that takes defaults (bits 0
 * and 2 of the mask leave dismissOnBackPress and usePlatformDefaultWidth to their defaults). The real
 * properties are {@link #properties}.
 */
public final class m_2 {

    private static final Constructor<DialogProperties> DIALOG_PROPERTIES = Mangled.constructor(
            DialogProperties.class, boolean.class, boolean.class, boolean.class, int.class,
            DefaultConstructorMarker.class);

    /** The real dialog properties. */
    public final DialogProperties properties;

    public m_2(boolean dismissOnClickOutside, int defaults) {
        this.properties = Mangled.create(DIALOG_PROPERTIES, true, dismissOnClickOutside, true, defaults, null);
    }
}
