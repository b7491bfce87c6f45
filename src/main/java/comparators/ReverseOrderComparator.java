/*
 * Shared singleton that swaps the operands so b.compareTo(a) decides; for 1 and 2 it returns a
 * positive result, which puts 2 first. Null arguments are rejected first.
 */
package comparators;

import java.util.Comparator;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * A comparator that compares {@link Comparable} objects in reverse natural order.
 */
public final class ReverseOrderComparator implements Comparator<Comparable<Object>> {
    public static final ReverseOrderComparator instance = new ReverseOrderComparator();

    @Override
    public int compare(Comparable a, Comparable b) {
        NullChecks.checkNotNullParameter(a, "a");
        NullChecks.checkNotNullParameter(b, "b");
        return b.compareTo(a);
    }

    @Override
    public Comparator<Comparable<Object>> reversed() {
        // Reversing maps back to the NaturalOrderComparator singleton, so the two classes act as a
        // pair.
        return NaturalOrderComparator.instance;
    }
}
