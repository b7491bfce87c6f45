/*
 * Holds one SynchronousDBWrapper in a final field, passing it through a parameter null check
 * first; the field keeps the same wrapper it was given.
 */
package app.storage;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class DatabaseHolder {
    public final SynchronousDBWrapper database;

    public DatabaseHolder(SynchronousDBWrapper synchronousDBWrapper) {
        NullChecks.checkNotNullParameter(synchronousDBWrapper, "synchronousDBWrapper");
        this.database = synchronousDBWrapper;
    }
}
