package zentalio.consumer.library.coaching.resources.upload.viewable;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * The type the upload server's metadata JSON is read as: a flat map of field names to text values
 * (id, bucket, key, size).
 */
public final class ViewableTusRemoteDataSource$getMetadata$parsedResponse$1 extends TypeToken<Map<String, String>> {
}
