package zentalio.kajabiapp.datamodels.misc;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * What a push notification about a community comment needs before it can be opened: the post and
 * the comment, loaded by two requests that each fill their half, and the product they belong to.
 * An id stays 0 until its object has arrived.
 */
public final class MultiplePNObjectsPojo {

    public long productId;
    public CommunityPost communityPost;
    public long communityPostId;
    public CommunityComment communityComment;
    public long communityCommentId;
}
