/*
 * Base class for the community feed screens. It owns the post list adapter, the state of the
 * comment composer (the targeted post or comment and the kind of write that is pending), and the
 * media players to pause when the screen stops. User actions go to the feed view model, and likes,
 * follows, deletions and reply counts also patch the adapter's copy of a post straight away
 * instead of waiting for the result. Results come back through the observer fields, which
 * refreshContent attaches and cancelLoad detaches. A write starts when an opener sets
 * createPostType and the target; onCommentSubmitted then rewrites mentions and hands the body to
 * sendPost or sendCommentOrReply, and these send it and reset the composer.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.app.AlertDialog
import android.os.Bundle
import androidx.media3.common.d1_2
import com.bumptech.glide.d_2
import com.kj2147582081.app.R
import interfaces.CommentClickListener
import hosts.CommentInputListener
import interfaces.FeedActionListener
import interfaces.MediaEmbedListener
import interfaces.PostClickListener
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.community.DialogClickDispatcher
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper
import org.apache.commons.lang3.StringUtils
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.activities.ParentActivity
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar
import zentalio.kajabiapp.adapters.CommunityPostAdapter
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.ForStaticClasses
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import zentalio.kajabiapp.datamodels.mentions.Mention
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.utilities.TaskCompleteListener
import zentalio.kajabiapp.viewmodels.apiviewmodels.MentionablesSourceObserver
import kotlin.math.max
import playerlink.AnchoredExoPlayerLink

/**
 * Subclasses must supply getFeedType and onScreenRotationChanged. The open hooks that do nothing
 * here (onCommentChanged, onCommentsLoaded, onListChanged, onPostChanged, onComposerCleared,
 * onCommentSelected) let them react at those points.
 */
