/*
 * Shows one podcast's author, title, HTML description and thumbnail, and keeps its episode list.
 * onAttach stores whichever host interfaces the context implements. onCreate resolves productId,
 * tints icons and builds two observers. onViewCreated gets RepositoryViewModel, registers the
 * observers through observeData, and calls loadPodcast, which adds the repository's podcast and
 * episode LiveData as sources of primaryResult and secondaryResult. onStop removes both observers
 * and onResume registers them again; showPodcast and showEpisodes store each result, and
 * copyFeedLink copies the feed URL with a toast reporting the outcome.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson

import com.kj2147582081.app.R

import compat.RefreshDispatcher

import app.player.controls.AppClickDispatcher

import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Podcast
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.viewmodels.apiviewmodels.RepositorySourceObserver
import zentalio.kajabiapp.viewmodels.apiviewmodels.RepositoryViewModel

import pgmacdesign.kajabiui.customui.ZentalioButtonBlueSquare

import callbacks.BottomNavAware
import hosts.ContentListener
import hosts.ContextHost
import hosts.DialogHost
import interfaces.DialogListener
import hosts.ErrorHost
import hosts.FullscreenHost
import hosts.HostCallbacks as HostCallbacksA
import hosts.LoadingHost
import te.PodcastActions
import hosts.ProductIdProvider

/**
 * Lifecycle order matters: onAttach sets localContext, onCreate builds the observers, and
 * onViewCreated sets viewModel, each a lateinit field read by later steps such as onStop,
 * loadPodcast and observeData.
 */
class PodcastFragment : HiltFragmentBase(), BottomNavAware, PodcastActions {
    /**
     * Must hold a value before showEpisodes serializes the first episode list.
     */
    lateinit var gson: Gson
    /**
     * Read without a guard in onCreateView to size the thumbnail, so it must be set by then; the
     * read in onCreate is inside a try.
     */
    lateinit var displayMetricsUtil: DisplayMetricsUtil
    /**
     * Holds 0 until onCreate assigns it from the accent color.
     */
    var themeColor: Int = 0
    var observing: Boolean = false
    var thumbnailSize: Int = 0
    @JvmField
    var podcast: Podcast? = null
    /**
     * Last list given to showEpisodes; a null result clears it.
     */
    var episodes: List<*>? = null
    lateinit var podcastObserver: Observer<Any?>
    lateinit var podcastEpisodeObserver: Observer<Any?>
    lateinit var swipeRefresh: SwipeRefreshLayout
    lateinit var descriptionView: AppCompatTextView
    lateinit var authorView: AppCompatTextView
    lateinit var titleView: AppCompatTextView
    lateinit var listenButton: ZentalioButtonBlueSquare
    lateinit var thumbnailView: AppCompatImageView
    lateinit var viewModel: RepositoryViewModel
    lateinit var localContext: Context
    @JvmField
    var hostCallbacks: ContentListener? = null
    private var hostCallbacksA: HostCallbacksA? = null
    private var toastHost: ErrorHost? = null
    private var playerHost: DialogHost? = null
    @JvmField
    var navigationHost: FullscreenHost? = null
    private var loadingHost: LoadingHost? = null
    private var productIdProvider: ProductIdProvider? = null
    /**
     * Starts at UNSET_ID; onCreate replaces it before loadPodcast sends it to the repository.
     */
    private var productId: Long = UNSET_ID.toLong()
    private val layoutRes: Int = R.layout.podcast_fragment

    override fun showsToolbar(): Boolean
    {
        return true
    }

