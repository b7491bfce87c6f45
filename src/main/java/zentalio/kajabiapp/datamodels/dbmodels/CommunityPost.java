/*
 * Adds to the shared community fields the post's comment count, pin and follow state, topic and a
 * list of recent comments, and marks itself as type 1.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.datamodels.CommunityParentObject;

/*A post of a community with its latest comments*/
public class CommunityPost extends CommunityParentObject {

    @SerializedName("comments_count")
    private int commentsCount;
    /**
     * Boxed, so it is null when the key is absent; testing getIsPinned directly in an if then
     * throws a NullPointerException.
     */
    @SerializedName("is_pinned")
    private Boolean isPinned;
    @SerializedName("followed")
    private boolean followed;
    /**
     * The topic id and the topic object come from separate keys and are not kept in step here.
     */
    @SerializedName("topic_id")
    private Long topic_id;
    @SerializedName("topic")
    private Topic topic;
    /**
     * Nothing ties the size of this list to commentsCount.
     */
    @SerializedName("recent_comments")
    private List<CommunityComment> recentComments;

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public Boolean getIsPinned() {
        return isPinned;
    }

    public void setIsPinned(Boolean isPinned) {
        this.isPinned = isPinned;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public Long getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(Long topic_id) {
        this.topic_id = topic_id;
    }

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public List<CommunityComment> getRecentComments() {
        return recentComments;
    }

    public void setRecentComments(List<CommunityComment> recentComments) {
        this.recentComments = recentComments;
    }

    /**
     * Gson uses this constructor too, so parsed posts also get type 1.
     */
    public CommunityPost() {
        setTypePostOrComment(1);
    }
}