abstract class ParentFeedFragment : HiltInjectableBaseFragment(), CommentInputListener, FeedActionListener, AnchoredExoPlayerLink,
    PostClickListener, CommentClickListener, MediaEmbedListener {
    /** The context stored by BaseFeedFragment.onAttach. */
    val localContext: android.content.Context get() = context
    @JvmField var pendingAction = 0
    var pendingActionPosition = 0
    /**
     * Assigned only in onFeedReady, which onCreate calls. Any method that reads it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var communityPostsAdapter: CommunityPostAdapter
    /**
     * Both task listeners are FeedTaskListener instances made in onFeedReady. They differ only in
     * their second argument: 1 for the recycler clicks, 0 for the report callback.
     */
    private lateinit var recyclerClickListener: TaskCompleteListener
    lateinit var reportPostOrCommentCallbackListener: TaskCompleteListener
    /**
     * Set by loadCommentsPage to the page it last asked for.
     */
    @JvmField var scrollPosition = 0
    @JvmField var currentPage = 0
    /**
     * Set to 1 once onFeedReady has built the adapter.
     */
    var adapterReady = 0
    /**
     * When above zero, this topic goes with createPost and editPost. Zero or less sends a null
     * topic.
     */
    @JvmField var topicId = 0L
    /**
     * Updated on every keystroke by onCommentTextChanged. A non-empty draft makes the back press
     * show the discard dialog instead of closing the composer. resetComposer sets it back to null.
     */
    var draftText: String? = null
    /**
     * Kept so that showDiscardDialog can dismiss the previous dialog before it shows a new one,
     * which keeps at most one on screen.
     */
    @JvmField var discardDialog: AlertDialog? = null
    /**
     * Composer target. The openers and hit() set one of selectedComment and selectedPost and null
     * the other. resetComposer clears both.
     */
    @JvmField var selectedComment: CommunityComment? = null
    @JvmField var selectedPost: CommunityPost? = null
    @JvmField var visibleItemCount = 0
    /**
     * onStop sets playWhenReady to false on every element of both sets. The sets themselves are
     * not emptied there.
     */
    val activeMediaPlayers = HashSet<d1_2>()
    val pendingMediaPlayers = HashSet<d1_2>()
    /**
     * Chooses which request a submit sends. The openers set it, and it goes back to Unknown after
     * a send. While it is Unknown, sendPost and sendCommentOrReply return without sending
     * anything.
     */
    @JvmField var createPostType = CreatePostType.Unknown
    var isFirstLoad = true
    val maxRecentComments = 5

    /** Paging of a feed: the next page to ask for, and the posts of the last request still to come. */
    @JvmField var pageNumber = 1
    @JvmField var pendingCount = 0
    /** True while a request for the next page is out, so scrolling asks for no other. */
    @JvmField var isLoadingPage = false
    /** The pull-to-refresh of the screens that have one; its spinner stops when a request ends. */
    @JvmField var swipeRefreshLayout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout? = null

    /**
     * Post and PostEdit are sent by sendPost. PostReply, CommentEdit and CommentReply are sent by
     * sendCommentOrReply. Unknown is sent by neither.
     */
    enum class CreatePostType {
        Post, PostReply, CommentReply, PostEdit, CommentEdit, Unknown
    }

    /**
     * One fixed instance per result stream, so cancelLoad can remove the exact object that
     * refreshContent added. Some classes appear twice (PostResourceObserver2, PostLikeObserver,
     * PostsObserver), but each field is its own instance, so removing one does not detach the
     * other.
     */
    val mentionablesObserver = MentionablesObserver(this)
    val commentAddedObserver = CommentResourceObserver(this)
    val commentUpdatedObserver = ParentCommentObserver(this)
    val commentDeletedObserver = CommentDeletedObserver(this)
    val postAddedObserver = PostResourceObserver(this)
    val postUpdatedObserver = PostDetailObserver(this)
    val postDeletedObserver = ParentFeedSuccessObserver(this)
    val commentReportedObserver = CommentReportedObserver(this)
    val postReportedObserver = PostReportedObserver(this)
    val followObserver = PostResourceObserver2(this)
    val commentLikeObserver = ParentFeedObserver(this)
    val postLikeObserver = PostLikeObserver(this)
    val reportObserver = ParentFeedResourceObserver(this)
    val replyObserver = ReplyObserver(this)
    val editObserver = ParentFeedTagObserver(this)
    val sharedObserver = SharedObserver(this)
    val loadObserver = ParentFeedLoadObserver(this)
    val deleteObserver = PostResourceObserver2(this)
    val discardObserver = PostLikeObserver(this)
    val composeObserver = PostsObserver(this)
    val postsObserver = PostsObserver(this)
    val errorObserver = ParentFeedErrorObserver(this)

    /**
     * Sets the adapter's clicksDisabled flag. It needs onFeedReady to have run first.
     */
    open fun setAdapterFlag(flag: Boolean) {
        communityPostsAdapter.clicksDisabled = flag
    }

    open fun onCommentChanged(comment: CommunityComment?, previousComment: CommunityComment?, position: Int) = Unit

    open fun onCommentsLoaded(result: List<*>?) = Unit

    /**
     * Marks the comment as type 2, the value this class gives comments (posts get 1). It then
     * finds the parent post by id and merges the comment into it. A non-positive post id, or no
     * post at the found position, leaves the list untouched.
     */
    open fun onCommentAdded(comment: CommunityComment?) {
        comment ?: return
        comment.typePostOrComment = 2
        val postId = comment.parentCommunityPostId
        if (postId <= 0) return
        val position = communityPostsAdapter.positionOf(postId)
        val post = communityPostsAdapter.getPost(position) ?: return
        communityPostsAdapter.updatePostWithComment(position, post, comment)
    }

    /**
     * Uses the non-forced path of applyCommentUpdate, so the adapter's updatePostWithComment does
     * the merge.
     */
    open fun onCommentUpdated(comment: CommunityComment?) {
        applyCommentUpdate(comment, false)
    }

    /**
     * Shows nothing when messageListener is null. The listener is cast to MyHostActivity, so any
     * other type throws ClassCastException.
     */
    fun showCommentReportedMessage() {
        val listener = messageListener
        if (listener != null) {
            val string = localContext.getString(R.string.successfully_reported_comment)
            (listener as MyHostActivity).showMessage(string, null, null)
        }
    }

    /**
     * A post whose id is already in the adapter is ignored, so a repeated create result adds no
     * duplicate row. New posts are inserted at index 0, the top of the list.
     */
    open fun onPostAdded(post: CommunityPost?, previousPost: CommunityPost?, position: Int) {
        post ?: return
        val alreadyInList = communityPostsAdapter.positionOf(post.id) != -1
        if (alreadyInList) return
        post.typePostOrComment = 1
        communityPostsAdapter.addPost(0, post)
    }

    open fun onPostUpdated(post: CommunityPost?) {
        updatePostInAdapter(post)
    }

    fun showPostReportedMessage() {
        val listener = messageListener
        if (listener != null) {
            val string = localContext.getString(R.string.successfully_reported_post)
            (listener as MyHostActivity).showMessage(string, null, null)
        }
    }

    /**
     * Hides the keyboard, drops the draft and both targets, then empties and hides the toolbar
     * input. It does not touch createPostType, so callers reset that themselves.
     */
    fun resetComposer() {
        WelcomeScreenHelper.hideKeyboard(hostActivity)
        draftText = null
        selectedComment = null
        selectedPost = null
        val toolbar = toolbarListener
        if (toolbar != null) {
            val bar = toolbar as ToolbarToParentActivityAppBar
            bar.setCommentText("")
            bar.setCommentInputVisible(false)
        }
    }

    open fun onListChanged(totalItemCount: Int, items: ArrayList<*>?) = Unit

    /**
     * Does nothing without a positive productId. Page 1 or less turns on the full loading host,
     * and later pages use the smaller progress. For example, page 1 calls
     * loadingHost.toggleLoading(true) and page 3 calls toggleProgress(true). The request passes
     * null as its fifth argument and the fixed value 7414 as its last.
     */
    fun loadCommentsPage(page: Int) {
        if (productId <= 0) return
        currentPage = page
        if (page <= 1) {
            loadingHost.toggleLoading(true)
        } else {
            toggleProgress(true)
        }
        feedViewModel.getCommunityPosts(
            SelectedSite.current.bearerToken,
            SiteUtils.getSelectedSiteId(),
            productId,
            page,
            null,
            7414
        )
    }

    /**
     * Null when no upload is pending, so the request then goes without a media type.
     */
    fun getUploadMediaType(): ForStaticClasses.MediaEmbedType? {
        val upload = mediaUpload ?: return null
        return upload.mediaType
    }

    // Prefers the tus upload url, then the link url, then the storage key
    fun getUploadMediaUrl(): String? {
        val upload = mediaUpload ?: return null
        if (!StringUtils.isEmpty(upload.tusUrl)) return upload.tusUrl
        if (!StringUtils.isEmpty(upload.linkUrl)) return upload.linkUrl
        // For example, an upload with empty tusUrl and linkUrl but a set key returns the key. If
        // all three are empty, it returns null and the request goes without a media url.
        return if (!StringUtils.isEmpty(upload.key)) upload.key else null
    }

    /**
     * Its value picks the recipients in sendFragmentComms. A value not listed there sends no
     * message.
     */
    abstract fun getFeedType(): Int

    /**
     * Runs from onCreate, before any view exists. It clears both targets, makes the two task
     * listeners and builds the adapter. The player height is 45% of the display width, cut to an
     * int: a 1080 px width gives 486. It ends by asking the database for the current product.
     */
    open fun onFeedReady() {
        selectedComment = null
        selectedPost = null
        reportPostOrCommentCallbackListener = FeedTaskListener(this, 0)
        recyclerClickListener = FeedTaskListener(this, 1)
        val playerHeight = (displayHelper.width * 0.45f).toInt()
        communityPostsAdapter = CommunityPostAdapter(
            localContext,
            accentColor,
            recyclerClickListener,
            displayHelper.screenWidthWithoutDpMargin,
            displayHelper.width.toFloat(),
            playerHeight.toFloat(),
            this,
            accessChecker
        )
        adapterReady = 1
        database.getProduct(productId)
    }

    // Forwards the ping to the fragments that show the current feed type
    fun sendFragmentComms(postId: Long, commentId: Long, added: Boolean) {
        // Returns when neither id is positive, so a ping always names one item.
        if (commentId <= 0 && postId <= 0) return
        // A positive post id takes priority. sendCommentPing passes -1 as the post id, so a
        // comment ping picks the comment actions, and added picks Add over Update.
        val action = if (postId > 0) {
            if (added) FragmentCommsObject.FragmentCommsActions.AddCommunityPostPing
            else FragmentCommsObject.FragmentCommsActions.UpdateCommunityPostPing
        } else {
            if (added) FragmentCommsObject.FragmentCommsActions.AddCommunityCommentPing
            else FragmentCommsObject.FragmentCommsActions.UpdateCommunityCommentPing
        }
        // Only the id that chose the action is set on the message.
        val comms = FragmentCommsObject(action).apply {
            if (postId > 0) singleCommunityPostIdToPass = postId
            else singleCommunityCommentIdToPass = commentId
        }
        // Some feed types notify two fragment types. For example, 7422 notifies both
        // DrillDFeedPostFragment and FeedFragment.
        when (getFeedType()) {
            7420 -> sharedViewModel.sendToFragments(comms, FragmentTypes.DrillDCommunitySearchPostFragment)
            7440 -> sharedViewModel.sendToFragments(comms, FragmentTypes.FeedFragment)
            7441 -> sharedViewModel.sendToFragments(comms, FragmentTypes.TopicFragment)
            7422 -> sharedViewModel.sendToFragments(
                comms, FragmentTypes.DrillDFeedPostFragment, FragmentTypes.FeedFragment
            )
            7423 -> sharedViewModel.sendToFragments(comms, FragmentTypes.FeedFragment)
            7424 -> sharedViewModel.sendToFragments(
                comms, FragmentTypes.DrillDTopicPostFragment, FragmentTypes.TopicFragment
            )
            7425 -> sharedViewModel.sendToFragments(comms, FragmentTypes.TopicFragment)
            7426 -> sharedViewModel.sendToFragments(
                comms,
                FragmentTypes.TopicFragment,
                FragmentTypes.FeedFragment
            )
            7427 -> sharedViewModel.sendToFragments(
                comms,
                FragmentTypes.TopicFragment,
                FragmentTypes.FeedFragment
            )
        }
    }

    /**
     * Passes -1 for the post id so that the comment branch of sendFragmentComms is taken.
     */
    fun sendCommentPing(comment: CommunityComment?, added: Boolean) {
        comment ?: return
        sendFragmentComms(-1, comment.id, added)
    }

    /**
     * Passes -1 for the comment id; the positive post id then picks the post actions.
     */
    fun sendPostPing(post: CommunityPost?, added: Boolean) {
        post ?: return
        sendFragmentComms(post.id, -1, added)
    }

    /**
     * Needs both a positive parent post id and a positive parent_id. It hands the adapter's stored
     * post back to updatePost at its position, so that row is redrawn. The comment is not removed
     * from the post here.
     */
    open fun onReplyRemoved(comment: CommunityComment?) {
        comment ?: return
        val replyId = comment.parent_id
        comment.typePostOrComment = 2
        val postId = comment.parentCommunityPostId
        if (postId <= 0 || replyId <= 0) return
        val position = communityPostsAdapter.positionOf(postId)
        val post = communityPostsAdapter.getPost(position) ?: return
        communityPostsAdapter.updatePost(position, post)
    }

    open fun onPostChanged(post: CommunityPost?, previousPost: CommunityPost?, position: Int) = Unit

    /**
     * Dispatches on createPostType. The media url and type are read before
     * mediaUpload is cleared; clearing it first would send the request without media.
     */
    fun sendCommentOrReply(text: String?) {
        // Null or empty text sends nothing and leaves the composer and createPostType as they are.
        if (text.isNullOrEmpty()) return
        when (createPostType) {
            CreatePostType.PostReply -> {
                // Without a selected post, this returns before the reset at the end, so the
                // composer stays open.
                val post = selectedPost ?: return
                loadingHost.toggleLoading(true)
                feedViewModel.createComment(
                    SelectedSite.current.bearerToken,
                    SiteUtils.getSelectedSiteId(),
                    productId,
                    post.id,
                    text,
                    getUploadMediaUrl(),
                    getUploadMediaType()
                )
                post.id
                // onComposerCleared is called only on this branch, after the request has been
                // built.
                onComposerCleared()
                mediaUpload = null
            }
            // The loading indicator turns on even when selectedComment is null, in which case no
            // request goes out. A missing productId or siteId is filled from the current screen
            // before the edit is sent.
            CreatePostType.CommentEdit -> {
                loadingHost.toggleLoading(true)
                val comment = selectedComment
                if (comment != null) {
                    if (comment.productId <= 0) comment.productId = productId
                    if (comment.siteId <= 0) comment.siteId = SiteUtils.getSelectedSiteId()
                    feedViewModel.editComment(
                        SelectedSite.current.bearerToken,
                        comment,
                        text,
                        getUploadMediaUrl(),
                        getUploadMediaType()
                    )
                }
                mediaUpload = null
            }
            CreatePostType.CommentReply -> {
                // A reply needs both the parent post id and the comment id of the selected
                // comment.
                val comment = selectedComment ?: return
                loadingHost.toggleLoading(true)
                feedViewModel.createNestedComment(
                    SelectedSite.current.bearerToken,
                    SiteUtils.getSelectedSiteId(),
                    productId,
                    comment.parentCommunityPostId,
                    comment.id,
                    text,
                    getUploadMediaUrl(),
                    getUploadMediaType()
                )
                // The reply count shown for the comment goes up locally right after the request,
                // without waiting for the result.
                incrementCommentReplies(comment.parentCommunityPostId, comment.id)
                mediaUpload = null
            }
            // Unknown returns before the reset, so nothing is cleared. Post and PostEdit fall to
            // the else branch and reach the reset without a request; onCommentSubmitted sends
            // those to sendPost instead.
            CreatePostType.Unknown -> return
            else -> Unit
        }
        // createPostType is reset before the composer is cleared, so the next opener starts from
        // Unknown.
        createPostType = CreatePostType.Unknown
        resetComposer()
    }

    /**
     * Post creates a post and PostEdit edits selectedPost. Any other type except Unknown reaches
     * the reset below without a request.
     */
    fun sendPost(text: String?) {
        if (StringUtils.isEmpty(text)) return
        when (createPostType) {
            // Exceptions here are swallowed. The composer is still reset afterwards.
            CreatePostType.Post -> try {
                loadingHost.toggleLoading(true)
                if (text != null) {
                    val topic = topicId
                    // For example, a topicId of 0 sends a null topic, and a topicId of 12 sends
                    // 12.
                    feedViewModel.createPost(
                        SelectedSite.current.bearerToken,
                        SiteUtils.getSelectedSiteId(),
                        productId,
                        text,
                        if (topic > 0) topic else null,
                        getUploadMediaUrl(),
                        getUploadMediaType()
                    )
                }
                // Cleared only after the url and type have been read into the request.
                mediaUpload = null
            } catch (e: Exception) {
            }
            CreatePostType.PostEdit -> try {
                loadingHost.toggleLoading(true)
                val post = selectedPost
                if (post != null && text != null) {
                    val topic = topicId
                    feedViewModel.editPost(
                        SelectedSite.current.bearerToken,
                        post,
                        text,
                        if (topic > 0) topic else null,
                        getUploadMediaUrl(),
                        getUploadMediaType()
                    )
                }
                mediaUpload = null
            } catch (e: Exception) {
            }
            // Unknown returns before the reset, leaving the composer open.
            CreatePostType.Unknown -> return
            else -> Unit
        }
        resetComposer()
        createPostType = CreatePostType.Unknown
    }

    /**
     * Dismisses any earlier discard dialog first. The keep-writing button gets
     * FeedDialogClickListener id 0 and the discard button gets id 1. A failure to build or show
     * the dialog is swallowed.
     */
    fun showDiscardDialog() {
        try {
            discardDialog?.dismiss()
            discardDialog = null
            val builder = AlertDialog.Builder(localContext)
            builder.setMessage(R.string.discard_comment)
            builder.setNegativeButton(R.string.keep_writing, FeedDialogClickListener(this, 0))
            builder.setPositiveButton(R.string.discard, FeedDialogClickListener(this, 1))
            val dialog = builder.create()
            discardDialog = dialog
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Empty text returns true with no dialog. With text, it shows the discard dialog and returns
     * false.
     */
    final override fun onCommentCancelRequested(text: String?): Boolean {
        if (StringUtils.isEmpty(text)) return true
        showDiscardDialog()
        return false
    }

    /**
     * A null or empty message shows nothing. The positive label falls back to the "yes" string. A
     * confirm dialog that is still showing is dismissed first, so only one is up at a time. The
     * positive click goes to DialogClickDispatcher with id 4 and the caller's listener. A negative
     * button is added only when a label is given, and it uses FeedDialogClickListener id 2.
     */
    fun showConfirmDialog(
        message: String?,
        positiveButton: String?,
        negativeButton: String?,
        completeTaskListener: TaskCompleteListener?
    ) {
        if (message.isNullOrEmpty()) return
        var positive = positiveButton
        if (StringUtils.isEmpty(positive)) {
            positive = localContext.getString(R.string.yes)
        }
        val dialog = confirmDialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
            confirmDialog = null
        }
        val builder = androidx.appcompat.app.AlertDialog.Builder(localContext)
        builder.setMessage(message)
        builder.setPositiveButton(positive, DialogClickDispatcher(4, this, completeTaskListener))
        if (!negativeButton.isNullOrEmpty()) {
            builder.setNegativeButton(negativeButton, FeedDialogClickListener(this, 2))
        }
        builder.setCancelable(true)
        val created = builder.create()
        confirmDialog = created
        // An IllegalArgumentException from show is ignored without logging. Any other exception is
        // logged.
        try {
            created.show()
        } catch (e: IllegalArgumentException) {
        } catch (e: Exception) {
            Logger.logException(exception = e)
        }
    }

    final override fun onCommentTextChanged(text: String?) {
        draftText = text
    }

    /**
     * Only makes the toolbar input visible. With no toolbar it does nothing.
     */
    fun showToolbarActions() {
        val toolbar = toolbarListener ?: return
        (toolbar as ToolbarToParentActivityAppBar).setCommentInputVisible(true)
    }

    /**
     * With forceNotify, the post at the position is replaced by
     * ZentalioUtilities.addCommentToPost(post, comment, true) in the adapter's posts list, and
     * only that row is notified. Otherwise the adapter's updatePostWithComment does the merge.
     * Unlike onCommentAdded, the parent post id is not checked for being positive.
     */
    open fun applyCommentUpdate(comment: CommunityComment?, forceNotify: Boolean) {
        comment ?: return
        comment.typePostOrComment = 2
        val postId = comment.parentCommunityPostId
        val position = communityPostsAdapter.positionOf(postId)
        val post = communityPostsAdapter.getPost(position) ?: return
        if (forceNotify) {
            val adapter = communityPostsAdapter
            val posts = adapter.posts
            if (posts != null && d_2.S(posts, position)) {
                posts[position] = ZentalioUtilities.addCommentToPost(post, comment, true)
                adapter.notifyItemChanged(position)
            }
        } else {
            communityPostsAdapter.updatePostWithComment(position, post, comment)
        }
    }

    /**
     * Returns false when super does. It also returns false when the visible composer takes the
     * press: with a draft it shows the discard dialog, and without one it resets the composer. It
     * also returns false when a fullscreen screen in landscape is turned back to portrait.
     * Otherwise it returns true.
     */
    override fun handleBackPressed(): Boolean {
        if (!super.handleBackPressed()) return false
        val toolbar = toolbarListener
        if (toolbar != null && (toolbar as ToolbarToParentActivityAppBar).isCommentInputVisible()) {
            if (!StringUtils.isEmpty(draftText)) {
                showDiscardDialog()
                return false
            }
            resetComposer()
            return false
        }
        val loading = loadingHost
        if (loading != null && loading.isFullscreen()) {
            val activity = hostActivity
            if (activity != null && activity.requestedOrientation == ScreenRotationOption.Landscape.rotationDirection) {
                (activity as ParentActivity).applyScreenRotation(ScreenRotationOption.Portrait)
                return false
            }
        }
        return true
    }

    /**
     * Keeps the adapter's likesCount and commentsCount over the incoming ones, so counts changed
     * locally are not lost. For example, with 7 likes shown and 5 in the incoming post, the row
     * still shows 7. A post that is not in the list is ignored.
     */
    open fun updatePostInAdapter(post: CommunityPost?) {
        post ?: return
        post.typePostOrComment = 1
        val position = communityPostsAdapter.positionOf(post.id)
        if (position < 0) return
        val existing = communityPostsAdapter.getPost(position)
        if (existing == null) {
            communityPostsAdapter.updatePost(position, post)
            return
        }
        post.likesCount = existing.likesCount
        post.commentsCount = existing.commentsCount
        communityPostsAdapter.updatePost(position, post)
    }

    // Replaces the displayed mention text with the mapped mention values before sending
    final override fun onCommentSubmitted(text: String?) {
        // The text argument only gates the method. The body itself is read again from the
        // toolbar's comment input, so a missing toolbar leaves the body null and nothing is sent.
        if (text != null) {
            var body: String? = null
            val toolbar = toolbarListener
            if (toolbar != null) {
                val bar = toolbar as ToolbarToParentActivityAppBar
                body = try {
                    bar.commentInput.text
                } catch (e: Exception) {
                    null
                }
            }
            var mentionsInET: List<Mention?>? = null
            val toolbarForMentions = toolbarListener
            if (toolbarForMentions != null) {
                val bar = toolbarForMentions as ToolbarToParentActivityAppBar
                mentionsInET = try {
                    bar.commentInput.mentionsInET
                } catch (e: Exception) {
                    null
                }
            }
            val hostListener = activityHost
            val map: Map<String, String>? = if (hostListener != null) {
                (hostListener as MyHostActivity).mentionsMap
            } else {
                null
            }
            // The rewrite runs only when the body, the mention list of the input and the host's
            // mentionsMap are all present and pass their checks. Otherwise the body is sent as
            // typed.
            if (body != null && !StringUtils.isEmpty(body) && mentionsInET != null && !d_2.Q(mentionsInET) &&
                map != null && !d_2.R(map)
            ) {
                val builder = StringBuilder()
                if (!d_2.Q(mentionsInET)) {
                    var index = 0
                    // Walks the mentions in list order. Text between them is copied as it is, and
                    // each mention span becomes its map value; lookup tries the exact span, then
                    // the trimmed span. A span with no map entry is dropped. For example, "hi @Ann
                    // ok" with a mention at offset 3, length 4, and "@Ann" mapped to "[a]" gives
                    // "hi [a] ok". A mention whose offsets throw is skipped, and the index does
                    // not move.
                    for (mention in mentionsInET) {
                        if (mention != null) {
                            try {
                                if (index < mention.mentionOffset) {
                                    builder.append(body.substring(index, mention.mentionOffset))
                                }
                                val mentionText = body.substring(
                                    mention.mentionOffset,
                                    mention.mentionOffset + mention.mentionLength
                                )
                                val replacement: String? = if (map.containsKey(mentionText)) {
                                    map[mentionText]
                                } else if (map.containsKey(mentionText.trim())) {
                                    map[mentionText.trim()]
                                } else {
                                    null
                                }
                                if (replacement != null) {
                                    builder.append(replacement)
                                }
                                index = mention.mentionOffset + mention.mentionLength
                            } catch (e: Exception) {
                            }
                        }
                    }
                    // Appends the text after the last mention. An index past the end is caught and
                    // adds nothing.
                    try {
                        builder.append(body.substring(index))
                    } catch (e: Exception) {
                    }
                }
                // An empty result keeps the original body, so it never turns into an empty string.
                if (builder.isNotEmpty()) {
                    body = builder.toString()
                }
            }
            // Dispatches on createPostType. Unknown sends nothing and leaves the composer open,
            // and exceptions from either send are swallowed.
            if (!body.isNullOrEmpty()) {
                try {
                    when (createPostType) {
                        CreatePostType.Post, CreatePostType.PostEdit -> sendPost(body)
                        CreatePostType.PostReply, CreatePostType.CommentEdit, CreatePostType.CommentReply ->
                            sendCommentOrReply(body)
                        else -> Unit
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Adds one to repliesCount of the first recent comment with the id. If the loop finds no
     * match, the post is still handed to updatePost unchanged. Only comments in the post's
     * recentComments list can change.
     */
    open fun incrementCommentReplies(postId: Long, commentId: Long) {
        val position = communityPostsAdapter.positionOf(postId)
        if (position < 0) return
        val post = communityPostsAdapter.getPost(position) ?: return
        if (d_2.Q(post.recentComments)) return
        val comments = post.recentComments
        if (!d_2.Q(comments)) {
            for (index in comments.indices) {
                val current = comments[index]
                if (current != null && current.id == commentId) {
                    current.repliesCount = current.repliesCount + 1
                    comments[index] = current
                    post.recentComments = comments
                    break
                }
            }
        }
        communityPostsAdapter.updatePost(position, post)
    }

    open fun onComposerCleared() = Unit

    /**
     * A positive delta marks the comment liked and a negative one marks it unliked. For example, 3
     * likes with delta -1 gives 2 likes and isLiked false. Only the first recent comment with the
     * id changes.
     */
    open fun applyCommentLikeDelta(
        postId: Long,
        commentId: Long,
        delta: Int
    ) {
        val position = communityPostsAdapter.positionOf(postId)
        if (position < 0) return
        val post = communityPostsAdapter.getPost(position) ?: return
        if (d_2.Q(post.recentComments)) return
        val comments = post.recentComments
        if (!d_2.Q(comments)) {
            for (index in comments.indices) {
                val current = comments[index]
                if (current != null && current.id == commentId) {
                    current.likesCount = current.likesCount + delta
                    current.isLiked = delta > 0
                    comments[index] = current
                    post.recentComments = comments
                    break
                }
            }
        }
        communityPostsAdapter.updatePost(position, post)
    }

    /**
     * The count never goes below zero. For example, 0 likes with delta -1 stays at 0, and isLiked
     * becomes false.
     */
    open fun applyPostLikeDelta(delta: Int, postId: Long) {
        val position = communityPostsAdapter.positionOf(postId)
        if (position < 0) return
        val post = communityPostsAdapter.getPost(position) ?: return
        post.likesCount = max(0, post.likesCount + delta)
        post.isLiked = delta > 0
        communityPostsAdapter.updatePost(position, post)
    }

    /**
     * Same merge as onCommentAdded, but for a comment that is known to be non-null.
     */
    fun refreshCommentInPost(comment: CommunityComment) {
        comment.typePostOrComment = 2
        val postId = comment.parentCommunityPostId
        if (postId <= 0) return
        val position = communityPostsAdapter.positionOf(postId)
        val post = communityPostsAdapter.getPost(position) ?: return
        communityPostsAdapter.updatePostWithComment(position, post, comment)
    }

    /**
     * A post that is not in the list is ignored.
     */
    fun updatePostIfPresent(post: CommunityPost) {
        val position = communityPostsAdapter.positionOf(post.id)
        if (position >= 0) {
            communityPostsAdapter.updatePost(position, post)
        }
    }

    /**
     * Only asks the user. The positive click goes to CommentTaskListener(comment, this).
     */
    open fun confirmDeleteComment(comment: CommunityComment?) {
        comment ?: return
        showConfirmDialog(
            message = localContext.getString(R.string.confirm_delete_comment),
            positiveButton = localContext.getString(R.string.yes),
            negativeButton = localContext.getString(R.string.no),
            completeTaskListener = CommentTaskListener(comment, this)
        )
    }

    /**
     * When isChecked is false, a delete request goes to the server first; when true, only the
     * local copy changes. Locally, the first recent comment with the id is removed and
     * commentsCount drops by one, floored at 0: a count of 1 becomes 0, and 0 stays 0. The count
     * drops even when the comment was not in the recent list. Failures in this step are swallowed.
     */
    fun deleteComment(comment: CommunityComment, isChecked: Boolean) {
        val postId = comment.parentCommunityPostId
        val commentId = comment.id
        val position = communityPostsAdapter.positionOf(postId)
        val post = communityPostsAdapter.getPost(position)
        if (!isChecked) {
            feedViewModel.deleteComment(SelectedSite.current.bearerToken, comment)
        }
        if (post != null) {
            try {
                val comments = post.recentComments
                val iterator = comments.iterator()
                while (iterator.hasNext()) {
                    val current = iterator.next()
                    if (current != null && current.id == commentId) {
                        iterator.remove()
                        break
                    }
                }
                post.commentsCount = max(0, post.commentsCount - 1)
                post.recentComments = comments
                communityPostsAdapter.updatePost(position, post)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Only asks the user. The positive click goes to CommunityPostTaskListener(post, this).
     */
    open fun confirmDeletePost(post: CommunityPost?) {
        post ?: return
        showConfirmDialog(
            message = localContext.getString(R.string.confirm_delete_post),
            positiveButton = localContext.getString(R.string.yes),
            negativeButton = localContext.getString(R.string.no),
            completeTaskListener = CommunityPostTaskListener(post, this)
        )
    }

    /**
     * The server request is sent only when isChecked is false. The local row is removed only when
     * the post is in the list and the adapter has a posts list, and that row is then notified as
     * removed.
     */
    fun deletePost(post: CommunityPost, isChecked: Boolean) {
        val position = communityPostsAdapter.positionOf(post.id)
        if (!isChecked) {
            feedViewModel.deletePost(SelectedSite.current.bearerToken, post)
        }
        if (position >= 0) {
            val adapter = communityPostsAdapter
            val posts = adapter.posts
            if (posts != null && d_2.S(posts, position)) {
                posts.removeAt(position)
                adapter.removeAt(position)
                adapter.notifyItemRemoved(position)
            }
        }
    }

    /**
     * Ignored while the input is already visible, so an open composer's target is never swapped.
     * The comment body is parsed into the input with its mentions. A parse failure is swallowed,
     * but the composer still opens in CommentEdit mode.
     */
    fun openCommentEditor(comment: CommunityComment?) {
        comment ?: return
        val toolbar = toolbarListener ?: return
        val bar = toolbar as ToolbarToParentActivityAppBar
        if (bar.isCommentInputVisible()) return
        createPostType = CreatePostType.CommentEdit
        selectedComment = comment
        selectedPost = null
        val text = comment.body
        if (!StringUtils.isEmpty(text)) {
            try {
                bar.commentInput.parseMentionsIntoText(text)
            } catch (e: Exception) {
            }
        }
        showToolbarActions()
    }

    /**
     * Final, so every feed builds its adapter here, before the view exists.
     */
    final override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        onFeedReady()
    }

    /**
     * Records lastFetchTime, fetches the community mentionables and adds that stream as a source
     * of the view model's mentionables through MentionablesSourceObserver. Failures there are
     * swallowed, and the left button of the comment input is enabled in any case.
     */
    override fun onResume() {
        super.onResume()
        try {
            val viewModel = detailViewModel
            val token = SelectedSite.current.bearerToken
            val siteId = SiteUtils.getSelectedSiteId()
            val product = productId
            viewModel.lastFetchTime = System.currentTimeMillis()
            val communityMentionables = viewModel.repository.getCommunityMentionables(token, siteId, product)
            viewModel.mentionables.addSource(
                communityMentionables,
                MentionablesSourceObserver(viewModel, communityMentionables, 1)
            )
        } catch (e: Exception) {
        }
        val toolbar = toolbarListener
        if (toolbar != null) {
            val input = (toolbar as ToolbarToParentActivityAppBar).commentInput
            if (input != null) {
                input.setLeftSideButtonEnabled(true)
            }
        }
    }

    /**
     * Each element is paused in its own try, so one failure does not leave the rest playing.
     */
    final override fun onStop() {
        super.onStop()
        val players = pendingMediaPlayers
        for (player in players) {
            try {
                player.playWhenReady = false
            } catch (e: Exception) {
            }
        }
        for (player in activeMediaPlayers) {
            try {
                player.playWhenReady = false
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Like openCommentEditor, but the target is the post and the mode is PostEdit. It is ignored
     * while the input is visible.
     */
    fun openPostEditor(post: CommunityPost?) {
        post ?: return
        val toolbar = toolbarListener ?: return
        val bar = toolbar as ToolbarToParentActivityAppBar
        if (bar.isCommentInputVisible()) return
        createPostType = CreatePostType.PostEdit
        selectedComment = null
        selectedPost = post
        val text = post.body
        if (!StringUtils.isEmpty(text)) {
            try {
                bar.commentInput.parseMentionsIntoText(text)
            } catch (e: Exception) {
            }
        }
        showToolbarActions()
    }

    /**
     * The request is chosen from the current isFollowed value, and the adapter's copy is then set
     * to the opposite value. For example, a followed post sends unfollowPost and its row shows it
     * as not followed.
     */
    open fun toggleFollow(post: CommunityPost?) {
        post ?: return
        if (post.isFollowed) {
            feedViewModel.unfollowPost(SelectedSite.current.bearerToken, post)
        } else {
            feedViewModel.followPost(SelectedSite.current.bearerToken, post)
        }
        val position = communityPostsAdapter.positionOf(post.id)
        val previous = post.isFollowed
        if (position >= 0) {
            val current = communityPostsAdapter.getPost(position)
            if (current != null) {
                current.isFollowed = !previous
                communityPostsAdapter.updatePost(position, current)
            }
        }
    }

    /**
     * Stamps the current site and product on the comment, then asks for the opposite like state.
     * The shown count moves by -1 when it was liked and +1 when it was not.
     */
    fun toggleCommentLike(comment: CommunityComment?) {
        comment ?: return
        comment.siteId = SiteUtils.getSelectedSiteId()
        comment.productId = productId
        val liked = comment.isLiked
        feedViewModel.likeUnlikeComment(SelectedSite.current.bearerToken, comment, !liked)
        val delta = if (liked) -1 else 1
        applyCommentLikeDelta(comment.parentCommunityPostId, comment.id, delta)
    }

    /**
     * Same as toggleCommentLike, but for the post's own like state.
     */
    fun togglePostLike(post: CommunityPost?) {
        post ?: return
        post.siteId = SiteUtils.getSelectedSiteId()
        post.productId = productId
        val liked = post.isLiked
        feedViewModel.likeUnlikePost(SelectedSite.current.bearerToken, post, !liked)
        applyPostLikeDelta(if (liked) -1 else 1, post.id)
    }

    /**
     * Does nothing when host is null. A non-empty url is opened directly. Otherwise the src url
     * taken from the embed html is opened. An embed with neither opens nothing.
     */
    fun openMediaEmbed(mediaEmbedObj: ForStaticClasses.MediaEmbed?) {
        mediaEmbedObj ?: return
        host ?: return
        val url = mediaEmbedObj.url
        if (!url.isNullOrEmpty()) {
            val activity: ParentActivity = parentActivity as MyHostActivity
            if (!StringUtils.isEmpty(url)) {
                activity.openExternalUrl(url)
            }
        } else {
            val html = mediaEmbedObj.html
            if (!StringUtils.isEmpty(html)) {
                val link = ZentalioUtilities.extractEmbedSrcUrl(html)
                if (!link.isNullOrEmpty()) {
                    val activity: ParentActivity = parentActivity as MyHostActivity
                    if (!StringUtils.isEmpty(link)) {
                        activity.openExternalUrl(link)
                    }
                }
            }
        }
    }

    open fun onCommentSelected(comment: CommunityComment?) = Unit

    /** What the screen does when the device turns. */
    abstract fun onScreenRotationChanged(screenRotationOption: ScreenRotationOption?)

    /** Opens the composer to reply to the comment. */
    open fun startReplyToComment(comment: CommunityComment?) {
        openCommentReply(comment)
    }

    /** The small progress indicator of a page after the first. */
    open fun showLoading(show: Boolean) {
        toggleProgress(show)
    }

    /** Marks the comment that the next action (reply, report, delete) is about. */
    fun hit(comment: CommunityComment?) {
        selectedComment = comment
        selectedPost = null
    }

    /** Marks the post that the next action (reply, report, delete) is about. */
    fun hit(post: CommunityPost?) {
        selectedPost = post
        selectedComment = null
    }

    /**
     * Binds each observer to viewLifecycleOwner, so this must run while the view exists, and
     * LiveData removes them when the view is destroyed. commentDeleteResult gets two observers,
     * commentDeletedObserver and errorObserver. The mentionables stream is filled by onResume.
     */
    override fun refreshContent() {
        detailViewModel.mentionables.observe(viewLifecycleOwner, mentionablesObserver)
        feedViewModel.commentCreateResult.observe(viewLifecycleOwner, commentAddedObserver)
        feedViewModel.commentEditResult.observe(viewLifecycleOwner, commentUpdatedObserver)
        feedViewModel.commentDeleteResult.observe(viewLifecycleOwner, commentDeletedObserver)
        feedViewModel.postCreateResult.observe(viewLifecycleOwner, postAddedObserver)
        feedViewModel.postEditResult.observe(viewLifecycleOwner, postUpdatedObserver)
        feedViewModel.postDeleteResult.observe(viewLifecycleOwner, postDeletedObserver)
        feedViewModel.reportCommentResult.observe(viewLifecycleOwner, commentReportedObserver)
        feedViewModel.reportPostResult.observe(viewLifecycleOwner, postReportedObserver)
        feedViewModel.followResult.observe(viewLifecycleOwner, followObserver)
        feedViewModel.commentLikeResult.observe(viewLifecycleOwner, commentLikeObserver)
        feedViewModel.postLikeResult.observe(viewLifecycleOwner, postLikeObserver)
        feedViewModel.commentUnlikeResult.observe(viewLifecycleOwner, reportObserver)
        feedViewModel.nestedCommentCreateResult.observe(viewLifecycleOwner, replyObserver)
        feedViewModel.commentResult.observe(viewLifecycleOwner, editObserver)
        feedViewModel.postResult.observe(viewLifecycleOwner, sharedObserver)
        feedViewModel.commentsResult.observe(viewLifecycleOwner, loadObserver)
        feedViewModel.unfollowResult.observe(viewLifecycleOwner, deleteObserver)
        feedViewModel.postUnlikeResult.observe(viewLifecycleOwner, discardObserver)
        feedViewModel.searchResult.observe(viewLifecycleOwner, composeObserver)
        feedViewModel.postsResult.observe(viewLifecycleOwner, postsObserver)
        feedViewModel.commentDeleteResult.observe(viewLifecycleOwner, errorObserver)
    }

    /**
     * Ignored while the input is visible. It passes the comment to the host activity, sets
     * CommentReply mode and the "add a reply" hint, then shows the input.
     */
    open fun openCommentReply(comment: CommunityComment?) {
        comment ?: return
        val toolbar = toolbarListener ?: return
        val bar = toolbar as ToolbarToParentActivityAppBar
        if (bar.isCommentInputVisible()) return
        selectedComment = comment
        selectedPost = null
        val hostListener = activityHost
        if (hostListener != null) {
            (hostListener as MyHostActivity).setComment(comment)
        }
        createPostType = CreatePostType.CommentReply
        bar.setCommentHint(R.string.add_a_reply)
        showToolbarActions()
    }

    /**
     * Removes the same instances that refreshContent added, one call per stream.
     */
    override fun cancelLoad() {
        feedViewModel.commentCreateResult.removeObserver(commentAddedObserver)
        feedViewModel.commentEditResult.removeObserver(commentUpdatedObserver)
        feedViewModel.commentDeleteResult.removeObserver(commentDeletedObserver)
        feedViewModel.postCreateResult.removeObserver(postAddedObserver)
        feedViewModel.postEditResult.removeObserver(postUpdatedObserver)
        feedViewModel.postDeleteResult.removeObserver(postDeletedObserver)
        feedViewModel.reportCommentResult.removeObserver(commentReportedObserver)
        feedViewModel.reportPostResult.removeObserver(postReportedObserver)
        feedViewModel.followResult.removeObserver(followObserver)
        feedViewModel.commentLikeResult.removeObserver(commentLikeObserver)
        feedViewModel.postLikeResult.removeObserver(postLikeObserver)
        feedViewModel.commentUnlikeResult.removeObserver(reportObserver)
        feedViewModel.nestedCommentCreateResult.removeObserver(replyObserver)
        feedViewModel.commentResult.removeObserver(editObserver)
        feedViewModel.postResult.removeObserver(sharedObserver)
        feedViewModel.commentsResult.removeObserver(loadObserver)
        feedViewModel.unfollowResult.removeObserver(deleteObserver)
        feedViewModel.postUnlikeResult.removeObserver(discardObserver)
        feedViewModel.searchResult.removeObserver(composeObserver)
        feedViewModel.postsResult.removeObserver(postsObserver)
        feedViewModel.commentDeleteResult.removeObserver(errorObserver)
    }

    /**
     * Ignored while the input is visible. It targets the post, sets PostReply mode with the "add a
     * comment" hint, and shows the input.
     */
    open fun setPostReplyTarget(post: CommunityPost?) {
        post ?: return
        val toolbar = toolbarListener ?: return
        val bar = toolbar as ToolbarToParentActivityAppBar
        if (bar.isCommentInputVisible()) return
        selectedPost = post
        selectedComment = null
        createPostType = CreatePostType.PostReply
        bar.setCommentHint(R.string.add_a_comment)
        showToolbarActions()
    }

    /**
     * Fills a missing siteId or productId before the dialog, so the listener gets a complete
     * comment. The positive click goes to CommentTaskListener(this, comment).
     */
    open fun reportComment(comment: CommunityComment?) {
        comment ?: return
        if (comment.siteId <= 0) comment.siteId = SiteUtils.getSelectedSiteId()
        if (comment.productId <= 0) comment.productId = productId
        showConfirmDialog(
            message = localContext.getString(R.string.confirm_report_comment),
            positiveButton = localContext.getString(R.string.yes),
            negativeButton = localContext.getString(R.string.no),
            completeTaskListener = CommentTaskListener(this, comment)
        )
    }

    /**
     * Only asks the user. The positive click goes to CommunityPostTaskListener(this, post).
     */
    open fun reportPost(post: CommunityPost?) {
        post ?: return
        showConfirmDialog(
            message = localContext.getString(R.string.confirm_report_post),
            positiveButton = localContext.getString(R.string.yes),
            negativeButton = localContext.getString(R.string.no),
            completeTaskListener = CommunityPostTaskListener(this, post)
        )
    }

    /**
     * Does nothing without a host. The steps run in order: the post is stored on the host
     * activity, the pending-post flag is set, and an UpdateCommunityPost message is posted for the
     * fragments. Only then does it navigate to DrillDFeedPostFragment. postValue delivers the
     * message later on the main thread, not during this call.
     */
    open fun openPostInFeed(communityPostObj: CommunityPost?) {
        communityPostObj ?: return
        val navigationHost = host
        if (navigationHost != null) {
            (activityHost as MyHostActivity).setCommunityPost(communityPostObj)
            val listener = activityListener
            if (listener != null) {
                (listener as MyHostActivity).hasPendingCommunityPost = true
            }
            val comms = FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost)
            comms.communityPostObj = communityPostObj
            sharedViewModel.fragmentComms.postValue(comms)
            (navigationHost as MyHostActivity).navigateTo(FragmentTypes.DrillDFeedPostFragment)
        }
    }

    companion object {
        /** The flag of a feed screen with no pending action (CommentTaskListener, CommunityPostTaskListener). */
        const val NO_FLAG = 0
    }
}
