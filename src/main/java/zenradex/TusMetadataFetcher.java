/*
 * Fetches upload metadata for a signed URL. The URL is cut into a base and a path, the base and
 * the signature are handed to the two shared interceptors, and the service's metadata call then
 * runs synchronously. A successful body is parsed by Gson into a map whose entries fill a
 * ViewableTusFileResponse. An error status, a parse failure or an I/O failure ends in a
 * ViewableTusRemoteDataSource$TusFileException.
 */
package zenradex;

import androidx.compose.ui.semantics.s_2;

import com.google.gson.Gson;

import java.util.Map;

import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;
import zentalio.consumer.library.coaching.resources.upload.viewable.ViewableTusRemoteDataSource$TusFileException;
import zentalio.consumer.library.coaching.resources.upload.viewable.ViewableTusRemoteDataSource$getMetadata$parsedResponse$1;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Pair;
import kotlin.text.v;

import app.logging2.LogTrees;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import app.upload.ViewableTusFileResponse;
import uploadapi.UploadApiService;

public final class TusMetadataFetcher {

    public final UploadApiService service;
    public final SplitUrlUseCase splitUrlUseCase;
    public final DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor;
    public final DynamicAuthorizationHeaderInterceptor dynamicAuthorizationHeaderInterceptor;
    public final Gson gson;

    public TusMetadataFetcher(UploadApiService service, SplitUrlUseCase splitUrlUseCase, DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor, DynamicAuthorizationHeaderInterceptor dynamicAuthorizationHeaderInterceptor, Gson gson) {
        NullChecks.checkNotNullParameter(service, "service");
        NullChecks.checkNotNullParameter(splitUrlUseCase, "splitUrlUseCase");
        NullChecks.checkNotNullParameter(dynamicBaseUrlInterceptor, "dynamicBaseUrlInterceptor");
        NullChecks.checkNotNullParameter(dynamicAuthorizationHeaderInterceptor, "dynamicAuthorizationHeaderInterceptor");
        NullChecks.checkNotNullParameter(gson, "gson");
        this.service = service;
        this.splitUrlUseCase = splitUrlUseCase;
        this.dynamicBaseUrlInterceptor = dynamicBaseUrlInterceptor;
        this.dynamicAuthorizationHeaderInterceptor = dynamicAuthorizationHeaderInterceptor;
        this.gson = gson;
    }

    /**
     * Blocks the calling thread for the whole request; every failure path leaves through the catch
     * block's exception.
     */
    public final ViewableTusFileResponse fetchMetadata(String url, String signature) throws ViewableTusRemoteDataSource$TusFileException {
        Pair pair;
        NullChecks.checkNotNullParameter(signature, "signature");
        this.splitUrlUseCase.getClass();
        // Split into base URL (up to and including the first "/" after the scheme) and path
        int slashIndex = v.v0(url, "/", 8, false, 4);
        if (slashIndex != -1) {
            // The slash stays with the base: with slashIndex 20, the base is characters 0 to 20
            // and the path starts at 21.
            int i = slashIndex + 1;
            String baseUrlPart = url.substring(0, i);
            NullChecks.checkNotNullExpressionValue(baseUrlPart, "substring(...)");
            String pathPart = url.substring(i);
            NullChecks.checkNotNullExpressionValue(pathPart, "substring(...)");
            pair = new Pair(baseUrlPart, pathPart);
        } else {
            // When no slash index is found, the whole URL is the base and the path is empty.
            pair = new Pair(url, "");
        }
        String baseUrl = (String) pair.component1();
        String path = (String) pair.component2();
        // Both interceptors are set before getMetadata builds the call and execute sends it.
        this.dynamicBaseUrlInterceptor.setBaseUrl(baseUrl);
        dynamicAuthorizationHeaderInterceptor.setSignature(signature);
        Call call = this.service.getMetadata(path);
        try {
            // Retrofit's execute runs the request on this thread and throws IOException on network
            // failure, which is caught below.
            Response response = call.execute();
            if (response.isSuccessful()) {
                ResponseBody body = (ResponseBody) response.body();
                // A null body gives Gson a null string, for which fromJson returns null, and the
                // next check guards against that.
                Object parsed = this.gson.fromJson(body != null ? body.string() : null, new ViewableTusRemoteDataSource$getMetadata$parsedResponse$1().getType());
                NullChecks.checkNotNullExpressionValue(parsed, "fromJson(...)");
                Map map = (Map) parsed;
                // Absent entries read as null; the final flag depends only on whether the "key"
                // entry is non-null.
                return new ViewableTusFileResponse((String) map.get("id"), (String) map.get("bucket"), (String) map.get("key"), (String) map.get("size"), map.get("key") != null);
            }
            ResponseBody errorBody = (ResponseBody) response.errorBody();
            String errorMessage;
            // Falls back to "Unknown error" when there is no error body or its text is null.
            if (errorBody == null || (errorMessage = errorBody.string()) == null) {
                errorMessage = "Unknown error";
            }
            // This throw sits inside the try, so the catch below takes it and throws a new
            // TusFileException in its place.
            throw new ViewableTusRemoteDataSource$TusFileException("Error response: ".concat(errorMessage));
        } catch (Exception e) {
            // Every caught exception is logged before it is rewrapped with its message.
            LogTrees.compositeTree.d(e);
            throw new ViewableTusRemoteDataSource$TusFileException(s_2.m("Exception occurred: ", e.getMessage()));
        }
    }
}
