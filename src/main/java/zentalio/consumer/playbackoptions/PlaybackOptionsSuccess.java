/*
 * Screen state carrying loaded PlaybackOptionsDomain data; PlaybackOptionsScreen draws the options
 * frame and sets the toolbar only when the state is this type.
 */
package zentalio.consumer.playbackoptions;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import playback.PlaybackOptionsDomain;

public final class PlaybackOptionsSuccess extends PlaybackOptionsState {
    public final PlaybackOptionsDomain playbackOptionsDomain;

    public PlaybackOptionsSuccess(PlaybackOptionsDomain playbackOptionsDomain) {
        this.playbackOptionsDomain = playbackOptionsDomain;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackOptionsSuccess)) {
            return false;
        }
        return NullChecks.areEqual(this.playbackOptionsDomain, ((PlaybackOptionsSuccess) obj).playbackOptionsDomain);
    }

    public int hashCode() {
        // Unlike equals, this dereferences the domain, so a null domain throws
        // NullPointerException.
        return this.playbackOptionsDomain.hashCode();
    }

    public String toString() {
        return "Success(playbackOptionsDomain=" + this.playbackOptionsDomain + ")";
    }
}
