/*
 * Shows a text message on an Activity's UI thread by wrapping it in a ShowMessageRunnable.
 */
package app.ui;

import android.app.Activity;

import app.tasks.ShowMessageRunnable;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ActivityRunner {

    public final Activity activity;

    public ActivityRunner(Activity act) {
        NullChecks.checkNotNull(act, "act");
        activity = act;
    }

    /**
     * runOnUiThread runs the runnable at once when called on the UI thread and queues it
     * otherwise.
     */
    public void showOnUiThread(String str) {
        NullChecks.checkNotNull(str, "str");
        final Runnable showUploadSuccess = new ShowMessageRunnable(22, this, str);
        activity.runOnUiThread(showUploadSuccess);
    }
}
