package customtabs;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * The builder of the custom tab that external links open in, with the app's settings for it; it
 * hands on to androidx.browser's builder.
 */
public final class CustomTabsBuilder {

    public final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

    /** The app's settings for its custom tabs: the page's title is shown in the tab's toolbar. */
    public final CustomTabsBuilder applyDefaults() {
        builder.setShowTitle(true);
        return this;
    }

    public final CustomTabsIntent build() {
        return builder.build();
    }
}
