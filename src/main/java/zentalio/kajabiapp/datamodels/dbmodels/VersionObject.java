package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

/*The lowest app versions the API still accepts, one per platform, as sent by the version endpoint*/
public class VersionObject {

    @SerializedName("android")
    private String android;
    @SerializedName("ios")
    private String ios;

    public String getAndroid() {
        return android;
    }

    public void setAndroid(String android) {
        this.android = android;
    }

    public String getIos() {
        return ios;
    }

    public void setIos(String ios) {
        this.ios = ios;
    }
}
