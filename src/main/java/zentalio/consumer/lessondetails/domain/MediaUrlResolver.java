/*
 * Extracts the media URL from a post, but only for assessment and quiz media. Other media types,
 * or a post without media, give null.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.network.lessondetails.data.Media;
import zentalio.consumer.common.network.lessondetails.data.Post;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import resources.ResourceProvider;

public final class MediaUrlResolver {
    public final ResourceProvider resourceProvider;

    public MediaUrlResolver(ResourceProvider resourceProvider) {
        NullChecks.checkNotNullParam(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    public static String findMediaUrl(Post post) {
        Media media = post.getMedia();
        if (media != null) {
            PostType type = media.getType();
            // Switching on a null enum throws NullPointerException, so getType() must return a
            // value whenever media is present.
            switch (type) {
                case ASSESSMENT:
                case QUIZ:
                    return media.getUrl();
                default:
                    break;
            }
        }
        return null;
    }
}
