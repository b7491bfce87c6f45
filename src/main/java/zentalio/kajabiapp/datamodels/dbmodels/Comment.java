/*
 * Holds one comment of a regular post as Gson fills it from the JSON keys on its fields. Replies
 * are Comment objects of this same type, so a thread is a tree and code walking it must recurse
 * through getReplies. parent_id and reply_to_id are boxed Long, so a missing key leaves them null,
 * while id and postId are primitives that read 0 when absent. Getters and setters copy nothing and
 * check nothing.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.datamodels.ForStaticClasses;

/**
 * A comment on a post, with its replies. parent_id is the comment a reply belongs to and
 * reply_to_id the comment it answers. A comment written on this device and not yet sent has a
 * negative id.
 */
public class Comment {

    @SerializedName("id")
    private long id;
    @SerializedName("post_id")
    private long postId;
    @SerializedName("body")
    private String body;
    /**
     * The author object and the flat commenterName and commenterImageUrl are read from separate
     * keys. Nothing here derives one from the other, so a view that shows the writer must pick
     * which to use and handle either being null.
     */
    @SerializedName("author")
    private ForStaticClasses.Member author;
    @SerializedName("commenter_name")
    private String commenterName;
    @SerializedName("commenter_image_url")
    private String commenterImageUrl;
    /**
     * Null, not an empty list, when the JSON has no replies key.
     */
    @SerializedName("replies")
    private List<Comment> replies;
    /**
     * Read from its own key and not computed from parent_id, so the two can disagree when they are
     * set separately.
     */
    @SerializedName("is_reply")
    private boolean reply;
    @SerializedName("parent_id")
    private Long parent_id;
    @SerializedName("reply_to_id")
    private Long reply_to_id;
    /**
     * The server's date string, kept unparsed; dateAdded and dateUpdated are separate numbers.
     */
    @SerializedName("date")
    private String date;
    private long dateAdded;
    private long dateUpdated;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPostId() {
        return postId;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public ForStaticClasses.Member getAuthor() {
        return author;
    }

    public void setAuthor(ForStaticClasses.Member author) {
        this.author = author;
    }

    public String getCommenterName() {
        return commenterName;
    }

    public void setCommenterName(String commenterName) {
        this.commenterName = commenterName;
    }

    public String getCommenterImageUrl() {
        return commenterImageUrl;
    }

    public void setCommenterImageUrl(String commenterImageUrl) {
        this.commenterImageUrl = commenterImageUrl;
    }

    /**
     * Returns the list object itself, so changes made through it show up in this comment.
     */
    public List<Comment> getReplies() {
        return replies;
    }

    public void setReplies(List<Comment> replies) {
        this.replies = replies;
    }

    public boolean isReply() {
        return reply;
    }

    public void setReply(boolean reply) {
        this.reply = reply;
    }

    /**
     * Unboxing the result to long throws a NullPointerException when no parent was given.
     */
    public Long getParent_id() {
        return parent_id;
    }

    public void setParent_id(Long parent_id) {
        this.parent_id = parent_id;
    }

    public Long getReply_to_id() {
        return reply_to_id;
    }

    public void setReply_to_id(Long reply_to_id) {
        this.reply_to_id = reply_to_id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

}
