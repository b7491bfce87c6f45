package zentalio.kajabiapp.adapters;

/**
 * The settings list of e-mails and their sites. Its row kinds are what the settings builders
 * (SiteUtils, SettingsActivity) tag each SettingsAdapterObject with.
 */
public final class SettingsSitesEmailAdapter {

    /*The kinds of row of the settings lists*/
    public enum SettingsAdapterTypes {
        /*an e-mail heading above that e-mail's sites*/
        TYPE_EMAIL_TEXT,
        /*one site of an e-mail*/
        TYPE_ITEM,
        /*a signed-in e-mail that opens its settings*/
        TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH,
        /*the row that signs in with another e-mail*/
        TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON,
        /*the row that opens the playback options*/
        TYPE_PLAYBACK_OPTIONS,
        /*the row that opens the device reset*/
        TYPE_RESET_DEVICE
    }

    private SettingsSitesEmailAdapter() {
    }
}
