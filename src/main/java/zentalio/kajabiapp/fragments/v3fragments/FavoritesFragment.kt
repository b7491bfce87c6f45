/*
 * Shows the user's favorite posts for a product in a swipe-to-refresh list, with a separate
 * empty-state layout when nothing is shown. Host callbacks are captured in onAttach, the adapter
 * and product id are prepared in onCreate, the views are bound in onCreateView, and the first
 * fetch runs from onViewCreated. Fetches go through FavoritesViewModel, whose data and error
 * LiveData reach this fragment through observer objects, and the results are drawn by
 * showFavorites. A single confirmation dialog for removing a favorite is tracked in one field and
 * dismissed when the fragment is destroyed.
 */
package zentalio.kajabiapp.fragments.v3fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import androidx.core.content.ContextCompat as ColorResolver

import com.pgmacdesign.pgmactips.biometricutilities.a

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

import zentalio.consumer.common.site.access.BearerTokenUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.community.DialogClickDispatcher
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper
import zentalio.kajabiapp.adapters.FavoritesAdapter
import zentalio.kajabiapp.adapters.TaskCompleteDispatcher
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel

import callbacks.ActivityFragmentLink

import callbacks.BottomNavAware
import hosts.DialogHost
import hosts.FragmentCallbacks
import hosts.FullscreenHost
import hosts.ProductIdProvider

import shared.SharedViewModel

import com.kj2147582081.app.R

/**
 * Hilt-injected fragment that also reports itself as bottom-navigation aware; injected fields are
 * only usable from onCreate onward, after super.onCreate has run injection.
 */
@AndroidEntryPoint
class FavoritesFragment : HiltFavoritesFragment(), BottomNavAware {

    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper
    @Inject
    lateinit var dmu: DisplayMetricsUtil
    lateinit var favorites_fragment_swipe_refresh_layout: SwipeRefreshLayout
    lateinit var favorites_fragment_recycler_view: RecyclerView
    lateinit var favoritesAdapter: FavoritesAdapter
    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase
    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase
    lateinit var favorites_fragment_no_data_layout: RelativeLayout
    /**
     * Product whose favorites are fetched; 0 means none was supplied by the arguments or the host.
     */
    @JvmField
    var productId: Long = 0
    /**
     * The remove-favorite dialog currently on screen, or null; showRemoveDialog keeps at most one
     * alive.
     */
    @JvmField
    var dialog: AlertDialog? = null
    lateinit var listener: TaskCompleteDispatcher
    var activityListener: ActivityFragmentLink? = null
    var productIdProvider: ProductIdProvider? = null
    var sessionListener: DialogHost? = null
    @JvmField
    var navigationListener: FragmentCallbacks? = null
    @JvmField var postActionListener: FullscreenHost? = null
    /**
     * Guards against adding the activity-scoped shared observer more than once across repeated
     * onResume calls.
     */
    var observingSharedState = false
    val viewModel: FavoritesViewModel by viewModels()
    val stateViewModel: SharedViewModel by activityViewModels()
    /**
     * Observer objects receive this fragment so they can call back into it, for example
     * showFavorites, when their LiveData emits.
     */
    val loadingObserver = FavoritesCommsObserver(this)
    val errorObserver = FavoritesLoadingObserver(this)
    val dataObserver = FavoritesDataObserver(this)

