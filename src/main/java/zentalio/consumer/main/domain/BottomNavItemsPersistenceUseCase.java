/*
 * Wraps the SharedPrefsStore into which MainDomainUseCase saves the built nav items under
 * "bottom_nav_items_list"; it has only a constructor.
 */
package zentalio.consumer.main.domain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import app.prefs.SharedPrefsStore;

public final class BottomNavItemsPersistenceUseCase {
    public final SharedPrefsStore sharedPreferences;

    public BottomNavItemsPersistenceUseCase(SharedPrefsStore mySharedPreferences) {
        NullChecks.checkNotNullParameter(mySharedPreferences, "mySharedPreferences");
        this.sharedPreferences = mySharedPreferences;
    }
}
