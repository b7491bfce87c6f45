/*
 * Holds one podcast record as read by Gson from JSON under the SerializedName keys, with every
 * field final and exposed through plain getters. equals, hashCode and toString give it value
 * semantics over the same fifteen fields, so two records from separate responses compare equal
 * when every field matches. Instances come either from Gson or from the constructor, whose
 * parameter order differs from the field declaration order.
 */
package zentalio.consumer.library.podcasts.repo;

import androidx.compose.foundation.n_2;
import androidx.compose.ui.semantics.s_2;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import text.EnumHasher;

public final class Podcast2 {

    @SerializedName("author")
    private final String author;

    /**
     * Declared as Object, so when Gson parses the JSON its default handling of Object decides the
     * runtime type, while the constructor stores a JsonElement here. equals then relies on those
     * objects' own equals.
     */
    @SerializedName("brand_settings")
    private final Object brandSettings;

    @SerializedName("categories")
    private final List<String> categories;

    @SerializedName("description")
    private final String description;

    /**
     * When Gson reads JSON that lacks this key, the primitive stays false, while missing String
     * and list fields stay null.
     */
    @SerializedName("disable_episode_downloads")
    private final boolean disableEpisodeDownloads;

    @SerializedName("episodes_count")
    private final int episodesCount;

    @SerializedName("explicit")
    private final boolean explicit;

    @SerializedName("feed_url")
    private final String feedUrl;

    /**
     * The id is compared first in equals and seeds the hashCode chain.
     */
    @SerializedName("id")
    private final long id;

    @SerializedName("language")
    private final String language;

    @SerializedName("product_id")
    private final long productId;

    /**
     * Season numbers arrive as a list of Integer; the constructor accepts a raw ArrayList, so
     * element types are not checked at construction.
     */
    @SerializedName("seasons")
    private final List<Integer> seasons;

    @SerializedName("show_type")
    private final String showType;

    @SerializedName("thumbnail_url")
    private final String thumbnailUrl;

    @SerializedName("title")
    private final String title;

    /**
     * Parameters come in a different order from the fields: id and title lead, and language comes
     * just before seasons. Lists are stored as passed, without copying, so later changes to the
     * caller's ArrayList show through the getters.
     */
    public Podcast2(long id, String title, String author, JsonElement brandSettings, ArrayList categories, String description, boolean disableEpisodeDownloads, int episodesCount, boolean explicit, String feedUrl, long productId, String showType, String thumbnailUrl, String language, ArrayList seasons) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.brandSettings = brandSettings;
        this.categories = categories;
        this.description = description;
        this.disableEpisodeDownloads = disableEpisodeDownloads;
        this.episodesCount = episodesCount;
        this.explicit = explicit;
        this.feedUrl = feedUrl;
        this.productId = productId;
        this.showType = showType;
        this.thumbnailUrl = thumbnailUrl;
        this.language = language;
        this.seasons = seasons;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final Object getBrandSettings() {
        return this.brandSettings;
    }

