/*
 * Loads a post's comments page by page and handles writing new comments or editing existing ones.
 * loadComments posts a Loading state for page one, fetches a page from CommentsRepository on the
 * injected dispatcher and maps it with CommentsDomainUseCase. Later pages are appended to the list
 * held in the current Success state, and the result is posted as a new Success with a toolbar
 * whose close action calls onCloseRequested. Lasting screen state goes through state, while
 * one-off outcomes (ShowError, Exit, Refresh) go through events. Submitting, editing and closing
 * do nothing unless the screen is in a Success state.
 */
package zentalio.consumer.comments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.kj2147582081.app.R

import java.util.concurrent.atomic.AtomicBoolean

import app.destinations.ScreenNavigation

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.comments.data.CommentBody
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInterceptHomeTitle
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.comments.repo.CommentsRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import qb.ResourceProvider

import commentsdomain.AlertDialogDomain
import commentsdomain.CommentDomainUseCase
import commentsdomain.CommentInfo
import commentsdomain.CommentList
import commentsdomain.CommentViewComponents
import commentsdomain.CommentsData
import commentsdomain.CommentsDomainUseCase

class CommentsViewModel(
    private val siteIdUseCase: SiteIdUseCase,
    private val resourceProvider: ResourceProvider,
    private val commentDomainUseCase: CommentDomainUseCase,
    private val commentsDomainUseCase: CommentsDomainUseCase,
    private val commentsRepository: CommentsRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    companion object {
        val EMPTY_STATE = Loading(UnsetToolbarConfiguration())
    }

    /**
     * Holds Loading or Success. Writes use postValue, so they work from the background dispatcher,
     * but state.value only changes once the main thread delivers them.
     */
    val state = MutableLiveData<CommentsState>()
    /**
     * One-off effects for the screen: ShowError, Exit or Refresh.
     */
    val events = SingleLiveEvent<CommentsEffect>()

    /**
     * Lets only one later-page load run at a time. It is cleared on both success and failure, so a
     * failed page can be requested again.
     */
    private val isLoadingMore = AtomicBoolean(false)
    /**
     * True only while a first-page load is running; cleared when that load succeeds or fails.
     */
    private val isLoading = MutableStateFlow(false)

    /**
     * Exposes the same MutableStateFlow instance, not a read-only copy.
     */
    val isLoadingState = isLoading

    fun loadComments(
        screenNavigation: ScreenNavigation,
        productId: Long,
        postId: Long,
        postType: PostType,
        commentStatus: CommentStatus,
        nextPage: Int?
    ) {
        // Only an explicit page 1 starts a fresh load. A null nextPage takes the paging branch
        // below.
        if (nextPage == 1) {
            isLoading.value = true
            state.postValue(Loading(ConfigurationInterceptHomeTitle(screenNavigation) {
                onCloseRequested()
            }.apply {
                title = resourceProvider.getString(R.string.comments)
            }))
        } else {
            val domainData = getCurrentState()?.data
            // Stop paging once every comment has been loaded
            if (domainData != null && domainData.comments.list.size >= domainData.comments.total) {
                return
            }
            // Another later-page load already holds the flag, so this call is dropped.
            if (!isLoadingMore.compareAndSet(false, true)) {
                return
            }
        }

        // The page comes from the argument, then from the nextPage stored in Success, then
        // defaults to 1. For example, a null argument with a stored nextPage of 3 loads page 3.
        val nextPageToLoad = nextPage ?: getCurrentState()?.data?.nextPage ?: 1

        viewModelScope.launch(dispatcher) {
            // For a first-page load, this is where the flag is first set, so later-page calls are
            // blocked until this load finishes.
            isLoadingMore.set(true)

            runCatching {
                commentsRepository.fetchComments(
                    siteId = siteIdUseCase.getSiteId(),
                    productId = productId,
                    postId = postId,
                    page = nextPageToLoad
                ).let {
                    // runCatching wraps this mapping step too, so a mapping exception goes to
                    // onFailure just like a network error.
                    commentsDomainUseCase.toDomain(it)
                }
            }.onSuccess { domainResult ->

                isLoadingMore.set(false)
                isLoading.value = false

                var newComments = domainResult
                // Later pages put the new items after those already held, and the total comes
                // from the newest response. For example, holding 20 and fetching 20 more gives 40
                // items. If there is no Success state to merge with, the page replaces the list.
                if (nextPageToLoad > 1) {
                    getCurrentState()?.data?.comments?.let {
                        newComments =
                            CommentList(it.list + domainResult.list, domainResult.total)
                    }
                }

                // The stored nextPage is one past the page just loaded, so after page 2 it holds
                // 3. Any draft in commentInfo is reset to null. isLocked is true only for
                // CommentStatus.LOCKED.
                CommentsData(
                    comments = newComments,
                    productId = productId,
                    postId = postId,
                    postType = postType,
                    nextPage = nextPageToLoad + 1,
                    commentInfo = null,
                    isLocked = when (commentStatus) {
                        CommentStatus.LOCKED -> true
                        else -> false
                    }
                ).also {
                    // The toolbar is rebuilt on every success, and its close action sends the user
                    // back through onCloseRequested.
                    state.postValue(
                        Success(
                            it,
                            CommentViewComponents(
                                topAppBarConfig = ConfigurationInterceptHomeTitle(
                                    screenNavigation
                                ) {
                                    onCloseRequested()
                                }.apply {
                                    title = resourceProvider.getString(
                                        R.string.comments
                                    )
                                },
                                null,
                                null,
                                alertDialog = null,
                            )
                        )
                    )
                }

            }.onFailure { throwable ->
                isLoadingMore.set(false)
                isLoading.value = false

                // On failure the current state is left as it was. The user sees only the error
                // event, and both loading flags are cleared so the load can be retried.
                events.postValue(
                    ShowError()
                )
                Logger.error("Failed to get comments [$throwable]")
            }
        }
    }

    /**
     * Returns the state only when it is Success. Loading, an unset state or a post not yet
     * delivered give null and log an error.
     */
    internal fun getCurrentState(): Success? = (state.value as? Success).let { domain ->
        if (domain == null) {
            Logger.error("no domain data: not in success state")
            null
        } else {
            domain
        }
    }

    /**
     * Does nothing outside Success. Otherwise it leaves the screen at once or asks before
     * discarding a draft.
     */
    fun onCloseRequested() {
        getCurrentState()?.let {
            // A null or empty draft text means nothing would be lost, so Exit is sent. Otherwise
            // only the view components change, adding a discard dialog, and the data stays the
            // same.
            if (it.data.commentInfo?.body?.text.isNullOrEmpty()) {
                events.postValue(Exit.INSTANCE)
            } else {
                it.viewComponents.copy(
                    alertDialog = AlertDialogDomain(
                        resourceProvider.getString(
                            R.string.discard_comment
                        )
                    )
                ).also { viewComponents ->
                    state.postValue(Success(it.data, viewComponents))
                }
            }
        }
    }

    /**
     * A null id means a new comment; any other id edits that comment. Both paths take productId
     * and postId from the current Success state, so nothing is sent when there is no such state.
     */
    fun submitOrEditComment(commentInfo: CommentInfo) {
        if (commentInfo.id == null) {
            getCurrentState()?.let { currentState ->
                viewModelScope.launch(dispatcher) {
                    runCatching {
                        commentsRepository.postComment(
                            siteId = siteIdUseCase.getSiteId(),
                            productId = currentState.data.productId,
                            postId = currentState.data.postId,
                            commentBody = CommentBody(
                                text = commentInfo.body.text,
                                format = commentInfo.body.format,
                                mentions = commentInfo.body.mentions
                            )
                        ).data.let { comment ->
                            commentDomainUseCase.toDomain(comment)
                        }

                    }.onSuccess {
                        // The new comment is not merged into the list here. Refresh asks the
                        // screen to reload instead.
                        events.postValue(Refresh.INSTANCE)
                    }.onFailure {
                        events.postValue(ShowError())
                        Logger.error("Failed to get submit comment [$it]")
                    }
                }
            }
        } else {
            // The id is converted with toLong before the request is launched, outside runCatching.
            val commentId = commentInfo.id.toLong()
            getCurrentState()?.let { currentState ->
                viewModelScope.launch(dispatcher) {
                    runCatching {
                        commentsRepository.editComment(
                            siteId = siteIdUseCase.getSiteId(),
                            productId = currentState.data.productId,
                            postId = currentState.data.postId,
                            commentId = commentId,
                            commentBody = CommentBody(
                                text = commentInfo.body.text,
                                format = commentInfo.body.format,
                                mentions = commentInfo.body.mentions
                            )
                        ).data

                    }.onSuccess {
                        // An edit also ends with Refresh rather than changing the held list.
                        events.postValue(Refresh.INSTANCE)
                    }.onFailure {
                        events.postValue(ShowError())
                        Logger.error("Failed to get edit comment [$it]")
                    }
                }
            }
        }
    }
}
