/*
 * Payload-free singleton action; every OnLoadMoreItems is equal to it, it hashes to a fixed
 * constant and it prints its class name.
 */
package zentalio.consumer.library.coaching.programs;

public final class OnLoadMoreItems extends CoachingProgramsAction {
    public static final OnLoadMoreItems INSTANCE = new OnLoadMoreItems();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnLoadMoreItems);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -2106739917;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnLoadMoreItems";
    }
}
