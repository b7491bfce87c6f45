/*
 * Forwards Material's OutlinedTextField, for a String or a TextFieldValue, and TextField to the
 * library with an explicit composer. Before each call, the text style goes through style and the
 * keyboard options go through y_2.toKeyboardOptions; every other argument and the changed and
 * defaults masks pass through in the library's order.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.y_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.l0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter for the build tool's short name {@code androidx.compose.material.n3_2}: Material's
 * {@code OutlinedTextField} ({@code a}) and {@code TextField} ({@code b}) for a String, called with an
 * explicit composer; the text style and keyboard options may come as their adapters ({@code l0_2},
 * {@code y_2}) or as the real classes. {@code a} also takes a TextFieldValue (the search input).
 */
public final class n3_2 {

    private n3_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ...). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            boolean isError, VisualTransformation visualTransformation, Object keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer,
            int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, style(textStyle),
                label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation,
                y_2.toKeyboardOptions(keyboardOptions), keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, defaults);
    }

    /** OutlinedTextField(value, ...) for a TextFieldValue (the search input), otherwise as above. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, Object keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer,
            int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, style(textStyle),
                label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation,
                y_2.toKeyboardOptions(keyboardOptions), keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, defaults);
    }

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ...). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            boolean isError, VisualTransformation visualTransformation, Object keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer,
            int changed, int changed1, int defaults) {
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, style(textStyle), label, placeholder,
                leadingIcon, trailingIcon, isError, visualTransformation, y_2.toKeyboardOptions(keyboardOptions),
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
                changed1, defaults);
    }

    /**
     * Unlike the library's TextStyle parameter, this takes either an l0_2, whose style field is
     * used, or a TextStyle. Null passes through as null, and any other type fails the cast with
     * ClassCastException.
     */
    private static TextStyle style(Object style) {
        return style instanceof l0_2 ? ((l0_2) style).style : (TextStyle) style;
    }
}
