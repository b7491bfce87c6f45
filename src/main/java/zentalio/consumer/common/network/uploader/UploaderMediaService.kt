/*
 * Asks the server where and how to upload one file. The returned MediaStoreAccess carries the
 * address, the headers and the signedId for the upload itself.
 */
package zentalio.consumer.common.network.uploader

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import zentalio.consumer.common.network.uploader.data.MediaStoreAccess
import zentalio.consumer.common.network.uploader.data.UploadRequestBody

/**
 * Path: `api/mobile/v3/sites/{site_id}/uploads` (POST asks where to upload one file).
 */
interface UploaderMediaService {
    /**
     * The body names the file and its PolicyType, and the JSON reply is parsed into
     * MediaStoreAccess.
     */
    @POST("/api/mobile/v3/sites/{site_id}/uploads")
    suspend fun getUploaderMediaConfig(
        @Path("site_id") siteId: Long,
        @Body body: UploadRequestBody,
    ): MediaStoreAccess
}
