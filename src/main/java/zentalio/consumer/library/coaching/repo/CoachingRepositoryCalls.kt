/*
 * Reaches the coaching endpoints of CoachingProgramsService in two forms that make the same
 * requests. The suspending extensions on CoachingRepository switch to its ioDispatcher with
 * withContext and call the service through the private service property, which reads
 * coachingRemoteDataSource.service on every use. The WithContextCall subclasses keep a repository,
 * or a remote data source, and the request arguments in final fields, and their call(scope) makes
 * the request without using the scope. Deletes pass their Response through orThrow, and the
 * uploader config comes from UploaderMediaRepository's own remote data source.
 */
package zentalio.consumer.library.coaching.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import zentalio.consumer.common.network.coachingprograms.CoachingProgramsService
import zentalio.consumer.common.network.coachingprograms.data.AgendaItemBody
import zentalio.consumer.common.network.coachingprograms.data.AgendaItemResponse
import zentalio.consumer.common.network.coachingprograms.data.AgendaItemsResponse
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramsResponse
import zentalio.consumer.common.network.coachingprograms.data.NotesResponse
import zentalio.consumer.common.network.coachingprograms.data.ResourceResponse
import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse
import zentalio.consumer.common.network.coachingprograms.data.SaveResourceBody
import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsResponse
import zentalio.consumer.common.network.coachingprograms.data.SessionsResponse
import zentalio.consumer.common.network.coachingprograms.data.UpdateResourceBody
import zentalio.consumer.common.network.uploader.data.MediaStoreAccess
import zentalio.consumer.common.network.uploader.data.PolicyType
import zentalio.consumer.common.network.uploader.data.UploadRequestBody
import zentalio.consumer.common.job.WithContextCall
import kotlin.coroutines.Continuation

/*
 * The coaching calls of the repositories, for Kotlin callers (suspending, on the repository's IO
 * dispatcher) and as the blocks that the Java methods hand to withContext. The program id is what
 * the Java methods call forumId, and the session id their postId. A delete whose status is not a
 * success throws the HttpException of its response.
 */

private val CoachingRepository.service: CoachingProgramsService
    get() = coachingRemoteDataSource.service

/**
 * Retrofit treats codes 200 to 299 as successful. A 204 from a delete therefore returns normally,
 * while a 404 or 500 throws an HttpException that carries the response for the caller's error
 * handling.
 */
private fun Response<Unit>.orThrow() {
    if (!isSuccessful) throw HttpException(this)
}

/** One page of the member's coaching programs (the site sizes the pages). */
suspend fun CoachingRepository.getCoachingPrograms(siteId: Long, pageNumber: Int): CoachingProgramsResponse =
    withContext(ioDispatcher) { service.getCoachingPrograms(siteId, pageNumber) }

/** One page of a program's sessions. */
suspend fun CoachingRepository.getSessions(siteId: Long, programId: Long, pageNumber: Int): SessionsResponse =
    withContext(ioDispatcher) { service.getSessions(siteId, programId, pageNumber) }

/**
 * Fetches one session in full. The arguments reach the service in the order site, program,
 * session, the same order the notes, agenda and resource calls use.
 */
suspend fun CoachingRepository.getSessionDetails(siteId: Long, programId: Long, sessionId: Long): SessionDetailsResponse =
    withContext(ioDispatcher) { service.getSessionDetails(siteId, programId, sessionId) }

suspend fun CoachingRepository.getNotes(siteId: Long, programId: Long, sessionId: Long): NotesResponse =
    withContext(ioDispatcher) { service.getNotes(siteId, programId, sessionId) }

suspend fun CoachingRepository.getAgendaItems(siteId: Long, programId: Long, sessionId: Long): AgendaItemsResponse =
    withContext(ioDispatcher) { service.getAgendaItems(siteId, programId, sessionId) }

/** Adds an agenda item with the given text. */
suspend fun CoachingRepository.saveAgendaItem(siteId: Long, programId: Long, sessionId: Long, body: String): AgendaItemResponse =
    withContext(ioDispatcher) { service.saveAgendaItem(siteId, programId, sessionId, AgendaItemBody(body = body)) }

/** Marks an agenda item done or not done. */
suspend fun CoachingRepository.updateAgendaItem(siteId: Long, programId: Long, sessionId: Long, itemId: Long, completed: Boolean): AgendaItemResponse =
    withContext(ioDispatcher) { service.updateAgendaItem(siteId, programId, sessionId, itemId, AgendaItemBody(completed = completed)) }

