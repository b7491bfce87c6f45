/*
 * Text plus an optional left icon resource id, shown under the last played lesson, with value
 * equality. The mapper fills the text with remaining time and sets the icon only for audio and
 * video.
 */
package app.coursedetails.presentation;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LastPlayedLessonSubTitle {
    public final String text;
    public final Integer leftIcon;

    public LastPlayedLessonSubTitle(String text, Integer leftIcon) {
        super();
        this.text = text;
        this.leftIcon = leftIcon;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LastPlayedLessonSubTitle)) {
            return false;
        }

        if(!NullChecks.areEqual(this.text, ((LastPlayedLessonSubTitle)other).text)) {
            return false;
        }

        if(!NullChecks.areEqual(this.leftIcon, ((LastPlayedLessonSubTitle)other).leftIcon)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is text hash × 31 plus the icon's hash, or plus 0 when there is no icon; the
        // text is hashed directly.
        int result = this.text.hashCode() * 31;
        return result + (this.leftIcon == null ? 0 : this.leftIcon.hashCode());
    }

    @Override
    public String toString() {
        return "LastPlayedLessonSubTitle(text=" + this.text + ", leftIcon=" + this.leftIcon + ")";
    }
}
