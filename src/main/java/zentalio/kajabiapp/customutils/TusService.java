package zentalio.kajabiapp.customutils;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * The upload server's API: the stored file's info (id, bucket, key, size as a JSON object of
 * strings) of a finished upload, asked with the upload's token.
 */
public interface TusService {

    @GET("files/{upload_id}/info")
    Call<ResponseBody> getUploadInfo(@Header("Authorization") String uploadToken, @Path("upload_id") String uploadId);
}
