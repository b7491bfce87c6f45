/*
 * Holds one announcement as Gson fills it from the keys in @SerializedName, with plain getters and
 * setters and no checks.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

/*An announcement of a product: its title, a short and a long body, and the date it was posted*/
public class ProductAnnouncement {

    @SerializedName("id")
    private long id;
    @SerializedName("product_id")
    private long productId;
    @SerializedName("title")
    private String title;
    /**
     * The text comes in three forms, "short_body", "body" and "body_long", each kept as sent. None
     * is derived from another, so each must be set on its own.
     */
    @SerializedName("short_body")
    private String shortBody;
    @SerializedName("body")
    private String body;
    @SerializedName("body_long")
    private String bodyLong;
    /**
     * The date stays the string the API sent; nothing here parses or checks it, so readers must
     * parse it themselves.
     */
    @SerializedName("date")
    private String date;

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

    public String getShortBody() {
        return shortBody;
    }

    public void setShortBody(String shortBody) {
        this.shortBody = shortBody;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBodyLong() {
        return bodyLong;
    }

    public void setBodyLong(String bodyLong) {
        this.bodyLong = bodyLong;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

}
