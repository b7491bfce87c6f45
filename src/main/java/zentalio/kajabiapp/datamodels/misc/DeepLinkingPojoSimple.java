/*
 * Holds where a tapped push notification or app shortcut should lead: a notification type, a
 * product kind and up to seven ids, with Gson mapping each field from its snake_case JSON key. The
 * source of the tap is fixed when the object is built, while every other field stays open to its
 * setter. The constructor gives all seven ids their unset value, and the only typed fields that
 * start unset are type and knowledgeProductType, which stay null until set.
 */
package zentalio.kajabiapp.datamodels.misc;

import com.google.gson.annotations.SerializedName;

import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;

/**
 * Where a push notification tap or an app shortcut should lead: the notification type and the ids
 * of the site, product, post, comment or announcement it names. An id that was not given is -1.
 */
public class DeepLinkingPojoSimple {

    @SerializedName("type")
    private String type;
    /**
     * Gson fills this by matching the enum constant's name, not through
     * KnowledgeProductType.parseType, so an API spelling such as "course" is not read by that
     * mapping.
     */
    @SerializedName("knowledge_product_type")
    private KnowledgeProductType knowledgeProductType;
    @SerializedName("site_id")
    private long siteId;
    @SerializedName("product_id")
    private long productId;
    @SerializedName("post_id")
    private long postId;
    @SerializedName("podcast_id")
    private long podcastId;
    @SerializedName("comment_id")
    private long commentId;
    @SerializedName("comment_parent_id")
    private long commentParentId;
    @SerializedName("announcement_id")
    private long announcementId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public KnowledgeProductType getKnowledgeProductType() {
        return knowledgeProductType;
    }

    public void setKnowledgeProductType(KnowledgeProductType knowledgeProductType) {
        this.knowledgeProductType = knowledgeProductType;
    }

    public long getSiteId() {
        return siteId;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getPostId() {
        return postId;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public long getPodcastId() {
        return podcastId;
    }

    public void setPodcastId(long podcastId) {
        this.podcastId = podcastId;
    }

    public long getCommentId() {
        return commentId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public long getCommentParentId() {
        return commentParentId;
    }

    public void setCommentParentId(long commentParentId) {
        this.commentParentId = commentParentId;
    }

    public long getAnnouncementId() {
        return announcementId;
    }

    public void setAnnouncementId(long announcementId) {
        this.announcementId = announcementId;
    }

    /*True when the link comes from an app shortcut rather than a push notification*/
    private final boolean shortcutClick;

    /**
     * Only the shortcut flag comes from the caller; each id starts at -1, so code that reads the
     * object must set every id the link carries through its setter before acting on it.
     */
    public DeepLinkingPojoSimple(boolean shortcutClick) {
        this.shortcutClick = shortcutClick;
        this.siteId = -1L;
        this.productId = -1L;
        this.postId = -1L;
        this.podcastId = -1L;
        this.commentId = -1L;
        this.commentParentId = -1L;
        this.announcementId = -1L;
    }

    /**
     * There is no setter, so whether the link came from a shortcut or a notification can't change
     * after construction.
     */
    public boolean isShortcutClick() {
        return shortcutClick;
    }
}
