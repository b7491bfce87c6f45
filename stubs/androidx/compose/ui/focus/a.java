package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/**
 * Adapter for the build tool's short name {@code androidx.compose.ui.focus.a}: {@code Modifier.focusRequester}
 * ({@code k}) of {@code FocusRequesterModifierKt}.
 */
public final class a {

    private a() {
    }

    /** modifier.focusRequester(focusRequester). */
    public static Modifier k(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
