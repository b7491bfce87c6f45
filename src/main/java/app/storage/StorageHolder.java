/*
 * Pairs a SharedPrefsStore with a SynchronousDBWrapper in final fields. Both arguments go through
 * the null checks, preferences first, before either field is assigned.
 */
package app.storage;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import app.prefs.SharedPrefsStore;

public final class StorageHolder {
    public final SharedPrefsStore sharedPreferences;
    public final SynchronousDBWrapper database;

    public StorageHolder(SharedPrefsStore sharedPreferences, SynchronousDBWrapper synchronousDBWrapper) {
        super();
        NullChecks.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        NullChecks.checkNotNullParameter(synchronousDBWrapper, "synchronousDBWrapper");
        this.sharedPreferences = sharedPreferences;
        this.database = synchronousDBWrapper;
    }
}
