/*
 * Holds one community topic as Gson fills it from the keys in @SerializedName, with plain getters
 * and setters and no checks.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

/*A topic of a community, shown as a coloured tag on its posts*/
public class Topic {

    @SerializedName("id")
    private long id;
    /**
     * Ties the topic to its product by id; 0 when the key is missing.
     */
    @SerializedName("product_id")
    private long productId;
    @SerializedName("title")
    private String title;
    /**
     * The colour and icon are kept as the strings sent; nothing here parses or checks them, and an
     * absent key leaves them null.
     */
    @SerializedName("color")
    private String color;
    @SerializedName("icon")
    private String icon;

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

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

}
