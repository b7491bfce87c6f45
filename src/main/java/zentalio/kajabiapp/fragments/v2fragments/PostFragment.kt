/*
 * Shows one post of a product: its media player, quiz or assessment entry, description, downloads,
 * previous and next arrows, completion toggle, favorite icon and paged comments. onViewCreated
 * reads the post and product ids from the arguments or the host providers, binds the views and
 * creates the live-data observers. onResume attaches those observers and reloads the post and the
 * first comment page; onStop saves playback progress and detaches them. displayPost, showComments
 * and onCaptionsLoaded turn a post, a comment batch and a caption list into screen state, and
 * clearLocalState resets those shared fields between posts. Player work goes through the injected
 * ExoPlayerManager and is mostly gated on isPlayerReady.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.mediarouter.app.MediaRouteButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.d_2
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastSession
import com.google.gson.Gson
import com.kj2147582081.app.R
import compat.ResourceCompat
import hosts.ActivityHost as ActivityHost2
import hosts.BackHost
import hosts.BackPressListener
import hosts.BottomNavListener
import hosts.CommentInputListener
import hosts.ContentListener
import hosts.DownloadHost
import hosts.EmailLogoutListener
import hosts.ErrorHost
import hosts.FavoriteHost
import hosts.FavoriteToggleListener
import hosts.FragmentActionHost
import hosts.FragmentCallbacks
import hosts.FragmentOps
import hosts.FullscreenHost
import hosts.FullscreenSupport
import hosts.KeyboardListener
import hosts.OrientationHost
import hosts.PageListener
import hosts.PickerHost
import hosts.PostHost
import hosts.PostScreen
import hosts.ProductIdProvider
import hosts.ScreenRotationListener
import hosts.TitleHost
import hosts.ViewModelHost
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.moduledetails.FunctionObserver
import zentalio.consumer.mywebview.MyWebViewClient
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils
import zentalio.consumer.post.PostViewModel
import zentalio.kajabiapp.activities.MultiTypeObserver
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar
import zentalio.kajabiapp.adapters.CommentItem
import zentalio.kajabiapp.adapters.CommentReplyAdapter
import zentalio.kajabiapp.adapters.CommentReplyViewHolder
import zentalio.kajabiapp.adapters.CommentViewHolder
import zentalio.kajabiapp.adapters.CommentsAdapter
import zentalio.kajabiapp.adapters.DownloadsAdapter
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges
import zentalio.kajabiapp.customui.ZentalioBottomNavBar
import zentalio.kajabiapp.customutils.JsBridge
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.MyWebChromeClient
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject
import zentalio.kajabiapp.datamodels.misc.CommentVisibility
import zentalio.kajabiapp.datamodels.miscenums.PublishedState
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions
import zentalio.kajabiapp.exoplayer.ExoPlayerManager
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.stackmanagement.StackManager
import zentalio.kajabiapp.stackmanagement.StackManagerConfig
import zentalio.kajabiapp.stackmanagement.StackRawManagerException
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.utilities.NetworkChangeListener
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.CaptionsApiViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.CaptionsObserver
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostApiViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SourceObserver
import pgmacdesign.kajabiui.customui.ZentalioButtonBlue
import androidx.media3.common.util.Util as PlatformUtil
import playback.PlaybackOptionEvent as PlaybackOption
import playbackdialog.PlaybackOptionsDialog
import runnables.ScrollRunnable
import shared.SharedViewModel as FragmentCommsViewModel
import tasks.UiTask
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * The fragment is its host's back, comment-input, favorite, rotation, bottom-nav and keyboard
 * listener. onAttach takes every host interface from the attached context, and several methods
 * cast those hosts to MyHostActivity or ToolbarToParentActivityAppBar. A host of another type
 * fails those casts.
 */
