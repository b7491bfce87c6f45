/*
 * Stateless refresh event used through one shared instance; every Refresh compares equal to any
 * other and hashes to the same fixed constant.
 */
package zentalio.consumer.coursedetails;

public final class Refresh extends CourseDetailsEvent {

    public static final Refresh INSTANCE = new Refresh();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Refresh)) {
            return false;
        }
        Refresh refresh = (Refresh) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -20464633;
    }

    public final String toString() {
        return "Refresh";
    }
}
