/*
 * Maps a post type to a drawable resource id: video and audio get their own icons, and every other
 * type, such as quiz or text, falls back to the generic file icon.
 */
package zentalio.consumer.lessondetails.domain;

import com.kj2147582081.app.R;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PostTypeIcon {

    public static int iconFor(PostType postType) {
        NullChecks.checkNotNullParameter(postType, "postType");
        if(postType == PostType.VIDEO) {
            return R.drawable.ic_video_on;
        }
        if(postType == PostType.AUDIO) {
            return R.drawable.ic_audio;
        }
        return R.drawable.ic_file;
    }
}
