package kotlin.collections;

import java.util.Map;

import kotlin.Pair;

/** Adapter for the build tool's name of kotlin's mapOf(vararg pairs), handed on to MapsKt. */
public final class d0_2 {

    private d0_2() {
    }

    /** mapOf(*pairs). */
    public static Map w0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
