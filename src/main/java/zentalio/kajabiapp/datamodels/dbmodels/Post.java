/*
 * One class carries both a lesson's server data and the local state of the lists that show it.
 * Neighbours are reachable two ways: as whole next and previous Post objects and as their boxed
 * ids, along with their published states. Nothing here keeps the object, id and state forms in
 * step, so code that changes one must change the others. The boxed Long and Integer fields are
 * null when the JSON lacks them, and primitives read 0 or false.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

/**
 * A post (lesson) of a product as the API sends it and the posts table keeps it. The fields
 * without a JSON name are local: the row times, and the header rows (titleHeader, numberHeader)
 * that the outline and search lists insert between posts.
 */
public class Post {

    @SerializedName("id")
    private long id;
    @SerializedName("site_id")
    private long siteId;
    @SerializedName("product_id")
    private long productId;
    /**
     * The category id is a primitive, but the subcategory id is boxed: a post with no subcategory
     * gets null, which must be checked before unboxing.
     */
    @SerializedName("post_category_id")
    private long postCategoryId;
    @SerializedName("post_subcategory_id")
    private Long postSubCategoryId;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("post_type")
    private String postType;
    @SerializedName("comment_status")
    private String commentStatus;
    @SerializedName("category")
    private String category;
    @SerializedName("category_title")
    private String categoryTitle;
    /**
     * The state comes both as a raw string under published_state and as a PublishedState enum
     * under state, read from different keys. Gson maps the enum by constant name, and a value that
     * matches no constant gives null.
     */
    @SerializedName("published_state")
    private String publishedState;
    @SerializedName("state")
    private PublishedState state;
    /**
     * The state of the post's category, separate from the post's own state.
     */
    @SerializedName("category_published_state")
    private PublishedState categoryPublishedStatus;
    /**
     * The states of the neighbouring posts are carried on this post, so they can be read without
     * loading the neighbours.
     */
    @SerializedName("previous_post_state")
    private PublishedState previousPostState;
    @SerializedName("next_post_state")
    private PublishedState nextPostState;
    /**
     * Nested Post objects that Gson builds recursively; each may carry its own next and previous.
     * If code links a neighbour back to this post, serializing it with Gson recurses without end,
     * since Gson does not detect cycles.
     */
    @SerializedName("next")
    private Post next;
    @SerializedName("previous")
    private Post previous;
    /**
     * Boxed ids from their own keys, null when absent, and independent of the next and previous
     * objects.
     */
    @SerializedName("next_post_id")
    private Long nextPostId;
    @SerializedName("previous_post_id")
    private Long previousPostId;
    /**
     * The locking post comes as an object from locked_by and as a primitive id from
     * unlock_post_id; they are filled separately, and the id reads 0 when absent.
     */
    @SerializedName("locked_by")
    private Post locked_by;
    @SerializedName("unlock_post_id")
    private long unlockPostId;
    @SerializedName("media")
    private WistiaDataModel media;
    /**
     * Null, not an empty list, when the JSON has no downloads key.
     */
    @SerializedName("downloads")
    private List<DownloadObject> downloads;
    @SerializedName("completed")
    private boolean completed;
    /**
     * Boxed, so null (no progress given) differs from 0. completed is a primitive and reads false
     * when absent, and neither field is derived from the other.
     */
    @SerializedName("progress_percent")
    private Integer progressPercent;
    @SerializedName("favorite")
    private boolean favorite;
    /**
     * The flag and the URL are read separately; a true flag does not guarantee a non-null URL.
     */
    @SerializedName("assessment")
    private boolean assessment;
    @SerializedName("assessment_url")
    private String assessmentUrl;
    /**
     * The video id, video URL and poster image URL are independent strings from their own keys and
     * may each be null.
     */
    @SerializedName("video_id")
    private String videoId;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("poster_image_url")
    private String posterImageUrl;
    /**
     * Both boxed, so either may be null. Code that shows a position out of the total, such as 3 of
     * 10, must check both before unboxing.
     */
    @SerializedName("total_num_posts_in_product")
    private Integer totalNumPostsInProduct;
    @SerializedName("post_position_in_product_list")
    private Integer postPositionInProductList;
    private long dateCreated;
    private long dateUpdated;
    /**
     * Header-row fields. Nothing in the class ties the texts to the titleHeader flag, so setting
     * the text alone does not make a row a header.
     */
    private boolean titleHeader;
    private String titleHeaderText;
    private String titleHeaderSubText;
    /**
     * A plain display flag with no logic here; it defaults to false.
     */
    private boolean shouldHideBottomViewSeparator;
    /**
     * numberHeader, numResults and numResultsQueryString belong to the other kind of header row;
     * numResults defaults to 0.
     */
    private boolean numberHeader;
    private int numResults;
    private String numResultsQueryString;

    /*A file attached to a post, offered for download*/
    public static class DownloadObject {
        @SerializedName("id")
        private long id;
        @SerializedName("name")
        private String name;
        @SerializedName("asset_url")
        private String assetUrl;
        /**
         * Boxed, so a file whose size was not sent has null rather than 0.
         */
        @SerializedName("file_size")
        private Long fileSize;
        @SerializedName("content_type")
        private String contentType;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAssetUrl() {
            return assetUrl;
        }

        public void setAssetUrl(String assetUrl) {
            this.assetUrl = assetUrl;
        }

        /**
         * May return null; unboxing it to long without a check throws.
         */
        public Long getFileSize() {
            return fileSize;
        }

        public String getContentType() {
            return contentType;
        }
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public long getPostCategoryId() {
        return postCategoryId;
    }

