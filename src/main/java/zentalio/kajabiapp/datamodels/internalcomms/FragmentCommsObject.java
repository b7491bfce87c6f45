package zentalio.kajabiapp.datamodels.internalcomms;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;

/**
 * A message between the host activity and its fragments (through the shared comms LiveData): what
 * happened, and the object or id it happened to. Only the fields that the action needs are set.
 */
public class FragmentCommsObject {

    public enum FragmentCommsActions {
        ReloadColors,
        ReloadProduct,
        ReloadPost,
        RefreshAllValues,
        AddCommunityPost,
        AddCommunityPostPing,
        AddCommunityPostForPostsOutline,
        UpdateCommunityPost,
        UpdateCommunityPostPing,
        RemoveCommunityPost,
        AddCommunityComment,
        AddCommunityCommentPing,
        UpdateCommunityComment,
        UpdateCommunityCommentPing,
        RemoveCommunityComment,
        UpdateAnnouncement,
        UpdateTopic
    }

    public final FragmentCommsActions action;
    public CommunityPost communityPostObj;
    public CommunityComment communityCommentObj;
    /**
     * What the receiving screen's composer is to create (a ParentFeedFragment.CreatePostType; typed
     * Object here because this class is built before the fragments), and the comment a reply is to.
     */
    public Object createPostType;
    public CommunityComment createPostTypePairedComment;
    public ProductAnnouncement productAnnouncement;
    public Topic topic;
    public Long singlePostIdToPass;
    public Long singleCommunityPostIdToPass;
    public Long singleCommunityCommentIdToPass;
    /*With RefreshAllValues: true reloads every value instead of only the changed ones*/
    public Boolean shouldRefreshAllValues;

    public FragmentCommsObject(FragmentCommsActions action) {
        this.action = action;
    }
}
