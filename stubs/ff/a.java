package ff;

import kotlin.collections.CollectionsKt;

/** Adapter for the build tool's name of kotlin's collectionSizeOrDefault, handed on to CollectionsKt. */
public final class a {

    private a() {
    }

    /** The size of iterable when it is a collection, otherwise defaultSize. */
    public static int A0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
