package zentalio.kajabiapp.networking.v2.requests;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An upload being prepared: the upload settings the site gave (TUSMediaInfo), the site and product
 * it is for, the picked file's mime type and the rotation its picture needs. It is kept while the
 * picker is open, then handed to the upload task.
 */
public class TUSPickerPojo {

    /*The kinds of file a picker offers, from the mime type: image/... or video/..., anything else All*/
    public enum MimeTypeValues {
        Image,
        Video,
        All
    }

    @SerializedName("tusd_url")
    private String tusd_url;
    @SerializedName("maxsize")
    private String maxsize;
    @SerializedName("multiple")
    private Boolean multiple;
    @SerializedName("signature")
    private String signature;
    @SerializedName("policy")
    private String policy;
    @SerializedName("base_url")
    private String baseUrl;
    @SerializedName("store_access")
    private String store_access;
    @SerializedName("path")
    private String path;
    @SerializedName("sources")
    private List<String> sources;
    @SerializedName("bucket")
    private String bucket;
    @SerializedName("mimetype")
    private String mimetype;
    @SerializedName("site_id")
    private String siteId;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("rotation_amount")
    private int rotationAmount;

    /*Image for image/..., Video for video/..., All for any other type; null while no type is known*/
    public MimeTypeValues getMimetypeEnum() {
        if (mimetype == null || mimetype.isEmpty()) {
            return null;
        }
        if (mimetype.startsWith("image")) {
            return MimeTypeValues.Image;
        }
        if (mimetype.startsWith("video")) {
            return MimeTypeValues.Video;
        }
        return MimeTypeValues.All;
    }

    public String getTusd_url() {
        return tusd_url;
    }

    public void setTusd_url(String tusd_url) {
        this.tusd_url = tusd_url;
    }

    public String getMaxsize() {
        return maxsize;
    }

    public void setMaxsize(String maxsize) {
        this.maxsize = maxsize;
    }

    public Boolean getMultiple() {
        return multiple;
    }

    public void setMultiple(Boolean multiple) {
        this.multiple = multiple;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getPolicy() {
        return policy;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getStore_access() {
        return store_access;
    }

    public void setStore_access(String store_access) {
        this.store_access = store_access;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<String> getSources() {
        return sources;
    }

    public void setSources(List<String> sources) {
        this.sources = sources;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getMimetype() {
        return mimetype;
    }

    public void setMimetype(String mimetype) {
        this.mimetype = mimetype;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getRotationAmount() {
        return rotationAmount;
    }

    public void setRotationAmount(int rotationAmount) {
        this.rotationAmount = rotationAmount;
    }
}
