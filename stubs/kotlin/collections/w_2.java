package kotlin.collections;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Adapter for the build tool's name of kotlin's CollectionsKt (the Iterable/List extensions the app
 * calls from Java); each member hands on to CollectionsKt.
 */
public final class w_2 {

    private w_2() {
    }

    /** List.first(). */
    public static Object Q0(List list) {
        return CollectionsKt.first(list);
    }

    /** List.firstOrNull(). */
    public static Object S0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** List.last(). */
    public static Object Y0(List list) {
        return CollectionsKt.last(list);
    }

    /** Iterable.toList(). */
    public static List o1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Iterable.filterNotNull(). */
    public static List M0(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** Iterable.take(n). */
    public static List k1(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** Iterable.sortedWith(comparator). */
    public static List j1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * Iterable.joinToString with kotlin's default-argument mask: bit 1 prefix, 2 postfix, 4 limit and
     * 8 truncated take their defaults when set.
     */
    public static String X0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
