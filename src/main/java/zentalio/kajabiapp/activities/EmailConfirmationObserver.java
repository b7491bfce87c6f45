package zentalio.kajabiapp.activities;

import android.content.Intent;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.networking.core.Resource;

import app.tasks.ShowMessageRunnable;

/**
 * Observes two LiveData streams for EmailConfirmationActivity, which the activity adds in onResume
 * and removes in onStop. Type 0 handles the sign-in with the code typed into the pin field
 * (sessionState). Any other type handles the site list loaded for the signed-in email (userState).
 */
public final class EmailConfirmationObserver implements Observer {

    public final int type;
    public final EmailConfirmationActivity activity;

    public EmailConfirmationObserver(EmailConfirmationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (type) {
            case 0: {
                // Result of the sign-in with the code
                Resource resource = (Resource) o;
                // A null emission is ignored, and so is LOADING: the site list's loading state
                // follows right after a success.
                if (resource != null) {
                    Resource.Status status = resource.status;
                    switch (status) {
                        case ERROR: {
                            // Only response code 7352 (no connection) offers a retry with the same
                            // code; any other error means the code was not accepted.
                            if (resource.responseCode == 7352) {
                                activity.showNoInternetDialog(new ActivityTaskCallback(activity, 0));
                            } else {
                                activity.showAuthorizationError();
                            }
                            break;
                        }
                        case SUCCESS: {
                            UserAuthResponse data = (UserAuthResponse) resource.data;
                            // A SUCCESS without a body, a token or an email is treated like a
                            // refused code.
                            if (data == null) {
                                activity.showAuthorizationError();
                                break;
                            }
                            String bearerToken = data.getBearerToken();
                            String email = data.getEmail();
                            if (PlaybackOptionsUtils.isNullOrEmpty(bearerToken)
                                    || PlaybackOptionsUtils.isNullOrEmpty(email)) {
                                activity.showAuthorizationError();
                                break;
                            }
                            activity.observerHelper.setEmail(email);
                            activity.runOnUiThread(new UiRunnable(activity, 0));
                            // The signed-in email is the one the site list is opened for.
                            activity.emailAddress = email;
                            activity.siteViewModel.fetchSites(bearerToken, email, true);
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
            default: {
                // Result of loading the sites for the signed-in email
                Resource resource = (Resource) o;
                if (resource != null) {
                    Resource.Status status = resource.status;
                    if (status == Resource.Status.LOADING) {
                        activity.showLoading(true);
                    } else if (status == Resource.Status.SUCCESS) {
                        activity.showLoading(false);
                        // An empty list shows the generic error and leaves the screen as it is.
                        if (com.bumptech.glide.d_2.Q((List) resource.data)) {
                            String errorMessage = ZentalioUtilities.getErrorMessageForCode(-1);
                            activity.runOnUiThread(new ShowMessageRunnable(24, activity, errorMessage));
                        } else {
                            // The site picker starts a fresh task for the email (NEW_TASK |
                            // CLEAR_TASK, 0x10008000), as the confirmed screen's button does.
                            Intent intent = new Intent(activity, SelectSitesActivity.class);
                            intent.setFlags(268468224);
                            intent.putExtra("intent_email", activity.emailAddress);
                            activity.startActivity(intent);
                        }
                    } else if (status == Resource.Status.ERROR) {
                        activity.showLoading(false);
                        if (resource.responseCode == 7352) {
                            activity.showNoInternetDialog(new ActivityTaskCallback(activity, 0));
                        } else {
                            activity.showAuthorizationError();
                        }
                    }
                }
                return;
            }
        }
    }
}
