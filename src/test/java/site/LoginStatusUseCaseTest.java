/*
 * Checks that the signed-in state is a boolean under "is_logged_in" in a named preference file. It
 * is false before anything is written, and setLoggedIn persists to that file.
 */
package site;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import zentalio.kajabiapp.utilities.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginStatusUseCaseTest {

    @Test
    public void signedInIsTheStoredFlagAndStartsOff() {
        Application app = ApplicationProvider.getApplicationContext();
        LoginStatusUseCase status = new LoginStatusUseCase(new PreferenceStore(app, "login_status_test"));

        assertFalse(status.isLoggedIn());
        // The raw key is written straight through the exposed preferences, which proves isLoggedIn
        // reads exactly "is_logged_in".
        status.preferences.putBoolean("is_logged_in", true);
        assertTrue(status.isLoggedIn());
        status.setLoggedIn(false);
        // A new use case over the same file name reads false, so setLoggedIn wrote to storage and
        // not only to a field.
        assertFalse(new LoginStatusUseCase(new PreferenceStore(app, "login_status_test")).isLoggedIn());
    }
}
