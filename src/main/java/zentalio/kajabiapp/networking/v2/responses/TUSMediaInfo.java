package zentalio.kajabiapp.networking.v2.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Where and how the member may upload a file for a comment or post: the resumable upload (tus)
 * endpoint, the storage bucket with its public URL, path and access, the signature to send, the
 * size limit (maxsize, or max_size in older answers), the accepted mime type and sources
 * (services in older answers), and whether several files may be picked.
 */
public class TUSMediaInfo {

    @SerializedName("tusd_url")
    private String tusd_url;
    @SerializedName("maxsize")
    private Long maxsize;
    @SerializedName("max_size")
    private Long max_size;
    @SerializedName("multiple")
    private Boolean multiple;
    @SerializedName("signature")
    private String signature;
    @SerializedName("bucket_url")
    private String bucket_url;
    @SerializedName("store_access")
    private String store_access;
    @SerializedName("path")
    private String path;
    @SerializedName("sources")
    private List<String> sources;
    @SerializedName("services")
    private List<String> services;
    @SerializedName("bucket")
    private String bucket;
    @SerializedName("mimetype")
    private String mimetype;

    public String getTusd_url() {
        return tusd_url;
    }

    public Long getMaxsize() {
        return maxsize;
    }

    public Long getMax_size() {
        return max_size;
    }

    public Boolean getMultiple() {
        return multiple;
    }

    public String getSignature() {
        return signature;
    }

    public String getBucket_url() {
        return bucket_url;
    }

    public String getStore_access() {
        return store_access;
    }

    public String getPath() {
        return path;
    }

    public List<String> getSources() {
        return sources;
    }

    public List<String> getServices() {
        return services;
    }

    public String getBucket() {
        return bucket;
    }

    public String getMimetype() {
        return mimetype;
    }
}
