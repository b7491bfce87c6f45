/*
 * Wraps the SharedPrefsStore into which MainDomainUseCase writes the full nav-screen list under
 * "screens_list"; it has only a constructor.
 */
package zentalio.consumer.main.domain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import app.prefs.SharedPrefsStore;

public final class ScreensPersistenceUseCase {
    public final SharedPrefsStore sharedPreferences;

    public ScreensPersistenceUseCase(SharedPrefsStore mySharedPreferences) {
        NullChecks.checkNotNullParameter(mySharedPreferences, "mySharedPreferences");
        this.sharedPreferences = mySharedPreferences;
    }
}
