/*
 * Hosts the lesson details screen, where injected navigation, audio, casting and MIME helpers plus
 * three view models feed a Compose screen framed by a toolbar host. Each time an intent arrives,
 * in onCreate or onNewIntent, the content is set again and the intent is stored.
 * observeLessonDetails then reads the intent's bundle, rewires the player, message and web-event
 * observers and asks the view model to load the lesson, or it finishes the activity when the
 * product or post id is -1. Message events become navigation, dialogs, reloads and cast start or
 * stop, while web file-chooser requests go to a FileChooser whose results come back through
 * onActivityResult. The audio service is bound in onCreate and unbound in onDestroy only if the
 * manager reports it started.
 */
package zentalio.consumer.lessondetails

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.g0_2
import androidx.activity.viewModels
import app.destinations.Comments
import app.destinations.DestinationIntentFactory
import app.destinations.Downloads
import app.destinations.LessonDetails
import app.destinations.MyWebView
import app.destinations.ScreenNavigator
import extras.hasBundleExtra
import extras.readBundleExtra
import javax.inject.Inject
import zentalio.consumer.common.cookies.CommunityAccessUrl
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.audio.service.AudioService
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.pieces.MediaCastController
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation
import zentalio.consumer.common.ui.compose.web.ShowFileChooser
import zentalio.consumer.common.ui.compose.web.WebViewModel
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.mywebview.FileChooser
import zentalio.consumer.mywebview.MyWebViewParams
import app.logging2.LogTrees
import usecases.MimeTypeUseCase

class LessonDetailsActivity : Hilt_LessonDetailsActivity() {
    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var audioServiceManager: AudioServiceManager

    @Inject
    lateinit var screenIntent: DestinationIntentFactory
    private lateinit var myIntent: Intent  // mutable so we can update it in onNewIntent

    @Inject
    lateinit var messageDialog: DialogHost

    @Inject
    lateinit var castingUseCase: MediaCastController

    @Inject
    lateinit var mimeTypeUseCase: MimeTypeUseCase

    /**
     * Created through the activity's view-model store, so these instances outlive configuration
     * changes and are shared by every setContent call and observer below.
     */
    private val lessonDetailsViewModel: LessonDetailsViewModel by viewModels()
    private val webViewModel: WebViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val composeToolbarHost = ToolbarContentLayout(AppActivity(this))
    private val orientationHelper = ForceOrientation(this)

    /**
     * Set only after a bundle passes the -1 id check, and the Comments and Refresh handlers prefer
     * it over re-reading the intent.
     */
    private var lessonDetailsBundle: LessonDetailsBundle? = null

    /**
     * Assigned in onCreate before any activity result or destroy callback can reach it; being
     * lateinit, any access before that assignment throws.
     */
    lateinit var handleFileChooser: FileChooser

