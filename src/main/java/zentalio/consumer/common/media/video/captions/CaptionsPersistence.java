/*
 * Keeps a single SharedPreferencesHolder, checked as non-null at construction and exposed as a
 * public final field.
 */
package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.media.video.pieces.SharedPreferencesHolder;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CaptionsPersistence {

    public final SharedPreferencesHolder persistence;

    public CaptionsPersistence(SharedPreferencesHolder persistence) {
        NullChecks.checkNotNullParameter(persistence, "persistence");
        this.persistence = persistence;
    }
}
