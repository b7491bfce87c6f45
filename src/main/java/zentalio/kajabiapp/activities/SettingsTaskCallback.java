/*
 * Receives item choices from the settings lists on a SettingsActivity. Type 0 handles choosing a
 * site: at position 0 it finds a bearer token for the site, registers the push token with it,
 * marks the site selected, sets the reload_sites preference and refreshes the lists. Any other
 * type maps a position to a settings screen to open. Positions without a branch do nothing in
 * either mode.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;

import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.datamodels.SettingsAdapterObject;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class SettingsTaskCallback implements TaskCompleteListener {

    public final int type;
    public final SettingsActivity activity;

    public SettingsTaskCallback(SettingsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onTaskComplete(Object result, int position) {
        switch (type) {
            case 0: {
                // A site was chosen from the list
                if (position == 0) {
                    activity.showLoading(true);
                    SettingsAdapterObject object = (SettingsAdapterObject) result;
                    if (object != null) {
                        Site site = object.getSite();
                        if (site != null) {
                            String bearerToken = site.getBearerToken();
                            // A site without a token gets one looked up by member email. If the
                            // email is also empty, the null or empty token is still passed to
                            // the push token registration (updateFcmId).
                            if (PlaybackOptionsUtils.isNullOrEmpty(bearerToken)) {
                                String memberEmail = site.getMemberEmail();
                                if (!PlaybackOptionsUtils.isNullOrEmpty(memberEmail)) {
                                    bearerToken = activity.dbWrapper.getToken(memberEmail);
                                }
                            }
                            // The push token registration gets the resolved token and the site id,
                            // and runs before the site is marked selected.
                            activity.notificationViewModel.updateFcmId(bearerToken, activity.fcmTokenProvider.getFirebaseToken(), site.getId());
                            activity.dbWrapper.setSiteToSelected(site);
                            activity.preferences.putBoolean("reload_sites", true);
                            activity.refreshAdapters();
                        }
                    }
                    activity.showLoading(false);
                }
                return;
            }
            default: {
                // Position mapping: 3 opens EnterEmailOnboardingActivity, 4 opens
                // EmailSettingsActivity, 5 opens ResetDeviceActivity and 44 opens
                // PlaybackOptionsActivity; any other position is ignored.
                if (position != 3) {
                    if (position != 4) {
                        if (position != 5) {
                            if (position == 44) {
                                Intent intent = new Intent(activity, PlaybackOptionsActivity.class);
                                // Both the email entry screen and the playback options screen
                                // receive the settings string as their origin extra.
                                intent.putExtra("origin", Param.SETTINGS_STRING.getValue());
                                activity.startActivity(intent);
                            }
                        } else {
                            activity.startActivity(new Intent(activity, ResetDeviceActivity.class));
                        }
                    } else {
                        SettingsAdapterObject object = (SettingsAdapterObject) result;
                        Intent intent = new Intent(activity, EmailSettingsActivity.class);
                        String email;
                        // With no adapter object the email comes from SelectedSite.current, so
                        // position 4 with a null result opens email settings for the current
                        // site's associated email.
                        if (object != null) {
                            email = object.getEmail();
                        } else {
                            email = SelectedSite.current.associatedEmail;
                        }
                        intent.putExtra("intent_email", email);
                        activity.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(activity, EnterEmailOnboardingActivity.class);
                    intent.putExtra("origin", Param.SETTINGS_STRING.getValue());
                    activity.startActivity(intent);
                }
                return;
            }
        }
    }
}
