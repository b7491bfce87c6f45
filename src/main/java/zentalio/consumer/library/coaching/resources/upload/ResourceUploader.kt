/*
 * Adds a file resource in the background and reports the outcome on the main thread. upload
 * launches addResource on the background job, catches any failure as an error, clears progress and
 * then posts onDone. addResource gets the upload access for the site and name, suspends while
 * uploadClient's endpoint sends the file, checks the upload through tusMetadataFetcher and then
 * saves the resource. The init block registers this class for progress callbacks, so
 * onUploadProgress fills progress until upload finishes or reset clears it.
 */
package zentalio.consumer.library.coaching.resources.upload

import app.result.EndpointResponse
import app.result.OtherError
import app.result.TusUploadParams
import app.result.TusUploadSuccessData
import app.stats.UriStat
import app.upload2.UploadParams
import kotlin.collections.o_2
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import naming.ReadableNameUseCase
import upload.UploadEndpoint
import upload.UploadListener
import upload.UploadProgressListener
import zenradex.TusMetadataFetcher
import zentalio.consumer.common.job.CoroutineJob
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.coachingprograms.data.SaveResourceBody
import zentalio.consumer.library.coaching.repo.CoachingRemoteDataSource
import zentalio.consumer.library.coaching.repo.UploaderMediaRepository
import zentalio.consumer.library.coaching.repo.getUploaderMediaConfig
import zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsUseCase
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.consumer.library.coaching.resources.upload.tus.data.TusStoreAccess

/**
 * Adds a file resource in four steps, in the background: asks the site where to upload the file
 * (its upload address and signed id), sends the file there with TUS, checks that the upload server
 * holds it, and saves it as a resource of the session under its readable name.
 */
class ResourceUploader(
    private val coroutineJob: CoroutineJob,
    private val uriStat: UriStat,
    private val coachingRemoteDataSource: CoachingRemoteDataSource,
    private val uploaderMediaRepository: UploaderMediaRepository,
    private val readableNameUseCase: ReadableNameUseCase,
    private val uploadExtensionsUseCase: UploadExtensionsUseCase,
    @JvmField val uploadClient: UploadEndpoint,
    private val tusMetadataFetcher: TusMetadataFetcher,
) : MainUploadFlow, UploadProgressListener {

    /** Bytes sent and file size of the running upload, or null when none runs. */
    @Volatile
    var progress: Pair<Long, Long>? = null
        private set

    init {
        // Registering in init means progress callbacks reach this instance from construction on,
        // before any upload starts.
        uploadClient.addListener(this)
    }

    override fun upload(params: UploadParams, onDone: (o_2?) -> Unit) {
        val block: suspend CoroutineScope.() -> Unit = {
            val error = try {
                // Returns null on success or the error that stopped the upload; exceptions thrown
                // inside it are handled by the catches below.
                addResource(params)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the job still stops the coroutine instead of being
                // turned into an OtherError and passed to onDone.
                throw e
            } catch (e: Exception) {
                Logger.errorOrDefault("Failed to add resource [$e]")
                // Uses the exception's message, or its toString when the message is null.
                OtherError(e.message ?: e.toString())
            }
            progress = null
            val done: suspend CoroutineScope.() -> Unit = { onDone(error) }
            @Suppress("UNCHECKED_CAST")
            coroutineJob.launchOnMain(done as Function2<Any?, Any?, Any?>)
        }
        @Suppress("UNCHECKED_CAST")
        coroutineJob.launchOnBack(block as Function2<Any?, Any?, Any?>)
    }

    /** null once the resource is saved, else the error that stopped it. */
    private suspend fun addResource(params: UploadParams): o_2? {
        val uri = params.uri
        val name = readableNameUseCase(uri)
        val access = uploaderMediaRepository.getUploaderMediaConfig(params.siteId, name)
        // A missing "bucket" header becomes an empty string. The signature sent is the
        // Authorization header when present, else the signedId.
        val tusParams = TusUploadParams(
            uri,
            access.uploadUrl,
            name,
            access.headers["bucket"].orEmpty(),
            TusStoreAccess.PRIVATE,
            access.headers["Authorization"] ?: access.signedId,
            uriStat.getMimeType(uri)
        )
        // The continuation is handed to the UploadListener, and the coroutine stays suspended
        // until the continuation is resumed with the endpoint's response.
        val response = suspendCoroutine<EndpointResponse> { continuation ->
            uploadClient.endpoint.upload(tusParams, UploadListener(uploadClient, continuation))
        }
        response.error?.let { return it }
        // A successful response is cast to TusUploadSuccessData; any other data type throws here
        // and reaches upload's catch as an OtherError.
        val uploaded = response.data as TusUploadSuccessData
        val metadata = tusMetadataFetcher.fetchMetadata(uploaded.referenceUri.uri.toString(), uploaded.signature)
        // A file the upload server does not confirm is never saved as a resource.
        if (!metadata.successful) {
            return OtherError("Uploaded file not found: ${metadata.id}")
        }
        val session = params.coachingSession
        // The resource is saved under the readable name with the signedId from the access step; a
        // failure here also reaches upload's catch.
        coachingRemoteDataSource.saveResource(
            params.siteId,
            session.programId,
            session.sessionId,
            SaveResourceBody(name, null, access.signedId)
        )
        return null
    }

    override fun onUploadProgress(uri: UriWrapper, uploadedBytes: Long, totalBytes: Long) {
        // For example, 1048576 of 5242880 bytes sent stores the pair (1048576, 5242880).
        progress = uploadedBytes to totalBytes
        Logger.debug("Resource upload $uri: $uploadedBytes of $totalBytes bytes")
    }

    override fun reset() {
        uploadClient.endpoint.cancel()
        progress = null
    }
}
