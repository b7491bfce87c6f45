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

    /*
     * The order is the one the screens' comms dispatchers switch on by ordinal
     * (activities.TaskCompleteDispatcher kinds 9, 10, 12, 14 and 20): 2 a post added, 3 a comment
     * added, 4 a post added elsewhere (by id), 11 a post updated, 12 a comment updated, 13 a comment
     * added elsewhere (by id), 14 a topic picked.
     */
    public enum FragmentCommsActions {
        ReloadColors,
        ReloadProduct,
        AddCommunityPost,
        AddCommunityComment,
        AddCommunityPostPing,
        ReloadPost,
        AddCommunityPostForPostsOutline,
        UpdateCommunityPostPing,
        RemoveCommunityPost,
        RemoveCommunityComment,
        UpdateCommunityCommentPing,
        UpdateCommunityPost,
        UpdateCommunityComment,
        AddCommunityCommentPing,
        UpdateTopic,
        UpdateAnnouncement,
        RefreshAllValues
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
