package kotlin.collections;

/** Adapter for the build tool's name of kotlin's MapsKt.mapCapacity, handed on to MapsKt. */
public final class o_2 {

    private o_2() {
    }

    /** The HashMap capacity that holds expectedSize entries without a rehash. */
    public static int K(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
