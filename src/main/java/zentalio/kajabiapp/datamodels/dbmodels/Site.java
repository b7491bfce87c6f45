/*
 * Holds one site row, filled by Gson from the @SerializedName keys for the fields the API sends,
 * and by the app for the rest. The available, selected and unselected flags and the three
 * timestamps carry no key name, so Gson uses the field names for them. Identity rests on id alone:
 * equals and hashCode compare only it, so two copies of a site with different titles or flags
 * count as one in sets and maps.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * A site the member belongs to, as kept in the sites table. A site is "available" once the member's
 * email has listed it, and "selected" once the member chose it on the select sites screen;
 * "unselected" marks an available site that is not chosen.
 */
public class Site {

    /**
     * The id is a boxed Long so it can be null before the site is known; see equals for how a null
     * id compares.
     */
    @SerializedName("id")
    private Long id;
    @SerializedName("title")
    private String title;
    @SerializedName("member_email")
    private String memberEmail;
    @SerializedName("site_url")
    private String siteUrl;
    @SerializedName("image_url")
    private String imageUrl;
    /*accentColor, primaryColor and mobileIconUrl of the site's app*/
    @SerializedName("settings")
    private Map<String, String> settings;
    /**
     * Null when "iap_supported" is absent; a missing platform key inside it reads as false.
     */
    @SerializedName("iap_supported")
    private IAPSupported iapSupported;
    /**
     * Per-site credentials as sent under "bearer_token" and "cookie"; the setters store whatever
     * value is given, null included.
     */
    @SerializedName("bearer_token")
    private String bearerToken;
    @SerializedName("cookie")
    private String cookie;
    /**
     * Each flag is set on its own; setting one leaves the others as they are.
     */
    private boolean available;
    private boolean selected;
    private boolean unselected;
    /**
     * These stay 0 until the app sets them; this class does not fix their unit.
     */
    private long dateCreated;
    private long dateUpdated;
    private long lastSiteCheck;

    /*Whether in-app purchases are offered on each platform*/
    public static class IAPSupported {
        @SerializedName("android")
        private boolean android;
        @SerializedName("ios")
        private boolean ios;

        public boolean isAndroid() {
            return android;
        }

        public void setAndroid(boolean android) {
            this.android = android;
        }

        public boolean isIos() {
            return ios;
        }

        public void setIos(boolean ios) {
            this.ios = ios;
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMemberEmail() {
        return memberEmail;
    }

    public void setMemberEmail(String memberEmail) {
        this.memberEmail = memberEmail;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Map<String, String> getSettings() {
        return settings;
    }

    public void setSettings(Map<String, String> settings) {
        this.settings = settings;
    }

    public IAPSupported getIapSupported() {
        return iapSupported;
    }

    public void setIapSupported(IAPSupported iapSupported) {
        this.iapSupported = iapSupported;
    }

    public String getBearerToken() {
        return bearerToken;
    }

    public void setBearerToken(String bearerToken) {
        this.bearerToken = bearerToken;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isUnselected() {
        return unselected;
    }

    public void setUnselected(boolean unselected) {
        this.unselected = unselected;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public long getLastSiteCheck() {
        return lastSiteCheck;
    }

    public void setLastSiteCheck(long lastSiteCheck) {
        this.lastSiteCheck = lastSiteCheck;
    }

    /*Two rows are the same site when their ids match*/
    @Override
    public boolean equals(Object o) {
        // A null id makes a Site equal only to itself. Otherwise any Site, subclasses included,
        // with an equal id matches: two rows with id 7 and titles "A" and "B" are equal.
        if (this == o) return true;
        if (!(o instanceof Site)) return false;
        Site other = (Site) o;
        return id != null && id.equals(other.id);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone to stay consistent with equals; every site with a null id hashes to
        // 0.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Prints only the id, title, member email and the selected and available flags.
        return "Site{id=" + id + ", title='" + title + "', memberEmail='" + memberEmail + "', selected=" + selected + ", available=" + available + '}';
    }
}