    /**
     * Forwards every activity result to the file chooser, and any failure there is logged and
     * swallowed instead of propagating.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            handleFileChooser.onActivityResult(requestCode,resultCode, data)
        } catch (e: Exception) {
            Logger.error("Failed to handleActivityResult", throwable = e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleFileChooser = FileChooser(this)
        setContent {
            composeToolbarHost.Frame(toolbarViewModel = toolbarViewModel) {
                // The commentsPendingIntent uses request code 0 with FLAG_UPDATE_CURRENT, so a
                // matching existing PendingIntent is reused with its extras replaced by those of
                // myIntent, and FLAG_IMMUTABLE keeps the receiver from altering it.
                LessonDetailsScreen(
                    viewModel = lessonDetailsViewModel,
                    toolbarViewModel = toolbarViewModel,
                    orientationHelper = orientationHelper,
                    audioServiceManager = audioServiceManager,
                    onScreenNavigator = { screenNavigation },
                    commentsPendingIntent = PendingIntent.getActivity(
                        this@LessonDetailsActivity, 0, myIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                )
            }
        }

        // Stored for observeLessonDetails, which parses the bundle from this field rather than
        // from the activity's intent property.
        myIntent = intent
        observeLessonDetails()
        // Registered with the activity as lifecycle owner, so the callback is active only while
        // the activity is at least started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, g0_2(this))

        // bind the audio service; a failed bind completes the manager's pending connection with an error
        val serviceIntent = Intent(this, AudioService::class.java)
        audioServiceManager.serviceIntent = serviceIntent
        if (!bindService(serviceIntent, audioServiceManager.serviceConnection, Context.BIND_AUTO_CREATE)) {
            audioServiceManager.serviceReady.completeExceptionally(IllegalStateException("Failed to bind service"))
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unbinding only when the manager reports started, then clearing the flag, keeps a later
        // call from unbinding the same connection twice.
        if (audioServiceManager.started) {
            unbindService(audioServiceManager.serviceConnection)
            audioServiceManager.started = false
        }
        // Temp-file cleanup failures are only logged so they cannot interrupt destruction.
        try {
            handleFileChooser.deleteTempFile()
        } catch (e: Exception) {
            Logger.error("Failed to clean up handleFileChooser", throwable = e)
        }
    }

    /**
     * A new intent rebuilds the content and re-runs observeLessonDetails, so the screen switches
     * to the lesson in the new intent's bundle, and an invalid bundle here finishes the activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setContent {
            composeToolbarHost.Frame(toolbarViewModel = toolbarViewModel) {
                LessonDetailsScreen(
                    viewModel = lessonDetailsViewModel,
                    toolbarViewModel = toolbarViewModel,
                    orientationHelper = orientationHelper,
                    audioServiceManager = audioServiceManager,
                    onScreenNavigator = { screenNavigation },
                    commentsPendingIntent = PendingIntent.getActivity(
                        this@LessonDetailsActivity, 0, myIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                )
            }
        }
        myIntent = intent
        observeLessonDetails()
    }

    /**
     * When OnBeginButtonClicked has opened the web view and set autoAdvanceShown, returning here
     * reloads the lesson once from the published state's bundle and then clears the flag. With no
     * published state or no bundle, nothing reloads, but the flag is still cleared.
     */
    override fun onResume() {
        super.onResume()
        val navigation = screenNavigation
        val intentFactory = screenIntent
        lessonDetailsViewModel.apply {
            if (autoAdvanceShown) {
                publishedState()?.bundle?.let {
                    lessonDetailsViewModel.loadLessonDetails(
                        navigation, intentFactory, it
                    )
                }
                autoAdvanceShown = false
            }
        }
    }
    /**
     * Rewires all observers for the current intent and starts the load, and it can run more than
     * once, from onCreate and from onNewIntent. Example: an intent with no bundle extra parses to
     * the default bundle with ids -1 and -1, so the else branch logs the ids and finishes.
     */
    private fun observeLessonDetails() {
        // read from the current intent
        val bundle = parseIntent(myIntent)

        val productId = bundle.productId
        val postId = bundle.postId
        if (productId != -1L && postId != -1L) {
            // save the bundle for later use
            lessonDetailsBundle = bundle
            // Removing this activity's existing observers first keeps repeated calls from stacking
            // duplicate observers that would each handle every event.
            lessonDetailsViewModel.playerStateHolder.removeObservers(this)
            lessonDetailsViewModel.messageEvents.removeObservers(this)
            webViewModel.webEventHandler.removeObservers(this)

            // A non-null player hands its video and ExoPlayer to the cast controller so
            // OnCastingStart has something to cast, while a null value leaves the previous ones in
            // place.
            lessonDetailsViewModel.playerStateHolder.observe(this) { player ->
                if (player != null) {
                    castingUseCase.apply {
                        videoItem = player.video
                        exoPlayer = player.exoPlayer
                    }
                }
            }

            lessonDetailsViewModel.messageEvents.observe(this) { events ->
                when (events) {
                    is ShowError -> {
                        MessageDialogBuilder(messageDialog).apply {
                            setErrorMessage(events.msg)
                        }.show(true, true)
                    }
                    // Navigating to comments needs the published state for the comment status, so
                    // the click is ignored until that state exists.
                    OnCommentsClicked.INSTANCE -> {
                        val bundle = lessonDetailsBundle ?: parseIntent(myIntent)
                        val navigation = screenNavigation
                        val state = lessonDetailsViewModel.publishedState()
                        if (state != null) {
                            navigation.navigate(
                                Comments(bundle.productId, bundle.postId,
                                    state.lessonDetails.commentStatus, bundle.postType)
                            )
                        }
                    }
                    is OnDownloadsClicked ->{
                        screenNavigation.navigate(
                            Downloads(
                                events.downloads,
                                events.postId,
                                events.postType,
                                events.productId)
                        )
                    }
                    is OnNextLessonClicked -> {
                         // Next and complete events both open a new lesson screen for the bundle
                         // carried by the event.
                         screenNavigation.navigate(LessonDetails(events.bundle))
                    }
                    is OnCompleteLessonButtonClicked -> {
                        screenNavigation.navigate(LessonDetails(events.bundle))
                    }
                    // Uses the stored bundle when present; otherwise it re-reads the intent extra
                    // and applies the same -1 id check. A missing or invalid extra makes the
                    // refresh do nothing rather than finish the activity.
                    Refresh.INSTANCE -> {
                        // prefer the in-memory bundle
                        val bundle = lessonDetailsBundle
                        if (bundle != null) {
                            lessonDetailsViewModel.loadLessonDetails(
                                screenNavigation, screenIntent, bundle
                            )
                        } else if (myIntent.extras != null && myIntent.hasBundleExtra()) {
                            val extraBundle = myIntent.readBundleExtra() as LessonDetailsBundle?
                            if (extraBundle != null && extraBundle.productId != -1L
                                && extraBundle.postId != -1L
                            ) {
                                // update stored bundle
                                lessonDetailsBundle = extraBundle
                                lessonDetailsViewModel.loadLessonDetails(
                                    screenNavigation, screenIntent, extraBundle
                                )
                            }
                        }
                    }
                    // Casting starts only with a connected session; otherwise the attempt is just
                    // logged.
                    OnCastingStart.INSTANCE -> {
                        val sessionManager = castingUseCase.sessionManager
                        val castSession = sessionManager.currentCastSession
                        if (castSession?.isConnected == true) {
                            castingUseCase.startCasting()
                        } else {
                            LogTrees.compositeTree.log("No active cast session found")
                        }
                    }
                    OnCastingStop.INSTANCE -> {
                        castingUseCase.stopCasting()
                    }

                    is OnBeginButtonClicked -> {
                        // The flag set after navigating tells onResume to reload the lesson when
                        // the user comes back from the web view.
                        with(lessonDetailsViewModel) {
                            screenNavigation.navigate(
                                MyWebView(MyWebViewParams("", events.url, CommunityAccessUrl.INSTANCE, true))
                            )
                            autoAdvanceShown = true
                        }
                    }
                    ExitScreen.INSTANCE -> {
                        screenNavigation.finishActivity()
                    }
                }
            }


            // Only file-chooser requests are handled, and every other web event is ignored.
            webViewModel.webEventHandler.observe(this) { events ->
                when (events) {
                    is ShowFileChooser -> {
                        val filePathCallback = events.filePathCallback
                        val acceptedTypes = events.fileChooserParams?.getAcceptTypes()
                            ?.joinToString(", ")

                        val mimeType = mimeTypeUseCase.toMimeType(acceptedTypes)

                        // Failures while opening the chooser are only logged here.
                        try {
                            handleFileChooser.openFileChooser(
                                mimeType,filePathCallback)
                        } catch (e: Exception) {
                            Logger.error("Failed to show dialog for handleFileChooser", throwable = e)
                        }

                    }
                    else -> {}
                }
            }
            // load the lesson using the received bundle into lessonDetailsViewModel
            lessonDetailsViewModel.loadLessonDetails(screenNavigation, screenIntent, bundle)
        } else {
            // Ids of -1 are the sentinels from the default bundle, so reaching here means the
            // intent carried no usable lesson, and the activity closes instead of loading.
            Logger.error(
                "Invalid bundle detected in LessonDetailsActivity: " +
                        "productId: $productId, postId: $postId. Finishing activity."
            )
            finish()
        }
    }
    /**
     * parseIntent never returns null, because a missing or null extra yields the default bundle,
     * so callers must check the -1 ids themselves.
     */
    companion object {
        // The class-load marker LessonDetailsIntentKt.parseIntent reads before parsing.
        const val STATIC_VALUE = 0

        // reads the lesson bundle from the intent, falling back to the default bundle
        fun parseIntent(intent: Intent): LessonDetailsBundle =
            (if (intent.hasBundleExtra()) intent.readBundleExtra() as LessonDetailsBundle? else null)
                ?: DefaultLessonDetailsBundle()
    }
}
