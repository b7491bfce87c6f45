package zentalio.consumer.library.coaching.resources.upload.tus.internal

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.provider.OpenableColumns
import app.result.Cancelled
import app.result.EndpointResponse
import app.result.TusUploadParams
import app.result.TusUploadSuccessData
import app.stats.VideoStat
import io.tus.java.client.TusClient
import io.tus.java.client.TusUpload
import io.tus.java.client.TusURLStore
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import zentalio.consumer.common.job.CoroutineJob
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.TusPrefWrapper
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UuidWrapper

/**
 * Sends one file at a time to a tusd server with the TUS client library, in chunks, reporting
 * progress after each. The address of an unfinished upload is kept in the "tus" preferences, so a
 * later upload of the same file resumes it.
 */
class TusUploader(
    private val appContext: Context,
    private val coroutineJob: CoroutineJob,
    private val mimeTypeUseCase: MimeTypeUseCase,
    private val genFilenameUseCase: GenFilenameUseCase,
    private val videoStat: VideoStat,
    private val uuidWrapper: UuidWrapper,
    private val handleConversion: HandleConversion,
    private val tusPrefWrapper: TusPrefWrapper,
) : TusEndpoint {

    /** True while an upload runs; only one may run at a time. */
    @JvmField
    val isUploading = AtomicBoolean(false)

    private val cancelled = AtomicBoolean(false)

    /** The TUS client's store of upload addresses, over the "tus" preferences. */
    private val urlStore = object : TusURLStore {
        private val preferences: SharedPreferences
            get() = tusPrefWrapper.preferences.value as SharedPreferences

        override fun set(fingerprint: String, url: URL) {
            preferences.edit().putString(fingerprint, url.toString()).apply()
        }

        override fun get(fingerprint: String): URL? = preferences.getString(fingerprint, null)?.let { URL(it) }

        override fun remove(fingerprint: String) {
            preferences.edit().remove(fingerprint).apply()
        }
    }

    override fun upload(params: TusUploadParams, callback: TusCallback) {
        if (!isUploading.compareAndSet(false, true)) {
            callback.completeUpload(params.fileToUpload, EndpointResponse(null, app.result.OtherError("An upload is already running"), 1))
            return
        }
        cancelled.set(false)
        val block: suspend CoroutineScope.() -> Unit = {
            val response = try {
                send(params, callback)
            } catch (e: Exception) {
                EndpointResponse(null, handleConversion.invoke(e), 1)
            } finally {
                isUploading.set(false)
            }
            callback.completeUpload(params.fileToUpload, response)
        }
        @Suppress("UNCHECKED_CAST")
        coroutineJob.launchOnBack(block as Function2<Any?, Any?, Any?>)
    }

    override fun cancel() {
        cancelled.set(true)
    }

    private fun send(params: TusUploadParams, callback: TusCallback): EndpointResponse {
        val uri = params.fileToUpload
        val size = sizeOf(uri.uri)
        val client = TusClient()
        client.uploadCreationURL = URL(params.tusdUrl)
        client.enableResuming(urlStore)
        client.enableRemoveFingerprintOnSuccess()
        val input = appContext.contentResolver.openInputStream(uri.uri)
            ?: return EndpointResponse(null, app.result.OtherError("Cannot read $uri"), 1)
        input.use {
            val upload = TusUpload()
            upload.inputStream = it
            upload.size = size
            upload.fingerprint = "$uri-$size"
            // As the tusd server reads them (the same keys as FileUploadTask's): the map goes both
            // as request headers and as the upload's metadata, so the signature is sent under
            // Authorization and Signature.
            val mimeType = params.useMimeType ?: mimeTypeUseCase.invoke(uri)
            val metadata = mapOf(
                "filename" to genFilenameUseCase.invoke(uri),
                "Authorization" to params.signature,
                "Signature" to params.signature,
                "source" to "mobile-consumer-android",
                "requestedStorePath" to params.path,
                "requestedStoreBucket" to params.bucket,
                "requestedStoreAccess" to params.storeAccess.name.lowercase(),
                "type" to mimeType,
                "filetype" to mimeType,
            )
            client.headers = metadata
            upload.metadata = metadata
            val uploader = client.resumeOrCreateUpload(upload)
            uploader.chunkSize = CHUNK_SIZE
            do {
                if (cancelled.get()) {
                    return EndpointResponse(null, Cancelled.INSTANCE, 1)
                }
                callback.reportProgress(uri, uploader.offset, size)
            } while (uploader.uploadChunk() > -1)
            uploader.finish()
            callback.reportProgress(uri, size, size)
            val referenceUri = UriWrapper(Uri.parse(uploader.uploadURL.toString()))
            return EndpointResponse(TusUploadSuccessData(referenceUri, params.signature), null, 2)
        }
    }

    /** The file's size as its provider reports it, else the length of its descriptor. */
    private fun sizeOf(uri: Uri): Long {
        val reported = appContext.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (column >= 0 && cursor.moveToFirst() && !cursor.isNull(column)) cursor.getLong(column) else null
        }
        return reported ?: appContext.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
    }

    companion object {
        private const val CHUNK_SIZE = 1024 * 1024
    }
}
