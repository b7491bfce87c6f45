/*
 * Wraps the list of PodcastDomain items produced by PodcastDomainMapper, with value equality over
 * that list.
 */
package app.podcast.domain;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PodcastsDomain {
    public final List data;

    public PodcastsDomain(ArrayList data) {
        this.data = data;
    }

    /**
     * Equal when the other object is a PodcastsDomain whose list NullChecks.areEqual accepts as
     * equal to this one.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PodcastsDomain) && NullChecks.areEqual(this.data, ((PodcastsDomain) other).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "PodcastsDomain(data=" + this.data + ")";
    }
}
