/*
 * Runs the products home screen for the selected site. It renders the products list, a single-item
 * card, a "recently viewed" card and a launch announcement, and keeps the site list in the
 * navigation drawer up to date. onCreate binds views, wires the drawer, sends the push token for
 * each stored site, updates launch counters and adjusts the cursor window size. initObservers then
 * reacts to site and product LiveData from the session and products view models, and each new site
 * result triggers a product reload and a drawer refresh. Clicks on product cards go through
 * handleProductClick, which opens a host screen or an external URL based on the product type
 * string.
 */
package zentalio.kajabiapp.activities

import android.content.res.ColorStateList
import android.database.CursorWindow
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.common.vm.HomeScreenState
import zentalio.consumer.common.vm.ViewCommand
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils
import zentalio.consumer.products.Empty
import zentalio.consumer.products.LaunchAnnouncement
import zentalio.consumer.products.OpenUrl
import zentalio.consumer.products.ProductsViewModelV2
import zentalio.consumer.products.Success
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase
import zentalio.kajabiapp.adapters.AdapterNavDrawer
import zentalio.kajabiapp.adapters.PostListAdapter
import zentalio.kajabiapp.adapters.ResultRouter
import zentalio.kajabiapp.customutils.UrlUtilities
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.fragments.misc.FragmentDrawer
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.ReflectionTypes
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.utilities.ResultCallback
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteResultObserver
import app.tasks.ShowMessageRunnable
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import constants.LoggingInterceptor
import decoration.GridSpacingItemDecoration
import me.NavItem
import navdrawer.DrawerRunnable
import navdrawer.DrawerToggle
import site.LoginStatusUseCase
import callbacks.ActivityCallbacks

@AndroidEntryPoint(ToolbarToParentActivityWithDrawer::class)
class ProductsActivity : Hilt_ProductsActivity(), ActivityCallbacks, View.OnClickListener {

    /**
     * These ActivityCallbacks hooks have no effect on this screen; only onToolbarResume and
     * onToolbarPause below act.
     */
    override fun onUploadCredentialsReceived() {
    }

    override fun onLinkClicked(url: String) {
    }

    override fun onScreenRotationOptionChanged(screenRotationOption: Constants.ScreenRotationOption) {
    }

    override fun onAppBarExpanded() {
    }

    override fun onAppBarCollapsed() {
    }

    override fun onAppBarScrolled(offset: Float) {
    }