    // Copies the podcast's feed URL to the clipboard and reports the result to the host
    override fun copyFeedLink(): Boolean {
        try {
            val feedUrl: String? = podcast?.feedUrl
            // Success needs a podcast with a non-null feedUrl and a true result from the clipboard
            // call; anything else falls through to the failure toast.
            if (feedUrl != null && com.bumptech.glide.d_2.copyToClipboard(localContext, com.bumptech.glide.d_2.clipboardOf(localContext), feedUrl)) {
                if (toastHost != null) {
                    (toastHost as MyHostActivity).showToast(getString(R.string.link_copied_to_clipboard))
                }
                // Returns true when the copy succeeded.
                return true
            }
        } catch (e: Exception) {
        }
        // Reached on a null podcast or URL, a false copy result, or any exception; no toast is
        // shown when no ErrorHost was captured.
        if (toastHost != null) {
            (toastHost as MyHostActivity).showToast(getString(R.string.could_not_copy_link))
        }
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored before the host checks because onCreate and later methods read localContext for
        // resources and colors.
        localContext = context
        System.currentTimeMillis()
        // An exception here is swallowed, leaving the host fields not yet assigned as null.
        try {
            if (localContext is ContextHost) {
                val contextHost: ContextHost = localContext as ContextHost
            }
            if (localContext is ContentListener) {
                hostCallbacks = localContext as ContentListener
            }
            if (localContext is HostCallbacksA) {
                hostCallbacksA = localContext as HostCallbacksA
            }
            if (localContext is ErrorHost) {
                toastHost = localContext as ErrorHost
            }
            if (localContext is FullscreenHost) {
                navigationHost = localContext as FullscreenHost
            }
            if (localContext is LoadingHost) {
                loadingHost = localContext as LoadingHost
            }
            if (localContext is ProductIdProvider) {
                productIdProvider = localContext as ProductIdProvider
            }
            if (localContext is DialogListener) {
                val dialogListener: DialogListener = localContext as DialogListener
            }
            if (localContext is DialogHost) {
                playerHost = localContext as DialogHost
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // A missing bundle leaves productId at UNSET_ID, and a missing key does too, since
            // getLong returns 0.
            val arguments: Bundle? = this.getArguments()
            if (arguments != null) {
                productId = arguments.getLong("tag_type_product_id")
            }
            // Example: an argument of 42 is kept; with no argument the provider's id is used, or 0
            // when no ProductIdProvider was attached.
            if (productId.toInt() == UNSET_ID) {
                productId = productIdProvider?.getProductId() ?: 0L
            }
        } catch (e: Exception) {
        }

        try {
            if (localContext.resources.getDimension(R.dimen.bottom_nav_bar_height).toInt() <= 0) {
                displayMetricsUtil.dpToPx(40.0f).toInt()
            }
        } catch (e: Exception) {
        }
        // Takes the fragment's own activity when added, else the ContentListener host cast to
        // MyHostActivity; a failed cast is caught.
        try {
            var activity: Activity? = null
            if (this.isAdded()) {
                activity = this.getActivity()
            } else if (hostCallbacks != null) {
                activity = hostCallbacks as MyHostActivity
            }
            // ADJUST_RESIZE resizes the window for the keyboard and STATE_VISIBLE asks for the
            // keyboard to be shown when the window gains focus.
            activity?.getWindow()?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        } catch (e: Exception) {
        }
        val selectedIndex: Int = SiteUtils.DEFAULT_INDEX
        val baseColor = ZentalioUtilities.getBaseColorHex(getContext())
        val accentColor = ZentalioUtilities.getAccentColorHex(getContext())
        // If the accent color cannot be parsed, zentalioBlue is used. themeColor then tints the
        // icons below.
        try {
            this.themeColor = WelcomeScreenHelper.parseColorSafe(accentColor)
        } catch (e: Exception) {
            this.themeColor = ContextCompat.getColor(localContext, R.color.zentalioBlue)
        }
        try {
            WelcomeScreenHelper.parseColorSafe(baseColor)
        } catch (e: Exception) {
            ContextCompat.getColor(localContext, R.color.black)
        }
        val wlBaseColor: Int = ContextCompat.getColor(localContext, R.color.wlColorBase)
        val wlAccentColor: Int = ContextCompat.getColor(localContext, R.color.wlColorAccent)
        val black: Int = ContextCompat.getColor(localContext, R.color.black)
        val red: Int = ContextCompat.getColor(localContext, R.color.Red)
        val white: Int = ContextCompat.getColor(localContext, R.color.white)
        val zentalioBlue: Int = ContextCompat.getColor(localContext, R.color.zentalioBlue)
        val zentalioGrey1: Int = ContextCompat.getColor(localContext, R.color.zentalioGrey1)
        val zentalioLightGrey: Int =
            ContextCompat.getColor(localContext, R.color.zentalioLightGrey)
        val zentalioLightGrey2: Int =
            ContextCompat.getColor(localContext, R.color.zentalioLightGrey2)
        val zentalioLightGrey3: Int =
            ContextCompat.getColor(localContext, R.color.zentalioLightGrey3)
        val zentalioBlueStatusBar =
            ContextCompat.getColor(localContext, R.color.zentalioBlueStatusBar)
        val zentalioBlueLight = ContextCompat.getColor(localContext, R.color.zentalioBlueLight)
        val zentalioBlueLightStatusBar =
            ContextCompat.getColor(localContext, R.color.zentalioBlueLightStatusBar)
        val zentalioDarkerBlue =
            ContextCompat.getColor(localContext, R.color.zentalioDarkerBlue)
        val zentalioDarkerBlueStatusBar =
            ContextCompat.getColor(localContext, R.color.zentalioDarkerBlueStatusBar)
        val zentalioDarkestBlue =
            ContextCompat.getColor(localContext, R.color.zentalioDarkestBlue)
        val zentalioDarkestBlueStatusBar =
            ContextCompat.getColor(localContext, R.color.zentalioDarkestBlueStatusBar)
        val transparent: Int = ContextCompat.getColor(localContext, R.color.Transparent)
        val semiTransparent2: Int =
            ContextCompat.getColor(localContext, R.color.SemiTransparent2)
        PlaybackOptionsUtils.tintDrawable(
            localContext,
            R.mipmap.selected,
            this.themeColor
        )
        PlaybackOptionsUtils.tintDrawable(
            localContext,
            R.mipmap.heart_selected,
            this.themeColor
        )
        PlaybackOptionsUtils.tintDrawable(
            localContext,
            R.mipmap.heart_unselected,
            this.themeColor
        )
        PlaybackOptionsUtils.tintDrawable(
            localContext,
            R.mipmap.check,
            this.themeColor
        )
        // Built here so they exist before onViewCreated calls observeData, which would otherwise
        // read uninitialized lateinit fields.
        podcastObserver = ResourceObserver(this, 0)
        podcastEpisodeObserver = ResourceObserver(this, 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val rootView: View = inflater.inflate(layoutRes, container, false)
        // Each lookup uses !!, so a layout lacking any of these ids throws a NullPointerException
        // here.
        this.swipeRefresh = rootView.findViewById<SwipeRefreshLayout>(R.id.rootview_podcast_fragment)!!
        val mainView: RelativeLayout = rootView.findViewById<RelativeLayout>(R.id.podcast_fragment_main_view)!!
        val scrollView: ScrollView = rootView.findViewById<ScrollView>(R.id.podcast_fragment_scrollview)!!
        this.descriptionView = rootView.findViewById<AppCompatTextView>(R.id.podcast_fragment_description_tv)!!
        this.authorView = rootView.findViewById<AppCompatTextView>(R.id.podcast_fragment_author_tv)!!
        this.titleView = rootView.findViewById<AppCompatTextView>(R.id.podcast_fragment_title_tv)!!
        this.listenButton = rootView.findViewById<ZentalioButtonBlueSquare>(R.id.podcast_fragment_listen_button)!!
        this.thumbnailView = rootView.findViewById<AppCompatImageView>(R.id.podcast_fragment_iv)!!
        // Thirty percent of the display width, e.g. 1080 px gives 324; showPodcast uses it for
        // both sides of the thumbnail.
        this.thumbnailSize = (this.displayMetricsUtil.displayWidth * 0.3f).toInt()
        this.swipeRefresh.setOnRefreshListener(RefreshDispatcher(this, 13))
        this.descriptionView.setText("")
        this.authorView.setText("")
        this.titleView.setText("")
        this.listenButton.setEnabled(true)
        this.listenButton.setTransformationMethod(null)
        // The listener goes on the inner button from getButton, not on the wrapper view.
        this.listenButton.getButton()
            .setOnClickListener(AppClickDispatcher(this, 17))
        this.thumbnailView.setImageBitmap(null)
        return rootView
    }

    override fun onDestroy() {
        this.observing = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Posts a task to the main thread 500 ms after every resume; observeData below runs at
        // once, so it always comes before that task.
        Handler(Looper.getMainLooper()).postDelayed(
            com.google.android.material.carousel.a(this, 10),
            500L
        )
        // Re-registers the observers removed in onStop; LiveData ignores a repeat observe of the
        // same observer with the same owner, so the first resume after onViewCreated adds no
        // duplicate.
        observeData()
    }

    override fun onStop() {
        super.onStop()
        // While detached, results are not delivered; on re-observe in onResume each observer gets
        // the latest value.
        viewModel.primaryResult.removeObserver(podcastObserver)
        viewModel.secondaryResult.removeObserver(podcastEpisodeObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
        // recreation while the fragment lives.
        this.viewModel = ViewModelProvider(this).get(RepositoryViewModel::class.java)
        // Null when the attached context is not a DialogHost.
        viewModel.listener = this.playerHost
        observeData()
        // First load does not force a refresh.
        loadPodcast(false)
    }

    /**
     * Each call requests both resources with the current token, site and productId; forceRefresh
     * reaches only the podcast request.
     */
    fun loadPodcast(forceRefresh: Boolean) {
        val viewModel: RepositoryViewModel = this.viewModel
        val selectedIndex: Int = SiteUtils.DEFAULT_INDEX
        val bearerToken = SelectedSite.current.bearerToken
        val siteId: Long = SiteUtils.getSelectedSiteId()
        val productId: Long = this.productId
        // Stamped before both requests so the view model records when this load began.
        viewModel.requestTime = System.currentTimeMillis()
        val podcastData = viewModel.repository.getPodcast(bearerToken, siteId, productId, forceRefresh)
        viewModel.primaryResult.addSource(podcastData, RepositorySourceObserver(viewModel, podcastData, 2))
        // The episodes reach podcastEpisodeObserver through secondaryResult.
        val episodesData = viewModel.repository.getPodcastEpisodes(bearerToken, siteId, productId)
        viewModel.secondaryResult.addSource(episodesData, RepositorySourceObserver(viewModel, episodesData, 3))
    }

    fun showPodcast(podcast: Podcast?) {
        // The loading indicator is turned off on every result, null included, but only when a
        // LoadingHost was captured.
        if (loadingHost != null) {
            (loadingHost as MyHostActivity).toggleLoading(false)
        }
        // A null result clears the stored podcast but leaves the views showing earlier content.
        if (podcast == null) {
            this.podcast = null
            return
        }
        this.podcast = podcast
        authorView.setText(podcast.author)
        titleView.setText(podcast.title)
        WelcomeScreenHelper.setHtmlText(
            descriptionView,
            podcast.description ?: "",
            null
        )
        // Loads thumbnailUrl as a square of thumbnailSize on each side, also passing the
        // null_image_medium mipmap.
        ZentalioUtilities.loadThumbnailImage(
            podcast.thumbnailUrl,
            R.mipmap.null_image_medium,
            this.thumbnailSize,
            this.thumbnailSize,
            this.thumbnailView
        )
    }

    fun showEpisodes(episodes: List<*>?) {
        if (loadingHost != null) {
            (loadingHost as MyHostActivity).toggleLoading(false)
        }
        // Null clears the stored list; a non-null list, even an empty one, is kept.
        if (episodes == null) {
            this.episodes = null
            return
        }
        this.episodes = episodes
        PlaybackOptionsUtils.checkIfThrowable("Podcast episode data: " + this.gson.toJson(episodes))
    }

    fun observeData() {
        // observing only ever turns true here; both observers are registered on every call
        // regardless of it.
        if (!this.observing) {
            this.observing = true
        }
        viewModel.primaryResult.observe(viewLifecycleOwner, podcastObserver)
        viewModel.secondaryResult.observe(viewLifecycleOwner, podcastEpisodeObserver)
    }

    companion object {
        /**
         * 0 serves as unset because Bundle.getLong returns 0 for a missing key.
         */
        const val UNSET_ID = 0
    }
}
