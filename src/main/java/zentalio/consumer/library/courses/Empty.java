/*
 * Courses state for which CoursesScreen draws CoursesEmpty; one INSTANCE is shared, yet equals
 * accepts any Empty and hashCode is a constant.
 */
package zentalio.consumer.library.courses;

public final class Empty extends CoursesState
{
    public static final Empty INSTANCE;
    
    static {
        INSTANCE = new Empty();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Empty && true);
    }
    
    @Override
    public final int hashCode() {
        return -1337687728;
    }
    
    @Override
    public final String toString() {
        return "Empty";
    }
}
