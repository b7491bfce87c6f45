/*
 * Stateless action for a press on the comments control, with one shared INSTANCE; any two objects
 * compare equal and hash to one fixed constant.
 */
package zentalio.consumer.lessondetails;

public final class OnCommentsClicked extends LessonDetailsAction {
    public static final OnCommentsClicked INSTANCE = new OnCommentsClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof OnCommentsClicked)) return false;
        else return true;
    }

    @Override
    public final int hashCode() {
        return -1455407142;
    }

    @Override
    public final String toString() {
        return "OnCommentsClicked";
    }
}
