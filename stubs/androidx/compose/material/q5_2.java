package androidx.compose.material;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.l0_2;
import composeadapters.Mangled;
import java.lang.reflect.Constructor;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adapter for the build tool's short name {@code androidx.compose.material.q5_2}: Material's
 * {@code Typography} built from its h1 and body1 styles; a set bit of the mask (numbered as in Typography's
 * parameter list: defaultFontFamily, h1 ... overline) leaves that style to Material's default. The real
 * typography is {@link #typography}.
 */
public final class q5_2 {

    private static final Constructor<Typography> TYPOGRAPHY = Mangled.constructor(Typography.class, FontFamily.class,
            TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class,
            TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class,
            TextStyle.class, int.class, DefaultConstructorMarker.class);

    /** The real typography. */
    public final Typography typography;

    public q5_2(l0_2 h1, l0_2 body1, int defaults) {
        this.typography = Mangled.create(TYPOGRAPHY, null, l0_2.toTextStyle(h1), null, null, null, null, null, null,
                null, l0_2.toTextStyle(body1), null, null, null, null, defaults, null);
    }
}
