package androidx.compose.foundation.text;

import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import composeadapters.Mangled;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adapter for the build tool's short name {@code androidx.compose.foundation.text.y_2}: foundation's
 * {@code KeyboardOptions} with its fields readable as the callers read them ({@code a} capitalization,
 * {@code b} autoCorrectEnabled, {@code c} keyboardType, {@code d} imeAction, {@code e} platformImeOptions,
 * {@code f} showKeyboardOnFocus); {@code g} is {@code KeyboardOptions.Default}. The value-class getters and
 * constructor have mangled JVM names and go through {@link Mangled}. The real options are {@link #options}.
 */
public final class y_2 {

    private static final Constructor<KeyboardOptions> KEYBOARD_OPTIONS = Mangled.constructor(KeyboardOptions.class,
            int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class,
            DefaultConstructorMarker.class);
    private static final Method CAPITALIZATION = Mangled.find(KeyboardOptions.class, "getCapitalization-IUNYP9k");
    private static final Method KEYBOARD_TYPE = Mangled.find(KeyboardOptions.class, "getKeyboardType-PjHm6EE");
    private static final Method IME_ACTION = Mangled.find(KeyboardOptions.class, "getImeAction-eUduSuo");

    /** KeyboardOptions.Default. */
    public static final y_2 g = new y_2(KeyboardOptions.Companion.getDefault());

    public final int a;
    public final Boolean b;
    public final int c;
    public final int d;
    public final PlatformImeOptions e;
    public final Boolean f;

    /** The real keyboard options. */
    public final KeyboardOptions options;

    public y_2(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction,
            PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus) {
        this.a = capitalization;
        this.b = autoCorrectEnabled;
        this.c = keyboardType;
        this.d = imeAction;
        this.e = platformImeOptions;
        this.f = showKeyboardOnFocus;
        this.options = Mangled.create(KEYBOARD_OPTIONS, capitalization, autoCorrectEnabled, keyboardType, imeAction,
                platformImeOptions, showKeyboardOnFocus, null, null);
    }

    /**
     * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType) with the defaults mask of the
     * synthetic constructor: a set bit (1 capitalization, 2 autoCorrectEnabled, 4 keyboardType, 8 imeAction,
     * 16 platformImeOptions, 32 showKeyboardOnFocus) leaves that option as KeyboardOptions.Default has it.
     */
    public y_2(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int defaults) {
        this((defaults & 1) != 0 ? g.a : capitalization,
                (defaults & 2) != 0 ? g.b : autoCorrectEnabled,
                (defaults & 4) != 0 ? g.c : keyboardType,
                g.d, g.e, g.f);
    }

    private y_2(KeyboardOptions options) {
        this.a = (Integer) Mangled.callOn(options, CAPITALIZATION);
        this.b = options.getAutoCorrectEnabled();
        this.c = (Integer) Mangled.callOn(options, KEYBOARD_TYPE);
        this.d = (Integer) Mangled.callOn(options, IME_ACTION);
        this.e = options.getPlatformImeOptions();
        this.f = options.getShowKeyboardOnFocus();
        this.options = options;
    }

    /** The real options of an adapter, or the real options as they are; null stays null. */
    public static KeyboardOptions toKeyboardOptions(Object options) {
        return options instanceof y_2 ? ((y_2) options).options : (KeyboardOptions) options;
    }
}
