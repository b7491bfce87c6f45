/*
 * Immutable value object holding the five text fields of a launch announcement, with value
 * equality over all of them. The constructor rejects null for every field, which lets hashCode
 * call each field's hashCode without null guards.
 */
package app.zentalio.support;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LaunchAnnouncementDomain {

    public final String title;

    public final String appName;

    public final String storeUrl;

    public final String description;

    public final String appLogoUrl;

    public LaunchAnnouncementDomain(
            final String title,
            final String appName,
            final String storeUrl,
            final String description,
            final String appLogoUrl
    ) {
        // All five strings are required. A null argument fails here, before any field is assigned.
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(appName, "appName");
        NullChecks.checkNotNullParameter(storeUrl, "storeUrl");
        NullChecks.checkNotNullParameter(description, "description");
        NullChecks.checkNotNullParameter(appLogoUrl, "appLogoUrl");
        this.title = title;
        this.appName = appName;
        this.storeUrl = storeUrl;
        this.description = description;
        this.appLogoUrl = appLogoUrl;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof LaunchAnnouncementDomain)) return false;
        final LaunchAnnouncementDomain launchAnnouncementDomain = (LaunchAnnouncementDomain) obj;
        // Compares fields in declaration order and returns false at the first mismatch, so the
        // later fields are only read when all earlier ones match.
        if (!NullChecks.areEqual(this.title, launchAnnouncementDomain.title)) return false;
        if (!NullChecks.areEqual(this.appName, launchAnnouncementDomain.appName)) return false;
        if (!NullChecks.areEqual(this.storeUrl, launchAnnouncementDomain.storeUrl)) return false;
        if (!NullChecks.areEqual(this.description, launchAnnouncementDomain.description)) return false;
        if (!NullChecks.areEqual(this.appLogoUrl, launchAnnouncementDomain.appLogoUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-based combination in the same field order as equals, so equal objects produce
        // equal hashes.
        int result = this.title.hashCode();
        result = (31 * result) + this.appName.hashCode();
        result = (31 * result) + this.storeUrl.hashCode();
        result = (31 * result) + this.description.hashCode();
        result = (31 * result) + this.appLogoUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by name and value, in declaration order.
        return "LaunchAnnouncementDomain(title="
                + this.title + ", appName="
                + this.appName + ", storeUrl="
                + this.storeUrl + ", description="
                + this.description + ", appLogoUrl="
                + this.appLogoUrl + ")";
    }
}
