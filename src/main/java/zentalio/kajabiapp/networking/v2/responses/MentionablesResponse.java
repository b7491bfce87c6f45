package zentalio.kajabiapp.networking.v2.responses;

import com.google.gson.annotations.SerializedName;

/*One member that can be mentioned in a community post or comment: the id used in the mention tag
(key) and the name shown after the "@" (value)*/
public class MentionablesResponse {

    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private String value;

    public MentionablesResponse() {
    }

    public MentionablesResponse(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
