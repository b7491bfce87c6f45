/*
 * Holds the fields that community posts and community comments have in common, so list code can
 * handle both through one type. Gson fills each field from the JSON key named on it. Each subclass
 * sets typePostOrComment in its own constructor, so code holding only this type can tell a post
 * from a comment without instanceof. getLongId hands the same id to the LongIdentifiable
 * interface.
 */
package zentalio.kajabiapp.datamodels;

import com.google.gson.annotations.SerializedName;

import models.LongIdentifiable;

/**
 * What a community post and a community comment share: who wrote it and when, its text and media,
 * its likes, and the site and product it belongs to. typePostOrComment is 1 for a post and 2 for a
 * comment.
 */
public abstract class CommunityParentObject implements LongIdentifiable {

    @SerializedName("id")
    private long id;
    @SerializedName("site_id")
    private long siteId;
    @SerializedName("product_id")
    private long productId;
    @SerializedName("body")
    private String body;
    @SerializedName("author")
    private ForStaticClasses.Member author;
    /**
     * The time arrives as the server's string and is not parsed here.
     */
    @SerializedName("posted_at")
    private String postedAt;
    @SerializedName("likes_count")
    private int likesCount;
    /**
     * liked and likesCount are read from separate keys and have separate setters, so code that
     * toggles a like has to update both itself.
     */
    @SerializedName("liked")
    private boolean liked;
    /**
     * Null when the JSON has no media_embed key.
     */
    @SerializedName("media_embed")
    private ForStaticClasses.MediaEmbed mediaEmbed;
    private int typePostOrComment;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /** The id the community lists index their rows by. */
    @Override
    public long getLongId() {
        // Returns the same field as getId, so setId also changes the key the lists use.
        return id;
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

    public String getPostedAt() {
        return postedAt;
    }

    public void setPostedAt(String postedAt) {
        this.postedAt = postedAt;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public ForStaticClasses.MediaEmbed getMediaEmbed() {
        return mediaEmbed;
    }

    public void setMediaEmbed(ForStaticClasses.MediaEmbed mediaEmbed) {
        this.mediaEmbed = mediaEmbed;
    }

    public int getTypePostOrComment() {
        return typePostOrComment;
    }

    public void setTypePostOrComment(int typePostOrComment) {
        this.typePostOrComment = typePostOrComment;
    }

}
