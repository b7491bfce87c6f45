/*
 * Builds a PostDomain from a stored Post, copying its plain fields one to one. The title must be
 * non-null. The mapped post has no category publish state, no media and no next or previous post,
 * and its downloads are an empty list.
 */
package app.course;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.collections.EmptyList;

public final class PostMapper {

    public static PostDomain fromPost(Post post) {
        String title = post.getTitle();
        NullChecks.checkNotNullExpressionValue(title, "getTitle(...)");
        return new PostDomain(null, post.getPostCategoryId(), post.getCommentStatus(), EmptyList.INSTANCE, post.getId(), post.isCompleted(), null, post.getPostType(), title, post.getProgressPercent(), post.getCategory(), post.getDescription(), post.isAssessment(), post.isFavorite(), post.getPublishedState(), post.getVideoId(), post.getVideoUrl(), post.getPosterImageUrl(), null, null);
    }

}
