package androidx.compose.ui.window;

import composeadapters.Mangled;
import java.lang.reflect.Constructor;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adapter for the build tool's one-letter name {@code androidx.compose.ui.window.v}: Compose's
 * {@code PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside)}, built with the constructor
 * that takes defaults (a set bit of the mask leaves that parameter to its default; the secure-flag policy,
 * system-gesture exclusion and clipping keep theirs). The real properties are {@link #properties}.
 */
public final class v {

    private static final Constructor<PopupProperties> POPUP_PROPERTIES = Mangled.constructor(PopupProperties.class,
            boolean.class, boolean.class, boolean.class, SecureFlagPolicy.class, boolean.class, boolean.class,
            int.class, DefaultConstructorMarker.class);

    /** The real popup properties. */
    public final PopupProperties properties;

    public v(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int defaults) {
        this.properties = Mangled.create(POPUP_PROPERTIES, focusable, dismissOnBackPress, dismissOnClickOutside, null,
                false, false, defaults | 0x38, null);
    }
}
