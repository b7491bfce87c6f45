/*
 * Models one page of podcasts as read by Gson: the list of Podcast2 records, the total count, and
 * nullable previous and next page numbers. Value equality covers all four fields, and toString
 * prints them in that order.
 */
package zentalio.consumer.library.podcasts.repo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PodcastsResponse {

    @SerializedName("data")
    private final List<Podcast2> data;

    /**
     * Integer rather than int, so a page number that is missing or null in the JSON stays null;
     * equals and hashCode account for that.
     */
    @SerializedName("next_page")
    private final Integer nextPage;

    @SerializedName("prev_page")
    private final Integer prevPage;

    @SerializedName("total_count")
    private final int totalCount;

    /**
     * Parameters run data, prevPage, nextPage, totalCount, unlike the field order, so callers must
     * pass the page numbers before the count.
     */
    public PodcastsResponse(ArrayList data, Integer prevPage, Integer nextPage, int totalCount) {
        this.data = data;
        this.totalCount = totalCount;
        this.prevPage = prevPage;
        this.nextPage = nextPage;
    }

    public final List<Podcast2> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PodcastsResponse)) {
            return false;
        }
        PodcastsResponse other = (PodcastsResponse) o;
        if (!NullChecks.areEqual(this.data, other.data)) {
            return false;
        }
        if (this.totalCount != other.totalCount) {
            return false;
        }
        if (!NullChecks.areEqual(this.prevPage, other.prevPage)) {
            return false;
        }
        if (!NullChecks.areEqual(this.nextPage, other.nextPage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from data's hash times 31 and passes totalCount and that value to a helper, then
        // adds each page number, with null counting as 0.
        int result = android.support.v4.media.c_2.b(this.totalCount, this.data.hashCode() * 31, 31);
        Integer prevPage = this.prevPage;
        // Example: a running value of 10 with prevPage null gives (10 + 0) * 31 = 310. A nextPage
        // of 3 then adds Integer.hashCode(3) = 3, giving 313.
        int withPrevPage = (result + (prevPage == null ? 0 : prevPage.hashCode())) * 31;
        Integer nextPage = this.nextPage;
        return withPrevPage + (nextPage != null ? nextPage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PodcastsResponse(data=" + this.data + ", totalCount=" + this.totalCount + ", prevPage=" + this.prevPage + ", nextPage=" + this.nextPage + ")";
    }
}