/**
 * Its return type is inferred as Unit: orThrow checks the service's Response<Unit> and no body is
 * passed on. A caller learns of a failed delete only through the thrown HttpException or an error
 * the service raises itself.
 */
suspend fun CoachingRepository.deleteAgendaItem(siteId: Long, programId: Long, sessionId: Long, itemId: Long) =
    withContext(ioDispatcher) { service.deleteAgendaItem(siteId, programId, sessionId, itemId).orThrow() }

suspend fun CoachingRepository.getResources(siteId: Long, programId: Long, sessionId: Long): ResourcesResponse =
    withContext(ioDispatcher) { service.getResources(siteId, programId, sessionId) }

/** Adds a resource: a link, or a file that was uploaded first. */
suspend fun CoachingRepository.saveResource(siteId: Long, programId: Long, sessionId: Long, data: SaveResourceBody): ResourceResponse =
    withContext(ioDispatcher) { service.saveResource(siteId, programId, sessionId, data) }

/**
 * Sends the UpdateResourceBody as given, with the resource's id as a separate argument after the
 * session's id.
 */
suspend fun CoachingRepository.updateResource(siteId: Long, programId: Long, sessionId: Long, resourceId: Long, data: UpdateResourceBody): ResourceResponse =
    withContext(ioDispatcher) { service.updateResource(siteId, programId, sessionId, resourceId, data) }

/**
 * Uses the same success check as deleteAgendaItem. A status outside 200 to 299 throws inside
 * withContext, and the exception reaches the caller's coroutine.
 */
suspend fun CoachingRepository.deleteResource(siteId: Long, programId: Long, sessionId: Long, resourceId: Long) =
    withContext(ioDispatcher) { service.deleteResource(siteId, programId, sessionId, resourceId).orThrow() }

/** Where to upload one file of a coaching resource. */
suspend fun UploaderMediaRepository.getUploaderMediaConfig(siteId: Long, fileName: String): MediaStoreAccess =
    withContext(ioDispatcher) {
        // Here the policy is always COACHING_RESOURCE, while the block class for this call takes
        // its policy from its caller. The file name and policy travel together in one
        // UploadRequestBody.
        uploaderRemoteMediaDataSource.service.getUploaderMediaConfig(siteId, UploadRequestBody(fileName, PolicyType.COACHING_RESOURCE))
    }

/**
 * Block form of getCoachingPrograms: each run of call makes the same service request from the same
 * final siteId and pageNumber.
 */
