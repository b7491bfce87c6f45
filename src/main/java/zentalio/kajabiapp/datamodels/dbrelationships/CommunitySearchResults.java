package zentalio.kajabiapp.datamodels.dbrelationships;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * What a community search found, as the site answers it: the posts and the comments that hold the
 * text. The search list shows them in one list, posts first (CommunityParentObject tells a post,
 * type 1, from a comment, type 2).
 */
public class CommunitySearchResults {

    public List<CommunityPost> posts;
    public List<CommunityComment> comments;

    public CommunitySearchResults() {
    }

    /** The posts, then the comments; an empty list when nothing was found. */
    public List<CommunityParentObject> getResults() {
        List<CommunityParentObject> results = new ArrayList<>();
        if (posts != null) {
            results.addAll(posts);
        }
        if (comments != null) {
            results.addAll(comments);
        }
        return results;
    }
}
