/*
 * Stateless action with one shared INSTANCE; any two ExitScreen objects still compare equal and
 * hash to the same fixed constant.
 */
package zentalio.consumer.lessondetails;

public final class ExitScreen extends LessonDetailsAction {
    public static final ExitScreen INSTANCE = new ExitScreen();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof ExitScreen)) return false;
        else return true;
    }

    @Override
    public final int hashCode() {
        return 641226180;
    }

    @Override
    public final String toString() {
        return "ExitScreen";
    }
}
