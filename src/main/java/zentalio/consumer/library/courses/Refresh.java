/*
 * Courses command carrying no data, shared as INSTANCE; equals accepts any Refresh, and the
 * constant hashCode keeps equal values hashing alike.
 */
package zentalio.consumer.library.courses;

public final class Refresh extends CoursesAction
{
    public static final Refresh INSTANCE;
    
    static {
        INSTANCE = new Refresh();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Refresh && true);
    }
    
    @Override
    public final int hashCode() {
        return -755012904;
    }
    
    @Override
    public final String toString() {
        return "Refresh";
    }
}
