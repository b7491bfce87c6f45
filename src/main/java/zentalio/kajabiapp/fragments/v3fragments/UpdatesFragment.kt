/*
 * Shows a product's updates in a swipe-to-refresh list and switches between a no-data layout and a
 * data layout. onAttach keeps whichever host interfaces the context implements, and onCreate and
 * onViewCreated read the product id from the ProductIdProvider host. onCreateView connects the
 * adapter and the pull-to-refresh gesture to fetchUpdates. On every resume the fragment observes
 * the view model's updates, registers the activity-scoped load-state observer once, fetches
 * updates and schedules a delayed task. onPause cancels that task, onStop removes the data
 * observer and onDestroy removes the load-state observer.
 */
package zentalio.kajabiapp.fragments.v3fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.kj2147582081.app.R
import java.util.ArrayList
import java.util.Timer
import javax.inject.Inject
import zentalio.consumer.common.site.access.BearerTokenUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.kajabiapp.activities.MultiTypeObserver
import zentalio.kajabiapp.adapters.FavoritesAdapter
import zentalio.kajabiapp.adapters.TaskCompleteDispatcher
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductUpdatesViewModel
import callbacks.BottomNavAware
import hosts.ContextHost
import hosts.DialogHost
import hosts.FeedHost
import hosts.FullscreenHost
import hosts.ProductIdProvider
import shared.SharedViewModel

class UpdatesFragment : HiltBaseFragment(), BottomNavAware {

    companion object {
        const val INIT_MARKER = 0
    }

    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase
    lateinit var updatesAdapter: FavoritesAdapter
    /**
     * Null until onCreate puts in an empty list; showUpdates treats null and empty the same way
     * and shows the no-data layout.
     */
    @JvmField var updates: List<Any>? = null
    @JvmField
    var refreshPending: Boolean = false
    /**
     * Cancelled and replaced on each resume and cancelled in onPause, so this fragment has at most
     * one delayed task waiting at a time.
     */
    var refreshTimer: Timer? = null
    /**
     * Stays 0 unless a ProductIdProvider host supplies an id; it goes unchanged into
     * loadProductUpdates.
     */
    var productId: Long = 0
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var noDataLayout: RelativeLayout
    lateinit var dataLayout: RelativeLayout
    /**
     * Keeps repeated resumes from registering the activity-scoped load-state observer more than
     * once; onDestroy clears it.
     */
    var observing: Boolean = false
    lateinit var localContext: Context
    @JvmField
    var parentListener: ContextHost? = null
    var viewModelHost: DialogHost? = null
    var productIdProvider: ProductIdProvider? = null
    @JvmField
    var callback: FeedHost? = null
    @JvmField var listener: FullscreenHost? = null
    @Inject
    lateinit var displayMetricsUtil: DisplayMetricsUtil
    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase

    private val updatesViewModel: ProductUpdatesViewModel by viewModels()

    val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Both observers are kept as fields so that the same instances can be removed later; a new
     * instance on each resume could not be removed this way.
     */
    val loadStateObserver = MultiTypeObserver(2)
    val dataObserver = UpdatesResourceObserver(this)

    override fun keepsAlive() = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onCreate uses this context for the adapter and onCreateView uses it for the layout
        // manager, so both need onAttach to run first.
        this.localContext = context
        try {
            // Each interface is checked on its own, so a context that implements several fills
            // several fields, and any interface it lacks leaves its field null.
            if (context is ContextHost) {
                this.parentListener = context
            }
            if (context is FullscreenHost) {
                this.listener = context
            }
            if (context is DialogHost) {
                this.viewModelHost = context
            }
            if (context is ProductIdProvider) {
                this.productIdProvider = context
            }
            if (context is FeedHost) {
                this.callback = context
            }

        } catch (e: Exception) {
            // non-ops
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // preload the productId from the host
        try {
            // productId stays 0 when the host does not provide a product id; onViewCreated reads
            // it again.
            productIdProvider?.let {
                this.productId = it.getProductId()
            }
        } catch (e: Exception) {
        }

        // set soft input mode
        try {
            // Changes the soft input mode of the whole activity window, so the setting stays after
            // this fragment goes away.
            this.requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        } catch (e: Exception) {
            // non-ops
        }

        // setup updates array
        this.updates = ArrayList()

        // setup our adapter
        updatesAdapter = FavoritesAdapter(localContext, TaskCompleteDispatcher(this, 9))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.updates_fragment, container, false)