    public final List<String> getCategories() {
        return this.categories;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getDisableEpisodeDownloads() {
        return this.disableEpisodeDownloads;
    }

    public final int getEpisodesCount() {
        return this.episodesCount;
    }

    public final boolean getExplicit() {
        return this.explicit;
    }

    public final String getFeedUrl() {
        return this.feedUrl;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final List<Integer> getSeasons() {
        return this.seasons;
    }

    public final String getShowType() {
        return this.showType;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares id first, then title, author and the rest through to seasons, returning false at
     * the first difference. Reference fields go through NullChecks.areEqual and primitives through
     * !=.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof Podcast2)) {
            return false;
        }
        Podcast2 other = (Podcast2) o;
        if (this.id != other.id) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!NullChecks.areEqual(this.author, other.author)) {
            return false;
        }
        if (!NullChecks.areEqual(this.brandSettings, other.brandSettings)) {
            return false;
        }
        if (!NullChecks.areEqual(this.categories, other.categories)) {
            return false;
        }
        if (!NullChecks.areEqual(this.description, other.description)) {
            return false;
        }
        if (this.disableEpisodeDownloads != other.disableEpisodeDownloads) {
            return false;
        }
        if (this.episodesCount != other.episodesCount) {
            return false;
        }
        if (this.explicit != other.explicit) {
            return false;
        }
        if (!NullChecks.areEqual(this.feedUrl, other.feedUrl)) {
            return false;
        }
        if (this.productId != other.productId) {
            return false;
        }
        if (!NullChecks.areEqual(this.showType, other.showType)) {
            return false;
        }
        if (!NullChecks.areEqual(this.thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        if (!NullChecks.areEqual(this.language, other.language)) {
            return false;
        }
        if (!NullChecks.areEqual(this.seasons, other.seasons)) {
            return false;
        }
        return true;
    }

    /**
     * Runs a multiply-by-31 chain over the same fields equals compares, in the same order, so
     * equal records hash alike. The explicit checks make a null author, brandSettings,
     * description, feedUrl, showType, thumbnailUrl or seasons contribute 0.
     */
    @Override
    public final int hashCode() {
        // For id 1, Long.hashCode gives 1, so the title step is handed 31 as the running value.
        int result = n_2.c(this.title, Long.hashCode(this.id) * 31, 31);
        String author = this.author;
        // Example: a running value of 100 with a null author becomes (100 + 0) * 31 = 3100.
        result = (result + (author == null ? 0 : author.hashCode())) * 31;
        Object brandSettings = this.brandSettings;
        result = n_2.d(this.categories, (result + (brandSettings == null ? 0 : brandSettings.hashCode())) * 31, 31);
        String description = this.description;
        result = android.support.v4.media.c_2.h(this.disableEpisodeDownloads, (result + (description == null ? 0 : description.hashCode())) * 31, 31);
        result = android.support.v4.media.c_2.b(this.episodesCount, result, 31);
        result = android.support.v4.media.c_2.h(this.explicit, result, 31);
        String feedUrl = this.feedUrl;
        result = android.support.v4.media.c_2.d(this.productId, (result + (feedUrl == null ? 0 : feedUrl.hashCode())) * 31, 31);
        String showType = this.showType;
        result = (result + (showType == null ? 0 : showType.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        result = n_2.c(this.language, (result + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31, 31);
        List<Integer> seasons = this.seasons;
        // The last field is added without a final multiplication, closing the chain.
        return result + (seasons != null ? seasons.hashCode() : 0);
    }

    /**
     * Reads every field into locals, then writes them in equals order after the prefix
     * "Podcast(id=", which lacks the 2 of the class name, so output shows records as Podcast(...).
     * Fields appended directly print null as "null" through StringBuilder.append.
     */
    @Override
    public final String toString() {
        long id = this.id;
        String title = this.title;
        String author = this.author;
        Object brandSettings = this.brandSettings;
        List<String> categories = this.categories;
        String description = this.description;
        boolean disableEpisodeDownloads = this.disableEpisodeDownloads;
        int episodesCount = this.episodesCount;
        boolean explicit = this.explicit;
        String feedUrl = this.feedUrl;
        long productId = this.productId;
        String showType = this.showType;
        String thumbnailUrl = this.thumbnailUrl;
        String language = this.language;
        List<Integer> seasons = this.seasons;
        StringBuilder builder = EnumHasher.newBuilder("Podcast(id=", id, ", title=", title);
        builder.append(", author=");
        builder.append(author);
        builder.append(", brandSettings=");
        builder.append(brandSettings);
        builder.append(", categories=");
        builder.append(categories);
        builder.append(", description=");
        builder.append(description);
        builder.append(", disableEpisodeDownloads=");
        builder.append(disableEpisodeDownloads);
        builder.append(", episodesCount=");
        builder.append(episodesCount);
        builder.append(", explicit=");
        builder.append(explicit);
        builder.append(", feedUrl=");
        builder.append(feedUrl);
        // These two calls are handed the builder with the productId, showType and thumbnailUrl
        // values and the labels around them. language is then appended directly after the ",
        // language=" label passed just before.
        androidx.compose.foundation.n_2.B(builder, ", productId=", productId, ", showType=");
        androidx.compose.ui.semantics.s_2.A(builder, showType, ", thumbnailUrl=", thumbnailUrl, ", language=");
        builder.append(language);
        builder.append(", seasons=");
        builder.append(seasons);
        builder.append(")");
        return builder.toString();
    }
}