    public void setPostCategoryId(long postCategoryId) {
        this.postCategoryId = postCategoryId;
    }

    public Long getPostSubCategoryId() {
        return postSubCategoryId;
    }

    public void setPostSubCategoryId(Long postSubCategoryId) {
        this.postSubCategoryId = postSubCategoryId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getPublishedState() {
        return publishedState;
    }

    /**
     * Changes only the raw string; the enum state stays as it was.
     */
    public void setPublishedState(String publishedState) {
        this.publishedState = publishedState;
    }

    public PublishedState getState() {
        return state;
    }

    /**
     * Changes only the enum; the raw publishedState string is left unchanged.
     */
    public void setState(PublishedState state) {
        this.state = state;
    }

    public PublishedState getCategoryPublishedStatus() {
        return categoryPublishedStatus;
    }

    public void setCategoryPublishedStatus(PublishedState categoryPublishedStatus) {
        this.categoryPublishedStatus = categoryPublishedStatus;
    }

    public PublishedState getPreviousPostState() {
        return previousPostState;
    }

    public void setPreviousPostState(PublishedState previousPostState) {
        this.previousPostState = previousPostState;
    }

    public PublishedState getNextPostState() {
        return nextPostState;
    }

    public void setNextPostState(PublishedState nextPostState) {
        this.nextPostState = nextPostState;
    }

    public Post getNext() {
        return next;
    }

    /**
     * Does not touch nextPostId or nextPostState.
     */
    public void setNext(Post next) {
        this.next = next;
    }

    public Post getPrevious() {
        return previous;
    }

    /**
     * Does not touch previousPostId or previousPostState.
     */
    public void setPrevious(Post previous) {
        this.previous = previous;
    }

    public Long getNextPostId() {
        return nextPostId;
    }

    public void setNextPostId(Long nextPostId) {
        this.nextPostId = nextPostId;
    }

    public Long getPreviousPostId() {
        return previousPostId;
    }

    public void setPreviousPostId(Long previousPostId) {
        this.previousPostId = previousPostId;
    }

    public Post getLocked_by() {
        return locked_by;
    }

    /**
     * Does not update unlockPostId.
     */
    public void setLocked_by(Post locked_by) {
        this.locked_by = locked_by;
    }

    public long getUnlockPostId() {
        return unlockPostId;
    }

    public void setUnlockPostId(long unlockPostId) {
        this.unlockPostId = unlockPostId;
    }

    public WistiaDataModel getMedia() {
        return media;
    }

    public void setMedia(WistiaDataModel media) {
        this.media = media;
    }

    public List<DownloadObject> getDownloads() {
        return downloads;
    }

    public void setDownloads(List<DownloadObject> downloads) {
        this.downloads = downloads;
    }

    public boolean isCompleted() {
        return completed;
    }

    /**
     * Leaves progressPercent unchanged.
     */
    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    /**
     * Null when the JSON gave no progress.
     */
    public Integer getProgressPercent() {
        return progressPercent;
    }

    public void setProgressPercent(Integer progressPercent) {
        this.progressPercent = progressPercent;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isAssessment() {
        return assessment;
    }

    public void setAssessment(boolean assessment) {
        this.assessment = assessment;
    }

    public String getAssessmentUrl() {
        return assessmentUrl;
    }

    public void setAssessmentUrl(String assessmentUrl) {
        this.assessmentUrl = assessmentUrl;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPosterImageUrl() {
        return posterImageUrl;
    }

    public void setPosterImageUrl(String posterImageUrl) {
        this.posterImageUrl = posterImageUrl;
    }

    public Integer getTotalNumPostsInProduct() {
        return totalNumPostsInProduct;
    }

    public void setTotalNumPostsInProduct(Integer totalNumPostsInProduct) {
        this.totalNumPostsInProduct = totalNumPostsInProduct;
    }

    public Integer getPostPositionInProductList() {
        return postPositionInProductList;
    }

    public void setPostPositionInProductList(Integer postPositionInProductList) {
        this.postPositionInProductList = postPositionInProductList;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public boolean isTitleHeader() {
        return titleHeader;
    }

    /**
     * Only sets the flag; the header texts are set through their own setters.
     */
    public void setTitleHeader(boolean titleHeader) {
        this.titleHeader = titleHeader;
    }

    public String getTitleHeaderText() {
        return titleHeaderText;
    }

    public void setTitleHeaderText(String titleHeaderText) {
        this.titleHeaderText = titleHeaderText;
    }

    public String getTitleHeaderSubText() {
        return titleHeaderSubText;
    }

    public void setTitleHeaderSubText(String titleHeaderSubText) {
        this.titleHeaderSubText = titleHeaderSubText;
    }

    public boolean isShouldHideBottomViewSeparator() {
        return shouldHideBottomViewSeparator;
    }

    public void setShouldHideBottomViewSeparator(boolean shouldHideBottomViewSeparator) {
        this.shouldHideBottomViewSeparator = shouldHideBottomViewSeparator;
    }

    public boolean isNumberHeader() {
        return numberHeader;
    }

    /**
     * Only sets the flag; the count and query text are set separately.
     */
    public void setNumberHeader(boolean numberHeader) {
        this.numberHeader = numberHeader;
    }

    public int getNumResults() {
        return numResults;
    }

    public void setNumResults(int numResults) {
        this.numResults = numResults;
    }

    public String getNumResultsQueryString() {
        return numResultsQueryString;
    }

    public void setNumResultsQueryString(String numResultsQueryString) {
        this.numResultsQueryString = numResultsQueryString;
    }

}
