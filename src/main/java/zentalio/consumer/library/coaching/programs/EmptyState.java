/*
 * Singleton ProgramsState for which the screen draws nothing. Every EmptyState equals it, it
 * hashes to a fixed constant and it prints as "Empty".
 */
package zentalio.consumer.library.coaching.programs;

public final class EmptyState extends ProgramsState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1182090752;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Empty";
    }
}
