/*
 * Immutable value for one resource entry: an id, a required name, an optional asset and link, a
 * member flag, a left icon, and an optional right icon with its content description. All eight
 * fields together decide equality, the hash and the printed form, so two entries match only when
 * every field matches.
 */
package app.resources;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Display model of a single resource, mapped from a "ResourceResponse".
 */
public final class ResourceDomain {

    public final long id;
    public final String name;
    public final String asset;
    public final String link;
    public final boolean createdByMember;
    /**
     * The left icon is a primitive int that is always present, while the right icon and its
     * description are nullable Integers that may be absent.
     */
    public final int iconLeft;
    public final Integer iconRight;
    public final Integer iconRightContentDescription;

    public ResourceDomain(
        long id,
        String name,
        String asset,
        String link,
        boolean createdByMember,
        int iconLeft,
        Integer iconRight,
        Integer iconRightContentDescription
    ) {
        // Only name is checked for null. Asset, link and both right-icon values may be null, and
        // equals and hashCode handle that.
        NullChecks.checkNotNullParameter(
            name,
            "name"
        );
        this.id = id;
        this.name = name;
        this.asset = asset;
        this.link = link;
        this.createdByMember = createdByMember;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconRightContentDescription = iconRightContentDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResourceDomain)) return false;
        ResourceDomain that = (ResourceDomain) other;
        if (this.id != that.id) return false;
        if (!NullChecks.areEqual(name, that.name)) return false;
        if (!NullChecks.areEqual(asset, that.asset)) return false;
        if (!NullChecks.areEqual(link, that.link)) return false;
        if (createdByMember != that.createdByMember) return false;
        if (iconLeft != that.iconLeft) return false;
        if (!NullChecks.areEqual(iconRight, that.iconRight)) return false;
        if (!NullChecks.areEqual(iconRightContentDescription, that.iconRightContentDescription)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int as (int)(id ^ (id >>> 32)), so a small id
        // such as 5 hashes to 5.
        int result = Long.hashCode(id);
        // Unlike the nullable fields below, name is hashed with no guard because the constructor
        // has already rejected null.
        result = 31 * result + name.hashCode();
        // Each null optional field adds 0 at its step, so a missing asset still shifts later
        // fields by one multiplication by 31.
        result = 31 * result + (asset != null ? asset.hashCode() : 0);
        result = 31 * result + (link != null ? link.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(createdByMember);
        // The int icon acts as its own hash and is added directly.
        result = 31 * result + iconLeft;
        result = 31 * result + (iconRight != null ? iconRight.hashCode() : 0);
        result = 31 * result + (iconRightContentDescription != null ? iconRightContentDescription.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ResourceDomain(id=" + id + ", name=" + name + ", asset=" + asset + ", link=" + link + ", createdByMember=" + createdByMember + ", iconLeft=" + iconLeft + ", iconRight=" + iconRight + ", iconRightContentDescription=" + iconRightContentDescription + ")";
    }
}