    /**
     * When REBASE_ROOT is off, hides the loading state and shows the WelcomeScreenHelper dialog,
     * using the listener built in onCreate. Any exception from the dialog is swallowed so the
     * toolbar resume path cannot crash the screen.
     */
    override fun onToolbarResume() {
        if (!ExperimentationFlag.REBASE_ROOT.enabled) {
            val listener = settingsDialogListener
            toggleLoading(false)
            try {
                WelcomeScreenHelper.showActivityDialog(this, listener)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Opens the navigation drawer from the start edge; failures, for example before the drawer
     * layout is ready, are ignored.
     */
    override fun onToolbarPause() {
        try {
            drawerLayout.openDrawer(androidx.core.view.GravityCompat.START)
        } catch (e: Exception) {
        }
    }

    override fun onToolbarDestroy() {

    }

    /**
     * Gives the current site id, used to mark the selected drawer entry and for error context.
     */
    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase

    @Inject
    lateinit var loadImageUseCase: LoadImageUseCase

    @Inject
    lateinit var loginStatusUseCase: LoginStatusUseCase

    /**
     * Backs the install time, review-prompt flags, first-drawer-open flag and login flag; the open
     * counter and reload_sites flag live in the separate preferences store.
     */
    @Inject
    lateinit var sharedPrefs: PreferenceStore

    /**
     * Supplies the push token sent for every stored site in onCreate.
     */
    @Inject
    lateinit var fcmIdUseCase: FCMIDUseCase

    /**
     * All view references are bound in onCreate with findViewById; touching any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var primaryLayoutRoot: CoordinatorLayout
    private lateinit var nestedScrollView: NestedScrollView
    private lateinit var nestedScrollviewLayout: LinearLayout
    private lateinit var singleItemLayout: LinearLayout
    private lateinit var noDataLayout: ConstraintLayout
    private lateinit var launchAnnouncementLayout: ConstraintLayout
    private lateinit var recentlyViewedLayout: RelativeLayout
    private lateinit var recentlyViewedTopText: AppCompatTextView
    private lateinit var adapterText: AppCompatTextView
    private lateinit var recentlyViewedTitle: AppCompatTextView
    private lateinit var adapterImage: ImageView
    lateinit var recentlyViewedImage: ImageView
    private lateinit var libraryLayout: RelativeLayout
    private lateinit var libraryRecyclerView: RecyclerView
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Created lazily and scoped to this activity, so it survives rotation; its productsState
     * drives every layout switch in initObservers.
     */
    private val viewModel: ProductsViewModelV2 by viewModels()

    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var productsAdapter: PostListAdapter
    /**
     * The product opened when the single-item cell or recently viewed card is clicked. It is set
     * by the products observer, either to the only product or to the favorited product for the
     * current site.
     */
    @JvmField
    var selectedProduct: Product? = null
    private lateinit var settingsDialogListener: ProductsTaskCallback

    /**
     * Cache of the sites chosen by the user; null or empty means loadSelectedSites will read them
     * from the database again.
     */
    private var selectedSites: MutableList<Site?>? = null
    /**
     * True while the recently viewed card is shown with a product; onClick copies it into
     * wasOffline.
     */
    private var hasRecentlyViewed = false
    /**
     * Keeps the notification permission request to at most one per activity instance, even though
     * productsState can emit many times.
     */
    private var permissionRequested = false

    /**
     * Looked up in onCreate; when absent the screen finishes, and refreshSiteList clears the
     * session instead of filling the drawer.
     */
    private var fragmentDrawer: FragmentDrawer? = null

    /**
     * Registered in initObservers and removed again in onDestroy, so both must use this same
     * instance.
     */
    private lateinit var questionnaireObserver: ResourceObserver

    private lateinit var siteIcon: ImageView
    private lateinit var switchNowButton: Button
    private lateinit var appNameText: TextView
    private lateinit var titleText: TextView
    private lateinit var descriptionText: TextView
    private lateinit var libraryCell : RelativeLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_products)
        // Marks the user as logged in as soon as this screen is created.
        loginStatusUseCase.sharedPrefs.putBoolean("is_logged_in", true)
        loadSelectedSites()
        // Two columns, vertical, not reversed; the item decoration below must use the same column
        // count of 2.
        gridLayoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        // The adapter gets the screen width and its own callback instance; the dialog listener and
        // questionnaire observer are separate instances with different mode arguments.
        val callback = ProductsTaskCallback(this, 0)
        val width = dpConverter.width
        productsAdapter = PostListAdapter(this, width, callback)
        settingsDialogListener = ProductsTaskCallback(this, 1)
        questionnaireObserver = ResourceObserver(this, 2)

        setupActivityUi("ProductsActivity")

        // Each !! asserts that the id exists in activity_products; a layout without one of these
        // ids makes onCreate throw a NullPointerException.
        swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.products_swipe_refresh_layout)!!
        libraryRecyclerView = findViewById<RecyclerView>(R.id.products_library_recyclerview)!!
        val libraryTopText: AppCompatTextView = findViewById<AppCompatTextView>(R.id.products_library_top_tv)!!
        libraryLayout = findViewById<RelativeLayout>(R.id.products_library)!!
        recentlyViewedImage = findViewById<ImageView>(R.id.products_recently_viewed_iv)!!
        adapterImage = findViewById<ImageView>(R.id.products_adapter_iv)!!
        recentlyViewedTitle = findViewById<AppCompatTextView>(R.id.products_recently_viewed_tv_title)!!
        val recentlyViewedTextContainer: RelativeLayout =
            findViewById<RelativeLayout>(R.id.products_recently_viewed_title_layout)!!
        adapterText = findViewById<AppCompatTextView>(R.id.products_adapter_tv)!!
        recentlyViewedTopText = findViewById<AppCompatTextView>(R.id.products_recently_viewed_top_tv)!!
        recentlyViewedLayout = findViewById<RelativeLayout>(R.id.products_recently_viewed)!!
        val noDataText3: AppCompatTextView = findViewById<AppCompatTextView>(R.id.products_no_data_tv3)!!
        val noDataText2: AppCompatTextView = findViewById<AppCompatTextView>(R.id.products_no_data_tv2)!!
        val noDataText1: AppCompatTextView = findViewById<AppCompatTextView>(R.id.products_no_data_tv1)!!
        val singleItemTopText: AppCompatTextView = findViewById<AppCompatTextView>(R.id.products_library_single_item_top_tv)!!
        noDataLayout = findViewById<ConstraintLayout>(R.id.products_nested_scrollview_no_data_layout)!!
        launchAnnouncementLayout = findViewById<ConstraintLayout>(R.id.launch_announcement_layout)!!
        singleItemLayout = findViewById<LinearLayout>(R.id.products_nested_scrollview_layout_single_item)!!
        nestedScrollviewLayout = findViewById<LinearLayout>(R.id.products_nested_scrollview_layout)!!
        nestedScrollView = findViewById<NestedScrollView>(R.id.prodcuts_nested_scrollview)!!
        primaryLayoutRoot = findViewById<CoordinatorLayout>(R.id.products_primary_layout_root)!!
        libraryCell = findViewById<RelativeLayout>(R.id.products_library_single_item_cell)!!

        siteIcon = findViewById<ImageView>(R.id.site_icon)!!
        switchNowButton = findViewById<Button>(R.id.switch_now_button)!!
        appNameText = findViewById<TextView>(R.id.app_name)!!
        titleText = findViewById<TextView>(R.id.title)!!
        descriptionText = findViewById<TextView>(R.id.description)!!

        // Stays hidden until productsState emits a LaunchAnnouncement.
        launchAnnouncementLayout.visibility = View.GONE
        // Adds spacing for 2 columns, using the four_dp dimension converted by dpConverter and
        // truncated to an Int.
        libraryRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(2, dpConverter.pxToDp(resources.getDimension(R.dimen.four_dp)).toInt(), 1)
        )
        libraryRecyclerView.layoutManager = gridLayoutManager
        libraryRecyclerView.adapter = productsAdapter
        // All three views route to onClick, which opens selectedProduct.
        libraryCell.setOnClickListener(this)
        recentlyViewedLayout.setOnClickListener(this)
        singleItemLayout.setOnClickListener(this)

