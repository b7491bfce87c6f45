package kotlin.collections;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Adapter for the build tool's name of kotlin's ArraysKt (array extensions called from Java); each
 * member hands on to ArraysKt.
 */
public final class r_2 {

    private r_2() {
    }

    /** Array.filterNotNull(), into an ArrayList. */
    public static ArrayList G0(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    /** ByteArray.joinToString(separator, transform = ...) with kotlin's default-argument mask. */
    public static String K0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** Array.joinToString(separator) with kotlin's default-argument mask. */
    public static String L0(Object[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
