/*
 * Immutable description of a video widget: its id, optional video and thumbnail URLs, and a
 * required image layout. equals, hashCode and toString cover all four fields.
 */
package app.video;

import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class VideoWidgetDomain {
    public final long id;
    public final ScreenWidgetImageLayout layout;
    public final String thumbnailUrl;
    public final String videoUrl;

    public VideoWidgetDomain(long id, String videoUrl, String thumbnailUrl, ScreenWidgetImageLayout screenWidgetImageLayout) {
        // Only layout is null-checked; either URL may be null, and hashCode handles that case.
        NullChecks.checkNotNull(screenWidgetImageLayout, "layout");
        this.id = id;
        this.videoUrl = videoUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.layout = screenWidgetImageLayout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VideoWidgetDomain)) {
                return false;
            } else {
                VideoWidgetDomain other = (VideoWidgetDomain)obj;
                if (this.id != other.id) {
                    return false;
                } else if (!NullChecks.areEqual(this.videoUrl, other.videoUrl)) {
                    return false;
                } else if (!NullChecks.areEqual(this.thumbnailUrl, other.thumbnailUrl)) {
                    return false;
                } else {
                    // layout is compared by reference, so two instances must hold the same layout
                    // object to be equal.
                    return this.layout == other.layout;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower halves of id into one int.
        int idHash = Long.hashCode(this.id);
        String url = this.videoUrl;
        int videoUrlHash;
        if (url == null) {
            videoUrlHash = 0;
        } else {
            videoUrlHash = url.hashCode();
        }

        url = this.thumbnailUrl;
        int thumbnailUrlHash = 0;
        if (url != null) {
            thumbnailUrlHash = url.hashCode();
        }

        // Combines as ((id*31 + video)*31 + thumbnail)*31 + layout. With id 1 and both URLs null
        // this gives ((31+0)*31+0)*31 = 29791, plus the layout's hash.
        return this.layout.hashCode() + (((((idHash * 31 + videoUrlHash) * 31) + thumbnailUrlHash) * 31));
    }

    @Override
    public final String toString() {
        return "VideoWidgetDomain(id=" + this.id + ", videoUrl=" + this.videoUrl + ", thumbnailUrl=" + this.thumbnailUrl + ", layout=" + this.layout + ')';
    }
}
