package zentalio.kajabiapp.fragments.v3fragments.usecase;

import android.app.Activity;

import java.util.List;

import app.destinations.Launch;
import app.destinations.ScreenNavigator;
import app.ui.ActivityRunner;
import resource.SharedPreferencesUseCase;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The activity-scoped LogoutUseCase the dependency graph hands to the host screens. Signing an
 * email out removes this device's push token from its session, then its sites and its token.
 * When no signed-in email is left, the local data goes too and the app starts over at the launch
 * screen; otherwise the site lists are marked for reloading.
 */
public final class SignOutUseCase implements LogoutUseCase {

    public final Activity activity;
    public final SynchronousDBWrapper dbWrapper;
    public final ActivityRunner activityRunner;
    public final SharedPreferencesUseCase sharedPreferencesUseCase;
    public final DatabaseUtilities databaseUtilities;
    public final DeleteFcmIdUseCase deleteFcmIdUseCase;
    public final ScreenNavigator screenNavigator;
    public final PreferenceStore preferences;
    public final FCMIDUseCase fcmIdUseCase;

    public SignOutUseCase(Activity activity, SynchronousDBWrapper dbWrapper, ActivityRunner activityRunner,
                          SharedPreferencesUseCase sharedPreferencesUseCase, DatabaseUtilities databaseUtilities,
                          DeleteFcmIdUseCase deleteFcmIdUseCase, ScreenNavigator screenNavigator,
                          PreferenceStore preferences, FCMIDUseCase fcmIdUseCase) {
        this.activity = activity;
        this.dbWrapper = dbWrapper;
        this.activityRunner = activityRunner;
        this.sharedPreferencesUseCase = sharedPreferencesUseCase;
        this.databaseUtilities = databaseUtilities;
        this.deleteFcmIdUseCase = deleteFcmIdUseCase;
        this.screenNavigator = screenNavigator;
        this.preferences = preferences;
        this.fcmIdUseCase = fcmIdUseCase;
    }

    @Override
    public boolean logoutEmail(String email) {
        if (PlaybackOptionsUtils.isNullOrEmpty(email)) {
            return false;
        }
        String token = dbWrapper.getToken(email);
        List<Site> sites = dbWrapper.getSitesViaEmail(email);
        boolean hasSites = sites != null && !sites.isEmpty();
        if (PlaybackOptionsUtils.isNullOrEmpty(token) && !hasSites) {
            return false;
        }

        // The push token is removed with the email's token, or with a site's own when the email
        // has none stored.
        String bearerToken = token;
        if (PlaybackOptionsUtils.isNullOrEmpty(bearerToken) && hasSites) {
            for (Site site : sites) {
                if (site != null && !PlaybackOptionsUtils.isNullOrEmpty(site.getBearerToken())) {
                    bearerToken = site.getBearerToken();
                    break;
                }
            }
        }
        deleteFcmIdUseCase.deleteFcmId(bearerToken, fcmIdUseCase.getFirebaseToken());

        if (hasSites) {
            dbWrapper.removeAvailableSitesFromDB(email);
        }
        dbWrapper.removeTokenEmail(email);

        List<String> remaining = dbWrapper.getTokenEmails();
        if (remaining == null || remaining.isEmpty()) {
            clearData();
            navigateToLogin();
            return true;
        }
        preferences.putBoolean("reload_sites", true);
        return true;
    }

    @Override
    public SynchronousDBWrapper getDb() {
        return dbWrapper;
    }

    @Override
    public ActivityRunner getToastUseCase() {
        return activityRunner;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public SharedPreferencesUseCase getSharedPreferencesUseCase() {
        return sharedPreferencesUseCase;
    }

    /** The device is known to the push registrations by its Firebase token. */
    @Override
    public DeviceIdProvider getDeviceIdProvider() {
        return fcmIdUseCase::getFirebaseToken;
    }

    /** The site's push registration of this device is removed with the member's token. */
    @Override
    public LogoutRemote getLogoutRemote() {
        return (deviceId, token, siteId) -> deleteFcmIdUseCase.deleteSiteFcmId(token, deviceId, siteId);
    }

    @Override
    public void navigateToLogin() {
        screenNavigator.navigate(Launch.INSTANCE);
        activity.finish();
    }

    @Override
    public void clearData() {
        ZentalioUtilities.clearAllLocalData(dbWrapper, databaseUtilities);
        SiteUtils.clearSelectedSite();
    }
}
