package zentalio.kajabiapp.persistence;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;

/**
 * Moves the data of database version 1 (sites and token combos kept as objects by
 * DatabaseUtilities) into the tables of version 2. Each step removes the old object once its rows
 * are in, so the migration runs once; a site or email already in the tables is left as it is.
 */
public final class DBMigrationUtilities {

    public static final TypeToken<List<Site>> LEGACY_SITES_TYPE = new TypeToken<List<Site>>() {
    };
    /*Email to bearer token*/
    public static final TypeToken<Map<String, String>> LEGACY_TOKEN_COMBOS_TYPE = new TypeToken<Map<String, String>>() {
    };

    private DBMigrationUtilities() {
    }

    /*True when the object store is at version 2 or later and still holds version 1 sites or tokens*/
    public static boolean shouldPerform1To2Migration(DatabaseUtilities databaseUtilities, SynchronousDBWrapper wrapper) {
        if (databaseUtilities == null || wrapper == null || databaseUtilities.version < 2) {
            return false;
        }
        return databaseUtilities.hasPersistedObject(DatabaseUtilities.KEY_LEGACY_SITES)
                || databaseUtilities.hasPersistedObject(DatabaseUtilities.KEY_LEGACY_TOKEN_COMBOS);
    }

    /*Returns the number of sites moved*/
    @SuppressWarnings("unchecked")
    public static int migrateSites(DatabaseUtilities databaseUtilities, SynchronousDBWrapper wrapper, SiteDao siteDao) {
        List<Site> sites = (List<Site>) databaseUtilities.getPersistedObjectCustom(LEGACY_SITES_TYPE, DatabaseUtilities.KEY_LEGACY_SITES);
        int moved = 0;
        if (sites != null) {
            for (Site site : sites) {
                if (site == null || site.getId() == null || siteDao.getSiteByIdSync(site.getId()) != null) {
                    continue;
                }
                if (site.isSelected()) {
                    wrapper.addSelectedSiteToDB(site);
                } else {
                    wrapper.addAvailableSiteToDB(site);
                }
                moved++;
            }
        }
        databaseUtilities.removePersistedObject(DatabaseUtilities.KEY_LEGACY_SITES);
        return moved;
    }

    /*Returns the number of token combos moved*/
    @SuppressWarnings("unchecked")
    public static int migrateTokenCombos(DatabaseUtilities databaseUtilities, SynchronousDBWrapper wrapper, TokenComboDao tokenComboDao) {
        Map<String, String> combos = (Map<String, String>) databaseUtilities.getPersistedObjectCustom(LEGACY_TOKEN_COMBOS_TYPE, DatabaseUtilities.KEY_LEGACY_TOKEN_COMBOS);
        int moved = 0;
        if (combos != null) {
            for (Map.Entry<String, String> combo : combos.entrySet()) {
                String email = combo.getKey();
                if (email == null || email.isEmpty() || tokenComboDao.getToken(email) != null) {
                    continue;
                }
                wrapper.addTokenCombo(email, combo.getValue());
                moved++;
            }
        }
        databaseUtilities.removePersistedObject(DatabaseUtilities.KEY_LEGACY_TOKEN_COMBOS);
        return moved;
    }
}
