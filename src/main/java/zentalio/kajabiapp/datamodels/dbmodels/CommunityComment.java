/*
 * Adds to the shared community fields the post a comment belongs to, the comment it answers and
 * its reply count, and marks itself as type 2.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

import zentalio.kajabiapp.datamodels.CommunityParentObject;

/*A comment on a community post; parent_id is the comment it answers, 0 for a comment on the post itself*/
public class CommunityComment extends CommunityParentObject {

    @SerializedName("community_post_id")
    private long parentCommunityPostId;
    /**
     * A primitive, so a missing parent_id key reads as 0.
     */
    @SerializedName("parent_id")
    private long parent_id;
    /**
     * The server's count; no reply list here is checked against it.
     */
    @SerializedName("replies_count")
    private int repliesCount;

    public long getParentCommunityPostId() {
        return parentCommunityPostId;
    }

    public void setParentCommunityPostId(long parentCommunityPostId) {
        this.parentCommunityPostId = parentCommunityPostId;
    }

    public long getParent_id() {
        return parent_id;
    }

    public void setParent_id(long parent_id) {
        this.parent_id = parent_id;
    }

    public int getRepliesCount() {
        return repliesCount;
    }

    public void setRepliesCount(int repliesCount) {
        this.repliesCount = repliesCount;
    }

    /**
     * Gson calls this no-argument constructor, so a deserialized comment keeps type 2 unless the
     * JSON carries that field.
     */
    public CommunityComment() {
        setTypePostOrComment(2);
    }
}
