/*
 * Returns an iterable's size when it is a Collection, otherwise the given default, without
 * iterating; a three-element list gives 3.
 */
package collections;

import java.util.Collection;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class CollectionsKt {
    public static final int sizeOrDefault(Iterable iterable, int defaultValue) {
        NullChecks.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultValue;
    }
}
