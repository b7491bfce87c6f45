package zentalio.kajabiapp.networking.v2.responses;

import com.google.gson.annotations.SerializedName;

/*The short answer of a request that only reports whether it went through, such as a device
registration or a login link; a login link request may carry a magic token that signs in at once*/
public class SimpleSuccessModel {

    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    @SerializedName("magic_token")
    private String magicToken;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMagicToken() {
        return magicToken;
    }

    public void setMagicToken(String magicToken) {
        this.magicToken = magicToken;
    }

    @Override
    public String toString() {
        return "SimpleSuccessModel{success=" + success + ", message='" + message + "'}";
    }
}
