/*
 * Pairs an audio Uri with a starting progress value and compares, hashes and prints both, so two
 * sources with the same Uri and progress are equal.
 */
package zentalio.consumer.lessondetails.domain;

import android.net.Uri;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Audio source to play, with its initial progress.
 */
public final class MediaAudioSource {
    public final Uri uri;
    public final float initialProgress100;
    public MediaAudioSource(Uri uri, float initialProgress100) {
        this.uri = uri;
        this.initialProgress100 = initialProgress100;
    }
    @Override
    public final String toString() {
        return "MediaAudioSource(uri=" + uri + ", initialProgress100=" + initialProgress100 + ")";
    }
    @Override
    public final int hashCode() {
        // Combines the Uri hash times 31 with the float hash, matching the fields equals checks.
        int hash = uri.hashCode() * 31;
        return Float.hashCode(initialProgress100) + hash;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaAudioSource)) {
            return false;
        }
        MediaAudioSource mediaAudioSource = (MediaAudioSource) other;
        Uri uriCompare = mediaAudioSource.uri;
        // This null-tolerant comparison lets two sources that both lack a Uri still match here.
        if(!NullChecks.areEqual(uri,uriCompare)) {
            return false;
        }
        float progressCompare = mediaAudioSource.initialProgress100;
        // Float.compare rather than == makes NaN equal to itself and tells 0.0f from -0.0f,
        // keeping equals consistent with Float.hashCode.
        return Float.compare(initialProgress100, progressCompare) == 0;
    }
}
