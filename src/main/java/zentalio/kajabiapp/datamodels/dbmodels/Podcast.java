/*
 * Plain Gson holder with no logic: each field is read from the JSON key named on it, and every
 * field has an unchecked getter and setter. A missing key leaves the ids at 0 and the strings
 * null.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

/*A podcast of the site as the legacy API returns it: its product, the texts shown on the podcast screen, the cover and the RSS feed that podcast apps subscribe to*/
public class Podcast {

    @SerializedName("id")
    private long id;
    /**
     * Links the podcast to its product; reads 0 when the key is absent.
     */
    @SerializedName("product_id")
    private long productId;
    @SerializedName("title")
    private String title;
    @SerializedName("author")
    private String author;
    @SerializedName("description")
    private String description;
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    /**
     * Kept as given; nothing here checks that it is a valid URL.
     */
    @SerializedName("feed_url")
    private String feedUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getFeedUrl() {
        return feedUrl;
    }

    public void setFeedUrl(String feedUrl) {
        this.feedUrl = feedUrl;
    }
}