    override fun isSyncEnabled(): Boolean {
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val startTimeStamp = System.currentTimeMillis()
        try {
            // Each host interface is checked separately, so the activity may implement any subset;
            // the ones it lacks stay null and every use below goes through a null-safe call.
            if (context is ActivityFragmentLink) {
                activityListener = context
            }
        } catch (e: Exception) {
        }
        try {
            if (context is ProductIdProvider) {
                productIdProvider = context
            }
        } catch (e: Exception) {
        }
        try {
            if (context is FullscreenHost) {
                postActionListener = context
            }
        } catch (e: Exception) {
        }
        try {
            if (context is DialogHost) {
                sessionListener = context
            }
        } catch (e: Exception) {
        }
        try {
            if (context is FragmentCallbacks) {
                navigationListener = context
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        try {
            val heightPx = context.getResources()
                .getDimension(R.dimen.bottom_nav_bar_height)
                .toInt()
            // A missing or zero bottom bar height makes dmu fall back to a default height of 40.
            if (heightPx <= 0) {
                dmu.setDefaultHeight(40f)
            }
        } catch (e: Exception) {
        }
        try {

            val activity = requireActivity()
            val window = activity.window

            // Resizing the window for the soft keyboard keeps the list visible above the keyboard
            // instead of letting the keyboard cover it.
            @Suppress(
                "DEPRECATION",
                "RedundantSuppression"
            ) val softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            window.setSoftInputMode(softInputMode)
        } catch (e: Exception) {
        }
        val currentSiteIndex = SiteUtils.DEFAULT_INDEX
        val accentHex = ZentalioUtilities.getAccentColorHex(context)
        try {
            WelcomeScreenHelper.parseColorSafe(accentHex)
        } catch (e: Exception) {
            ColorResolver.getColor(context, R.color.zentalioBlue)
        }
        listener = TaskCompleteDispatcher(this, 8)
        // The same accent hex is parsed again here and the result is what the adapter uses for its
        // accent color.
        val accentColorInt = WelcomeScreenHelper.parseColorSafe(accentHex)
        @Suppress(
            "DEPRECATION"
        ) favoritesAdapter = FavoritesAdapter(
            context,
            accentColorInt,
            listener
        )

        val args = arguments
        if (args != null) {
            // Bundle.getLong returns 0 when the key is absent, which the check below treats as
            // "not supplied".
            productId = args.getLong("tag_type_product_id")
        }

        if (productId == 0L) {
            // Fallback to the host's product id; if there is no host provider either, productId
            // stays 0.
            productId = productIdProvider?.productId ?: 0L
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val favoritesFragmentView: View =
            inflater.inflate(
                R.layout.favorites_fragment,
                container,
                false
            )!!
        val rootViewLayout =
            favoritesFragmentView.findViewById<CoordinatorLayout>(R.id.rootview_favorites_fragment)
        favorites_fragment_swipe_refresh_layout =
            favoritesFragmentView.findViewById<SwipeRefreshLayout>(R.id.favorites_fragment_swipe_refresh_layout)!!
        val favoritesFragmentMainLayout =
            favoritesFragmentView.findViewById<RelativeLayout>(R.id.favorites_fragment_main_layout)
        favorites_fragment_recycler_view =
            favoritesFragmentView.findViewById<RecyclerView>(R.id.favorites_fragment_recycler_view)!!
        favorites_fragment_no_data_layout =
            favoritesFragmentView.findViewById<RelativeLayout>(R.id.favorites_fragment_no_data_layout)!!

        // No Data Views
        val noDataTopTV =
            favoritesFragmentView.findViewById<AppCompatTextView>(R.id.favorites_fragment_no_data_top_tv)
        val noDataCenterAnchorView =
            favoritesFragmentView.findViewById<View>(R.id.favorites_fragment_no_data_center_anchor)
        val noDataBottomTV =
            favoritesFragmentView.findViewById<AppCompatTextView>(R.id.favorites_fragment_no_data_bottom_tv)

        // The built-in spinner is hidden at once and a forced reload is requested, so a pull
        // always refetches instead of reusing cached data.
        favorites_fragment_swipe_refresh_layout.setOnRefreshListener {
            favorites_fragment_swipe_refresh_layout.isRefreshing = false

            loadFavorites(true)
        }

        favorites_fragment_recycler_view.adapter = favoritesAdapter

        val context = context
        favorites_fragment_recycler_view.layoutManager = LinearLayoutManager(context)
        favorites_fragment_swipe_refresh_layout.setDistanceToTriggerSync((dmu.density * 0.25f).toInt())

        return favoritesFragmentView
    }

    override fun onDestroy() {
        // The shared observer is owned by the activity's lifecycle, so it has to be removed by
        // hand here or it would keep calling into this destroyed fragment.
        stateViewModel.sharedLiveData.removeObserver(loadingObserver)
        observingSharedState = false
        // Dismisses any open remove dialog so it does not outlive the fragment.
        showRemoveDialog(false, null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Data and error observers are added on every resume and removed in onStop, so each
        // visible period holds exactly one registration of each.
        viewModel.dataLiveData.observe(this, dataObserver)
        viewModel.errorLiveData.observe(this, errorObserver)
        if (!observingSharedState) {
            // Registered against the activity so it is shared across the activity's lifetime; the
            // flag makes sure it is added once.
            stateViewModel.sharedLiveData.observe(
                requireActivity(),
                loadingObserver
            )
            observingSharedState = true
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.dataLiveData.removeObserver(dataObserver)
        viewModel.errorLiveData.removeObserver(errorObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model gets the dialog host before the first fetch so it can use it while that
        // request runs.
        viewModel.listener = sessionListener
        // Initial load without forcing a refresh; swipe-to-refresh later calls this with true.
        loadFavorites(false)
    }

    /**
     * Sends the current site's bearer token, the site id, the product id and the refresh flag to
     * the view model; results arrive asynchronously through the LiveData observers rather than as
     * a return value.
     */
    fun loadFavorites(refresh: Boolean) {
        val favoritesViewModel = viewModel
        // The use case must be injected; the token itself is read from the selected site
        bearerTokenUseCase
        favoritesViewModel.fetchFavorites(
            SelectedSite.getCurrent().bearerToken,
            siteIdUseCase.getSiteId(),
            productId,
            refresh
        )

    }

    fun showFavorites(favorites: List<Post?>?) {

        // A null list is treated the same as an empty one: the adapter is cleared and the
        // empty-state layout replaces the list.
        val noFavorites = favorites?.isEmpty() ?: true
        if (noFavorites) {
            favoritesAdapter.submitList(ArrayList<Post>())
            favorites_fragment_no_data_layout.visibility = View.VISIBLE
            favorites_fragment_recycler_view.visibility = View.GONE
            return
        }

        val context = requireContext()
        // All favorites are wrapped into one PostCategory as uncategorized posts, so the
        // header-building utility produces the display rows for a single group.
        val rows = ZentalioUtilities.buildPostListWithHeaders(
            listOf(PostCategory().apply { uncategorizedPosts = favorites }),
            context,
            synchronousDBWrapper
        )

        // The row builder can still yield nothing for a non-empty input, in which case the empty
        // state is shown as well.
        if (rows.isEmpty()) {
            favorites_fragment_no_data_layout.visibility = View.VISIBLE
            favorites_fragment_recycler_view.visibility = View.GONE
            return
        }

        favorites_fragment_no_data_layout.visibility = View.GONE
        favorites_fragment_recycler_view.visibility = View.VISIBLE
        favoritesAdapter.submitList(rows)
    }


    /**
     * Passing show=false dismisses and forgets the current dialog; show=true with a null post does
     * nothing.
     */
    fun showRemoveDialog(show: Boolean, post: Post?) {
        if (show) {
            if (post == null) {
                return
            }
            val context = requireContext()
            val template = context.getString(R.string.remove_item_from_favorites)
            val title = post.title
            // A null or empty title falls back to the generic "this item" string, so the message
            // always has an item name.
            val itemName = if (title.isNullOrEmpty()) {
                getString(R.string.this_item)
            } else {
                post.title
            }
            // The item name fills the format placeholder of the localized template, so a post
            // titled "Intro" gets a message built around "Intro".
            val dialogMessage = String.format(template, itemName)
            // Closes any dialog still on screen before a new one is built, so the field never
            // loses track of a visible dialog.
            showRemoveDialog(false, null)
            val alertBuilder = AlertDialog.Builder(context)
            alertBuilder.setCancelable(true)
            alertBuilder.setMessage(dialogMessage)
            // The positive button hands this fragment and the post to DialogClickDispatcher; the
            // negative button is handled by a with this fragment.
            dialog = alertBuilder.setPositiveButton(
                R.string.yes,
                DialogClickDispatcher(
                    5,
                    this,
                    post
                )
            ).setNegativeButton(
                R.string.no,
                a(
                    this,
                    2
                )
            ).create()
            dialog?.show()
        } else {
            // Nothing to do when no dialog is tracked.
            val currentDialog = dialog ?: return
            if (currentDialog.isShowing) {
                currentDialog.dismiss()
            }
            // Cleared even if the dialog had already been closed by the user, so the next call
            // starts fresh.
            dialog = null
        }
    }


    companion object {
        const val INIT_MARKER = 0
    }
}
