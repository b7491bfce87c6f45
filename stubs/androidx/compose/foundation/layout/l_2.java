package androidx.compose.foundation.layout;

import composeadapters.Mangled;
import java.lang.reflect.Method;

/**
 * Adapter for the build tool's short name {@code androidx.compose.foundation.layout.l_2}: Compose's
 * {@code Arrangement} object (Start, End, Top, Bottom, Center, SpaceEvenly, spacedBy), read from the real one.
 */
public final class l_2 {

    /** Arrangement.Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** Arrangement.End. */
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    /** Arrangement.Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** Arrangement.Bottom. */
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    /** Arrangement.Center. */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    /** Arrangement.SpaceEvenly. */
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();

    private static final Method SPACED_BY = Mangled.find(Arrangement.class, "spacedBy-0680j_4", float.class);

    private l_2() {
    }

    /** Arrangement.spacedBy(space). */
    public static Arrangement.HorizontalOrVertical g(float space) {
        return (Arrangement.HorizontalOrVertical) Mangled.callOn(Arrangement.INSTANCE, SPACED_BY, space);
    }
}
