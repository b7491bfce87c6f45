/*
 * Holds the shared-preferences store passed in at construction in a public field, rejecting null,
 * and adds no behaviour of its own.
 */
package zentalio.consumer.common.site.repo.local;

import app.prefs.SharedPrefsStore;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SiteIdLocalDataSource {
    public final SharedPrefsStore mySharedPrefs;

    public SiteIdLocalDataSource(SharedPrefsStore sharedPrefsStore) {
        NullChecks.checkNotNullParameter(sharedPrefsStore, "mySharedPrefs");
        this.mySharedPrefs = sharedPrefsStore;
    }
}
