package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

import zentalio.consumer.common.network.product.ProductResponse;

/*A product of a site (course, community, podcast...) as kept in the products table*/
public class Product {

    @SerializedName("id")
    private long id;
    @SerializedName("siteId")
    private long siteId;
    @SerializedName("title")
    private String title;
    @SerializedName("slug")
    private String slug;
    /*The server name of the product type, e.g. "product", "community" or "podcast"*/
    @SerializedName("productType")
    private String productType;
    @SerializedName("thumbnailUrl")
    private String imageUrl;
    @SerializedName("backgroundImageUrl")
    private String backgroundImageUrl;
    @SerializedName("redirectUrl")
    private String redirectUrl;

    /*The stored form of a product sent by the API, tagged with the site it belongs to*/
    public static Product convertProductResponseToProduct(ProductResponse response, long siteId) {
        Product product = new Product();
        product.id = response.getId();
        product.siteId = siteId;
        product.title = response.getTitle();
        product.slug = response.getSlug();
        product.productType = response.getProductType() != null ? response.getProductType().getServerName() : null;
        product.imageUrl = response.getThumbnailUrl() != null ? response.getThumbnailUrl() : response.getBackgroundImageUrl();
        product.backgroundImageUrl = response.getBackgroundImageUrl();
        product.redirectUrl = response.getRedirectUrl();
        return product;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /*The product type under its other name, as the catalog screens read it*/
    public String getType() {
        return productType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
