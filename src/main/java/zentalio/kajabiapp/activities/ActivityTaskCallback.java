/*
 * Dispatches task results to one of several screens. The type, fixed at construction, picks the
 * activity class the stored activity is cast to, and the code together with the untyped result
 * object picks the action. Code -1 sends the onboarding and confirmation branches to an error, a
 * restart or an early return instead of their normal step. The upload branch sets the loading
 * overlay and the uploadInProgress flag and ends with onDataLoaded or onEmailSelected. The app-bar
 * branch logs camera errors and passes on inserted photos and mentions, and every branch needs the
 * result object to match the type it casts to.
 */
package zentalio.kajabiapp.activities;

import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.kj2147582081.app.R;

import java.util.HashMap;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.customutils.TusUploadInfo;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.datamodels.SettingsAdapterObject;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import me.NavItem;

//
//      TASK COMPLETE
//

public final class ActivityTaskCallback implements TaskCompleteListener {

    //Selects which activity this callback serves
    public final int type;
    public final AppCompatActivity activity;

    public ActivityTaskCallback(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

@Override
public void onTaskComplete(Object o, int code) {
    // The case labels are out of numeric order and default sits before case 6, but Java matches by
    // value, so default catches only types outside 0 to 6.
    switch (type) {
        case 3: {
            final EnterEmailOnboardingActivity enterEmailOnboardingActivity = (EnterEmailOnboardingActivity) activity;
            // -1 returns without submitting; any other code validates and submits the entered
            // email.
            if (code == -1) {
                return;
            }
            enterEmailOnboardingActivity.validateAndSubmit();
            return;
        }
        case 2: {
            final EmailSettingsActivity emailSettingsActivity = (EmailSettingsActivity) activity;
            // Only code 0 is handled; other codes leave the screen unchanged.
            switch (code) {
                case 0:
                    // Loading goes on before the work and off after it, including when the object
                    // or its site is null.
                    emailSettingsActivity.toggleLoading(true);
                    final SettingsAdapterObject settingsAdapterObject = (SettingsAdapterObject) o;
                    if (settingsAdapterObject != null) {
                        final Site site = settingsAdapterObject.getSite();
                        if (site != null) {
                            String bearerToken = site.getBearerToken();
                            // A site without its own bearer token falls back to the token stored
                            // for its member email; if the email is also empty, the empty token is
                            // passed on unchanged.
                            if (PlaybackOptionsUtils.isNullOrEmpty(bearerToken)) {
                                final String memberEmail = site.getMemberEmail();
                                if (!PlaybackOptionsUtils.isNullOrEmpty(memberEmail)) {
                                    bearerToken = emailSettingsActivity.dbWrapper.getToken(memberEmail);
                                }
                            }
                            emailSettingsActivity.notificationViewModel.updateFcmId(bearerToken, emailSettingsActivity.pushNotifier.getFirebaseToken(), site.getId());
                            // The site is marked selected and reload_sites is stored as true in
                            // preferences2 before the list is refreshed.
                            emailSettingsActivity.dbWrapper.setSiteToSelected(site);
                            emailSettingsActivity.preferences2.putBoolean("reload_sites", true);
                            emailSettingsActivity.refreshSiteList();
                        }
                    }
                    emailSettingsActivity.toggleLoading(false);
            }
            return;
        }
        case 0: {
            EmailConfirmationActivity emailConfirmationActivity = (EmailConfirmationActivity) activity;
            // -1 shows the authorization error; any other code resends the value kept in
            // pendingValue for the email on screen, as a retry.
            if (code == -1) {
                emailConfirmationActivity.showAuthorizationError();
                return;
            }
            String pendingValue = emailConfirmationActivity.pendingValue;
            String emailAddress = emailConfirmationActivity.emailAddress;
            emailConfirmationActivity.pendingValue = pendingValue;
            emailConfirmationActivity.linkViewModel.linkEmailAddress(pendingValue, emailAddress, true);
            return;
        }
        case 1: {
            EmailConfirmedActivity emailConfirmedActivity = (EmailConfirmedActivity) activity;
            // -1 restarts onboarding; otherwise linkEmail is linked again with null as the second
            // argument.
            if (code == -1) {
                emailConfirmedActivity.restartOnboarding();
                return;
            }
            String linkEmail = emailConfirmedActivity.linkEmail;
            emailConfirmedActivity.pendingLink = emailConfirmedActivity.pendingLink;
            emailConfirmedActivity.linkEmail = linkEmail;
            emailConfirmedActivity.linkViewModel.linkEmailAddress(linkEmail, null, true);
            return;
        }
        case 4: {
            ParentActivity parentActivity = (ParentActivity) activity;
            // 7301 carries an optional String message. A non-String object throws inside the try
            // and is swallowed, so no toast appears, but the upload flag is still cleared and
            // onDataLoaded still runs.
            if (code == 7301) {
                parentActivity.uploadInProgress = false;
                parentActivity.toggleLoading(false);
                try {
                    String message = (String) o;
                    if (!PlaybackOptionsUtils.isNullOrEmpty(message)) {
                        parentActivity.showToast(message);
                    } else {
                        parentActivity.showToast(parentActivity.getString(R.string.photo_upload_fail));
                    }
                } catch (Exception e) {}
                parentActivity.onDataLoaded();
            } else if (code != 7428) {
                switch (code) {
                    case 7333: {
                        parentActivity.uploadInProgress = false;
                        parentActivity.toggleLoading(false);
                        // The result must be a TusUploadInfo or null; null shows the failure text
                        // through the UI-thread helper and skips onDataLoaded.
                        TusUploadInfo tusUploadInfo = (TusUploadInfo) o;
                        if (tusUploadInfo == null) {
                            PlaybackOptionsUtils.showMessageOnUiThread(parentActivity, parentActivity.getString(R.string.photo_upload_fail));
                            break;
                        }
                        String imageUrl = tusUploadInfo.getUrl();
                        // A non-empty URL goes to onEmailSelected instead of onDataLoaded; an
                        // empty one falls through to onDataLoaded.
                        if (!PlaybackOptionsUtils.isNullOrEmpty(imageUrl)) {
                            parentActivity.onEmailSelected(imageUrl);
                            break;
                        }
                        parentActivity.onDataLoaded();
                        break;
                    }
                    case 7334: {
                        parentActivity.uploadInProgress = false;
                        parentActivity.toggleLoading(false);
                        String uploadUrl = (String) o;
                        parentActivity.onDataLoaded();
                        break;
                    }
                    // 7335 shows loading without touching uploadInProgress.
                    case 7335:
                        parentActivity.toggleLoading(true);
                        break;
                    case 7336:
                        parentActivity.uploadInProgress = false;
                        parentActivity.toggleLoading(false);
                        break;
                    // Unlisted codes only hide loading and leave uploadInProgress as it was.
                    default:
                        parentActivity.toggleLoading(false);
                        break;
                }
            } else {
                parentActivity.toggleLoading(true);
            }
            return;
        }
        case 5: {
            SelectSitesActivity selectSitesActivity = (SelectSitesActivity) activity;

            try {
                // A non-NavItem object throws ClassCastException, which is printed and ignored, so
                // no site is toggled; null is passed on as it is.
                NavItem navItem = (NavItem) o;
                selectSitesActivity.onSiteToggled(navItem);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        default: {
            // Every type outside 0 to 6 lands here and needs the activity to be a
            // TutorialActivity.
            TutorialActivity tutorialActivity = (TutorialActivity) activity;

            if (o != null) {
                if (o instanceof Integer) {
                    int number = (int) o;
                }
            }
            return;
        }
        case 6: {
            ToolbarToParentActivityAppBar toolbarToParentActivityAppBar = (ToolbarToParentActivityAppBar) activity;

            // The three code checks are separate ifs, but each compares against a different value,
            // so at most one matches per call.
            if (code == 7489) {
                //Camera failed on this device, log it to Datadog
                Throwable throwable = (Throwable) o;
                HashMap<String, Object> map = new HashMap<>();
                // The device API level is the only extra attribute sent with the logged error.
                map.put("API-level", Build.VERSION.SDK_INT);
                DatadogLogger.logError("Unable to use camera in Community", (Exception) throwable, map);
            }
            if (code == 7397) {
                //Photo inserted
                Uri uri = (Uri) o;

                // Null URIs here and empty mention ids below are dropped without calling the
                // activity.
                if (uri != null) {
                    toolbarToParentActivityAppBar.onImageInserted(uri);
                }
            }

            if (code == 7444) {
                //Mention inserted
                String mentionUUID = (String) o;

                if (!PlaybackOptionsUtils.isNullOrEmpty(mentionUUID)) {
                    toolbarToParentActivityAppBar.onMentionSelected(mentionUUID);
                }
            }
            return;
        }
    }
}
}