        setStatusBarColor(blackColor)
        toolbar.setBackgroundColor(whiteColor)
        collapsingToolbar.setCollapsedTitleTextColor(blackColor)
        // Five state sets all map to black, and the final empty set matches any state, so the
        // expanded title is black whatever its state.
        collapsingToolbar.setExpandedTitleTextColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_focused, android.R.attr.state_pressed),
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf()
                ),
                intArrayOf(blackColor, blackColor, blackColor, blackColor, blackColor)
            )
        )
        collapsingView.setBackgroundColor(whiteColor)

        // Replaces the back arrow with the gray menu icon; a failure leaves the default icon
        // rather than stopping onCreate.
        val menuIcon = menuGrayIcon
        try {
            backButton.setImageDrawable(menuIcon)
        } catch (e: Exception) {
        }
        if (!ExperimentationFlag.REBASE_ROOT.enabled) {
            val menuGrayDrawable = toggleMenuIcon
            try {
                rightPlaceholder.setImageDrawable(menuGrayDrawable)
            } catch (e: Exception) {
            }
        }
        // A null site title becomes "", and trim with it <= ' ' drops leading and trailing spaces
        // and control characters.
        collapsingToolbar.title = (SelectedSite.current.siteTitle ?: "").trim { it <= ' ' }
        swipeRefreshLayout.setOnRefreshListener(ActivityRefreshCallback(this, 4))
        // The drawer fragment must be present in the layout; without it the activity finishes with
        // a transition.
        fragmentDrawer = supportFragmentManager.findFragmentById(R.id.activity_main2_fragment_layout) as FragmentDrawer?
        PlaybackOptionsUtils.checkIfThrowable("Init Nav Drawer hit")
        if (fragmentDrawer == null) {
            finishWithTransition()
        } else {
            fragmentDrawer?.let { drawer ->
                drawer.height = dpConverter.height
                drawer.activity = this
                drawer.drawerLayout = drawerLayout

                // The toggle is stored as the drawer's siteSwitcher and registered as a drawer
                // listener; syncState aligns its icon with the current open or closed state.
                val drawerToggle = DrawerToggle(drawer, this, drawerLayout, this, this, toolbar)
                drawer.siteSwitcher = drawerToggle
                drawer.drawerLayout.addDrawerListener(drawerToggle)
                drawerToggle.syncState()
                // Both runnables are posted so they run after the views have been laid out.
                drawer.drawerLayout.post(DrawerRunnable(drawer, this, 0))
                primaryLayoutRoot.post(
                    ShowMessageRunnable(27, drawer, this)
                )
            }
        }


        // Reads the database again only when the cache is still null or empty.
        loadSelectedSites()
        selectedSites?.let { sites ->
            if (sites.isNotEmpty()) {
                // One push token is sent for every stored site, each with that site's own access
                // token.
                val firebaseToken = fcmIdUseCase.firebaseToken
                sites.forEach { site ->
                    var accessToken = site?.bearerToken
                    // With no bearer token on the site, falls back to the token stored for its
                    // member email.
                    if (accessToken.isNullOrEmpty() && !site?.memberEmail.isNullOrEmpty()) {
                        accessToken = dbWrapper.getToken(site?.memberEmail)
                    }
                    // Sites with no token from either source, and null entries, get no push
                    // registration and no icon request.
                    if (accessToken.isNullOrEmpty() || site == null) return@forEach
                    notificationViewModel.updateFcmId(accessToken, firebaseToken, site.id)
                    // When a site has an icon URL, it is fetched and the response is passed to a
                    // ResultRouter built over linkViewModel.
                    val iconUrl = site.imageUrl
                    if (!iconUrl.isNullOrEmpty()) {
                        if (PlaybackOptionsUtils.isNullOrEmpty(iconUrl)) return@forEach
                        val router = ResultRouter(linkViewModel, 4, iconUrl, null)
                        if (PlaybackOptionsUtils.isNullOrEmpty(iconUrl)) {
                            router.onTaskComplete(null, -1)
                            return@forEach
                        }
                        // Reuses the view model's HTTP client when it has one; otherwise a client
                        // is built here and used only for this request.
                        var client = linkViewModel.httpClient
                        if (client == null) {
                            val builder = OkHttpClient.Builder()
                            val unit = TimeUnit.MILLISECONDS
                            // Connect and read timeouts are 2000 ms, so each icon request fails
                            // after about 2 seconds without progress.
                            builder.connectTimeout(2000L, unit)
                            builder.readTimeout(2000L, unit)
                            try {
                                // The interceptor is added with level NONE, so nothing is logged;
                                // a failure to build it simply leaves it out.
                                val loggingInterceptor = LoggingInterceptor(0)
                                loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
                                builder.addInterceptor(loggingInterceptor)
                            } catch (e: Exception) {
                            }
                            try {
                                // Initializing the factory with a null KeyStore uses the
                                // platform's default trust store. The code requires exactly one
                                // X509TrustManager and throws IllegalStateException otherwise.
                                // Every caught error is printed, and the builder keeps its default
                                // socket factory.
                                val trustManagerFactory =
                                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                                trustManagerFactory.init(null as KeyStore?)
                                val trustManagers = trustManagerFactory.trustManagers
                                if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                                    throw IllegalStateException(
                                        "Unexpected default trust managers:" + Arrays.toString(trustManagers)
                                    )
                                }
                                val trustManager = trustManagers[0] as X509TrustManager
                                val sslContext = SSLContext.getInstance("TLS")
                                sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
                                builder.sslSocketFactory(sslContext.socketFactory, trustManager)
                            } catch (e: KeyManagementException) {
                                e.printStackTrace()
                            } catch (e: NoSuchAlgorithmException) {
                                e.printStackTrace()
                            } catch (e: KeyStoreException) {
                                e.printStackTrace()
                            } catch (e: IllegalStateException) {
                                e.printStackTrace()
                            }
                            client = builder.build()
                        }
                        // A plain GET for the icon URL; ResultCallback hands the result to the
                        // router asynchronously.
                        val requestBuilder = Request.Builder()
                        requestBuilder.url(iconUrl)
                        client.newCall(requestBuilder.build()).enqueue(ResultCallback(router))
                    }
                }
            }
        }

        // -1 marks a first launch: install time is stored and the open counter starts at 1. Later
        // launches add 1, so the third launch stores 3.
        val installDate = sharedPrefs.getLong("installed_app", -1)
        if (installDate == (-1).toLong()) {
            sharedPrefs.putLong("installed_app", System.currentTimeMillis())
            preferences.putInt("num_times_open", 1)
        } else {
            val numTimesOpen = preferences.getInt("num_times_open", 0)
            preferences.putInt("num_times_open", numTimesOpen + 1)
            val now = System.currentTimeMillis()
            // Once stopReviewDialog is true, none of the timing checks below run again.
            val stopReviewDialog = sharedPrefs.getBoolean("stopReviewDialog", false)
            if (!stopReviewDialog) {
                val timeElapsed = now - installDate
                // 1000 * 60 * 60 * 24 * 5 is 432,000,000 ms, or 5 days; the arithmetic fits in an
                // Int. The first launch at 5 days or more sets askedReview1.
                if (timeElapsed >= 1000 * 60 * 60 * 24 * 5) {
                    val askedReview1 =
                        sharedPrefs.getBoolean("askedReview1", false)
                    if (!askedReview1) {
                        sharedPrefs.putBoolean("askedReview1", true)
                    } else if (timeElapsed >= 1000 * 60 * 60 * 24 * 7) {
                        val askedReview2 =
                            sharedPrefs.getBoolean("askedReview2", false)
                        if (!askedReview2) {
                            sharedPrefs.putBoolean("askedReview2", true)
                        } else {
                            sharedPrefs.putBoolean("stopReviewDialog", true)
                        }
                    }
                }
            }
        }
        // Passing false keeps the cached site list and does not reload products; it only rebuilds
        // the drawer entries.
        refreshSiteList(false)
        refreshAllEmailSessions(true)
        MyApplication.setTrackingConsent(true)

        // Runs the activity runnable in mode 2 about 2 seconds after creation.
        window.decorView.postDelayed(
            ProductsActivityRunnable(this, 2),
            2000
        )
        // Uses reflection to set the static sCursorWindowSize field of CursorWindow to 100 * 1024
        // * 1024 = 104,857,600 bytes, so later cursor windows use that size.
        try {
            val field = CursorWindow::class.java.getDeclaredField("sCursorWindowSize")
            field.isAccessible = true
            val size = 100 * 1024 * 1024
            field[null] = size
        } catch (e: Exception) {
            // On failure, gathers the site id and free storage, each computed as available blocks
            // times block size; for example, 1,000 blocks of 4,096 bytes gives 4,096,000 bytes.
            val customData: MutableMap<String, Any?> = HashMap()
            customData.put("siteId", siteIdUseCase.getSiteId().toString())
            try {
                val path = Environment.getDataDirectory().path
                val file = StatFs(path)
                val blockSize = file.blockSizeLong
                val availableBlocks = file.availableBlocksLong
                customData.put("available-internal-space", availableBlocks * blockSize)

                var isExternalStorageAvailable = false
                try {
                    isExternalStorageAvailable = Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED
                    )
                } catch (caught: Exception) {
                    caught.printStackTrace()
                }
                // -1 stands for external free space when external storage is not mounted.
                var externalAvailableBytes: Long = -1
                if (isExternalStorageAvailable) {
                    val externalPath = Environment.getExternalStorageDirectory().path
                    val externalStats = StatFs(externalPath)
                    val externalBlockSize = externalStats.blockSizeLong
                    val externalAvailableBlocks = externalStats.availableBlocksLong
                    externalAvailableBytes = externalAvailableBlocks * externalBlockSize
                }
                customData.put("available-external-space", externalAvailableBytes)
            } catch (internalError: Exception) {
            }
            // The message includes the attempted size, 104857600.
            DatadogLogger.logError(
                "Failed to set sCursorWindowSize. Attempted size: " + 100 * 1024 * 1024,
                e,
                null
            )
        }

    }

    /**
     * Fills the site cache from the database only when it is null or empty, so repeated calls cost
     * one query at most.
     */
    private fun loadSelectedSites() {
        if (selectedSites == null || selectedSites!!.isEmpty()) {
            selectedSites = dbWrapper.getSelectedSites()
        }
    }

    /**
     * With reset true, clears the cache and asks the view model for products before rebuilding.
     * The drawer entries are then rebuilt from the selected sites, and the entry whose id matches
     * the current site id is marked selected.
     */
    fun refreshSiteList(reset: Boolean) {
        if (reset) {
            // set to null to force a refresh
            selectedSites = null
            viewModel.onGetProducts()
        }
        loadSelectedSites()
        val currentSiteId = siteIdUseCase.getSiteId()
        val siteFilter = HashSet<Long?>()
        siteFilter.add(currentSiteId)
        val sites = selectedSites
        val objects = ArrayList<NavItem>()
        if (!sites.isNullOrEmpty()) {
            var position = 0
            for (site in sites) {
                if (site == null) continue
                var imageUrl = site.imageUrl
                val settings = site.settings
                // A non-empty mobileIconUrl in the site settings replaces the site's image URL for
                // the drawer entry.
                if (!settings.isNullOrEmpty() && !PlaybackOptionsUtils.isNullOrEmpty(settings["mobileIconUrl"])) {
                    imageUrl = settings["mobileIconUrl"]
                }
                val id = site.id
                // Positions count only non-null sites; for [A, null, B], A gets 0 and B gets 1.
                val item = NavItem(position, AdapterNavDrawer.AdapterTypes.TYPE_ITEM)
                item.setSelected(false)
                if (id != null && siteFilter.contains(id)) {
                    item.setSelected(true)
                }
                item.setImageUrl(imageUrl)
                item.setTitle(site.title)
                // The id is stored as text; a null id becomes the string "null".
                item.setId("" + id)
                item.setSiteUrl(UrlUtilities.stripProtocol(site.siteUrl))
                objects.add(item)
                position++
            }
            // Sorting and indexing run only when there is at least one site, so an empty list
            // reaches the drawer unsorted.
            SiteUtils.sortAndIndexByTitle(objects)
        }
        val drawer = fragmentDrawer
        if (drawer != null) {
            drawer.adapter.setListObjects(objects)
        } else {
            // Without a drawer fragment, the session is cleared and the screen finishes instead.
            clearSessionAndFinish()
        }
    }

    /**
     * The drawer's name for refreshSiteSession: after a switch to a site that is not stored yet, it
     * reloads the current site's session, as onResume does after a reload_sites request.
     */
    fun loadSites(userInitiated: Boolean, showToastMessage: Boolean) {
        refreshSiteSession(userInitiated, showToastMessage)
    }

    /**
     * Opens a product based on its type string, which is trimmed and compared case-insensitively,
     * so " Podcast " maps to Podcast. A null product, an empty type or an unknown type does
     * nothing.
     */
    fun handleProductClick(product: Product?) {
        product?.let {
            val postId = product.id
            val productType = product.productType
            if (!productType.isNullOrEmpty()) {
                val cleanedProductType = productType.trim { it <= ' ' }
                run {
                    if (cleanedProductType.equals(
                            "COMMUNITY",
                            ignoreCase = true
                        )
                    ) {
                        // Loading is shown before the host screen opens; the product id and
                        // currentPostId are both passed through.
                        toggleLoading(true)
                        openProductHost(
                            postId,
                            currentPostId,
                            KnowledgeProductType.Community
                        )
                    } else if (cleanedProductType.equals(
                            "PRODUCT",
                            ignoreCase = true
                        )
                    ) {
                        toggleLoading(true)
                        openProductHost(
                            postId,
                            currentPostId,
                            KnowledgeProductType.Course
                        )
                    } else if (cleanedProductType.equals(
                            "PODCAST",
                            ignoreCase = true
                        )
                    ) {
                        toggleLoading(true)
                        openProductHost(
                            postId,
                            currentPostId,
                            KnowledgeProductType.Podcast
                        )
                    } else if (cleanedProductType.equals(
                            "VIBELY-ACCESSGROUP",
                            ignoreCase = true
                        )
                    ) {
                        // This type opens no host screen: loading is hidden and the product's
                        // redirect URL opens externally, only when it is non-empty.
                        toggleLoading(false)
                        val redirectUrl = product.redirectUrl
                        PlaybackOptionsUtils.checkIfThrowable("USER CLICKED ON REDIRECT URL FOR VIBELY COMMUNITY. URL == $redirectUrl")
                        if (!redirectUrl.isNullOrEmpty()) {
                            openExternalUrl(redirectUrl)
                        }
                    }
                }
            }
        }
    }

    /**
     * Exposes the Wi-Fi flag kept in the base class; the setter below updates the same field.
     */
    override fun isWifiConnectedFlag(): Boolean {
        return wifiConnected
    }

    override fun isWifiConnected(wifiConnected: Boolean) {
        this.wifiConnected = wifiConnected
    }

    /**
     * The loading dialog is checked only while loadingShown is false. When that dialog is showing,
     * back dismisses it instead of leaving the screen.
     */
    override fun onBackPressed() {
        var isLoadingDialogShowing = false
        if (!loadingShown) {
            try {
                isLoadingDialogShowing = WelcomeScreenHelper.isLoadingDialogShowing()
            } catch (e: Exception) {
            }
        }
        if (isLoadingDialogShowing) {
            toggleLoading(false)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * For the recently viewed card, records hasRecentlyViewed in wasOffline first. All three cards
     * then open selectedProduct, and do nothing while it is null.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.products_recently_viewed) {
            wasOffline = hasRecentlyViewed
        }
        when (v.id) {
            R.id.products_recently_viewed,
            R.id.products_library_single_item_cell,
            R.id.products_nested_scrollview_layout_single_item -> {
                selectedProduct?.let { handleProductClick(it) }
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }


    /**
     * Every observer here is bound to this activity's lifecycle, so callbacks stop when it is
     * destroyed. Each site result that succeeds selects the site and refreshes the drawer.
     */
    override fun initObservers() {
         sessionViewModel.siteCache
            .observe(
                this,
                Observer { siteResource: Resource<Site?>? ->
                    if (siteResource == null) return@Observer
                    // LOADING shows the loading state. SUCCESS with a site selects it, updates the
                    // title, reloads products and refreshes the drawer with a reset. A null site
                    // or an error only hides loading.
                    if (siteResource.status === Resource.Status.LOADING) {
                        toggleLoading(true)
                    } else if (siteResource.status === Resource.Status.SUCCESS) {
                        val site = siteResource.data
                        if (site != null) {
                            SiteUtils.loadSelectedSite(site, dbWrapper)
                            collapsingToolbar.title = (site.title ?: "").trim { it <= ' ' }
                            viewModel.onGetProducts()
                            refreshSiteList(true)
                        } else {
                            toggleLoading(false)
                        }
                    } else if (siteResource.status === Resource.Status.ERROR) {
                        toggleLoading(false)
                    }
                }
            )

         // Like siteCache but without loading handling or a direct product reload; the refresh
         // with reset still asks for products.
         sessionViewModel.siteData
            .observe(
                this,
                Observer { siteResource: Resource<Site?>? ->
                    if (siteResource == null) return@Observer
                    if (siteResource.status === Resource.Status.SUCCESS) {
                        val site = siteResource.data
                        if (site != null) {
                            SiteUtils.loadSelectedSite(site, dbWrapper)
                            collapsingToolbar.title = (site.title ?: "").trim { it <= ' ' }
                            refreshSiteList(true)
                        }
                    }
                }
            )

         // Only stores the fetched site as selected; no UI is touched.
         sessionViewModel.singletonSiteData
            .observe(
                this,
                Observer { siteResource: Resource<Site?>? ->
                    if (siteResource == null) return@Observer
                    if (siteResource.status === Resource.Status.SUCCESS) {
                        val site = siteResource.data
                        if (site != null) {
                            SiteUtils.loadSelectedSite(site, dbWrapper)
                        }
                    }
                }
            )

         // When the site list succeeds, the cache is reloaded from the database. If a selected
         // site id above 0 exists, that site is fetched with the current bearer token and fed into
         // singletonSiteData through addSource, which the observer above handles.
         sessionViewModel.sitesCache
            .observe(
                this,
                Observer { siteResource: Resource<kotlin.collections.List<Site?>?>? ->
                    if (siteResource == null) return@Observer
                    if (siteResource.status === Resource.Status.LOADING) {
                        return@Observer
                    } else if (siteResource.status === Resource.Status.SUCCESS) {
                        selectedSites = dbWrapper.getSelectedSites()
                        val siteId = SiteUtils.getSelectedSiteId()
                        if (siteId > 0) {
                            val token = SelectedSite.current.bearerToken
                            sessionViewModel.siteRequestTime = System.currentTimeMillis()
                            val siteData = sessionViewModel.repository.getSite(token, siteId, true)
                            sessionViewModel.singletonSiteData.addSource(
                                siteData,
                                SiteResultObserver(
                                    sessionViewModel,
                                    siteData,
                                    2
                                )
                            )
                        }
                    }
                }
            )

         // The callback does nothing, but having an observer keeps this LiveData active while the
         // activity is started.
         sessionViewModel.sitesData
            .observe(
                this,
                Observer { _: Resource<MutableList<Site?>?>? ->
                }
            )

        // Each state hides loading, then shows exactly one of the no-data layout, the scroll view
        // or the announcement, according to its type. Any other state type hides all three.
        viewModel.productsState
            .observe(
                this,
                Observer { state: HomeScreenState ->
                    toggleLoading(false)
                    noDataLayout.visibility =
                        if (state is Empty) View.VISIBLE else View.GONE
                    nestedScrollView.visibility = if (state is Success) View.VISIBLE else View.GONE
                    launchAnnouncementLayout.visibility = if (state is LaunchAnnouncement) View.VISIBLE else View.GONE
                    when {
                        state is Empty -> collapseAppBar()
                        state is Success -> run success@{
                            // A non-empty list replaces the adapter items; an empty or null list
                            // leaves the previous items in place and hides the recently viewed
                            // card.
                            val products = state.products as List<Product?>?
                            if (!products.isNullOrEmpty()) {
                                productsAdapter.items = products
                                productsAdapter.notifyDataSetChanged()
                            }
                            if (products.isNullOrEmpty()) {
                                hasRecentlyViewed = false
                                recentlyViewedLayout.visibility = View.GONE
                            } else {
                                hasRecentlyViewed = true
                                recentlyViewedTitle.text = ""
                                recentlyViewedImage.setImageDrawable(null)
                                recentlyViewedLayout.visibility =
                                    View.VISIBLE
                                recentlyViewedTopText.visibility = View.VISIBLE
                                libraryLayout.visibility = View.VISIBLE
                                // With exactly one product, the single-item layout replaces the
                                // list and that product becomes selectedProduct; its image is
                                // loaded by a posted runnable.
                                if (products.size == 1) {
                                    singleItemLayout.visibility = View.VISIBLE
                                    nestedScrollviewLayout.visibility = View.GONE
                                    val p = products[0] ?: return@success
                                    selectedProduct = p
                                    adapterText.text = p.title
                                    try {
                                        adapterImage.post(
                                            ShowMessageRunnable(
                                                26,
                                                p,
                                                this
                                            )
                                        )
                                    } catch (e: Exception) {
                                    }
                                } else {
                                    singleItemLayout.visibility = View.GONE
                                    nestedScrollviewLayout.visibility = View.VISIBLE
                                }
                                // The persisted favorites map is keyed by site id and holds a
                                // product id; the current site's entry chooses the recently viewed
                                // product.
                                val favoritedList = databaseUtilities.getPersistedObjectCustom(
                                    ReflectionTypes.FAVORITES_MAP_TYPE,
                                    "-sites_favs"
                                ) as Map<Long?, Long?>?
                                if (favoritedList.isNullOrEmpty()) {
                                    // With no favorites, a single product keeps the recently
                                    // viewed card, and two or more hide it.
                                    if (products.size > 1) {
                                        hasRecentlyViewed = false
                                        recentlyViewedLayout.visibility = View.GONE
                                    }
                                } else {
                                    val productId =
                                        favoritedList[SiteUtils.getSelectedSiteId()]
                                    if (productId == null) {
                                        hasRecentlyViewed = false
                                        recentlyViewedLayout.visibility = View.GONE
                                    } else {
                                        // This local variable shadows the field. The loop keeps
                                        // the last product whose id matches, and the field is set
                                        // only when a match exists.
                                        var selectedProduct: Product? = null
                                        for (p in products) {
                                            if (p == null) continue
                                            if (p.id == productId) {
                                                selectedProduct = p
                                            }
                                        }
                                        if (selectedProduct == null) {
                                            hasRecentlyViewed = false
                                            recentlyViewedLayout.visibility = View.GONE
                                        } else {
                                            this.selectedProduct = selectedProduct;
                                            hasRecentlyViewed = true
                                            recentlyViewedTitle.text = selectedProduct.title
                                            try {
                                                recentlyViewedImage.post(
                                                    ProductsActivityRunnable(
                                                        this,
                                                        1
                                                    )
                                                )
                                            } catch (e: Exception) {
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Fills the announcement texts and logo, falling back to a bundled icon,
                        // and makes the button open the store URL.
                        state is LaunchAnnouncement -> {
                            val announcement = state.launchAnnouncement
                            appNameText.text = announcement.appName
                            titleText.text = announcement.title
                            descriptionText.text = announcement.description
                            siteIcon.let {
                                loadImageUseCase.load(
                                    announcement.appLogoUrl,
                                    siteIcon,
                                    null,
                                    R.drawable.google_play_store_icon_zentalio_mobile_app
                                )
                            }
                            switchNowButton.setOnClickListener(
                                View.OnClickListener { _: View? ->
                                    openExternalUrl(
                                        announcement.storeUrl
                                    )
                                }
                            )
                        }
                    }
                    // Asks at most once per instance, only while notifications are off. The
                    // runtime request exists only on Android 13 (TIRAMISU) and newer, using
                    // request code 701.
                    if (!permissionRequested && !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                        permissionRequested = true
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 701)
                        }
                    }
                }
            )

        // Only OpenUrl commands act, by opening the URL externally; any other command is ignored.
        viewModel.errorDisplay
            .observe(
                this,
                Observer { viewCommand: ViewCommand? ->
                when (viewCommand) {
                    is OpenUrl -> openExternalUrl(viewCommand.url)
                    else -> { /* Do nothing */ }
                }
            })

        // Uses the stored observer instance so onDestroy can remove exactly this one.
        notificationViewModel.questionnaireResult.observe(this, questionnaireObserver)
    }

    /**
     * Removes the questionnaire observer before super.onDestroy; errors during removal are ignored
     * so destruction always completes.
     */
    override fun onDestroy() {
        try {
            val questionnaireLiveData = notificationViewModel.questionnaireResult
            questionnaireLiveData.removeObserver(questionnaireObserver)
        } catch (e: Exception) {
        }
        super.onDestroy()
    }
    /**
     * The lost-connection snackbar is hidden only when a loss had been recorded in internetLost,
     * and it is shown on every disconnect.
     */
    override fun onNetworkConnectionChanged(connected: Boolean) {
        if (connected) {
            if (internetLost) {
                internetLost = false
                hideConnectionLostSnackbar()
            }
        } else {
            showConnectionLostSnackbar()
        }
    }

    /**
     * Clears launchingHost, then refreshes the site session. A pending reload_sites flag also
     * forces a drawer reset first, and it inverts the two arguments passed to refreshSiteSession.
     */
    public override fun onResume() {
        super.onResume()
        launchingHost = false
        // The flag is removed as soon as it is read, so one request causes a single reload.
        val reloadSites = preferences.getBoolean("reload_sites", false)
        if (reloadSites) {
            preferences.remove("reload_sites")
        }
        if (reloadSites) {
            refreshSiteList(true)
            refreshSiteSession(false, true)
        } else {
            refreshSiteSession(true, false)
        }
        // When the current site lacks fields, an error is shown and the session cleared if no
        // sites are selected or none are available.
        if (!SelectedSite.current.allFieldsPresent) {
            if (dbWrapper.selectedSitesCount == 0) {
                showErrorAndClearSession(getString(R.string.unknown_error))
            } else if (dbWrapper.availableSitesCount == 0) {
                showErrorAndClearSession(getString(R.string.unknown_error))
            }
        }
        // On the very first resume ever, runs the activity runnable in mode 0 after 500 ms; the
        // stored flag keeps this to one time per install.
        if (!sharedPrefs.getBoolean("open_drawer1st", false)) {
            sharedPrefs.putBoolean("open_drawer1st", true)
            window.decorView.postDelayed(
                ProductsActivityRunnable(this, 0),
                500
            )
        }
    }
}
