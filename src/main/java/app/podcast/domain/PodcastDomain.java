/*
 * Immutable value holder for one podcast's metadata, built by PodcastDomainMapper from a Podcast2
 * response item. All fifteen fields are final and set once in the constructor. equals, hashCode
 * and toString each read every field in declaration order, so adding or reordering a field means
 * updating all three together to keep equal objects hashing alike.
 */
package app.podcast.domain;

import androidx.compose.foundation.n_2;

import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PodcastDomain {
    public final long id;
    public final String title;
    public final String author;
    public final Object brandSettings;
    public final List categories;
    public final String description;
    public final boolean disableEpisodeDownloads;
    public final int episodesCount;
    public final boolean explicit;
    public final String feedUrl;
    public final long productId;
    public final String showType;
    public final String thumbnailUrl;
    public final String language;
    public final List seasons;

    /**
     * Only title, categories and language are passed to NullChecks.checkNotNullParameter. Every
     * other reference argument, including seasons and brandSettings, is stored as given and may be
     * null, which is why hashCode guards those fields.
     */
    public PodcastDomain(long id, String title, String author, Object brandSettings, List categories, String description, boolean disableEpisodeDownloads, int episodesCount, boolean explicit, String feedUrl, long productId, String showType, String thumbnailUrl, String language, List seasons) {
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(categories, "categories");
        NullChecks.checkNotNullParameter(language, "language");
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

    /**
     * Two podcasts are equal only when all fields match, so matching ids alone are not enough. id,
     * productId, the count and the booleans are compared with ==, and the reference fields through
     * NullChecks.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PodcastDomain)) {
            return false;
        }
        PodcastDomain podcastDomain = (PodcastDomain) other;
        return this.id == podcastDomain.id && NullChecks.areEqual(this.title, podcastDomain.title) && NullChecks.areEqual(this.author, podcastDomain.author) && NullChecks.areEqual(this.brandSettings, podcastDomain.brandSettings) && NullChecks.areEqual(this.categories, podcastDomain.categories) && NullChecks.areEqual(this.description, podcastDomain.description) && this.disableEpisodeDownloads == podcastDomain.disableEpisodeDownloads && this.episodesCount == podcastDomain.episodesCount && this.explicit == podcastDomain.explicit && NullChecks.areEqual(this.feedUrl, podcastDomain.feedUrl) && this.productId == podcastDomain.productId && NullChecks.areEqual(this.showType, podcastDomain.showType) && NullChecks.areEqual(this.thumbnailUrl, podcastDomain.thumbnailUrl) && NullChecks.areEqual(this.language, podcastDomain.language) && NullChecks.areEqual(this.seasons, podcastDomain.seasons);
    }

    /**
     * Folds the fields into one int in the same order equals compares them, multiplying the
     * running result by 31 between fields. Long.hashCode(id) * 31 seeds the result.
     */
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = n_2.c(this.title, result, 31);
        // A nullable field adds 0 when null, so a null author contributes the same as an author
        // whose hash is 0.
        result = (result + (this.author == null ? 0 : this.author.hashCode())) * 31;
        result = (result + (this.brandSettings == null ? 0 : this.brandSettings.hashCode())) * 31;
        result = n_2.d(this.categories, result, 31);
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = android.support.v4.media.c_2.h(this.disableEpisodeDownloads, result, 31);
        result = android.support.v4.media.c_2.b(this.episodesCount, result, 31);
        result = android.support.v4.media.c_2.h(this.explicit, result, 31);
        result = (result + (this.feedUrl == null ? 0 : this.feedUrl.hashCode())) * 31;
        result = android.support.v4.media.c_2.d(this.productId, result, 31);
        result = (result + (this.showType == null ? 0 : this.showType.hashCode())) * 31;
        result = (result + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31;
        result = n_2.c(this.language, result, 31);
        // seasons, the last field, is added without a trailing multiply by 31.
        return result + (this.seasons == null ? 0 : this.seasons.hashCode());
    }

    /**
     * Prints every field by name in declaration order; the lists and brandSettings rely on their
     * own toString.
     */
    public final String toString() {
        return "PodcastDomain(id=" + this.id + ", title=" + this.title + ", author=" + this.author + ", brandSettings=" + this.brandSettings + ", categories=" + this.categories + ", description=" + this.description + ", disableEpisodeDownloads=" + this.disableEpisodeDownloads + ", episodesCount=" + this.episodesCount + ", explicit=" + this.explicit + ", feedUrl=" + this.feedUrl + ", productId=" + this.productId + ", showType=" + this.showType + ", thumbnailUrl=" + this.thumbnailUrl + ", language=" + this.language + ", seasons=" + this.seasons + ")";
    }
}
