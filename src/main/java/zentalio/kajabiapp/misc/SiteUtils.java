/*
 * Static helpers over the shared SelectedSite instance and the site records behind a
 * SynchronousDBWrapper. Loading the class makes sure SelectedSite.current exists, and the methods
 * that read or write its fields depend on that. loadSelectedSite copies a database Site into that
 * instance and persists it through saveFields. clearSelectedSite removes the stored preference
 * keys and nulls the instance's fields. The other methods filter sites by id or email, build the
 * flat header-and-item list for the settings adapter, sort navigation items and describe the
 * current site as text.
 */
package zentalio.kajabiapp.misc;

import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.adapters.SettingsSitesEmailAdapter;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.customutils.UrlUtilities;
import zentalio.kajabiapp.datamodels.SettingsAdapterObject;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.GenericComparator;
import zentalio.kajabiapp.utilities.PreferenceStore;
import me.NavItem;

public abstract class SiteUtils {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Not a compile-time constant, so a class that reads it makes sure SiteUtils (and with it the
     * selected site) is initialized first.
     */
    public static final int initFlag;

    static {
        // Runs once when the class loads, calling the application's initSelectedSite while current
        // is still null, so that later direct reads of SelectedSite.current find an instance.
        if (SelectedSite.current == null) {
            MyApplication.getInstance().initSelectedSite();
        }
        initFlag = DEFAULT_INDEX;
    }


    /**
     * Removes every key listed in AppConstants.prefKeys, committing after each removal, then
     * resets every field of the current instance to null or false. The instance itself is kept, so
     * holders of SelectedSite.current see the cleared values. It must already exist, or the field
     * writes throw NullPointerException.
     */
    public static void clearSelectedSite() {

        PreferenceStore preferences = MyApplication.getSettings();

        List<String> prefKeys = AppConstants.prefKeys;
        String[] keys = prefKeys.toArray(new String[prefKeys.size()]);

        boolean isEmptyArray = (keys == null || keys.length == 0);

        if (!isEmptyArray) {

            // The editor must be set up before the loop uses preferences.editor.
            preferences.initEditor();

            for (String key : keys) {

                if (preferences.editMode) {
                    preferences.editor.remove(key);
                } else {
                    preferences.editor.remove(key);
                }

                preferences.editor.commit();
            }
        }

        SelectedSite.current.siteId = null;
        SelectedSite.current.siteUrl = null;
        SelectedSite.current.apiUrl = null;
        SelectedSite.current.associatedEmail = null;
        SelectedSite.current.bearerToken = null;
        SelectedSite.current.siteTitle = null;
        SelectedSite.current.cookie = null;
        SelectedSite.current.allFieldsPresent = false;
        SelectedSite.current.areFieldsValid = false;
        SelectedSite.current.primaryColor = null;
        SelectedSite.current.accentColor = null;
        SelectedSite.current.imageUrl = null;
    }

    /**
     * Looks each id up in the wrapper's map of available sites and returns the matches in the
     * order of siteIds. Null ids, ids with no site and lookups that throw are skipped, so the
     * result can be shorter than the input. A repeated id adds the same site again.
     */
    public static ArrayList<Site> getSitesForIds(ArrayList<Long> siteIds, SynchronousDBWrapper wrapper) {

        ArrayList<Site> sites = new ArrayList<>();

        if (d_2.Q(siteIds)) return sites;

        Map<Long, Site> availableSitesMap = wrapper.getAvailableSitesMap();

        for (Long id : siteIds) {

            if (id == null) continue;

            try {
                Site site = availableSitesMap.get(id);
                if (site != null) sites.add(site);

            } catch (Exception ex) {
                // DO NOTHING
            }
        }

        return sites;
    }


