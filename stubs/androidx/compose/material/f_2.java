package androidx.compose.material;

import android.content.res.Resources;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.LiveData;
import composeadapters.LiveDataStateKt;
import composeadapters.Mangled;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapter for the build tool's short name {@code androidx.compose.material.f_2}, a helper the build tool
 * merged from several Compose classes: Material's {@code Button}, {@code TextButton}, {@code AlertDialog},
 * {@code Card}, {@code Surface}, {@code Divider}, {@code SnackbarHost}, {@code SwitchDefaults.colors}, and the
 * runtime's {@code invalidApplier}, {@code mutableStateOf}, {@code rememberUpdatedState}, the resources of
 * the composition and {@code observeAsState}. The Color/Dp ones have mangled JVM names and go through
 * {@link Mangled} with the arguments as they are.
 */
public final class f_2 {

    private static final Method ALERT_DIALOG = Mangled.find(AndroidAlertDialog_androidKt.class, "AlertDialog-6oU6zVQ",
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class,
            Shape.class, long.class, long.class, DialogProperties.class, Composer.class, int.class, int.class);
    private static final Method CARD = Mangled.find(CardKt.class, "Card-F-jzlyU", Modifier.class, Shape.class,
            long.class, long.class, BorderStroke.class, float.class, Function2.class, Composer.class, int.class,
            int.class);
    private static final Method DIVIDER = Mangled.find(DividerKt.class, "Divider-oMI9zvI", Modifier.class, long.class,
            float.class, float.class, Composer.class, int.class, int.class);
    private static final Method SURFACE = Mangled.find(SurfaceKt.class, "Surface-F-jzlyU", Modifier.class,
            Shape.class, long.class, long.class, BorderStroke.class, float.class, Function2.class, Composer.class,
            int.class, int.class);
    private static final Method CLICKABLE_SURFACE = Mangled.find(SurfaceKt.class, "Surface-LPr_se0", Function0.class,
            Modifier.class, boolean.class, Shape.class, long.class, long.class, BorderStroke.class, float.class,
            MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class);
    private static final Method SWITCH_COLORS = Mangled.find(SwitchDefaults.class, "colors-SQMK_m0", long.class,
            long.class, float.class, long.class, long.class, float.class, long.class, long.class, long.class,
            long.class, Composer.class, int.class, int.class, int.class);

    private f_2() {
    }

    /** The node's applier is not the one the layout expects. */
    public static void V() {
        ComposablesKt.invalidApplier();
    }

    /** mutableStateOf(value) with structural equality. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState f0(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State i0(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** The Resources of the composition's context. */
    public static Resources j0(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }

    /** liveData.observeAsState(). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State F(LiveData liveData, Composer composer, int changed) {
        return LiveDataStateKt.observeLiveDataAsState(liveData, liveData.getValue(), composer, changed & 0xe);
    }

    /** stateFlow.collectAsState(). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State F(kotlinx.coroutines.flow.StateFlow stateFlow, Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(stateFlow, null, composer, changed & 0xe, 1);
    }

    /** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, padding, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Function0 onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border,
            ButtonColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors,
                contentPadding, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, colors, content); bits of defaults leave the others to their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(Function0 onClick, Modifier modifier, ButtonColors colors, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, true, null, null, null, null, colors, null, content, composer, changed,
                defaults);
    }

    /** TextButton(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, padding, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(Function0 onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border,
            ButtonColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors,
                contentPadding, content, composer, changed, defaults);
    }

    /**
     * AlertDialog(onDismissRequest, buttons..., title, text, shape, backgroundColor, contentColor, properties);
     * the properties may come as the adapter {@code m_2} or as the real class.
     */
    @SuppressWarnings("rawtypes")
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Shape shape, long backgroundColor,
            long contentColor, Object properties, Composer composer, int changed, int defaults) {
        Mangled.call(ALERT_DIALOG, onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                backgroundColor, contentColor,
                properties instanceof androidx.compose.ui.window.m_2
                        ? ((androidx.compose.ui.window.m_2) properties).properties : properties,
                composer, changed, defaults);
    }

    /** Card(modifier, shape, backgroundColor, elevation, content); content colour and border stay default. */
    @SuppressWarnings("rawtypes")
    public static void d(Modifier modifier, Shape shape, long backgroundColor, float elevation, Function2 content,
            Composer composer, int defaults) {
        Mangled.call(CARD, modifier, shape, backgroundColor, 0L, null, elevation, content, composer, 0,
                defaults);
    }

    /** Divider(modifier, color, thickness, startIndent). */
    public static void e(float thickness, float startIndent, int changed, int defaults, long color,
            Composer composer, Modifier modifier) {
        Mangled.call(DIVIDER, modifier, color, thickness, startIndent, composer, changed, defaults);
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer,
            int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content). */
    @SuppressWarnings("rawtypes")
    public static void n(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border,
            float elevation, Function2 content, Composer composer, int changed, int defaults) {
        Mangled.call(SURFACE, modifier, shape, color, contentColor, border, elevation, content, composer, changed,
                defaults);
    }

    /** The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, border, elevation, ...). */
    @SuppressWarnings("rawtypes")
    public static void o(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, BorderStroke border, float elevation, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        Mangled.call(CLICKABLE_SURFACE, onClick, modifier, enabled, shape, color, contentColor, border, elevation,
                interactionSource, content, composer, changed, defaults);
    }

    /** SwitchDefaults.colors(checkedThumbColor); bits of defaults leave the other colours to their defaults. */
    public static SwitchColors G(long checkedThumbColor, Composer composer, int defaults) {
        return (SwitchColors) Mangled.callOn(SwitchDefaults.INSTANCE, SWITCH_COLORS, checkedThumbColor, 0L, 0f, 0L,
                0L, 0f, 0L, 0L, 0L, 0L, composer, 0, 0, defaults);
    }
}
