package util;

import java.util.Collection;

/**
 * Small collection helpers for presizing lists built from an Iterable.
 */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    /**
     * The size of the iterable when it is a Collection, else the given default (an Iterable of
     * unknown length).
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return defaultSize;
    }
}