    /**
     * Sorts the given list in place by member email, then walks it. A header row is added whenever
     * the email changes, followed by one item row per site. Example: emails a, a, b give header a,
     * item, item, header b, item. A site with a null or empty email always gets its own header,
     * and so does the site after it, because lastEmail is then empty.
     */
    public static ArrayList<SettingsAdapterObject> buildSettingsItems(List<Site> availableSites) {

        ArrayList<SettingsAdapterObject> sitesList = new ArrayList<>();

        if (d_2.Q(availableSites)) return sitesList;

        if (!d_2.Q(availableSites) && (!PlaybackOptionsUtils.isNullOrEmpty("memberEmail"))) {

            try {
                // A failed sort is swallowed and the loop runs on the list in its existing order.
                // That can split one email into several header groups.
                Collections.sort(availableSites, new GenericComparator("memberEmail", true));
            } catch (Exception ex) {
                ex.getMessage();
            }
        }

        // Starting empty forces a header before the first site.
        String lastEmail = "";

        for (Site site : availableSites) {

            if (site == null) continue;

            String currentEmail = site.getMemberEmail();

            if (PlaybackOptionsUtils.isNullOrEmpty(currentEmail) || PlaybackOptionsUtils.isNullOrEmpty(lastEmail) || !currentEmail.equals(lastEmail)) {

                try {

                    SettingsAdapterObject settingsAdapterEmailObject = new SettingsAdapterObject();
                    settingsAdapterEmailObject.setEmail(currentEmail);
                    settingsAdapterEmailObject.setTitle(currentEmail);
                    // Header rows are flagged confirmed, while the item rows below are not.
                    settingsAdapterEmailObject.setConfirmed(true);
                    settingsAdapterEmailObject.setType(SettingsSitesEmailAdapter.SettingsAdapterTypes.TYPE_EMAIL_TEXT);
                    sitesList.add(settingsAdapterEmailObject);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            lastEmail = currentEmail;

            /**
             * Now add the actual item object to the list
             */

            SettingsAdapterObject settingsAdapterObject = new SettingsAdapterObject();
            settingsAdapterObject.setSite(site);

            String imageUrl = site.getImageUrl();
            settingsAdapterObject.setImageUrl(imageUrl);

            String siteTitle = site.getTitle();
            settingsAdapterObject.setTitle(siteTitle);

            settingsAdapterObject.setEmail(currentEmail);

            settingsAdapterObject.setConfirmed(false);

            String strippedSiteUrl = UrlUtilities.stripProtocol(site.getSiteUrl());
            settingsAdapterObject.setSiteUrl(strippedSiteUrl);

            settingsAdapterObject.setType(SettingsSitesEmailAdapter.SettingsAdapterTypes.TYPE_ITEM);
            sitesList.add(settingsAdapterObject);
        }

        return sitesList;
    }

    /**
     * Returns the wrapper's sites for this email, minus those whose ids are in alreadySelectedIds.
     * An empty email gives an empty list. When the set is empty, the wrapper's list is returned as
     * it is, so null entries and sites without an id stay in. Otherwise null sites and those with
     * a null or zero id are dropped. alreadySelectedIds must not be null.
     */
    public static List<Site> getAvailableSitesForEmail(String email, HashSet<Long> alreadySelectedIds, SynchronousDBWrapper synchronousDBWrapper) {

        if (PlaybackOptionsUtils.isNullOrEmpty(email)) return new ArrayList<>();

        List<Site> availableSites = synchronousDBWrapper.getAvailableSitesViaEmail(email);

        ZentalioUtilities.logListItems(availableSites);
        ZentalioUtilities.logListItems(synchronousDBWrapper.getUnselectedSites());
        ZentalioUtilities.logListItems(synchronousDBWrapper.getSelectedSites());

        if (d_2.Q(availableSites)) {
            return new ArrayList<>();                // If there are none, then exit out immediately
        }

        boolean isEmpty = alreadySelectedIds.size() == 0;

        if (isEmpty) {

            return availableSites;

        } else {

            List<Site> finalAvailableSites = new ArrayList<>();

            for (Site availableSite : availableSites) {

                if (availableSite == null) continue;

                // A null id becomes 0, so the check below skips that site.
                long currentIdLong = (availableSite.getId() == null) ? 0 : availableSite.getId();

                if (currentIdLong == 0) {
                    continue;
                }

                // currentIdLong is boxed to Long here, which is what lets contains match the set's
                // Long entries.
                if (!alreadySelectedIds.contains(currentIdLong)) { // We're only adding the ones we want
                    finalAvailableSites.add(availableSite);
                }
            }

            return finalAvailableSites;
        }
    }

    /**
     * Parses the stored string id. A null, empty or non-numeric siteId leaves the result at -1.
     * Example: "42" gives 42, and null gives -1 because Long.parseLong throws
     * NumberFormatException for null. SelectedSite.current itself must be non-null.
     */
    public static long getSelectedSiteId() {

        String siteId = SelectedSite.current.siteId;
        long id = -1;

        try {

            id = Long.parseLong(siteId);

        } catch (NumberFormatException nfe) {

        }

        return id;
    }

    /**
     * The selected site's id, or null when no site is selected (getSelectedSiteId gives -1).
     */
    public static Long getCurrentSiteId() {
        // A stored id that parses as negative, such as "-5", also comes back as null.
        long id = getSelectedSiteId();
        return id < 0L ? null : id;
    }


    /**
     * Builds a text description of the selected site's fields.
     */
    public static String describeSelectedSite() {

        // Each line is first passed to PlaybackOptionsUtils.checkIfThrowable and then appended
        // with a trailing newline. Null fields appear as the text null through string
        // concatenation.
        String statement = "";

        PlaybackOptionsUtils.checkIfThrowable("Selected Site Details:\n");
        statement += "Selected Site Details:\n";

        PlaybackOptionsUtils.checkIfThrowable("siteUrl == " + SelectedSite.current.siteUrl);
        statement += "siteUrl == " + SelectedSite.current.siteUrl + "\n";

        PlaybackOptionsUtils.checkIfThrowable("apiUrl == " + SelectedSite.current.apiUrl);
        statement += "apiUrl == " + SelectedSite.current.apiUrl + "\n";

        PlaybackOptionsUtils.checkIfThrowable("siteId == " + SelectedSite.current.siteId);
        statement += "siteId == " + SelectedSite.current.siteId + "\n";

        PlaybackOptionsUtils.checkIfThrowable("siteTitle == " + SelectedSite.current.siteTitle);
        statement += "siteTitle == " + SelectedSite.current.siteTitle + "\n";

        PlaybackOptionsUtils.checkIfThrowable("associatedEmail == " + SelectedSite.current.associatedEmail);
        statement += "associatedEmail == " + SelectedSite.current.associatedEmail + "\n";

        PlaybackOptionsUtils.checkIfThrowable("bearerToken == " + SelectedSite.current.bearerToken);
        statement += "bearerToken == " + SelectedSite.current.bearerToken + "\n";

        PlaybackOptionsUtils.checkIfThrowable("cookie == " + SelectedSite.current.cookie);
        statement += "cookie == " + SelectedSite.current.cookie + "\n";

        PlaybackOptionsUtils.checkIfThrowable("Primary Hex Color == " + SelectedSite.current.primaryColor);
        statement += "Primary Hex Color == " + SelectedSite.current.primaryColor + "\n";

        PlaybackOptionsUtils.checkIfThrowable("Accent Hex Color == " + SelectedSite.current.accentColor);
        statement += "Accent Hex Color == " + SelectedSite.current.accentColor + "\n";

        PlaybackOptionsUtils.checkIfThrowable("ImageUrl == " + SelectedSite.current.imageUrl);
        statement += "ImageUrl == " + SelectedSite.current.imageUrl + "\n";

        PlaybackOptionsUtils.checkIfThrowable("areFieldsValid == " + SelectedSite.current.areFieldsValid);
        statement += "areFieldsValid == " + SelectedSite.current.areFieldsValid + "\n";

        return statement;
    }


    /**
     * Sorts the list in place by title, then sets each item's index to its position, counting from
     * 0. If sorting throws, the indexes follow the existing order.
     */
    public static void sortAndIndexByTitle(ArrayList<NavItem> sideNavItemList) {

        if (!d_2.Q(sideNavItemList) && (!PlaybackOptionsUtils.isNullOrEmpty("title"))) {

            try {
                Collections.sort(sideNavItemList, new GenericComparator("title", true));
            } catch (Exception ex) {
                ex.getMessage();
            }
        }

        Map<String, Integer> indexMap = new HashMap<>();
        int current = 0;

        // Indexes are assigned after sorting, so index 0 goes to the first item in the
        // comparator's title order.
        for (NavItem navItem : sideNavItemList) {
            navItem.setIndex(current);
            indexMap.put(navItem.getKey(), current);
            current++;
        }
    }


    /**
     * Copies a database Site into the existing SelectedSite.current and overwrites every field.
     * The colors and icon become null when the site's settings map does not supply them.
     * saveFields then persists the non-empty values and recomputes the flags. A null site changes
     * nothing, and SelectedSite.current must be non-null.
     */
    public static void loadSelectedSite(Site site, SynchronousDBWrapper synchronousDBWrapper) {

        if (site == null) {
            return;
        }

        String primaryColor = null;
        String accentColor = null;
        String mobileIconUrl = null;

        Map<String, String> settings = site.getSettings();

        if (!d_2.R(settings)) {

            primaryColor = settings.get("primaryColor");
            accentColor = settings.get("accentColor");
            mobileIconUrl = settings.get("mobileIconUrl");
        }

        String bearerToken = site.getBearerToken();
        /**
         * Fall back to the stored tokens when the site has none
         */
        if (synchronousDBWrapper != null){

            // Tokens are tried in order: the site's own token, then the token stored for the
            // site's member email, then the wrapper's token without an email. With a null wrapper,
            // only the site's own token is used.
            if (PlaybackOptionsUtils.isNullOrEmpty(bearerToken)) {
                bearerToken = synchronousDBWrapper.getToken(site.getMemberEmail());
            }

            if (PlaybackOptionsUtils.isNullOrEmpty(bearerToken)) {
                bearerToken = synchronousDBWrapper.getToken();
            }
        }

        // String concatenation turns a null id into the text null, and getSelectedSiteId later
        // reads that as -1.
        SelectedSite.current.siteId = site.getId() + "";
        SelectedSite.current.siteUrl = site.getSiteUrl();
        // apiUrl always comes from the default API URL type, as in SelectedSite.init.
        SelectedSite.current.apiUrl = AppConstants.defaultApiUrlType.apiUrl;
        SelectedSite.current.associatedEmail = site.getMemberEmail();
        SelectedSite.current.bearerToken = bearerToken;
        SelectedSite.current.siteTitle = site.getTitle();
        SelectedSite.current.cookie = site.getCookie();

        SelectedSite.current.primaryColor = primaryColor;
        SelectedSite.current.accentColor = accentColor;
        SelectedSite.current.imageUrl = mobileIconUrl;

        SelectedSite.current.saveFields();
    }
}
