/*
 * Wraps an AppCompatActivity as a ComposeCommon host with value semantics: two wrappers are equal
 * when their activities are equal, and hashing and the string form also come from the activity.
 */
package zentalio.consumer.common.ui.compose;

import androidx.appcompat.app.AppCompatActivity;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class AppActivity extends ComposeCommon {
    public final AppCompatActivity activity;

    public AppActivity(AppCompatActivity act) {
        super();
        // Null is rejected right after super() runs, so the field is never null and hashCode can
        // call it without a check.
        NullChecks.checkNotNullParameter(act, "act");
        this.activity = act;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppActivity)) {
            return false;
        }
        AppActivity appActivity = (AppActivity) obj;
        return NullChecks.areEqual(this.activity, appActivity.activity);
    }

    @Override
    public final int hashCode() {
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "AppActivity(act=" + this.activity + ")";
    }
}
