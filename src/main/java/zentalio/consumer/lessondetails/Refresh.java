/*
 * Stateless refresh action with one shared INSTANCE; any two Refresh objects are equal and share
 * one fixed hash constant.
 */
package zentalio.consumer.lessondetails;

public final class Refresh extends LessonDetailsAction {
    public static final Refresh INSTANCE = new Refresh();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof Refresh)) return false;
        else return true;
    }

    @Override
    public final int hashCode() {
        return 2023287425;
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
