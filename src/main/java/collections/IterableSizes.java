package collections;

/** The collection helpers of {@link CollectionsKt} under the name its callers use here. */
public abstract class IterableSizes extends CollectionsKt {

    /** The size of a Collection, or defaultValue for any other Iterable (never iterated). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultValue) {
        return sizeOrDefault(iterable, defaultValue);
    }
}
