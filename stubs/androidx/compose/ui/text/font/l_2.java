package androidx.compose.ui.text.font;

/**
 * Adapter for the build tool's short name {@code androidx.compose.ui.text.font.l_2}: the font families of
 * Compose's {@code FontFamily.Companion}; {@code c} is the family the app's white-label typography uses,
 * the platform's default family.
 */
public final class l_2 {

    /** FontFamily.Default. */
    public static final FontFamily c = FontFamily.Companion.getDefault();

    private l_2() {
    }
}