        // locate our views
        val rootView = view.findViewById<RelativeLayout>(R.id.rootview_updates_fragment)
        // The non-null assertions throw if the inflated layout lacks any of these ids.
        swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.updates_fragment_swipe_refresh_layout)!!
        noDataLayout = view.findViewById<RelativeLayout>(R.id.updates_fragment_no_data_layout)!!
        dataLayout = view.findViewById<RelativeLayout>(R.id.updates_fragment_data_layout)!!

        // setup the recycler view
        val recyclerView = view.findViewById<RecyclerView>(R.id.updates_fragment_recyclerview)!!
        // setup the swipe manager
        swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh uses the same request path as onResume.
            fetchUpdates()
        }

        recyclerView.layoutManager = LinearLayoutManager(localContext)
        recyclerView.adapter = updatesAdapter
        // The pull distance is a quarter of the screen height; for a 2000 px screen that is 500
        // px.
        swipeRefreshLayout.setDistanceToTriggerSync(((displayMetricsUtil.screenHeight) * 0.25f).toInt())

        return view

    }

    override fun onDestroy() {
        // This observer's owner is the activity, which outlives the fragment, so it must be
        // removed here or it would stay attached.
        this.sharedViewModel.loadState.removeObserver(loadStateObserver)
        this.observing = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        //setup our observers
        this.updatesViewModel.updatesData.observe(this.viewLifecycleOwner, dataObserver)
        if (!observing) {
            // observe our load state
            this.sharedViewModel.loadState.observe(requireActivity(), loadStateObserver)
            observing = true
        }
        // fetch our updates
        fetchUpdates()
        this.refreshPending = true
        // Cancelling first keeps a task scheduled by an earlier resume from also firing.
        this.refreshTimer?.cancel()
        this.refreshTimer = Timer()
        // The task runs 1250 ms later on the Timer's own background thread, not on the main
        // thread.
        this.refreshTimer?.schedule(DelayedTask(this, 1), 1250)
    }

    override fun onPause() {
        // A pause within 1250 ms of resuming stops the delayed task before it runs.
        this.refreshTimer?.cancel()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        updatesViewModel.updatesData.removeObserver(dataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //connect our viewModel to the host
        this.updatesViewModel.listener = viewModelHost

        // grab our passed account id
        productIdProvider?.let {
            // Reads the id again and replaces the value set in onCreate.
            productId = it.getProductId()
        }

        // start with everything hidden
        noDataLayout.visibility = View.GONE
        dataLayout.visibility = View.GONE
    }

    // switch between the empty and the data layout and hand the updates to the adapter
    fun showUpdates() {
        // An empty list shows only the no-data layout and leaves the adapter's items as they were.
        if (updates.isNullOrEmpty()) {
            noDataLayout.visibility = View.VISIBLE
            dataLayout.visibility = View.GONE
        } else {
            noDataLayout.visibility = View.GONE
            dataLayout.visibility = View.VISIBLE
            val adapter = updatesAdapter
            val list = updates
            if (!com.bumptech.glide.d_2.Q(list)) {
                adapter.items = list
                adapter.notifyDataSetChanged()
            }
        }
    }

    // refresh updates data
    fun fetchUpdates() {
        // The bearer token comes from SelectedSite.current, and the site id comes from the
        // injected use case.
        updatesViewModel.loadProductUpdates(
            bearerTokenUseCase.let { SelectedSite.current.bearerToken },
            siteIdUseCase.siteId, productId
        )

    }
}