class PostFragment : PostFragmentHiltBase(), BackPressListener, CommentInputListener, FavoriteToggleListener,
    ScreenRotationListener, BottomNavListener, KeyboardListener, PostScreen, PostHost {
    /**
     * The player area. onViewCreated sizes it to 30% of the screen height; displayPost hides it
     * for quiz and assessment posts and for any post whose media was not handled.
     */
    lateinit var topVideoLayout: RelativeLayout
    var lastCommentPage = 0
    lateinit var quizButtonLayout: RelativeLayout
    lateinit var quizButton: AppCompatButton
    /**
     * displayPost sets this to false for every post it shows.
     */
    @JvmField
    var contentAlreadyLoaded = false
    lateinit var leftRightCenterLayout: RelativeLayout
    /**
     * The page number last passed to loadComments. showComments compares it with
     * currentCommentPage to decide whether a later batch still belongs to the current paging run.
     */
    var commentsPage = 0
    lateinit var leftRightLeftIcon: ImageView
    /**
     * Comment page counter. reloadAll sets it to 1, and showComments adds one after each batch, so
     * a batch that arrives at 1 replaces the list and later batches are appended.
     */
    var currentCommentPage = 0
    lateinit var playbackControls: ImageView
    /**
     * The number shown in the comments title. setCommentCount makes the comment list visible when
     * this moves up from 0, unless comments are hidden.
     */
    private var commentCount = 0
    lateinit var ccIcon: ImageView
    /**
     * The four arrow drawables are built in onViewCreated: the enabled ones are tinted with the
     * darker grey and the disabled ones with the light grey.
     */
    var leftArrowEnabled: Drawable? = null
    lateinit var leftRightRightIcon: ImageView
    var leftArrowDisabled: Drawable? = null
    lateinit var leftCenterText: TextView
    var rightArrowEnabled: Drawable? = null
    lateinit var leftCenterText2: TextView
    var rightArrowDisabled: Drawable? = null
    lateinit var leftCenterIcon: ImageView
    /**
     * Quality choices for the options dialog. displayPost rebuilds them for video posts and
     * selectLanguage rebuilds them each time it opens; clearLocalState empties them.
     */
    var qualityList: ArrayList<PlaybackOption>? = null
    lateinit var leftCenterIcon2: ImageView
    /**
     * Caption choices that selectLanguage last built: a leading "none" entry with id 1, then one
     * entry per language from id 2. It is null when there are no captions.
     */
    var captionOptions: ArrayList<PlaybackOption>? = null
    @JvmField
    var pageListener: PageListener? = null
    lateinit var swipeRefresh: SwipeRefreshLayout
    var errorHost: ErrorHost? = null
    lateinit var castButton: MediaRouteButton
    /**
     * One callback, PostTaskCallback with type 4, created in onViewCreated and handed to both the
     * comments adapter and the downloads adapter.
     */
    var adapterCallback: PostTaskCallback? = null
    var emailLogoutListener: EmailLogoutListener? = null
    lateinit var fullScreenButton: ImageView
    /**
     * Created in onViewCreated only when both ids are non-zero. Only when it exists is the script
     * bridge added to the media web view.
     */
    var jsCallback: PostTaskCallback? = null
    @JvmField
    var backHost: BackHost? = null
    lateinit var nestedScrollView: NestedScrollView
    /**
     * Passed to the options dialog when selectLanguage first creates the shared dialog instance.
     */
    var optionsDialogCallback: PostTaskCallback? = null
    lateinit var dataTitle: TextView
    /**
     * Holds the shared PlaybackOptionsDialog.instance. onStop sets that shared instance to null,
     * while this field keeps its old reference.
     */
    var optionsDialog: PlaybackOptionsDialog? = null
    var fragmentListener: FragmentCallbacks? = null
    lateinit var descriptionWebView: WebView
    /**
     * True while the options dialog shows only the captions section, as set by selectLanguage.
     */
    var showingCaptionsOptions = false
    var productIdProvider: ProductIdProvider? = null
    lateinit var lessonText: TextView
    var downloadsAdapter: DownloadsAdapter? = null
    var activityHost: ActivityHost2? = null
    lateinit var downloadsTitle: TextView
    /**
     * While true, computeProgress returns 1.0 without reading the player. onViewCreated sets it to
     * false.
     */
    var isFetching = false
    var orientationHost: OrientationHost? = null
    lateinit var downloadsRecyclerView: RecyclerView
    /**
     * Guards the one reload (post and product) that a locked or dripped post triggers. The first
     * showing of such a post sets it, and clearLocalState clears it for the next post.
     */
    @JvmField
    var visibleFlag = false
    var viewModelHost: ViewModelHost? = null
    lateinit var commentsSectionTitleLayout: RelativeLayout
    /**
     * Taken from the post's comment status in displayPost. updateCommentsVisibility treats null as
     * Visible, and clearLocalState resets it to Visible.
     */
    var commentVisibility: CommentVisibility? = null
    var favoriteHost: FavoriteHost? = null
    lateinit var commentsSectionTitle: TextView
    /**
     * Mirrors the toolbar comment input through onCommentTextChanged. A non-empty value makes
     * onBackPressed show the discard dialog instead of closing the input.
     */
    var commentText: String? = null
    @JvmField
    var fullscreenHost: FullscreenHost? = null
    lateinit var commentsLockedText: AppCompatTextView
    /**
     * Reset to false by displayPost, reloadAll and clearLocalState.
     */
    var isPendingSwipe = false
    var titleHost: TitleHost? = null
    lateinit var commentsRecyclerView: RecyclerView
    /**
     * The post being shown. It comes from the arguments or host providers, and handlePostSwitch
     * and onResume update it. Load and comment requests send it.
     */
    @JvmField
    var postId = 0L
    lateinit var addCommentSection: RelativeLayout
    /**
     * The seven observers below are created in onViewCreated only when both ids are non-zero.
     * onResume attaches each one that exists to its live data, and onStop removes it again.
     */
    var postObserver: PostObserver? = null
    @JvmField
    var productId = 0L
    lateinit var addCommentSectionRelay: RelativeLayout
    var completeObserver: PostObserver? = null
    lateinit var addCommentIcon: ImageView
    /**
     * Observes the progress live data that updateProgress feeds. Unlike its neighbours, it is not
     * a PostObserver.
     */
    var progressObserver: MultiTypeObserver? = null
    lateinit var addCommentEditText: EditTextInputViewWithRoundedEdges
    var captionsObserver: PostObserver? = null
    /**
     * The saved caption language code, read from the "playback_lang" preference. onCaptionsLoaded
     * applies it only when it is set and is not the "none" label.
     */
    var captionLanguage: String? = null
    lateinit var bottomViewBuffer: View
    var favoriteObserver: PostObserver? = null
    /**
     * Bottom padding used when the keyboard is closed. onViewCreated takes it from the bottom-nav
     * height dimension, or 40 dp when that resolves to zero or less.
     */
    var bottomNavHeight = 0
    lateinit var playerController: PlayerController
    var commentsObserver: PostObserver? = null
    lateinit var gson: Gson
    lateinit var coreRepository: CoreRepository
    var editCommentObserver: PostObserver? = null
    lateinit var preferenceStore: PreferenceStore
    lateinit var exoPlayerManager: ExoPlayerManager
    lateinit var synchronousDBWrapper: SynchronousDBWrapper
    var commentsAdapter: CommentsAdapter? = null
    lateinit var displayMetricsUtil: DisplayMetricsUtil
    /**
     * The post on screen. displayPost sets it, onResume and handlePostSwitch load it from the
     * local database, and onViewCreated clears it before loading.
     */
    var post: Post? = null
    var selectedDrawable: Drawable? = null
    var product: Product? = null
    var lastTimestamp = 0L
    var blackColor = 0
    /**
     * How handleComment sends a comment. Edit goes to the edit endpoint; every other value, and
     * null (which handleComment turns into Post), adds a new comment.
     */
    var createType: CreateCommentType? = null
    var lightGreyColor = 0
    /**
     * An existing comment being edited. When set, onCommentSubmitted puts the new text into it
     * instead of building a new comment.
     */
    var commentEntity: Comment? = null
    var transparentColor = 0
    /**
     * The open discard-comment dialog. showDiscardCommentDialog dismisses it before building a new
     * one, so at most one is referenced at a time.
     */
    var dialogRef: AlertDialog? = null
    /**
     * A reply being written. When set, onCommentSubmitted sends the text as this reply through
     * submitReply.
     */
    var pendingReply: CommentItem? = null
    lateinit var hasDataLayout: RelativeLayout
    lateinit var localContext: Context
    lateinit var noDataLayout: RelativeLayout
    /**
     * Prevents a second observe of the incoming comms, which use the activity as their lifecycle
     * owner. onDestroy removes the observer and clears this flag.
     */
    var isObservingComms = false
    lateinit var noDataBottomButton: ZentalioButtonBlue
    /**
     * Set by displayPost for video posts: true when the first video asset is taller than it is
     * wide.
     */
    var isPortraitVideo = false
    lateinit var noDataCenterText: AppCompatTextView
    /**
     * Set in onStop and cleared at the end of onResume. While it is true, loadPost asks the
     * repository with a callback instead of going through the view model's live data.
     */
    var isStopped = false
    var accentColor = 0
    lateinit var noDataLockedText: AppCompatTextView
    lateinit var noDataTopIcon: AppCompatImageView
    /**
     * The caption list last accepted by onCaptionsLoaded. selectLanguage builds the language
     * choices from it.
     */
    var captionsList: List<CaptionsSRTObject?>? = null
    lateinit var leftRightLeftIcon2: AppCompatImageView
    /**
     * When true, the next displayPost call only clears this flag and returns, so that one delivery
     * of a post is skipped.
     */
    var mediaChanged = false
    var fullscreenSupport: FullscreenSupport? = null
    lateinit var leftRightRightIcon2: AppCompatImageView
    /**
     * Stack of shown post ids kept by displayPost. A new StackManager seeded with the shown id
     * replaces it whenever no top id can be read.
     */
    var postStack: StackManager? = null
    var networkListener: NetworkChangeListener? = null
    lateinit var webView: WebView
    var isKeyboardOpen = false
    var contentListener: ContentListener? = null
    lateinit var webViewLayoutV2: RelativeLayout
    /**
     * Raised while a comment or reply is being sent, and lowered by onResume and onStop.
     */
    var isSubmittingComment = false
    var downloadHost: DownloadHost? = null
    lateinit var assessmentButton: AppCompatButton
    /**
     * The media URL handed to the player. When it is null, displayPost loads the post's URL. A URL
     * equal to it, ignoring case, is not loaded again. pausePlayback, stopPlayback, onBackPressed
     * and clearLocalState clear it.
     */
    var currentMediaUrl: String? = null
    var pickerHost: PickerHost? = null
    lateinit var castExitIcon: ImageView
    /**
     * The post type string passed along with every startPlayback and playUrl call. It is null for
     * posts without a type.
     */
    var currentPostType: String? = null
    /** Set when the player's video renderer failed and playback fell back to the original file; cleared when the player is rebuilt. */
    var exoplayerEncounteredMediaCodecVideoRendererError: String? = null
    /** Whether the current video played to its end; the player reports it. */
    var videoFinishedCompletely = false
    /** Set when the member asked to edit one of their comments. */
    var editRequested = false
    /**
     * The four view models are scoped to this fragment through viewModels(), so they live as long
     * as the fragment instance.
     */
    val postApiViewModel: PostApiViewModel by viewModels()
    val captionsViewModel: CaptionsApiViewModel by viewModels()
    /**
     * Outgoing actions such as ReloadPost and ReloadProduct are posted to it. Its incoming comms
     * are observed with the activity as the lifecycle owner.
     */
    val sharedViewModel: FragmentCommsViewModel by viewModels()
    private val postViewModel: PostViewModel by viewModels()
    /**
     * Speed and quality come from the "playback_spd" and "playback_qlty" preferences in
     * loadArguments. The speed id is converted through VideoSpeedOptions.
     */
    var playbackSpeed = 1.0f
    var videoQuality = 1
    val layoutId = R.layout.post_fragment
    /**
     * Maps each quality option's key to its value. displayPost rebuilds it for video posts, and
     * clearLocalState empties it.
     */
    var qualityMap = HashMap<Any?, Any?>()
    /**
     * Id of the last post displayPost accepted, -1 before the first one. When it changes between
     * two positive ids, the previous post's screen state is cleared.
     */
    var lastPostId = -1L
    var isLoadingMore = true
    /**
     * Caption language code mapped to caption text, built by onCaptionsLoaded. Entries with an
     * empty code or empty text are left out.
     */
    var captionMap = HashMap<String, String>()
    /**
     * Group 1 captures the path segment after the fixed https host: letters, digits, underscores,
     * plus signs and hyphens.
     */
    @JvmField
    val partnerDomainPattern: Pattern = Pattern.compile("https://tockify.com/([\\w+-]+)")
    /**
     * Observes the shared view model's incoming comms. It is registered once in onResume and
     * removed in onDestroy.
     */
    val commsObserver = PostObserver(this, 0)
    /**
     * Added to the cast session manager in onStart and removed in onStop, for CastSession events
     * only.
     */
    val castSessionListener = androidx.compose.animation.core.n1_2(this, 1)
    /**
     * Player listener that onViewCreated adds to the player manager's listener list; onDestroyView
     * removes it.
     */
    val playerListener = PostTaskCallback(this, 0)

    /** Whether the injected player manager has been set yet. */
    fun isExoPlayerManagerInitialized(): Boolean = this::exoPlayerManager.isInitialized

    /** The host that shows the screen's short messages (the comment-reported note). */
    val dialogHost: FullscreenHost?
        get() = fullscreenHost

    /**
     * The player was released: the current media is forgotten, so the next displayPost loads it
     * again instead of treating it as already playing.
     */
    fun handlePlayerRelease() {
        currentMediaUrl = null
    }

    /**
     * Closes comment editing: hides the keyboard, forgets the typed text, then empties and hides
     * the toolbar's comment input. The input is touched only when a title host is attached.
     */
    fun clearComment() {
        WelcomeScreenHelper.hideKeyboard(activityOrNull())
        commentText = null
        val host = titleHost
        if (host != null) {
            val bar = host as ToolbarToParentActivityAppBar
            bar.setCommentText("")
            bar.setCommentInputVisible(false)
        }
    }

    /**
     * Shows the unknown-error toast through the host activity when one is attached. The event is
     * logged to the remote logger in either case.
     */
    fun showUnknownError() {
        val host = errorHost
        if (host != null) {
            val message = localContext.getString(R.string.unknown_error)
            (host as MyHostActivity).showToast(message)
        }
        DatadogLogger.info(
            "failed to load post in PostFragment; making `unknown error` toast",
            null, null
        )
    }

    /**
     * Does nothing without a post, with a null state, for locked, dripped or unknown states, or
     * when locked_by is set. Otherwise it pauses the player and flips isFavorite locally before
     * the request, so the icon can follow at once. The favorite path does by hand what
     * unfavoritePost is called for: it stamps the request time, raises the loading flag, clears
     * the cancel flag and joins the repository's live data into favoriteLiveData. clearShortcuts
     * can later set that cancel flag.
     */
    fun toggleFavorite() {
        val post = this.post ?: return
        if (post.state == null) {
            return
        }
        when (post.state) {
            PublishedState.locked, PublishedState.dripped, PublishedState.unknown -> {}
            else -> {
                if (post.locked_by != null) {
                    return
                }
                val wasFavorite = post.isFavorite
                exoPlayerManager.pause()
                if (wasFavorite) {
                    post.isFavorite = false
                    postApiViewModel.unfavoritePost(
                        SelectedSite.current.bearerToken, post,
                        SiteUtils.getSelectedSiteId(), productId, postId
                    )
                } else {
                    post.isFavorite = true
                    val viewModel = postApiViewModel
                    val token = SelectedSite.current.bearerToken
                    val siteId = SiteUtils.getSelectedSiteId()
                    viewModel.favoriteRequestTime = System.currentTimeMillis()
                    viewModel.isFavoriteLoading = true
                    viewModel.favoriteCancelled = false
                    val data = viewModel.repository.favoritePost(token, post, siteId, productId, postId)
                    viewModel.favoriteLiveData.addSource(data, SourceObserver(viewModel, data, 0, 7))
                }
            }
        }
    }

    /**
     * Flips completion and sets the percent to match, e.g. an incomplete post becomes completed
     * with 100%, and a completed one returns to 0%. Request code 0 tells the completion result
     * apart from updateProgress's -2.
     */
    fun toggleCompleted(post: Post) {
        post.isCompleted = !post.isCompleted
        post.progressPercent = if (post.isCompleted) 100 else 0
        updatePostCompletion(0, post)
    }

    /**
     * Remembers the requested page for showComments, then marks a comments request in flight on
     * the view model and feeds the repository's live data into commentsLiveData. The
     * commentsObserver attached in onResume receives the result. refresh is passed through to the
     * repository.
     */
    fun loadComments(commentPage: Int, refresh: Boolean) {
        commentsPage = commentPage
        val viewModel = postApiViewModel
        val token = SelectedSite.current.bearerToken
        val siteId = SiteUtils.getSelectedSiteId()
        viewModel.commentsRequestTime = System.currentTimeMillis()
        viewModel.isCommentsLoading = true
        viewModel.commentsCancelled = false
        val comments = viewModel.repository.getComments(token, siteId, productId, postId, commentPage, refresh)
        viewModel.commentsLiveData.addSource(comments, SourceObserver(viewModel, comments, 0, 2))
    }

    /**
     * True only when the host activity has a media session service and reports it as bound. Most
     * player calls in this class are skipped while it is false.
     */
    val isPlayerReady: Boolean
        get() {
            val host = activityHost
            var ready = false
            if (host != null) {
                val activity = host as MyHostActivity
                if (activity.mediaSessionService != null && activity.isServiceBound) {
                    ready = true
                }
            }
            return ready
        }

    /**
     * The stored resume point as a fraction of the video. Ids of 0 or less, a missing value and
     * values outside 0..1 all give 0. For example, a stored 0.4 makes playUrl start 40% into the
     * media.
     */
    fun getPlaybackFraction(): Float {
        if (postId <= 0L) {
            return 0.0f
        }
        val percent = synchronousDBWrapper.getPostVideoResumePercentCompleted(postId)
        return if (percent != null && !(percent < 0.0f) && !(percent > 1.0f)) percent else 0.0f
    }

    /**
     * Negative ids skip the load. The id 0 still goes out. While the fragment is stopped, the post
     * is fetched through the core repository with a PostLoadCallback, since the view model's live
     * data is not observed then. Otherwise the view model loads it and the observer attached in
     * onResume receives it.
     */
    fun loadPost(refresh: Boolean) {
        val currentPostId = postId
        if (currentPostId >= 0L) {
            val currentProductId = productId
            postId = currentPostId
            if (currentProductId > 0L) {
                productId = currentProductId
            }
            if (isStopped) {
                coreRepository.getPost(
                    PostLoadCallback(this, refresh), SelectedSite.current.bearerToken,
                    SiteUtils.getSelectedSiteId(), productId, postId
                )
            } else {
                postApiViewModel.loadPost(
                    SelectedSite.current.bearerToken, SiteUtils.getSelectedSiteId(),
                    productId, postId, refresh
                )
            }
        }
    }

    /**
     * While the fragment is added, its own activity is used. Otherwise the content listener, cast
     * to the host activity, stands in, and null is returned when none was attached.
     */
    fun activityOrNull(): Activity? {
        val activity: Activity?
        if (isAdded) {
            activity = getActivity()
        } else {
            val host = contentListener
            activity = if (host != null) host as MyHostActivity else null
        }
        return activity
    }

    /**
     * Cancels pending requests, forgets the current URL and calls startPlayback with false. Any
     * exception is swallowed. onFavoriteIconChanged uses it when the user leaves through the
     * bottom navigation.
     */
    fun pausePlayback() {
        try {
            clearShortcuts()
            currentMediaUrl = null
            exoPlayerManager.startPlayback(currentPostType, post, product, false)
        } catch (e: Exception) {
        }
    }

    /**
     * computeProgress runs first so the resume point is saved while the player still reports its
     * position. Only when the player is then not playing does it cancel requests, forget the URL
     * and call startPlayback with false.
     */
    fun stopPlayback() {
        computeProgress()
        if (isPlayerReady) {
            exoPlayerManager.pause()
            if (!exoPlayerManager.isPlaying()) {
                clearShortcuts()
                currentMediaUrl = null
                exoPlayerManager.startPlayback(currentPostType, post, product, false)
            }
        }
    }

    /**
     * Sends an error report with the product and post as JSON, or "IS NULL" when missing, the
     * local product id, and the reason, or "N/A" when the reason is empty.
     */
    fun logMissingProduct(currentPost: Post?, customReason: String) {
        val customLog = HashMap<String, Any?>()
        val currentProduct = product
        var postLog = "IS NULL"
        val productLog: String = if (currentProduct != null) gson.toJson(currentProduct) else "IS NULL"
        customLog["product"] = productLog
        customLog["localProductId"] = productId
        customLog["custom-reason"] = if (customReason.length == 0) "N/A" else customReason
        if (currentPost != null) {
            postLog = gson.toJson(currentPost)
        }
        customLog["post"] = postLog
        DatadogLogger.error(
            "In PostFragment, somehow product ID is still `0` after multiple data grabs from product. Why?",
            null, customLog
        )
    }

    /**
     * The post is also cached inside its category, so the first copy with the same id is replaced
     * there too. Uncategorized posts are searched first, then each subcategory's posts. The
     * category's counts are recomputed and saved even when no copy matched. requestCode travels
     * with the server request so its result can be told apart; updateProgress passes -2.
     */
    fun updatePostCompletion(requestCode: Int, post: Post) {
        // Persist locally, including the copy cached inside the post's category
        synchronousDBWrapper.updatePost(post)
        val postCategory = synchronousDBWrapper.getPostCategory(post.postCategoryId)
        if (postCategory != null) {
            val id = post.id
            val uncategorizedPosts = postCategory.uncategorizedPosts
            var replaced = false
            for (index in 0 until uncategorizedPosts.size) {
                val item = uncategorizedPosts[index]
                if (item != null && item.id == id) {
                    uncategorizedPosts[index] = post
                    postCategory.uncategorizedPosts = uncategorizedPosts
                    replaced = true
                    break
                }
            }
            if (!replaced) {
                val subcategories = postCategory.subcategories
                subcategoryLoop@ for (subIndex in 0 until subcategories.size) {
                    val subcategory = subcategories[subIndex] ?: continue
                    val posts = subcategory.posts
                    if (!d_2.Q(posts)) {
                        for (index in 0 until posts.size) {
                            val item = posts[index]
                            if (item != null && item.id == id) {
                                posts[index] = post
                                subcategory.posts = posts
                                subcategories[subIndex] = subcategory
                                postCategory.subcategories = subcategories
                                break@subcategoryLoop
                            }
                        }
                    }
                }
            }
            ZentalioUtilities.updateCategoryCounts(postCategory)
            synchronousDBWrapper.updatePostCategory(postCategory)
        }
        val completed = post.isCompleted
        // A newly completed post with a positive id asks other screens to reload that single post.
        // Marking a post incomplete sends nothing here.
        if (completed) {
            val commsViewModel = sharedViewModel
            val id = post.id
            if (id > 0L) {
                val action = FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.ReloadPost)
                action.singlePostIdToPass = id
                commsViewModel.outgoingComms.postValue(action)
            }
        }

        // Post to server
        val viewModel = postApiViewModel
        val token = SelectedSite.current.bearerToken
        val siteId = SiteUtils.getSelectedSiteId()
        val postProductId = post.productId
        val id = post.id
        viewModel.completeRequestTime = System.currentTimeMillis()
        viewModel.isCompleteLoading = true
        viewModel.completeCancelled = false
        val data = viewModel.repository.markPostAsCompleteOrIncomplete(token, post, siteId, postProductId, id, completed)
        // SourceObserver type 1 feeds the server's answer into completeLiveData, which
        // completeObserver watches while the screen is resumed.
        viewModel.completeLiveData.addSource(data, SourceObserver(viewModel, data, requestCode, 1))
    }

    /**
     * Returns the played fraction of the current media and, as a side effect, updates the stored
     * resume point. The position comes from the first player that exists: the main player, then
     * the ExoPlayer, then the cast player. Example: 30 000 ms of 120 000 ms gives 0.25 and is
     * saved as the resume point. 0.99 or 0.01 deletes the resume point instead, so a nearly
     * finished or barely started video starts from the beginning next time. The result is 0 when
     * the player is not ready, the duration is unknown or the position is zero.
     */
    fun computeProgress(): Float {
        if (isFetching) {
            return 1.0f
        }
        if (!isPlayerReady) {
            return 0.0f
        }
        if (exoPlayerManager.duration <= 0L) {
            return 0.0f
        }
        val player = exoPlayerManager.player
        val position: Float
        if (player != null) {
            position = player.currentPosition.toFloat()
        } else {
            val exoPlayer = exoPlayerManager.exoPlayer
            if (exoPlayer == null) {
                val controller = exoPlayerManager.castPlayer
                val controllerPosition: Float? =
                    if (controller != null) controller.getCurrentPosition().toFloat() else null
                position = controllerPosition ?: 0.0f
            } else {
                position = exoPlayer.currentPosition.toFloat()
            }
        }
        if (position <= 0.0f) {
            return 0.0f
        }
        val duration = exoPlayerManager.duration.toFloat()
        if (duration <= 0.0f) {
            return 0.0f
        }
        val fraction = position / duration
        if (!(fraction < 0.0f) && !(fraction > 1.0f)) {
            try {
                if (!(fraction >= 0.98f) && !(fraction <= 0.02f)) {
                    synchronousDBWrapper.setPostVideoResume(postId, position.toLong(), fraction)
                } else {
                    synchronousDBWrapper.deletePostVideoResume(postId)
                }
            } catch (ignored: Exception) {
            }
            return fraction
        }
        return 0.0f
    }

    fun handleComment(comment: Comment?) {
        if (comment == null) {
            return
        }
        // No type means a new top-level comment.
        if (createType == null) {
            createType = CreateCommentType.Post
        }
        // Editing sends the comment to the edit endpoint, and the result arrives through
        // editCommentLiveData. The count is left unchanged because no comment is added.
        if (createType == CreateCommentType.Edit) {
            val viewModel = postApiViewModel
            val token = SelectedSite.current.bearerToken
            val siteId = SiteUtils.getSelectedSiteId()
            viewModel.editCommentRequestTime = System.currentTimeMillis()
            viewModel.isEditCommentLoading = true
            viewModel.editCommentCancelled = false
            val data = viewModel.repository.editComment(token, siteId, productId, postId, comment)
            viewModel.editCommentLiveData.addSource(data, SourceObserver(viewModel, data, 0, 11))
        } else {
            // A new comment is stored locally and sent, and the title count goes up by one before
            // the server answers.
            synchronousDBWrapper.addComment(comment)
            postApiViewModel.addComment(
                SelectedSite.current.bearerToken, SiteUtils.getSelectedSiteId(),
                productId, postId, comment
            )
            setCommentCount(commentCount + 1)
        }
        clearComment()
    }

    /**
     * Turns a loaded post into screen state: the id stack, navigation arrows, locked or dripped
     * screens, title, lesson number, description, downloads, favorite icon, media by post type,
     * and comment visibility. Locked and dripped posts return early after showing the no-data
     * layout, so nothing below runs for them.
     */
    fun displayPost(mPost: Post?) {
        // One delivery is skipped after a media change: the flag is cleared and the post is
        // ignored.
        if (mediaChanged) {
            mediaChanged = false
            return
        }

        // post is null; perform an "unknown error"
        if (mPost == null) {
            showUnknownError()
            return
        }
        // Moving from one real post to another clears the old post's comments, media and views.
        // The first post, with lastPostId -1, clears nothing.
        if (lastPostId > 0L && mPost.id != lastPostId) {
            clearLocalState()
        }
        lastPostId = mPost.id
        contentAlreadyLoaded = false
        isPendingSwipe = false
        val currentTimeMillis = System.currentTimeMillis()
        // Both branches leave lastTimestamp at the current time.
        if (lastTimestamp == 0L) {
            lastTimestamp = currentTimeMillis
        }
        lastTimestamp = currentTimeMillis

        // Track the shown post ids on a stack
        val id = mPost.id
        // The shown id is pushed onto the stack. If it is already there and duplicates are not
        // allowed, it is moved to the top instead, so the top is this post's id. When the stack
        // cannot be read or the push fails, topId stays null and a new stack seeded with this id
        // replaces it.
        val stackManager = postStack
        var topId: Long?
        if (stackManager != null) {
            val tag: Any? = id
            try {
                if (tag == null) {
                    throw StackManager.createException(
                        "The string you passed was null or empty, please check your params and try again",
                        tag, null
                    )
                }
                if (tag is String && PlaybackOptionsUtils.isNullOrEmpty(tag)) {
                    throw StackManager.createException(
                        "The string you passed was null or empty, please check your params and try again",
                        tag, null
                    )
                }
                val stack = stackManager.getStackHolder().stack
                if (stack != null) {
                    if (stack.contains(tag)) {
                        if (stackManager.allowDuplicates) {
                            stack.push(tag)
                        } else {
                            stack.remove(tag)
                            stack.push(tag)
                        }
                    } else {
                        stack.push(tag)
                    }
                    if (stackManager.loggingEnabled) {
                        PlaybackOptionsUtils.log("stack matching tag 0 Longs: " + stack.toString())
                    }
                    topId = stack.peek() as Long?
                } else {
                    topId = null
                }
            } catch (e: StackRawManagerException) {
                PlaybackOptionsUtils.log(e.toString())
                topId = null
            }
        } else {
            topId = null
        }
        if (topId == null) {
            val config = StackManagerConfig(id)
            config.allowDuplicates = false
            config.loggingEnabled = false
            postStack = StackManager(config)
        }
        this.post = mPost
        // The product comes from the local database by the fragment's productId, not by the post's
        // own productId.
        product = synchronousDBWrapper.getProduct(productId)

        //Use `previous_post_id`, else `previous`
        var previousPostId: Long? = mPost.previousPostId
        // previousPostId is used unless it is null, or d_2.G of it is 0, and a previous post
        // object exists; in that case that object's id is used. Example: previousPostId null and
        // previous.id 42 enable both left arrows for post 42. A final 0 disables them.
        if ((previousPostId == null || d_2.G(previousPostId) == 0L) && mPost.previous != null) {
            previousPostId = mPost.previous.id
        }
        val previousId: Long = previousPostId ?: 0L
        if (previousId > 0L) {
            // Each of the four arrows gets its own listener type, 0 to 3, with the target id. A
            // disabled arrow only changes its image here.
            leftRightLeftIcon.setOnClickListener(PostNavClickListener(this, previousId, 0))
            leftRightLeftIcon.setImageDrawable(leftArrowEnabled)
        } else {
            leftRightLeftIcon.setImageDrawable(leftArrowDisabled)
        }
        if (previousId > 0L) {
            leftRightLeftIcon2.setOnClickListener(PostNavClickListener(this, previousId, 1))
            leftRightLeftIcon2.setImageDrawable(leftArrowEnabled)
        } else {
            leftRightLeftIcon2.setImageDrawable(leftArrowDisabled)
        }

        //Use `next_post_id`, else `next`
        var nextPostId: Long? = mPost.nextPostId
        // Same choice as for the previous post: nextPostId, or else next's id, with 0 meaning
        // there is no next post.
        if ((nextPostId == null || d_2.G(nextPostId) == 0L) && mPost.next != null) {
            nextPostId = mPost.next.id
        }
        val nextId: Long = nextPostId ?: 0L
        if (nextId > 0L) {
            leftRightRightIcon.setOnClickListener(PostNavClickListener(this, nextId, 2))
            leftRightRightIcon.setImageDrawable(rightArrowEnabled)
        } else {
            leftRightRightIcon.setImageDrawable(rightArrowDisabled)
        }
        if (nextId > 0L) {
            leftRightRightIcon2.setOnClickListener(PostNavClickListener(this, nextId, 3))
            leftRightRightIcon2.setImageDrawable(rightArrowEnabled)
        } else {
            leftRightRightIcon2.setImageDrawable(rightArrowDisabled)
        }

        //Check if post is locked or dripped
        var state: PublishedState? = mPost.state
        // A missing state counts as published. A published or unknown post becomes locked when
        // another post locks it (locked_by) or when an unlock post id is given.
        if (state == null) {
            state = PublishedState.published
        }
        val unlockPostId = mPost.unlockPostId
        var lockedBy: Post? = mPost.locked_by
        if (state == PublishedState.unknown || state == PublishedState.published) {
            if (lockedBy != null) {
                state = PublishedState.locked
            } else if (unlockPostId > 0L) {
                state = PublishedState.locked
            }
        }
        // Locked: the content is hidden behind the no-data layout. The locking post comes from
        // locked_by or, failing that, from the local database by unlockPostId. When it is known,
        // its title is shown and the button (type 0) leads to it. Otherwise a loading indicator is
        // shown while the locking post is fetched from the server. In both cases this post is
        // fetched again with callback type 8.
        when (state!!) {
            PublishedState.locked -> {
                hasDataLayout.visibility = View.GONE
                noDataLayout.visibility = View.VISIBLE
                if (lockedBy == null) {
                    lockedBy = synchronousDBWrapper.getPost(unlockPostId)
                }
                val lockingPostId = if (lockedBy != null) lockedBy.id else unlockPostId
                if (lockedBy != null) {
                    val viewPostText = localContext.getString(R.string.view_post)
                    noDataTopIcon.setImageResource(R.mipmap.lock_big)
                    noDataLockedText.text = localContext.getString(R.string.locked_post)
                    noDataCenterText.text = String.format(
                        "%s %s",
                        localContext.getString(R.string.gain_post_access),
                        lockedBy.title
                    )
                    noDataBottomButton.text = viewPostText
                    noDataBottomButton.isEnabled = true
                    noDataBottomButton.setOnClickListener(PostNavButtonListener(lockingPostId, mPost, this, 0))
                    // Only the first showing of this locked post reloads it and asks for the
                    // product to be reloaded. clearLocalState clears visibleFlag for the next
                    // post.
                    if (!visibleFlag) {
                        visibleFlag = true
                        loadPost(true)
                        val commsViewModel = sharedViewModel
                        val action = FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.ReloadProduct)
                        commsViewModel.outgoingComms.postValue(action)
                    }
                } else {
                    val host = fullscreenHost
                    host?.setLoading(true)
                    postApiViewModel.fetchPost(
                        LockedPostTaskCallback(this, mPost), SelectedSite.current.bearerToken,
                        SiteUtils.getSelectedSiteId(), productId, unlockPostId
                    )
                }
                postApiViewModel.fetchPost(
                    PostTaskCallback(this, 8), SelectedSite.current.bearerToken,
                    SiteUtils.getSelectedSiteId(), productId, mPost.id
                )
                return
            }

            // Dripped, meaning not available yet: coming-soon texts and a go-back button. The
            // button's listener type 1 carries unlockPostId. It triggers the same one-time reload
            // as a locked post.
            PublishedState.dripped -> {
                hasDataLayout.visibility = View.GONE
                noDataLayout.visibility = View.VISIBLE
                val comingSoonText = localContext.getString(R.string.coming_soon)
                val unavailableText = localContext.getString(R.string.post_unavailable)
                val goBackText = localContext.getString(R.string.go_back)
                noDataTopIcon.setImageResource(R.mipmap.dripped_big)
                noDataLockedText.text = comingSoonText
                noDataCenterText.text = unavailableText
                noDataBottomButton.text = goBackText
                noDataBottomButton.isEnabled = true
                noDataBottomButton.setOnClickListener(PostNavButtonListener(unlockPostId, mPost, this, 1))
                if (!visibleFlag) {
                    visibleFlag = true
                    loadPost(true)
                    val commsViewModel = sharedViewModel
                    val action = FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.ReloadProduct)
                    commsViewModel.outgoingComms.postValue(action)
                }
                return
            }

            PublishedState.published -> {
                hasDataLayout.visibility = View.VISIBLE
                noDataLayout.visibility = View.GONE
            }

            else -> {
                hasDataLayout.visibility = View.VISIBLE
                noDataLayout.visibility = View.GONE
            }
        }
        leftRightCenterLayout.setOnClickListener(com.google.android.material.snackbar.a(17, mPost, this))
        leftRightLeftIcon.visibility = View.VISIBLE
        // The completion row reflects the post's stored completion.
        setCompletedState(mPost.isCompleted)

        //Title
        val title = mPost.title
        val emptyText = ""
        dataTitle.text = title ?: ""
        // The position is zero-based, so it is shifted by one. Example: position 2 of 10 posts
        // fills the lesson format with 3 and 10.
        if (mPost.totalNumPostsInProduct != null && mPost.postPositionInProductList != null) {
            lessonText.visibility = View.VISIBLE
            val totalNumPostsInProduct = mPost.totalNumPostsInProduct
            val position = mPost.postPositionInProductList.toInt() + 1
            val locale = Locale.getDefault()
            val lessonFormat = localContext.getString(R.string.lesson_x_of_y)
            lessonText.text = String.format(locale, lessonFormat, position, totalNumPostsInProduct)
        } else {
            lessonText.visibility = View.GONE
        }

        //Description
        var description = mPost.description
        // Descriptions can hold a literal backslash-n pair twice in a row. It becomes a real blank
        // line, e.g. "a\\n\\nb" turns into a, an empty line, then b.
        if (description != null && description.contains("\\n\\n")) {
            description = description.replace("\\n\\n", "\n\n")
        }
        // Uses the site URL as the base so relative links and images in the description resolve
        // against the current site. An empty page is loaded when the wrapper returns null.
        descriptionWebView.loadDataWithBaseURL(
            SelectedSite.current.siteUrl, ZentalioUtilities.wrapHtmlForDisplay(description) ?: "",
            "text/html", "utf-8", null
        )

        //Handle Downloads
        val downloads = mPost.downloads
        // The downloads title and list are hidden when the post has none. Otherwise the adapter
        // gets the post's list, or an empty list when d_2.Q reports it.
        if (downloads == null || downloads.isEmpty()) {
            downloadsRecyclerView.visibility = View.GONE
            downloadsTitle.visibility = View.GONE
        } else {
            downloadsTitle.visibility = View.VISIBLE
            downloadsRecyclerView.visibility = View.VISIBLE
            val adapter = downloadsAdapter
            if (adapter != null) {
                if (!d_2.Q(downloads)) {
                    adapter.items = downloads
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.items = ArrayList()
                    adapter.notifyDataSetChanged()
                }
            }
        }

        //update favorite state on the nav bar icon
        if (mPost.isFavorite) {
            favoriteHost?.setFavoriteIcon(R.mipmap.star_nav_selected)
        } else {
            favoriteHost?.setFavoriteIcon(R.mipmap.star_nav_unselected)
        }

        //Handle type of post
        val postType = mPost.postType
        var handledPostType = false
        if (postType != null) {
            // Without media the id is -1, so captions are requested only for positive media ids.
            // The answer is fed into the captions view model's live data.
            val media = mPost.media
            val mediaId = if (media != null) d_2.G(media.id) else -1L

            //Get any captions
            if (mediaId > 0L) {
                val viewModel = captionsViewModel
                val token = SelectedSite.current.bearerToken
                val siteId = SiteUtils.getSelectedSiteId()
                viewModel.requestTime = System.currentTimeMillis()
                val closedCaptions = viewModel.repository.getClosedCaptions(token, siteId, productId, postId, mediaId, false)
                viewModel.captionsLiveData.addSource(closedCaptions, CaptionsObserver(viewModel, closedCaptions, 0))
            }
            // Set before the type branches because playUrl takes it as an argument.
            currentPostType = postType
            when (postType) {
                "quiz" -> {
                    PlaybackOptionsUtils.log("Load quiz!")
                    val currentPost = this.post
                    var quizShown = false
                    if (currentPost != null) {
                        val type = currentPost.postType
                        if (!(type == null || type.length == 0)) {
                            val quizUrl = ZentalioUtilities.getQuizUrl(currentPost)
                            if (!(quizUrl == null || quizUrl.length == 0)) {
                                //Get rid of any video components
                                webView.visibility = View.GONE
                                webViewLayoutV2.visibility = View.GONE
                                quizButtonLayout.visibility = View.VISIBLE
                                topVideoLayout.visibility = View.GONE
                                quizShown = true
                            }
                        }
                    }
                    handledPostType = quizShown
                }

                "audio" -> {
                    val networkSpeed = MyApplication.getNetworkSpeed()
                    val listener = networkListener
                    val urlAudio = ZentalioUtilities.pickVideoUrlForSpeed(
                        mPost, true, networkSpeed, listener != null && listener.isConnected()
                    )
                    if (!(urlAudio == null || urlAudio.length == 0)) {
                        val mediaUrl = currentMediaUrl
                        if (mediaUrl == null) {
                            currentMediaUrl = urlAudio
                            if (isPlayerReady) {
                                exoPlayerManager.isAutoplayEnabled = false
                                exoPlayerManager.playUrl(urlAudio, currentPostType, mPost, product, getPlaybackFraction())
                                handledPostType = true
                            }
                        } else if (mediaUrl.equals(urlAudio, ignoreCase = true)) {
                            topVideoLayout.visibility
                            handledPostType = true
                        } else {
                            currentMediaUrl = urlAudio
                            if (isPlayerReady) {
                                exoPlayerManager.isAutoplayEnabled = false
                                exoPlayerManager.playUrl(urlAudio, currentPostType, mPost, product, getPlaybackFraction())
                                handledPostType = true
                            }
                        }
                    }
                }

                "video" -> {
                    //Map parsed playback quality choices, for local use
                    val listener = networkListener
                    val list = ZentalioUtilities.buildVideoQualityOptions(
                        videoQuality, mPost, listener != null && listener.isConnected()
                    )
                    qualityList = list
                    val map: HashMap<Any?, Any?>
                    if (d_2.Q(list)) {
                        map = HashMap()
                    } else {
                        map = HashMap()
                        for (option in list!!) {
                            if (option != null) {
                                map[option.key] = option.value
                            }
                        }
                    }
                    qualityMap = map
                    if (!d_2.Q(qualityList)) {
                        // Only the first video asset decides the orientation
                        var portrait = false
                        // Only the first asset that is not a still image, MP3 or storyboard
                        // decides. Example: 1080 wide and 1920 high makes the video portrait. A
                        // missing width or height counts as landscape.
                        if (mPost.media != null) {
                            val assets = mPost.media.assets
                            if (!d_2.Q(assets)) {
                                for (asset in assets) {
                                    if (asset == null
                                        || asset.type == WistiaDataModel.AssetType.StillImageFile
                                        || asset.type == WistiaDataModel.AssetType.Mp3AudioFile
                                        || asset.type == WistiaDataModel.AssetType.StoryboardFile
                                    ) {
                                        continue
                                    }
                                    val width = asset.width
                                    val height = asset.height
                                    portrait = width != null && height != null && height > width
                                    break
                                }
                            }
                        }
                        isPortraitVideo = portrait
                    }
                    val networkSpeed = MyApplication.getNetworkSpeed()
                    val connectionListener = networkListener
                    val url = ZentalioUtilities.pickVideoUrlForSpeed(
                        mPost, false, networkSpeed, connectionListener != null && connectionListener.isConnected()
                    )
                    // Same three cases as audio: load when nothing is loaded, keep when the URL is
                    // equal ignoring case, replace when it differs. Playback happens only when the
                    // player is ready.
                    if (!(url == null || url.length == 0)) {
                        val mediaUrl = currentMediaUrl
                        if (mediaUrl == null) {
                            currentMediaUrl = url
                            if (isPlayerReady) {
                                exoPlayerManager.isAutoplayEnabled = false
                                exoPlayerManager.playUrl(url, currentPostType, mPost, product, getPlaybackFraction())
                                handledPostType = true
                            }
                        } else if (mediaUrl.equals(url, ignoreCase = true)) {
                            handledPostType = true
                        } else {
                            currentMediaUrl = url
                            if (isPlayerReady) {
                                exoPlayerManager.isAutoplayEnabled = false
                                exoPlayerManager.playUrl(url, currentPostType, mPost, product, getPlaybackFraction())
                                handledPostType = true
                            }
                        }
                    }
                }

                "assessment" -> {
                    val assessmentUrl = mPost.assessmentUrl
                    if (!(assessmentUrl == null || assessmentUrl.length == 0)) {
                        val currentPost = this.post
                        if (currentPost != null) {
                            val type = currentPost.postType
                            if ((type ?: emptyText).length != 0) {
                                webViewLayoutV2.visibility = View.VISIBLE
                                quizButtonLayout.visibility = View.GONE
                                topVideoLayout.visibility = View.GONE
                                webView.visibility = View.GONE
                            }
                        }
                        handledPostType = true
                    }
                }

                else -> {}
            }
        } else {
            // A post without a type clears the player's URL and media source, and the type string
            // is cleared with it.
            if (isPlayerReady) {
                val helper = exoPlayerManager
                helper.videoUrl = null
                helper.mediaSource = null
            }
            currentPostType = null
        }
        // Any case that did not mark the media as handled hides all four media areas, so no part
        // of the previous post's media stays visible.
        if (!handledPostType) {
            topVideoLayout.visibility = View.GONE
            webView.visibility = View.GONE
            webViewLayoutV2.visibility = View.GONE
            quizButtonLayout.visibility = View.GONE
        }

        //Comments
        val commentStatus = mPost.commentStatus
        // The comment status is lower-cased and trimmed, e.g. " Locked " becomes Locked. Values
        // other than hidden, locked and visible keep the previous visibility.
        if (!(commentStatus == null || commentStatus.length == 0)) {
            val locale = Locale.getDefault()
            val status = commentStatus.lowercase(locale).trim { it <= ' ' }
            if (status.length > 0) {
                when (status) {
                    "hidden" -> commentVisibility = CommentVisibility.Hidden
                    "locked" -> commentVisibility = CommentVisibility.Locked
                    "visible" -> commentVisibility = CommentVisibility.Visible
                }
            }
        }
        updateCommentsVisibility()
    }

    /**
     * Opens the options of the tapped comment (7361) as its row's options button does: the
     * top-level comment's row, or for a reply the reply's row inside that comment's replies. A row
     * that is not on screen, or without options, opens nothing.
     */
    fun showCommentMenu(item: CommentItem?) {
        item ?: return
        val adapter = commentsAdapter ?: return
        val position = adapter.comments?.indexOfFirst { (it as Comment?)?.id == item.itemId } ?: return
        val holder = commentsRecyclerView.findViewHolderForAdapterPosition(position) as CommentViewHolder? ?: return
        // A commentId of 0 marks a top-level comment. Otherwise the reply is searched by its id
        // inside the top comment's reply list.
        if (item.commentId == 0L) {
            holder.speechBubble.optionsButton.performClick()
            return
        }
        val replyAdapter = holder.repliesRecyclerView.adapter as CommentReplyAdapter? ?: return
        val replyPosition = replyAdapter.comments?.indexOfFirst { it?.id == item.commentId } ?: return
        val replyHolder = holder.repliesRecyclerView.findViewHolderForAdapterPosition(replyPosition) as CommentReplyViewHolder? ?: return
        replyHolder.bubble.optionsButton.performClick()
    }

    /**
     * Builds the reply from the item's body and reply and parent ids, with the time of sending. It
     * is sent before being stored locally, the reverse of handleComment's order. The comment count
     * is not changed here.
     */
    fun submitReply(reply: CommentItem?) {
        if (reply == null) {
            return
        }
        val comment = Comment()
        comment.body = reply.body
        comment.reply_to_id = reply.replyToId
        comment.parent_id = reply.parentId
        comment.dateUpdated = System.currentTimeMillis()
        comment.dateAdded = System.currentTimeMillis()
        comment.date = Date().toString()
        comment.isReply = true
        isSubmittingComment = true
        postApiViewModel.addComment(
            SelectedSite.current.bearerToken, SiteUtils.getSelectedSiteId(),
            productId, postId, comment
        )
        synchronousDBWrapper.addComment(comment)
        clearComment()
    }

    /**
     * Restarts comment paging at page 1, so the first batch replaces the list, and reloads the
     * post. Both requests use the same refresh flag.
     */
    fun reloadAll(refresh: Boolean) {
        currentCommentPage = 1
        isPendingSwipe = false
        loadPost(refresh)
        loadComments(currentCommentPage, refresh)
    }

    /**
     * Shows and enables the assessment button. Its listener type 0 opens the given URL.
     */
    fun showAssessmentButton(url: String?) {
        val button = assessmentButton
        button.visibility = View.VISIBLE
        button.isEnabled = true
        button.text = getString(R.string.begin_assessment)
        button.setOnClickListener(OpenUrlClickListener(this, url, 0))
    }

    /**
     * transformationMethod is cleared so the label keeps the resource's letter case. Its listener
     * type 1 opens the given URL.
     */
    fun showQuizButton(url: String?) {
        val button = quizButton
        button.visibility = View.VISIBLE
        button.isEnabled = true
        button.transformationMethod = null
        button.text = getString(R.string.begin_quiz)
        button.setOnClickListener(OpenUrlClickListener(this, url, 1))
    }

    /**
     * Returning true lets the input close at once when it is empty. With text present the discard
     * dialog opens instead and false keeps the input.
     */
    override fun onCommentCancelRequested(text: String?): Boolean {
        if (text == null || text.length == 0) {
            return true
        }
        showDiscardCommentDialog()
        return false
    }

    /**
     * Pushes the content above the keyboard by giving the bottom spacer a margin. A negative
     * height is made positive first. When the margin exceeds the bottom-nav height, i.e. the
     * keyboard is open, the scroll view is also scrolled. The spacer's params must be LinearLayout
     * params; any failure is swallowed.
     */
    fun setBottomBufferMargin(bottomMargin: Int) {
        var margin = bottomMargin
        if (margin < 0) {
            margin = Math.abs(margin)
        }
        try {
            val layoutParams = bottomViewBuffer.layoutParams
            (layoutParams as LinearLayout.LayoutParams).bottomMargin = margin
            if (margin > bottomNavHeight) {
                nestedScrollView.post(ScrollRunnable(this, margin, 4))
            }
        } catch (e: Exception) {
        }
    }

    override fun onCommentTextChanged(text: String?) {
        commentText = text
    }

    /**
     * Ids come from the arguments. Either id that is 0 is taken from the host's providers, or
     * stays 0 when there is none. The playback speed, quality (default 1) and caption language
     * (default null) come from saved preferences.
     */
    fun loadArguments() {
        val bundle = arguments
        if (bundle != null) {
            postId = bundle.getLong("tag_type_post_id")
            productId = bundle.getLong("tag_type_product_id")
        }
        if (postId.toInt() == 0) {
            val listener = fragmentListener
            postId = if (listener != null) listener.getPostId() else 0L
        }
        if (productId.toInt() == 0) {
            val provider = productIdProvider
            productId = if (provider != null) provider.getProductId() else 0L
        }
        playbackSpeed = VideoSpeedOptions.getSpeedFromId(
            preferenceStore.getInt("playback_spd", VideoSpeedOptions.One_Dot_Zero.id)
        )
        videoQuality = preferenceStore.getInt("playback_qlty", 1)
        captionLanguage = preferenceStore.getString("playback_lang", null)
    }

    /**
     * Dismisses any previous dialog first. "Keep writing" is listener type 0 and "discard" is type
     * 1. Failures while building or showing are swallowed.
     */
    fun showDiscardCommentDialog() {
        try {
            val dialog = dialogRef
            if (dialog != null) {
                dialog.dismiss()
            }
            dialogRef = null
            val builder = AlertDialog.Builder(context)
            builder.setMessage(R.string.discard_comment)
            builder.setNegativeButton(R.string.keep_writing, DiscardDialogClickListener(this, 0))
            builder.setPositiveButton(R.string.discard, DiscardDialogClickListener(this, 1))
            val created = builder.create()
            dialogRef = created
            created?.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Returning false means the back press was used up here. The steps run in order: close the
     * comment input (asking first when text is typed), close the options dialog, leave landscape
     * fullscreen by rotating back. Only when none applies does it leave the post: cancel requests,
     * save progress, clear the screen and call startPlayback with false, then return true.
     */
    override fun onBackPressed(): Boolean {
        val host = titleHost
        if (host != null && (host as ToolbarToParentActivityAppBar).isCommentInputVisible()) {
            val text = commentText
            if (!(text == null || text.length == 0)) {
                showDiscardCommentDialog()
                return false
            }
            clearComment()
            return false
        }
        val dialog = optionsDialog
        if (dialog != null && dialog.isVisible) {
            try {
                dialog.dismiss()
            } catch (e: Exception) {
            }
            return false
        }
        val fullscreen = fullscreenHost
        if (fullscreen != null && fullscreen.isFullscreenEnabled()) {
            val activity = activityOrNull()
            if (activity != null
                && activity.requestedOrientation == ScreenRotationOption.Landscape.rotationDirection
            ) {
                onScreenRotationChanged(ScreenRotationOption.Portrait)
                return false
            }
        }
        clearShortcuts()
        updateProgress(post, computeProgress())
        currentMediaUrl = null
        clearLocalState()
        if (isPlayerReady) {
            exoPlayerManager.startPlayback(currentPostType, post, product, false)
        }
        return true
    }

    /**
     * Opens the toolbar's comment input when a title host is attached.
     */
    fun showCommentInput() {
        val host = titleHost
        if (host != null) {
            (host as ToolbarToParentActivityAppBar).setCommentInputVisible(true)
        }
    }

    /**
     * Empty text is ignored. A pending reply takes priority, then an existing comment being
     * edited, and otherwise a new top-level comment is built. Any exception while sending is
     * swallowed.
     */
    override fun onCommentSubmitted(text: String?) {
        if (!(text == null || text.length == 0)) {
            try {
                isSubmittingComment = true
                val reply = pendingReply
                if (reply != null) {
                    reply.body = text
                    submitReply(reply)
                } else {
                    val comment = commentEntity
                    if (comment != null) {
                        comment.body = text
                        handleComment(commentEntity)
                    } else {
                        val newComment = Comment()
                        newComment.body = text
                        newComment.dateUpdated = System.currentTimeMillis()
                        newComment.dateAdded = System.currentTimeMillis()
                        newComment.date = Date().toString()
                        newComment.isReply = false
                        handleComment(newComment)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Needs a ready player with a main player. The dialog is one shared instance, created on first
     * use with optionsDialogCallback. Caption choices get ids from 2 up, and a "none" choice with
     * id 1 is put first and selected when no language matches. Example: captions en and es with
     * saved "es" give none(1), en(2), es(3, selected). captionsOnly shows just the captions
     * section; otherwise speed and quality are shown, with the saved speed id selected.
     */
    fun selectLanguage(captionsOnly: Boolean) {
        if (!isPlayerReady) {
            return
        }
        if (exoPlayerManager.player == null) {
            return
        }
        if (optionsDialog == null) {
            val callback = optionsDialogCallback
            if (PlaybackOptionsDialog.instance == null) {
                PlaybackOptionsDialog.instance = PlaybackOptionsDialog(callback)
            }
            optionsDialog = PlaybackOptionsDialog.instance
        }
        val dialog = optionsDialog ?: return
        if (dialog.isVisible) {
            dialog.dismiss()
        }
        val listener = networkListener
        qualityList = ZentalioUtilities.buildVideoQualityOptions(
            videoQuality, post, listener != null && listener.isConnected()
        )
        val postInstance = post
        val captions = captionsList
        var language = captionLanguage
        val noneText = getString(R.string.none)
        val optionsList: ArrayList<PlaybackOption>?
        if (postInstance == null || d_2.Q(captions)) {
            optionsList = null
        } else {
            if (language == null) {
                language = ""
            }
            optionsList = ArrayList()
            var nextId = 2
            var anyChecked = false
            for (caption in captions!!) {
                if (caption != null) {
                    val name = caption.languageName
                    val languageCode = caption.languageCode
                    if (!PlaybackOptionsUtils.isNullOrEmpty(name) && !PlaybackOptionsUtils.isNullOrEmpty(languageCode)) {
                        val option = PlaybackOption()
                        option.id = nextId++
                        option.title = name
                        option.code = languageCode
                        option.isSelected = languageCode.equals(language, ignoreCase = true)
                        if (option.isSelected) {
                            anyChecked = true
                        }
                        optionsList.add(option)
                    }
                }
            }

            // Add a "none" option at the top
            if (!d_2.Q(optionsList)) {
                val noneOption = PlaybackOption()
                noneOption.id = 1
                noneOption.title = noneText
                noneOption.code = noneText
                noneOption.isSelected = !anyChecked
                optionsList.add(0, noneOption)
            }
        }
        captionOptions = optionsList
        dialog.show(requireActivity().supportFragmentManager, "video_dialog")
        showingCaptionsOptions = captionsOnly
        if (captionsOnly) {
            dialog.setFirstSection(null, null)
            dialog.setSecondSection(localContext.getString(R.string.closed_captions), captionOptions)
        } else {
            val currentSpeed = preferenceStore.getInt("playback_spd", VideoSpeedOptions.One_Dot_Zero.id)
            val speedList = ArrayList<PlaybackOption>()
            for (option in VideoSpeedOptions.values()) {
                val item = PlaybackOption(option.id, option.userFriendlyString)
                if (item.id == currentSpeed) {
                    item.isSelected = true
                }
                speedList.add(item)
            }
            dialog.setFirstSection(localContext.getString(R.string.speed), speedList)
            dialog.setSecondSection(localContext.getString(R.string.quality), qualityList)
        }
        // Called last so the current resume point is saved while the dialog is shown.
        computeProgress()
    }

    /**
     * Always reports the click as handled.
     */
    override fun onFavoriteClicked(): Boolean {
        toggleFavorite()
        return true
    }

    /**
     * Sets the cancel flag on each of the seven request kinds that are in flight: edit comment,
     * favorite, unfavorite, comments, add comment, post load and completion. Progress and caption
     * requests are not touched. Exceptions are swallowed.
     */
    fun clearShortcuts() {
        try {
            val editViewModel = postApiViewModel
            if (editViewModel.isEditCommentLoading) {
                editViewModel.editCommentCancelled = true
            }
            val favoriteViewModel = postApiViewModel
            if (favoriteViewModel.isFavoriteLoading) {
                favoriteViewModel.favoriteCancelled = true
            }
            val unfavoriteViewModel = postApiViewModel
            if (unfavoriteViewModel.isUnfavoriteLoading) {
                unfavoriteViewModel.unfavoriteCancelled = true
            }
            val commentsViewModel = postApiViewModel
            if (commentsViewModel.isCommentsLoading) {
                commentsViewModel.commentsCancelled = true
            }
            val addCommentViewModel = postApiViewModel
            if (addCommentViewModel.isAddCommentLoading) {
                addCommentViewModel.addCommentCancelled = true
            }
            val postLoadViewModel = postApiViewModel
            if (postLoadViewModel.isPostLoading) {
                postLoadViewModel.postLoadCancelled = true
            }
            val completeViewModel = postApiViewModel
            if (completeViewModel.isCompleteLoading) {
                completeViewModel.completeCancelled = true
            }
        } catch (e: Exception) {
        }
    }

    /**
     * In fullscreen, a request to turn from portrait to landscape, or back, only rotates the
     * activity. That happens only when a fullscreen-support host exists, and it then returns.
     * Outside fullscreen and with media loaded: portrait to landscape hides the player controls
     * and enters fullscreen with callback type 2. Landscape to portrait, with fullscreen support
     * present, leaves fullscreen, rotates back and tells the player controller.
     */
    override fun onScreenRotationChanged(option: ScreenRotationOption?) {
        val activity = activityOrNull() ?: return
        val requestedOrientation = activity.requestedOrientation
        val fullscreen = fullscreenHost
        if (fullscreen != null && fullscreen.isFullscreenEnabled()) {
            val portrait = ScreenRotationOption.Portrait
            if (requestedOrientation == portrait.rotationDirection) {
                val landscape = ScreenRotationOption.Landscape
                if (option == landscape) {
                    if (fullscreenSupport != null) {
                        val host = orientationHost
                        if (host != null) {
                            (host as MyHostActivity).applyScreenRotation(landscape)
                        }
                    }
                    return
                }
            }
            if (requestedOrientation == ScreenRotationOption.Landscape.rotationDirection && option == portrait) {
                if (fullscreenSupport != null) {
                    val host = orientationHost
                    if (host != null) {
                        (host as MyHostActivity).applyScreenRotation(portrait)
                    }
                }
                return
            }
        }
        val mediaUrl = currentMediaUrl
        if (mediaUrl == null || mediaUrl.length == 0) {
            return
        }
        val portrait = ScreenRotationOption.Portrait
        if (requestedOrientation == portrait.rotationDirection && option == ScreenRotationOption.Landscape) {
            val host = fullscreenHost
            if (host != null && !host.isFullscreenEnabled()) {
                if (isPlayerReady) {
                    exoPlayerManager.showControls(false)
                }
                val callback = PostTaskCallback(this, 2)
                val controller = playerController
                host.toggleFullscreen(true, true, false, callback, controller.playerView, option)
            }
        } else if (requestedOrientation == ScreenRotationOption.Landscape.rotationDirection
            && option == portrait && fullscreenSupport != null
        ) {
            val host = fullscreenHost
            if (host != null) {
                host.toggleFullscreen(false, true, false, null, null, null)
                val rotationHost = orientationHost
                if (rotationHost != null) {
                    (rotationHost as MyHostActivity).applyScreenRotation(portrait)
                }
                playerController.onExitFullscreen()
            }
        }
    }

    /**
     * The count comes from the adapter's item count. With at least one item, the list is shown
     * when it is hidden and comments are not Hidden. A missing adapter fails the non-null checks,
     * and that error is logged instead of thrown.
     */
    fun updateCommentCounter() {
        try {
            val count: Int? = commentsAdapter?.itemCount
            setCommentCount(count!!)
            val itemCount: Int? = commentsAdapter?.itemCount
            if (itemCount!! >= 1) {
                if (commentsRecyclerView.visibility != View.VISIBLE
                    && commentVisibility != CommentVisibility.Hidden
                ) {
                    showComments(commentsAdapter?.items)
                }
            }
        } catch (e: Exception) {
            Logger.error(throwable = e)
        }
    }

    /**
     * Any icon other than b_outline means the user is leaving through the bottom navigation, so
     * playback is torn down through pausePlayback.
     */
    override fun onFavoriteIconChanged(icons: ZentalioBottomNavBar.BottomNavIcons?) {
        if (icons != ZentalioBottomNavBar.BottomNavIcons.b_outline) {
            pausePlayback()
        }
    }

    /**
     * The list becomes visible only on the change from 0 to a positive count, unless comments are
     * hidden. The title uses the singular string for exactly 1, e.g. "1" with comment, and the
     * plural string otherwise, e.g. "3" with comments.
     */
    fun setCommentCount(count: Int) {
        if (commentCount == 0 && count > 0 && commentVisibility != CommentVisibility.Hidden) {
            commentsRecyclerView.visibility = View.VISIBLE
        }
        commentCount = count
        val titleView = commentsSectionTitle
        val locale = Locale.getDefault()
        val text = String.format(
            locale, "%d %s", commentCount,
            localContext.getString(if (commentCount == 1) R.string.comment else R.string.comments)
        )
        titleView.text = text
    }

    /**
     * 0.9 or more marks the post complete and sends it with request code -2. From above 0.02 to
     * below 0.9, the percent is stored locally and sent, e.g. 0.456 becomes 45. A missing site or
     * product id is filled in first. 0.02 or less changes nothing.
     */
    fun updateProgress(targetPost: Post?, progress: Float) {
        if (targetPost == null) {
            return
        }

        // Mark as complete
        if (progress >= 0.9f) {
            targetPost.isCompleted = true
            updatePostCompletion(-2, targetPost)
            targetPost.isCompleted
        } else if (!(progress <= 0.02f)) {
            val percent = (100 * progress).toInt()
            targetPost.progressPercent = percent
            val toSend = Math.round(percent.toFloat())
            if (targetPost.siteId <= 0L) {
                targetPost.siteId = SiteUtils.getSelectedSiteId()
            }
            if (targetPost.productId <= 0L) {
                targetPost.productId = productId
            }
            targetPost.progressPercent = toSend
            synchronousDBWrapper.updatePost(targetPost)
            val viewModel = postApiViewModel
            val token = SelectedSite.current.bearerToken
            viewModel.progressRequestTime = System.currentTimeMillis()
            val data = viewModel.repository.updatePostProgress(token, targetPost, toSend)
            viewModel.progressLiveData.addSource(data, SourceObserver(viewModel, data, 0, 4))
        }
    }

    /**
     * An open keyboard pads the content by the keyboard's height. A closed one goes back to the
     * bottom-nav height.
     */
    override fun onKeyboardVisibilityChanged(height: Int, visible: Boolean) {
        if (visible) {
            setBottomBufferMargin(height)
        } else {
            setBottomBufferMargin(bottomNavHeight)
        }
    }

    /** The previous/next buttons and the locked post's button open another post: see handlePostSwitch. */
    fun navigateToPost(postId: Long) {
        handlePostSwitch(postId)
    }

    /** The context the fragment was attached to (the host activity). */
    fun getHostContext(): Context = localContext

    /**
     * The host got a deep link and is about to show another screen: the progress is stored and
     * the playback stopped, as when the screen stops.
     */
    fun onDeepLinkReceived() {
        stopPlayback()
    }

    /**
     * Ignores ids of 0 or less and the post already shown. When the comment input cannot be read,
     * nothing happens. Typed, non-blank text opens the discard dialog instead of switching.
     * Otherwise the old post's progress is saved and the screen cleared. A new post found locally
     * is announced to the host, and the ids follow it. reloadAll then loads with the ids held at
     * that point.
     */
    fun handlePostSwitch(switchTo: Long) {
        if (switchTo <= 0L) {
            return
        }
        val currentPost = post
        if (currentPost != null && currentPost.id == switchTo) {
            return
        }
        val host = titleHost
        var currentName: String? = null
        val text: String?
        if (host != null) {
            val bar = host as ToolbarToParentActivityAppBar
            text = try {
                bar.commentInput.text
            } catch (e: Exception) {
                null
            }
        } else {
            text = null
        }
        if (text == null) {
            return
        }
        val inputHost = titleHost
        if (inputHost != null) {
            val bar = inputHost as ToolbarToParentActivityAppBar
            try {
                currentName = bar.commentInput.text
            } catch (e: Exception) {
            }
        }
        val ourText = currentName.toString()
        if (ourText.trim { it <= ' ' }.length > 0) {
            showDiscardCommentDialog()
            return
        }
        clearComment()
        val newPost = synchronousDBWrapper.getPost(switchTo)
        updateProgress(post, computeProgress())
        clearLocalState()
        if (newPost != null) {
            val listener = fragmentListener
            listener?.onPostChanged(newPost)
            post = newPost
            postId = newPost.id
            if (newPost.productId > 0L) {
                productId = newPost.productId
                product = synchronousDBWrapper.getProduct(productId)
            }
        }
        reloadAll(false)
    }

    /**
     * Every host interface the attached context implements is stored for later use. FragmentOps
     * and FragmentActionHost are only cast into locals. An exception during the casts leaves the
     * remaining hosts unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        localContext = context
        System.currentTimeMillis()
        try {
            if (localContext is FullscreenSupport) {
                fullscreenSupport = localContext as FullscreenSupport
            }
            if (localContext is NetworkChangeListener) {
                networkListener = localContext as NetworkChangeListener
            }
            if (localContext is ContentListener) {
                contentListener = localContext as ContentListener
            }
            if (localContext is PickerHost) {
                pickerHost = localContext as PickerHost
            }
            if (localContext is DownloadHost) {
                downloadHost = localContext as DownloadHost
            }
            if (localContext is PageListener) {
                pageListener = localContext as PageListener
            }
            if (localContext is ErrorHost) {
                errorHost = localContext as ErrorHost
            }
            if (localContext is EmailLogoutListener) {
                emailLogoutListener = localContext as EmailLogoutListener
            }
            if (localContext is BackHost) {
                backHost = localContext as BackHost
            }
            if (localContext is FragmentOps) {
                val fragmentOps = localContext as FragmentOps
            }
            if (localContext is FragmentCallbacks) {
                fragmentListener = localContext as FragmentCallbacks
            }
            if (localContext is ProductIdProvider) {
                productIdProvider = localContext as ProductIdProvider
            }
            if (localContext is FragmentActionHost) {
                val actionHost = localContext as FragmentActionHost
            }
            if (localContext is ActivityHost2) {
                activityHost = localContext as ActivityHost2
            }
            if (localContext is OrientationHost) {
                orientationHost = localContext as OrientationHost
            }
            if (localContext is FullscreenHost) {
                fullscreenHost = localContext as FullscreenHost
            }
            if (localContext is TitleHost) {
                titleHost = localContext as TitleHost
            }
            if (localContext is FavoriteHost) {
                favoriteHost = localContext as FavoriteHost
            }
            if (localContext is ViewModelHost) {
                viewModelHost = localContext as ViewModelHost
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Inflates R.layout.post_fragment without attaching it; onViewCreated then binds its views.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId, container, false)
    }

    /**
     * The comms observer was registered with the activity as its owner, so it has to be removed by
     * hand; the activity can outlive this fragment.
     */
    override fun onDestroy() {
        sharedViewModel.incomingComms.removeObserver(commsObserver)
        isObservingComms = false
        super.onDestroy()
    }

    /**
     * The player manager outlives the view, so the listener added in onViewCreated is removed
     * here.
     */
    override fun onDestroyView() {
        exoPlayerManager.listeners.remove(playerListener)
        super.onDestroyView()
    }

    /**
     * Before API 24 the player is stopped in onPause; from API 24 on this happens in onStop, so
     * playback can continue while the screen is visible in multi-window mode.
     */
    override fun onPause() {
        super.onPause()
        if (PlatformUtil.SDK_INT < 24) {
            stopPlayback()
        }
    }

    /**
     * Attaches the live-data observers that onStop removed, and observes incoming comms once. It
     * starts the player when there is no main player, or always before API 24. When a host with
     * fullscreen support is attached, the ids are taken again from the host providers. The post
     * and first comment page are reloaded unless the player is already playing. isStopped is
     * cleared only after super.onResume().
     */
    override fun onResume() {
        val postLoadObserver = postObserver
        if (postLoadObserver != null) {
            postApiViewModel.postLiveData.observe(viewLifecycleOwner, postLoadObserver)
        }
        val completedObserver = completeObserver
        if (completedObserver != null) {
            postApiViewModel.completeLiveData.observe(viewLifecycleOwner, completedObserver)
        }
        val progressUpdateObserver = progressObserver
        if (progressUpdateObserver != null) {
            postApiViewModel.progressLiveData.observe(viewLifecycleOwner, progressUpdateObserver)
        }
        val favoritedObserver = favoriteObserver
        if (favoritedObserver != null) {
            postApiViewModel.favoriteLiveData.observe(viewLifecycleOwner, favoritedObserver)
        }
        val loadedCommentsObserver = commentsObserver
        if (loadedCommentsObserver != null) {
            postApiViewModel.commentsLiveData.observe(viewLifecycleOwner, loadedCommentsObserver)
        }
        val editedCommentObserver = editCommentObserver
        if (editedCommentObserver != null) {
            postApiViewModel.editCommentLiveData.observe(viewLifecycleOwner, editedCommentObserver)
        }
        val loadedCaptionsObserver = captionsObserver
        if (loadedCaptionsObserver != null) {
            captionsViewModel.captionsLiveData.observe(viewLifecycleOwner, loadedCaptionsObserver)
        }
        var reload = true
        if (!isObservingComms) {
            sharedViewModel.incomingComms.observe(requireActivity(), commsObserver)
            isObservingComms = true
        }
        isKeyboardOpen = false
        isSubmittingComment = false
        if (isPlayerReady && (exoPlayerManager.player == null || PlatformUtil.SDK_INT < 24)) {
            exoPlayerManager.startPlayback(currentPostType, post, product, true)
        }
        val host = favoriteHost
        host?.refreshFavorite()
        if (isPlayerReady && exoPlayerManager.player != null && exoPlayerManager.isPlaying()) {
            reload = false
        }
        if (fullscreenSupport != null) {
            val listener = fragmentListener
            postId = if (listener != null) listener.getPostId() else 0L
            val provider = productIdProvider
            productId = if (provider != null) provider.getProductId() else 0L
        }
        post = synchronousDBWrapper.getPost(postId)
        if (reload) {
            reloadAll(false)
        }
        val bar = titleHost
        if (bar != null) {
            val input = (bar as ToolbarToParentActivityAppBar).commentInput
            input?.setLeftSideButtonEnabled(false)
        }
        super.onResume()
        isStopped = false
    }

    /**
     * From API 24 on the player is started here when none exists, matching onPause and onStop. The
     * cast session listener is registered only when a cast context exists.
     */
    override fun onStart() {
        super.onStart()
        if (PlatformUtil.SDK_INT >= 24 && isPlayerReady && exoPlayerManager.player == null) {
            exoPlayerManager.startPlayback(currentPostType, post, product, true)
        }
        val castContext = MyApplication.castContext
        if (castContext != null) {
            val sessionManager = castContext.sessionManager
            sessionManager?.addSessionManagerListener(castSessionListener, CastSession::class.java)
        }
    }

    /**
     * The player is stopped first, from API 24 on, so progress is saved before anything else is
     * torn down. The description page is blanked and the shared options dialog dropped. isStopped
     * makes later loads use the repository callback. The live-data observers are removed after
     * super.onStop().
     */
    override fun onStop() {
        isKeyboardOpen = false
        isSubmittingComment = false
        if (PlatformUtil.SDK_INT >= 24) {
            stopPlayback()
        }
        try {
            descriptionWebView.loadUrl("about:blank")
        } catch (e: Exception) {
        }
        try {
            PlaybackOptionsDialog.instance = null
        } catch (e: Exception) {
        }
        isStopped = true
        val castContext = MyApplication.castContext
        if (castContext != null) {
            val sessionManager = castContext.sessionManager
            sessionManager?.removeSessionManagerListener(castSessionListener, CastSession::class.java)
        }
        super.onStop()
        val postLoadObserver = postObserver
        if (postLoadObserver != null) {
            postApiViewModel.postLiveData.removeObserver(postLoadObserver)
        }
        val completedObserver = completeObserver
        if (completedObserver != null) {
            postApiViewModel.completeLiveData.removeObserver(completedObserver)
        }
        val progressUpdateObserver = progressObserver
        if (progressUpdateObserver != null) {
            postApiViewModel.progressLiveData.removeObserver(progressUpdateObserver)
        }
        val favoritedObserver = favoriteObserver
        if (favoritedObserver != null) {
            postApiViewModel.favoriteLiveData.removeObserver(favoritedObserver)
        }
        val loadedCommentsObserver = commentsObserver
        if (loadedCommentsObserver != null) {
            postApiViewModel.commentsLiveData.removeObserver(loadedCommentsObserver)
        }
        val editedCommentObserver = editCommentObserver
        if (editedCommentObserver != null) {
            postApiViewModel.editCommentLiveData.removeObserver(editedCommentObserver)
        }
        val loadedCaptionsObserver = captionsObserver
        if (loadedCaptionsObserver != null) {
            captionsViewModel.captionsLiveData.removeObserver(loadedCaptionsObserver)
        }
    }

    /**
     * Order matters: arguments and sizes come first, then theme colors and drawables, adapters and
     * observers (only with both ids), view binding, then listeners and web view settings. Failures
     * in reading arguments, the nav height and the soft-input mode are swallowed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            loadArguments()
        } catch (e: Exception) {
        }
        try {
            // The bottom-nav height is taken from the dimension resource, or 40 dp when that is
            // zero or less.
            var height = localContext.resources.getDimension(R.dimen.bottom_nav_bar_height).toInt()
            if (height <= 0) {
                height = displayMetricsUtil.dpToPx(40.0f).toInt()
            }
            bottomNavHeight = height
        } catch (e: Exception) {
        }
        try {
            val activity = activityOrNull()
            // SOFT_INPUT_STATE_ALWAYS_VISIBLE | SOFT_INPUT_ADJUST_RESIZE
            activity!!.window.setSoftInputMode(20)
        } catch (e: Exception) {
        }

        //determine theme colors
        val baseColorHex = ZentalioUtilities.getBaseColorHex(context)
        val accentColorHex = ZentalioUtilities.getAccentColorHex(context)
        // An accent color that does not parse falls back to the app blue.
        try {
            accentColor = Color.parseColor(accentColorHex)
        } catch (e: Exception) {
            accentColor = ResourceCompat.getColor(localContext, R.color.zentalioBlue)
        }
        try {
            Color.parseColor(baseColorHex)
        } catch (e: Exception) {
            ResourceCompat.getColor(localContext, R.color.black)
        }
        ResourceCompat.getColor(localContext, R.color.wlColorBase)
        ResourceCompat.getColor(localContext, R.color.wlColorAccent)
        blackColor = ResourceCompat.getColor(localContext, R.color.black)
        ResourceCompat.getColor(localContext, R.color.Red)
        ResourceCompat.getColor(localContext, R.color.white)
        ResourceCompat.getColor(localContext, R.color.zentalioBlue)
        ResourceCompat.getColor(localContext, R.color.zentalioGrey1)
        ResourceCompat.getColor(localContext, R.color.zentalioLightGrey)
        ResourceCompat.getColor(localContext, R.color.zentalioLightGrey2)
        lightGreyColor = ResourceCompat.getColor(localContext, R.color.zentalioLightGrey3)
        ResourceCompat.getColor(localContext, R.color.zentalioBlueStatusBar)
        ResourceCompat.getColor(localContext, R.color.zentalioBlueLight)
        ResourceCompat.getColor(localContext, R.color.zentalioBlueLightStatusBar)
        ResourceCompat.getColor(localContext, R.color.zentalioDarkerBlue)
        ResourceCompat.getColor(localContext, R.color.zentalioDarkerBlueStatusBar)
        ResourceCompat.getColor(localContext, R.color.zentalioDarkestBlue)
        ResourceCompat.getColor(localContext, R.color.zentalioDarkestBlueStatusBar)
        transparentColor = ResourceCompat.getColor(localContext, R.color.Transparent)
        ResourceCompat.getColor(localContext, R.color.SemiTransparent2)
        // The checked drawable used by setCompletedState is tinted with the accent color.
        selectedDrawable = PlaybackOptionsUtils.tintDrawable(localContext, R.mipmap.selected, accentColor)
        PlaybackOptionsUtils.tintDrawable(localContext, R.mipmap.heart_selected, accentColor)
        PlaybackOptionsUtils.tintDrawable(localContext, R.mipmap.heart_unselected, accentColor)
        PlaybackOptionsUtils.tintDrawable(localContext, R.mipmap.check, accentColor)
        captionsList = ArrayList()

        //autoplay stuff
        post = null
        if (isPlayerReady) {
            exoPlayerManager.isVideoLoaded = false
        }
        preferenceStore.putBoolean("cont_playback", false)
        adapterCallback = PostTaskCallback(this, 4)

        //icons and colors
        leftArrowEnabled = ZentalioUtilities.getTintedDrawable(localContext, R.mipmap.arrow_left, R.color.zentalioGrey1)
        leftArrowDisabled = ZentalioUtilities.getTintedDrawable(localContext, R.mipmap.arrow_left, R.color.zentalioLightGrey3)
        rightArrowEnabled = ZentalioUtilities.getTintedDrawable(localContext, R.mipmap.arrow_right, R.color.zentalioGrey1)
        rightArrowDisabled = ZentalioUtilities.getTintedDrawable(localContext, R.mipmap.arrow_right, R.color.zentalioLightGrey3)

        //init adapters
        val commentsContext = localContext
        commentsAdapter = CommentsAdapter(commentsContext, adapterCallback)
        val downloadsContext = localContext
        downloadsAdapter = DownloadsAdapter(downloadsContext, adapterCallback)

        //go
        isFetching = false
        // Both ids are needed to load the post and create the observers and callbacks. Without
        // them the host is asked to navigate back.
        if (productId != 0L && postId != 0L) {
            post = synchronousDBWrapper.getPost(postId)
            val wrapper = synchronousDBWrapper
            val currentPost = post
            product = wrapper.getProduct(
                if (currentPost != null && currentPost.productId > 0L) currentPost.productId else productId
            )
            // Each observer type number selects which result that PostObserver handles: 1 edit
            // comment, 2 comments, 3 post, 4 completion, 5 captions, 6 favorite.
            editCommentObserver = PostObserver(this, 1)
            commentsObserver = PostObserver(this, 2)
            postObserver = PostObserver(this, 3)
            completeObserver = PostObserver(this, 4)
            progressObserver = MultiTypeObserver(1)
            captionsObserver = PostObserver(this, 5)
            favoriteObserver = PostObserver(this, 6)
            jsCallback = PostTaskCallback(this, 5)
            optionsDialogCallback = PostTaskCallback(this, 6)
            if (isPlayerReady) {
                // Register the player listener, replaying the current player state when others already listen
                val helper = exoPlayerManager
                val listener = playerListener
                val listeners = helper.listeners
                if (!listeners.isEmpty()) {
                    val controller = helper.castPlayer
                    if (controller != null) {
                        helper.dispatch(controller, 7465)
                    }
                    val exoPlayer = helper.exoPlayer
                    if (exoPlayer != null) {
                        helper.dispatch(exoPlayer, 7460)
                        helper.dispatch(-1, 7462)
                        helper.dispatch(null, 7463)
                        helper.dispatch(null, 7464)
                    } else {
                        helper.dispatch(null, 7474)
                    }
                }
                // Removing before adding keeps this fragment in the listener list once, even when
                // the view is created again.
                listeners.remove(listener)
                listeners.add(listener)
            }
        } else {
            val host = backHost
            if (host != null) {
                (host as MyHostActivity).handleBackNavigation()
            }
        }
        // Both view models get the host when one was attached in onAttach.
        captionsViewModel.host = viewModelHost
        postApiViewModel.host = viewModelHost
        // Each view found with !! must exist in the layout; a missing id fails here.
        commentsRecyclerView = view.findViewById<RecyclerView>(R.id.post_fragment_data_comments_recyclerview)!!
        addCommentSection = view.findViewById<RelativeLayout>(R.id.post_fragment_data_add_a_comment_section)!!
        addCommentSectionRelay = view.findViewById<RelativeLayout>(R.id.post_fragment_data_add_a_comment_section_relay)!!
        addCommentIcon = view.findViewById<ImageView>(R.id.post_fragment_data_add_a_comment_iv)!!
        addCommentEditText = view.findViewById<EditTextInputViewWithRoundedEdges>(R.id.post_fragment_data_add_a_comment_et)!!
        bottomViewBuffer = view.findViewById<View>(R.id.post_fragment_bottom_view_buffer)!!
        downloadsTitle = view.findViewById<TextView>(R.id.post_fragment_data_downloads_tv)!!
        downloadsRecyclerView = view.findViewById<RecyclerView>(R.id.post_fragment_data_downloads_recyclerview)!!
        val commentsSection = view.findViewById<LinearLayout>(R.id.post_fragment_data_comments_section)
        commentsSectionTitleLayout = view.findViewById<RelativeLayout>(R.id.post_fragment_data_comments_section_title_layout)!!
        val commentsSectionTitleIcon = view.findViewById<ImageView>(R.id.post_fragment_data_comments_section_title_iv)
        commentsSectionTitle = view.findViewById<TextView>(R.id.post_fragment_data_comments_section_title_tv)!!
        commentsLockedText = view.findViewById<AppCompatTextView>(R.id.post_fragment_comments_locked_tv)!!
        swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.post_fragment_swipe_refresh_layout)!!
        castButton = view.findViewById<MediaRouteButton>(R.id.media_route_button)!!
        fullScreenButton = view.findViewById<ImageView>(R.id.full_screen_button)!!
        nestedScrollView = view.findViewById<NestedScrollView>(R.id.post_fragment_nestedScrollView)!!
        val dataLayout = view.findViewById<LinearLayout>(R.id.post_fragment_data_layout)
        dataTitle = view.findViewById<TextView>(R.id.post_fragment_data_title)!!
        descriptionWebView = view.findViewById<WebView>(R.id.post_fragment_data_description_webview)!!
        lessonText = view.findViewById<TextView>(R.id.post_fragment_data_lesson_tv)!!
        val downloadsLayout = view.findViewById<LinearLayout>(R.id.post_fragment_data_downloads_layout)
        leftRightRightIcon = view.findViewById<ImageView>(R.id.post_fragment_left_right_right_iv)!!
        leftCenterText = view.findViewById<TextView>(R.id.post_fragment_left_right_left_center_tv)!!
        leftCenterText2 = view.findViewById<TextView>(R.id.post_fragment_left_right_left_center_tv2)!!
        leftCenterIcon = view.findViewById<ImageView>(R.id.post_fragment_left_right_left_center_iv)!!
        leftCenterIcon2 = view.findViewById<ImageView>(R.id.post_fragment_left_right_left_center_iv2)!!
        ccIcon = view.findViewById<ImageView>(R.id.playback_control_options_cc_iv)!!
        topVideoLayout = view.findViewById<RelativeLayout>(R.id.post_fragment_top_video_layout)!!
        quizButtonLayout = view.findViewById<RelativeLayout>(R.id.post_fragment_quiz_button_layout)!!
        quizButton = view.findViewById<AppCompatButton>(R.id.post_fragment_quiz_button)!!
        leftRightCenterLayout = view.findViewById<RelativeLayout>(R.id.post_fragment_left_right_layout_for_center_tv)!!
        val leftRightLayout = view.findViewById<RelativeLayout>(R.id.post_fragment_left_right_layout)
        leftRightLeftIcon = view.findViewById<ImageView>(R.id.post_fragment_left_right_left_iv)!!
        playbackControls = view.findViewById<ImageView>(R.id.playback_controls)!!
        val rootLayout = view.findViewById<CoordinatorLayout>(R.id.rootview_post_fragment)
        webView = view.findViewById<WebView>(R.id.post_fragment_webview)!!
        webViewLayoutV2 = view.findViewById<RelativeLayout>(R.id.post_fragment_webview_layout_v2)!!
        assessmentButton = view.findViewById<AppCompatButton>(R.id.post_fragment_assessment_button)!!
        castExitIcon = view.findViewById<ImageView>(R.id.media_route_button_exit)!!
        leftRightRightIcon2 = view.findViewById<AppCompatImageView>(R.id.post_fragment_left_right_right_iv2)!!
        leftRightLeftIcon2 = view.findViewById<AppCompatImageView>(R.id.post_fragment_left_right_left_iv2)!!
        noDataTopIcon = view.findViewById<AppCompatImageView>(R.id.post_fragment_no_data_top_iv)!!
        noDataLockedText = view.findViewById<AppCompatTextView>(R.id.post_fragment_no_data_locked_dripped_tv)!!
        noDataCenterText = view.findViewById<AppCompatTextView>(R.id.post_fragment_no_data_center_tv)!!
        noDataBottomButton = view.findViewById<ZentalioButtonBlue>(R.id.post_fragment_no_data_bottom_button)!!
        noDataLayout = view.findViewById<RelativeLayout>(R.id.post_fragment_no_data_layout)!!
        hasDataLayout = view.findViewById<RelativeLayout>(R.id.post_fragment_has_data_layout)!!
        val mainLayout = view.findViewById<RelativeLayout>(R.id.post_fragment_main_layout)
        // Built after the views above are bound; it takes the root view.
        playerController = PlayerController(this, view)

        // Video area takes 30% of the screen height
        val videoHeight = (displayMetricsUtil.screenHeight * 0.3f).toInt()
        val layoutParams = topVideoLayout.layoutParams
        (layoutParams as RelativeLayout.LayoutParams).height = videoHeight
        try {
            topVideoLayout.setBackgroundColor(blackColor)
        } catch (e: Exception) {
            topVideoLayout.setBackgroundColor(transparentColor)
        }
        // The swipe must travel a quarter of the screen height to refresh, e.g. 500 px on a 2000
        // px screen.
        swipeRefresh.setOnRefreshListener(PostRefreshScrollListener(this))
        swipeRefresh.setDistanceToTriggerSync((displayMetricsUtil.screenHeight * 0.25f).toInt())
        CastButtonFactory.setUpMediaRouteButton(localContext, castButton)
        fullScreenButton.setOnClickListener(PlayerControlsClickListener(this, 0))
        castExitIcon.setOnClickListener(PlayerControlsClickListener(this, 1))
        assessmentButton.transformationMethod = null
        // Both web views run page scripts and send a user agent with the app signature appended.
        webView.settings.javaScriptEnabled = true
        descriptionWebView.settings.javaScriptEnabled = true
        val settings = webView.settings
        settings.userAgentString = ZentalioUtilities.appendAppSignature(webView.settings.userAgentString)
        val descriptionSettings = descriptionWebView.settings
        descriptionSettings.userAgentString = ZentalioUtilities.appendAppSignature(descriptionWebView.settings.userAgentString)
        val callback = jsCallback
        if (callback != null) {
            // The bridge is exposed to page scripts as zentalioJavascript on the media web view
            // only. It exists only when jsCallback was created, which needs both ids.
            webView.addJavascriptInterface(JsBridge(callback), "zentalioJavascript")
        }
        try {
            val chromeCallback = PostTaskCallback(this, 1)
            val chromeContext = localContext
            descriptionWebView.webChromeClient = MyWebChromeClient(chromeContext, chromeCallback)
        } catch (e: Exception) {
        }
        // The description's links go through MyWebViewClient with mode 1 and this fragment as its
        // host.
        descriptionWebView.webViewClient = MyWebViewClient(1, this, this)
        webView.settings.userAgentString = ZentalioUtilities.appendAppSignature(webView.settings.userAgentString)
        // The second completion label starts in the not-completed look.
        leftCenterText2.setText(R.string.mark_as_complete)
        leftCenterText2.setTextColor(lightGreyColor)
        leftCenterIcon2.setImageResource(R.mipmap.unselected)

        // Options icon, tinted white
        var optionsDrawable: Drawable? = null
        var optionsAvailable = true
        val drawableContext: Context? = try {
            localContext
        } catch (e: Exception) {
            null
        }
        if (drawableContext == null) {
            try {
                optionsDrawable = ResourceCompat.getDrawable(localContext, R.mipmap.toggle_menu)
            } catch (e: Resources.NotFoundException) {
                DatadogLogger.error("Issue with creating options drawable in PostFragment", e, null)
                playbackControls.visibility = View.GONE
                optionsAvailable = false
            }
        } else {
            // The first try tints the icon with a color resolved from id -1. The fallback applies
            // -1 directly as the ARGB color, which is opaque white. When both fail the icon has no
            // drawable.
            optionsDrawable = try {
                val drawable = ResourceCompat.getDrawable(drawableContext, R.mipmap.toggle_menu)
                drawable!!.mutate().setColorFilter(
                    ResourceCompat.getColor(drawableContext, -1), PorterDuff.Mode.SRC_ATOP
                )
                drawable
            } catch (e: Exception) {
                try {
                    val drawable = ResourceCompat.getDrawable(drawableContext, R.mipmap.toggle_menu)
                    drawable!!.mutate().setColorFilter(-1, PorterDuff.Mode.SRC_ATOP)
                    drawable
                } catch (e2: Exception) {
                    null
                }
            }
        }
        // optionsAvailable turns false only when the icon resource is missing in the branch
        // without a context; the option and caption clicks, adapters and scroll listener are then
        // not wired.
        if (optionsAvailable) {
            ccIcon.setOnClickListener(PlayerControlsClickListener(this, 2))
            playbackControls.setImageDrawable(optionsDrawable)
            playbackControls.setOnClickListener(PlayerControlsClickListener(this, 3))
            commentsRecyclerView.layoutManager = LinearLayoutManager(context)
            commentsRecyclerView.adapter = commentsAdapter
            nestedScrollView.setOnScrollChangeListener(PostRefreshScrollListener(this))
            downloadsRecyclerView.layoutManager = LinearLayoutManager(context)
            downloadsRecyclerView.adapter = downloadsAdapter
            val controller = playerController
            // Captions are drawn at the fixed text_size dimension, in pixels, instead of scaling
            // with the player.
            val subtitleView = controller.playerView.subtitleView
            if (subtitleView != null) {
                val dimension = controller.rootView.resources.getDimension(R.dimen.text_size)
                subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_PX, dimension)
            }
            quizButton.visibility = View.GONE
            assessmentButton.visibility = View.GONE
        }
        // The captions icon stays hidden until onCaptionsLoaded finds at least one usable caption.
        ccIcon.visibility = View.GONE
        // Asks the post view model for cookie attributes and handles each update with handler type
        // 21 while the view lives.
        val viewModel = postViewModel
        viewModel.getCookieAttributes()
        val viewState = viewModel.cookieAttributes
        viewState.observe(viewLifecycleOwner, FunctionObserver(PostViewStateHandler(this), 21))
    }

    /**
     * A null visibility counts as Visible. Hidden removes the whole comment area. Locked keeps the
     * title and list but hides the input and shows the locked note. Visible shows everything
     * except that note.
     */
    fun updateCommentsVisibility() {
        if (commentVisibility == null) {
            commentVisibility = CommentVisibility.Visible
        }
        when (commentVisibility) {
            CommentVisibility.Hidden -> {
                addCommentSection.visibility = View.GONE
                commentsRecyclerView.visibility = View.GONE
                addCommentSectionRelay.visibility = View.GONE
                commentsSectionTitleLayout.visibility = View.GONE
                commentsLockedText.visibility = View.GONE
            }

            CommentVisibility.Locked -> {
                addCommentSection.visibility = View.GONE
                commentsRecyclerView.visibility = View.VISIBLE
                addCommentSectionRelay.visibility = View.GONE
                commentsSectionTitleLayout.visibility = View.VISIBLE
                commentsLockedText.visibility = View.VISIBLE
            }

            CommentVisibility.Visible -> {
                addCommentSection.visibility = View.VISIBLE
                commentsRecyclerView.visibility = View.VISIBLE
                addCommentSectionRelay.visibility = View.VISIBLE
                commentsSectionTitleLayout.visibility = View.VISIBLE
                commentsLockedText.visibility = View.GONE
            }

            else -> {
                addCommentSection.visibility = View.VISIBLE
                commentsRecyclerView.visibility = View.VISIBLE
                addCommentSectionRelay.visibility = View.VISIBLE
                commentsSectionTitleLayout.visibility = View.VISIBLE
                commentsLockedText.visibility = View.GONE
            }
        }
    }

    /**
     * The accent color is read again from the theme each call, with accentColor as fallback.
     * Completed shows the checked icon in accent color; not completed shows the unchecked icon in
     * light grey.
     */
    fun setCompletedState(completed: Boolean) {
        val currentContext = context
        var colorStateList: ColorStateList? = null
        try {
            colorStateList = ColorStateList.valueOf(Color.parseColor(ZentalioUtilities.getAccentColorHex(currentContext)))
        } catch (e: Exception) {
        }
        leftCenterIcon.visibility = View.VISIBLE
        if (completed) {
            leftCenterText.setText(R.string.completed)
            leftCenterText.setTextColor(colorStateList ?: ColorStateList.valueOf(accentColor))
            leftCenterIcon.setImageDrawable(selectedDrawable)
        } else {
            leftCenterText.setText(R.string.mark_as_complete)
            leftCenterText.setTextColor(lightGreyColor)
            leftCenterIcon.setImageResource(R.mipmap.unselected)
        }
    }

    /**
     * Applies the rate to every player that exists: ExoPlayer, cast player and main player. Errors
     * are swallowed, and nothing happens while the player is not ready.
     */
    fun onSpeedChanged(playbackRate: Float) {
        if (!isPlayerReady) {
            return
        }
        val parameters = androidx.media3.common.PlaybackParameters(playbackRate)
        try {
            val exoPlayer = exoPlayerManager.exoPlayer
            exoPlayer?.setPlaybackParameters(parameters)
            val controller = exoPlayerManager.castPlayer
            controller?.setPlaybackParameters(parameters)
            val player = exoPlayerManager.player
            player?.setPlaybackParameters(parameters)
        } catch (e: Exception) {
        }
    }

    /**
     * A null or empty list turns captions off and hides the icon. Otherwise the list is kept,
     * captions are turned on and language codes are mapped to caption texts; the icon is shown
     * only when that map is not empty.
     */
    fun onCaptionsLoaded(captions: List<CaptionsSRTObject?>?) {
        var languageName: String? = null
        if (captions == null) {
            if (isPlayerReady) {
                exoPlayerManager.setCaptionsEnabled(false)
            }
            ccIcon.visibility = View.GONE
            return
        }
        if (captions.isEmpty()) {
            if (isPlayerReady) {
                exoPlayerManager.setCaptionsEnabled(false)
            }
            ccIcon.visibility = View.GONE
            return
        }
        captionsList = captions
        if (isPlayerReady) {
            exoPlayerManager.setCaptionsEnabled(true)
        }
        val currentPost = post
        val map: HashMap<String, String>
        if (currentPost != null && !d_2.Q(captions)) {
            map = HashMap()
            for (caption in captions) {
                if (caption != null) {
                    val languageCode = caption.languageCode
                    val text = caption.text
                    if (!PlaybackOptionsUtils.isNullOrEmpty(languageCode) && !PlaybackOptionsUtils.isNullOrEmpty(text)) {
                        map[languageCode] = text
                    }
                }
            }
        } else {
            map = HashMap()
        }
        captionMap = map
        if (map.isEmpty()) {
            return
        }
        ccIcon.visibility = View.VISIBLE

        // Only apply the saved language when the player already has media
        val host = activityHost
        var hasMedia = false
        if (host != null) {
            val activity = host as MyHostActivity
            val service = activity.mediaSessionService
            if (service != null && activity.isServiceBound) {
                val helper = service.videoHelper
                hasMedia = helper?.exoPlayer != null && helper?.mediaSource != null
            }
        }
        // The saved language is applied only when the player already has a media source, a
        // language is saved and it is not the "none" label. The player is paused and given the
        // text for that code, or an empty text when the code is missing, and playback resumes at
        // the saved fraction.
        val language = captionLanguage
        if (hasMedia && language != null && !d_2.R(captionMap) && !d_2.Q(captions)
            && !language.equals(getString(R.string.none), ignoreCase = true)
        ) {
            for (caption in captions) {
                if (caption != null && caption.languageCode != null
                    && caption.languageCode.equals(language, ignoreCase = true)
                ) {
                    languageName = caption.languageName
                    break
                }
            }
            if (languageName == null || languageName.length == 0) {
                getString(R.string.captions)
            }
            val text = captionMap[language]
            val captionText = text ?: ""
            exoPlayerManager.pause()
            exoPlayerManager.setSubtitles(language, captionText, currentPostType, post, product, getPlaybackFraction())
            return
        }
    }

    /**
     * Returns the screen to an empty state between posts: no comments, no quality or caption
     * choices, captions off, blank web views, disabled arrows, empty title and lesson, hidden
     * downloads and completion icon. The player controls are rebound to the current player when
     * there is one. The URL is forgotten and startPlayback is called with false.
     */
    fun clearLocalState() {
        setCommentCount(0)
        showComments(ArrayList())
        val adapter = commentsAdapter
        if (adapter != null) {
            adapter.items = ArrayList()
            adapter.notifyDataSetChanged()
            adapter.setCommentsList(null)
        }
        qualityList = ArrayList()
        captionOptions = ArrayList()
        qualityMap = HashMap()
        captionMap = HashMap()
        if (isPlayerReady) {
            exoPlayerManager.isVideoLoaded = false
            exoPlayerManager.setCaptionsEnabled(false)
        }
        visibleFlag = false
        isPendingSwipe = false
        commentVisibility = CommentVisibility.Visible
        webView.loadUrl("about:blank")
        descriptionWebView.loadUrl("about:blank")
        webView.visibility = View.GONE
        webViewLayoutV2.visibility = View.GONE
        topVideoLayout.visibility = View.VISIBLE
        quizButtonLayout.visibility = View.GONE
        val controller = playerController
        controller.playerView.visibility = View.INVISIBLE
        val player = controller.playerView.player
        if (player != null) {
            val button = controller.playButtonLazy.value
            controller.bindControls(player, button as ImageButton, controller.playerPauseButton)
        }
        leftRightLeftIcon.setImageDrawable(leftArrowDisabled)
        leftRightLeftIcon2.setImageDrawable(leftArrowDisabled)
        leftRightRightIcon.setImageDrawable(rightArrowDisabled)
        leftRightRightIcon2.setImageDrawable(rightArrowDisabled)
        ccIcon.visibility = View.GONE
        dataTitle.text = ""
        lessonText.text = ""
        lessonText.visibility = View.GONE
        downloadsRecyclerView.visibility = View.GONE
        downloadsTitle.visibility = View.GONE
        leftCenterText.text = ""
        leftCenterIcon.visibility = View.INVISIBLE
        currentMediaUrl = null
        if (isPlayerReady) {
            exoPlayerManager.startPlayback(currentPostType, post, product, false)
        }
    }

    /**
     * At page 1, the input row is set up, the visibility applied, the count set to the batch size
     * and the adapter list replaced. Later pages append to the adapter and add to the count. Every
     * batch moves the page counter on by one, and isLoadingMore is cleared at the end.
     */
    fun showComments(apiCommentsList: List<Comment?>?) {
        var commentsList = apiCommentsList
        val page = currentCommentPage
        if (page == 1) {
            currentCommentPage = page + 1

            // Setup up UI for write comments
            PlaybackOptionsUtils.loadImageOrDefault("", addCommentIcon)
            addCommentEditText.editText.setTextColor(blackColor)
            addCommentEditText.setLeftSideButtonEnabled(false)
            addCommentEditText.editText.setHintTextColor(lightGreyColor)
            addCommentEditText.setETHint(localContext.getString(R.string.add_a_comment))
            addCommentEditText.showReadOnlyText(PostTaskCallback(this, 3))
            // An empty first page hides the list and continues with an empty list, so the count
            // becomes 0.
            if (commentsList == null || commentsList.isEmpty()) {
                commentsRecyclerView.visibility = View.GONE
                commentsList = ArrayList()
            }
            updateCommentsVisibility()
            val commentsSize = commentsList.size
            setCommentCount(commentsSize)
            if (commentsSize > 0) {
                val adapter = commentsAdapter
                if (adapter != null) {
                    val items = commentsList.toMutableList()
                    adapter.items = items
                    adapter.notifyDataSetChanged()
                    adapter.setCommentsList(items as ArrayList<Comment?>)
                }
            }
        } else {
            currentCommentPage = page + 1
            val nextPage = currentCommentPage
            val requestedPage = commentsPage
            // A batch that leaves the counter equal to the last requested page past page 1 ends
            // paging without appending. Example: page 3 requested while the counter was 2 becomes
            // 3, so nothing is added.
            if (requestedPage > 1 && requestedPage == nextPage) {
                // Current paging ended, do not continue
                isLoadingMore = false
                return
            }
            if (!(commentsList == null || commentsList.isEmpty())) {
                val extraSize = commentsList.size
                commentCount += extraSize
                commentsSectionTitle.text = String.format(
                    Locale.getDefault(), "%d %s", commentCount,
                    localContext.getString(if (commentCount == 1) R.string.comment else R.string.comments)
                )
                if (extraSize > 0) {
                    val adapter = commentsAdapter
                    if (adapter != null) {
                        var items = adapter.items
                        if (items == null) {
                            items = ArrayList()
                            adapter.items = items
                        }
                        items.addAll(commentsList)
                        adapter.addComments(commentsList)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        isLoadingMore = false
    }

    /**
     * handleComment treats only Edit specially; every other value sends a new comment.
     */
    enum class CreateCommentType {
        Post,
        Reply,
        Edit,
        Unknown
    }

    /**
     * requestCode 0 is the marker the click listeners read.
     */
    companion object {
        @JvmField
        val requestCode = 0

        /** The marker the locked post's callback reads on entry, as the click listeners read requestCode. */
        const val DEFAULT_TYPE = 0

        /**
         * Runs the task on the host activity's UI thread, wrapped with type 12. When no content
         * listener is attached, the task is dropped.
         */
        @JvmStatic
        fun runOnUiThread(fragment: PostFragment, task: UiTask) {
            val host = fragment.contentListener
            if (host != null) {
                (host as MyHostActivity).runOnUiThread(com.google.android.material.carousel.a(task, 12))
            }
        }
    }
}
