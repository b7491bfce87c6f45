package zentalio.kajabiapp.datamodels;

import zentalio.kajabiapp.adapters.SettingsSitesEmailAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.Site;

/**
 * One row of the settings lists: its kind, the e-mail it is about, the text it shows and, for a
 * site row, the site with its picture and address (without the protocol). confirmed marks the
 * rows of signed-in e-mails and the row that adds one.
 */
public class SettingsAdapterObject {

    private SettingsSitesEmailAdapter.SettingsAdapterTypes type;
    private String email;
    private String title;
    private boolean confirmed;
    private Site site;
    private String imageUrl;
    private String siteUrl;

    public SettingsSitesEmailAdapter.SettingsAdapterTypes getType() {
        return type;
    }

    public void setType(SettingsSitesEmailAdapter.SettingsAdapterTypes type) {
        this.type = type;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public Site getSite() {
        return site;
    }

    public void setSite(Site site) {
        this.site = site;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }
}
