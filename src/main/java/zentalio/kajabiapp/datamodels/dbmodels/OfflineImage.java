package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

/*An image downloaded for offline use: its address, its bytes and when the row was added and last
updated. The row is keyed by the address (its hash), so the same image saved again replaces it*/
public class OfflineImage {

    @SerializedName("id")
    private long id;
    @SerializedName("url")
    private String url;
    @SerializedName("image")
    private byte[] image;
    @SerializedName("date_added")
    private long dateAdded;
    @SerializedName("date_updated")
    private long dateUpdated;

    public OfflineImage(String url, byte[] image, long dateAdded, long dateUpdated) {
        this.id = url == null ? 0L : url.hashCode();
        this.url = url;
        this.image = image;
        this.dateAdded = dateAdded;
        this.dateUpdated = dateUpdated;
    }

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public byte[] getImage() {
        return image;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }
}
