/*
 * Per-activity holder for the activity, a string resource provider and the single message dialog
 * handle now shown. MessageDialogBuilder replaces that handle and DialogHandle clears it.
 */
package zentalio.consumer.common.ui.dialog;

import android.app.Activity;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import providers.ResourceProvider;

public final class DialogHost {
    /**
     * Null when no message dialog is showing. Only one handle is kept here, and an older one is
     * dismissed when a new dialog is shown.
     */
    public DialogHandle currentDialog;
    public final Activity activity;
    public final ResourceProvider resourceProvider;

    public DialogHost(Activity activity, ResourceProvider resourceProvider) {
        NullChecks.checkNotNullParameter(activity, "act");
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.activity = activity;
        this.resourceProvider = resourceProvider;
    }
}
