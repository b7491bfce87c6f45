package androidx.compose.foundation.text;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.l0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Adapter for the build tool's short name {@code androidx.compose.foundation.text.j_2}: foundation's
 * {@code BasicTextField} for a String ({@code d}), called with an explicit composer; the text style and
 * keyboard options may come as their adapters ({@code l0_2}, {@code y_2}) or as the real classes.
 */
public final class j_2 {

    private j_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, ...). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly,
                textStyle instanceof l0_2 ? ((l0_2) textStyle).style : (androidx.compose.ui.text.TextStyle) textStyle,
                y_2.toKeyboardOptions(keyboardOptions), keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
                changed1, defaults);
    }
}
