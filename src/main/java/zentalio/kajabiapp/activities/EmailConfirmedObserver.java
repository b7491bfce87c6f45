/*
 * Reacts to two LiveData results on an EmailConfirmedActivity, chosen by type. Type 0 takes the
 * authentication result: on success with both a bearer token and an email it records them on the
 * activity and requests the site list, while an error or a missing field shows a message and
 * restarts onboarding. Type 1 takes the site-list result, toggles the loading state and, on
 * success, enables the open-sites button using the email that type 0 stored. A null update is
 * ignored in both modes.
 */
package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.networking.core.Resource;

import app.tasks.ShowMessageRunnable;

public final class EmailConfirmedObserver implements Observer {

    public final int type;
    public final EmailConfirmedActivity activity;

    public EmailConfirmedObserver(EmailConfirmedActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (type) {
            case 0: {
                // Result of the authentication call
                Resource resource = (Resource) o;
                if (resource != null) {
                    Resource.Status status = resource.status;
                    // LOADING and any other status fall to the default branch and change nothing,
                    // so only a final result of the call acts.
                    switch (status) {
                        case ERROR: {
                            String message = resource.message;
                            // A blank server message is replaced by the generic text for code -1,
                            // so the user never sees an empty message.
                            if (PlaybackOptionsUtils.isNullOrEmpty(message)) {
                                PlaybackOptionsUtils.showMessage(activity, ZentalioUtilities.getErrorMessageForCode(-1));
                            } else {
                                PlaybackOptionsUtils.showMessage(activity, message);
                            }
                            activity.restartOnboarding();
                            break;
                        }
                        case SUCCESS: {
                            // Computed once up front because both failure branches below show the
                            // same text.
                            String errorMessage = ZentalioUtilities.getErrorMessageForCode(-1);
                            UserAuthResponse data = (UserAuthResponse) resource.data;
                            if (data == null) {
                                PlaybackOptionsUtils.showMessage(activity, errorMessage);
                                activity.restartOnboarding();
                                break;
                            }
                            String bearerToken = data.getBearerToken();
                            String email = data.getEmail();
                            // Both values must be non-empty; a token without an email, or an email
                            // without a token, is handled the same as no data at all.
                            if (!PlaybackOptionsUtils.isNullOrEmpty(bearerToken)
                                    && !PlaybackOptionsUtils.isNullOrEmpty(email)) {
                                activity.pendingHelper.setEmail(email);
                                activity.runOnUiThread(new UiRunnable(activity, 1));
                                // pendingEmail and bearerToken are stored before fetchSites is
                                // called, so the type 1 branch can read pendingEmail whenever the
                                // site result arrives.
                                activity.pendingEmail = email;
                                activity.bearerToken = bearerToken;
                                activity.siteViewModel.fetchSites(bearerToken, null, true);
                                break;
                            }
                            PlaybackOptionsUtils.showMessage(activity, errorMessage);
                            activity.restartOnboarding();
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
            default: {
                // Result of loading the sites for the authenticated email
                Resource resource = (Resource) o;
                if (resource != null) {
                    Resource.Status status = resource.status;
                    if (status == Resource.Status.LOADING) {
                        activity.showLoading(true);
                    } else if (status == Resource.Status.SUCCESS) {
                        activity.showLoading(false);
                        if (com.bumptech.glide.d_2.Q((List) resource.data)) {
                            String errorMessage = ZentalioUtilities.getErrorMessageForCode(-1);
                            activity.runOnUiThread(new ShowMessageRunnable(24, activity, errorMessage));
                            activity.restartOnboarding();
                        } else {
                            // On this outcome the email saved by the type 0 step becomes magicLink
                            // and the open-sites button is enabled.
                            activity.magicLink = activity.pendingEmail;
                            activity.showLoading(false);
                            activity.openSitesButton.setEnabled(true);
                        }
                    } else if (status == Resource.Status.ERROR) {
                        activity.showLoading(false);
                        // Response code 7352 opens the no-internet dialog with an
                        // ActivityTaskCallback of type 1; any other error restarts onboarding.
                        if (resource.responseCode == 7352) {
                            activity.showNoInternetDialog(new ActivityTaskCallback(activity, 1));
                        } else {
                            activity.restartOnboarding();
                        }
                    }
                }
                return;
            }
        }
    }
}
