package me;

import zentalio.kajabiapp.adapters.AdapterNavDrawer;

/**
 * One row of a legacy drawer or site list (NavDrawerAdapter): its type (which row layout shows
 * it), its place in the list, the texts and image it shows, an optional icon resource, and for a
 * site row the site's id and URL and whether it is selected.
 */
public class NavItem {

    /** Place of the row in the list it was built for. */
    public int position;
    /** Place after sorting (SiteUtils.sortAndIndexByTitle). */
    public int index;
    public AdapterNavDrawer.AdapterTypes type;
    public String id;
    public String title;
    public String subtitle;
    public String imageUrl;
    public String siteUrl;
    public Integer iconResource;
    public Boolean selected;

    public NavItem(int position, AdapterNavDrawer.AdapterTypes type) {
        this.position = position;
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public AdapterNavDrawer.AdapterTypes getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /** The key the row is indexed under: its id. */
    public String getKey() {
        return id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The second line of a row: the site's URL unless a subtitle was set. */
    public String getSubtitle() {
        return subtitle != null ? subtitle : siteUrl;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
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

    public Integer getIconResource() {
        return iconResource;
    }

    public void setIconResource(Integer iconResource) {
        this.iconResource = iconResource;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
