/*
 * Action raised with a URL when the begin button is pressed; the URL is the only field and drives
 * equality, hash and text.
 */
package zentalio.consumer.lessondetails;

import android.support.v4.media.c_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.Checks;

public final class OnBeginButtonClicked extends LessonDetailsAction {
    public final String url;

    public OnBeginButtonClicked(String url) {
        // The null check runs before the assignment, so the url field is never null and hashCode
        // can call url.hashCode() directly.
        Checks.checkNotNull(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof OnBeginButtonClicked)) return false;
        else {
            OnBeginButtonClicked onBeginButtonClicked = (OnBeginButtonClicked) other;
            if (!Checks.areEqual(this.url, onBeginButtonClicked.url)) return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.u(new StringBuilder("OnBeginButtonClicked(url="), this.url, ")");
    }
}
