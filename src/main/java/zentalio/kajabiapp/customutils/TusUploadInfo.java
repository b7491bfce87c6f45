package zentalio.kajabiapp.customutils;

import com.google.gson.annotations.SerializedName;

/**
 * The result of a resumable (TUS) upload: the stored object's id, bucket, key and size as the
 * upload server's metadata gives them, and the URL the file can be read from afterwards. The
 * key is the file's path under the base URL.
 */
public class TusUploadInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("bucket")
    private String bucket;
    @SerializedName("key")
    private String key;
    @SerializedName("size")
    private String size;
    private boolean valid;
    private Boolean success;
    private String baseUrl;
    private String fileUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /*The path of the stored file under the base URL: its key*/
    public String getFilePath() {
        return key;
    }

    /*The URL of the uploaded file; null until the upload is complete*/
    public String getUrl() {
        return fileUrl;
    }

    /*False for a null result or one not marked successful*/
    public static Boolean isSuccess(TusUploadInfo info) {
        return info != null && info.success != null && info.success;
    }
}
