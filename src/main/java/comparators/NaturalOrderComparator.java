/*
 * Shared singleton that calls a.compareTo(b) after rejecting null arguments, so results follow
 * each value's own compareTo in ascending order; for example, 1 sorts before 2.
 */
package comparators;

import java.util.Comparator;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * A comparator that compares {@link Comparable} objects in natural order.
 */
public final class NaturalOrderComparator implements Comparator<Comparable<Object>> {
    public static final NaturalOrderComparator instance = new NaturalOrderComparator();

    @Override
    public int compare(Comparable a, Comparable b) {
        NullChecks.checkNotNullParameter(a, "a");
        NullChecks.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }

    @Override
    public Comparator<Comparable<Object>> reversed() {
        // Reversing twice gives back this same instance, because ReverseOrderComparator.reversed
        // returns it.
        return ReverseOrderComparator.instance;
    }
}
