package zentalio.kajabiapp.fragments.v3fragments.usecase;

import android.app.Activity;

import app.ui.ActivityRunner;
import resource.SharedPreferencesUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

/**
 * Signs one e-mail out of the app. The dependency graph provides SignOutUseCase for it; the hosts
 * (main, library and host screens) call it when the member asks to log out.
 */
public interface LogoutUseCase {

    /**
     * Signs the email's sessions out: its token, sites and push registration go. Returns whether
     * anything was signed out (false for an email that has no session).
     */
    boolean logoutEmail(String email);

    /** The database whose sites and tokens a site logout reads and updates. */
    SynchronousDBWrapper getDb();

    /** Shows the logout's messages on the UI thread. */
    ActivityRunner getToastUseCase();

    /** The screen the logout runs from (its strings, and the one finished when leaving it). */
    Activity getActivity();

    /** The preference store that marks the site lists for reloading. */
    SharedPreferencesUseCase getSharedPreferencesUseCase();

    /** This device's id as the site's push registration knows it. */
    DeviceIdProvider getDeviceIdProvider();

    /** Removes this device from one site's registrations on the server. */
    LogoutRemote getLogoutRemote();

    /** Starts the app over at the launch screen, which leads to login, and finishes this screen. */
    void navigateToLogin();

    /** Clears the local data of every signed-out account and the selected site. */
    void clearData();

    /** Gives the device id that the push registrations are stored under. */
    interface DeviceIdProvider {
        String getDeviceId();
    }

    /** Signs this device out of one site on the server. */
    interface LogoutRemote {
        void logout(String deviceId, String token, long siteId);
    }
}
