package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import composeadapters.Mangled;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter for the build tool's short name {@code androidx.compose.ui.window.g_2}: Compose's {@code Popup}
 * placed by alignment and offset ({@code b}; IntOffset parameter, mangled JVM name handed on through
 * {@link Mangled}) or by a position provider ({@code a}).
 */
public final class g_2 {

    private static final Method POPUP = Mangled.find(AndroidPopup_androidKt.class, "Popup-K5zGePQ", Alignment.class,
            long.class, Function0.class, PopupProperties.class, Function2.class, Composer.class, int.class, int.class);

    private g_2() {
    }

    /** Popup(positionProvider, onDismissRequest, properties, content): placed by the provider. */
    @SuppressWarnings("rawtypes")
    public static void a(PopupPositionProvider positionProvider, Function0 onDismissRequest, v properties,
            Function2 content, Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest,
                properties == null ? null : properties.properties, content, composer, changed, defaults);
    }

    /** Popup(alignment, offset, onDismissRequest, properties, content). */
    @SuppressWarnings("rawtypes")
    public static void b(Alignment alignment, long offset, Function0 onDismissRequest, v properties,
            Function2 content, Composer composer, int changed, int defaults) {
        Mangled.call(POPUP, alignment, offset, onDismissRequest, properties == null ? null : properties.properties,
                content, composer, changed, defaults);
    }
}