class `CoachingRepository$getCoachingPrograms$2`(
    private val repository: CoachingRepository, private val siteId: Long, private val pageNumber: Int,
    @Suppress("UNUSED_PARAMETER") pageSize: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<CoachingProgramsResponse>() {
    /**
     * The scope is not used, and whatever the service returns or throws comes back from call
     * unchanged.
     */
    override suspend fun call(scope: CoroutineScope) = repository.service.getCoachingPrograms(siteId, pageNumber)
}

class `CoachingRepository$getSessions$2`(
    private val repository: CoachingRepository, private val siteId: Long, private val forumId: Long, private val pageNumber: Int,
    @Suppress("UNUSED_PARAMETER") pageSize: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<SessionsResponse>() {
    /**
     * Requests sessions with pageNumber last, after site and forumId, in the same order as the
     * getSessions extension.
     */
    override suspend fun call(scope: CoroutineScope) = repository.service.getSessions(siteId, forumId, pageNumber)
}

/**
 * The block classes for resources, session details, notes and agenda items share one shape: site,
 * forumId and postId are held in final fields and passed to the service in that order when call
 * runs.
 */
class `CoachingRepository$getResources$2`(
    private val repository: CoachingRepository, private val siteId: Long, private val forumId: Long, private val postId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<ResourcesResponse>() {
    override suspend fun call(scope: CoroutineScope) = repository.service.getResources(siteId, forumId, postId)
}

class `CoachingRepository$getSessionDetails$2`(
    private val repository: CoachingRepository, private val siteId: Long, private val forumId: Long, private val postId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<SessionDetailsResponse>() {
    override suspend fun call(scope: CoroutineScope) = repository.service.getSessionDetails(siteId, forumId, postId)
}

class `CoachingRepository$getNotes$2`(
    private val repository: CoachingRepository, private val siteId: Long, private val forumId: Long, private val postId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<NotesResponse>() {
    override suspend fun call(scope: CoroutineScope) = repository.service.getNotes(siteId, forumId, postId)
}

class `CoachingRepository$getAgendaItems$2`(
    private val repository: CoachingRepository, private val siteId: Long, private val forumId: Long, private val postId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<AgendaItemsResponse>() {
    override suspend fun call(scope: CoroutineScope) = repository.service.getAgendaItems(siteId, forumId, postId)
}

/**
 * Keeps the agenda text in data and wraps it as AgendaItemBody(body = data) only when call runs,
 * leaving completed at the body's default.
 */
class `CoachingRepository$saveAgendaItem$2`(
    private val repository: CoachingRepository, private val siteId: Long, private val forumId: Long, private val postId: Long,
    private val data: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<AgendaItemResponse>() {
    override suspend fun call(scope: CoroutineScope) = repository.service.saveAgendaItem(siteId, forumId, postId, AgendaItemBody(body = data))
}

class `CoachingRepository$updateAgendaItem$2`(
    private val repository: CoachingRepository, private val siteId: Long, private val forumId: Long, private val postId: Long,
    private val itemId: Long, private val complete: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<AgendaItemResponse>() {
    /**
     * The update body sets only completed, leaving body at AgendaItemBody's default.
     */
    override suspend fun call(scope: CoroutineScope) = repository.service.updateAgendaItem(siteId, forumId, postId, itemId, AgendaItemBody(completed = complete))
}

class `CoachingRepository$deleteAgendaItem$2`(
    private val repository: CoachingRepository, private val siteId: Long, private val forumId: Long, private val postId: Long,
    private val itemId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<Unit>() {
    /**
     * Ends in orThrow, so a delete with a status outside 200 to 299 makes call throw HttpException
     * instead of returning Unit.
     */
    override suspend fun call(scope: CoroutineScope) = repository.service.deleteAgendaItem(siteId, forumId, postId, itemId).orThrow()
}

class `CoachingRepository$saveResource$2`(
    private val repository: CoachingRepository, private val siteId: Long, private val forumId: Long, private val postId: Long,
    private val data: SaveResourceBody, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<ResourceResponse>() {
    override suspend fun call(scope: CoroutineScope) = repository.service.saveResource(siteId, forumId, postId, data)
}

class `CoachingRepository$updateResource$2`(
    private val repository: CoachingRepository, private val siteId: Long, private val forumId: Long, private val postId: Long,
    private val resourceId: Long, private val data: UpdateResourceBody, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<ResourceResponse>() {
    /**
     * The resource id goes after postId and before the UpdateResourceBody, the same order the
     * updateResource extension uses.
     */
    override suspend fun call(scope: CoroutineScope) = repository.service.updateResource(siteId, forumId, postId, resourceId, data)
}

class `CoachingRepository$deleteResource$2`(
    private val repository: CoachingRepository, private val siteId: Long, private val forumId: Long, private val postId: Long,
    private val resourceId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<Unit>() {
    /**
     * As with the agenda delete, orThrow turns a status outside 200 to 299 into a thrown
     * HttpException.
     */
    override suspend fun call(scope: CoroutineScope) = repository.service.deleteResource(siteId, forumId, postId, resourceId).orThrow()
}

/**
 * Makes the same save as the saveResource block, but it holds a CoachingRemoteDataSource and calls
 * its service directly instead of going through a CoachingRepository.
 */
class `CoachingRemoteDataSource$saveResource$2`(
    private val remoteDataSource: CoachingRemoteDataSource, private val siteId: Long, private val forumId: Long, private val postId: Long,
    private val data: SaveResourceBody, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<ResourceResponse>() {
    override suspend fun call(scope: CoroutineScope) = remoteDataSource.service.saveResource(siteId, forumId, postId, data)
}

/**
 * Unlike the getUploaderMediaConfig extension, this block takes its PolicyType from the caller.
 * When call runs it puts fileName and policy into one UploadRequestBody, so it can ask for an
 * upload config under any policy.
 */
class `UploaderMediaRepository$getUploaderMediaConfig$2`(
    private val repository: UploaderMediaRepository, private val siteId: Long, private val fileName: String,
    private val policy: PolicyType, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<MediaStoreAccess>() {
    override suspend fun call(scope: CoroutineScope) =
        repository.uploaderRemoteMediaDataSource.service.getUploaderMediaConfig(siteId, UploadRequestBody(fileName, policy))
}
