/*
 * Gives API view models one shared reaction to session errors. When an error code is found in
 * AppConstants.errorCodes, the attached DialogHost is asked to show a dialog for the selected site
 * or, failing that, for the current site's associated email.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.ViewModel;

import hosts.DialogHost;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.misc.AppConstants;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;

/**
 * Common parent class for view models that react to session errors returned by the API.
 */
public abstract class BaseApiViewModel extends ViewModel {

    /**
     * Must be set by the screen. While it is null, handleSessionError returns without doing
     * anything.
     */
    public DialogHost listener;

    public final void handleSessionError(Integer errorCode) {
        if (errorCode == null) return;

        if (this.listener == null) return;

        if (!AppConstants.errorCodes.contains(errorCode)) return;

        long selectedSiteId = SiteUtils.getSelectedSiteId();

        // A positive site id takes precedence. With an id of 0 or below the email is tried, and a
        // null or empty email shows nothing.
        if (SiteUtils.getSelectedSiteId() > 0) {
            DialogHost dialogHandler = this.listener;
            if (dialogHandler != null) {
                dialogHandler.showForSite(selectedSiteId);
            }

            return;
        }

        String associatedEmail = SelectedSite.current.associatedEmail;
        if (!PlaybackOptionsUtils.isNullOrEmpty(associatedEmail)) {
            DialogHost dialogHandler = this.listener;
            if (dialogHandler != null) {
                dialogHandler.showForEmail(associatedEmail);
            }

            return;
        }
    }
}
