/*
 * Runs a search screen: the user types a query, changes are debounced, and results are shown in a
 * list under a count header. onAttach picks up whichever host interfaces the context implements.
 * onCreate builds the list adapter and resolves the product id, and onCreateView binds the views
 * and hands searchListener to the search field. Each onResume registers announcementObserver,
 * which onStop removes. The shared-events observer is registered once per instance (guarded by
 * observing) and removed in onDestroy. Results come back through showResults, which swaps between
 * the placeholder and the data layout.
 */
package zentalio.kajabiapp.fragments.v3fragments

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kj2147582081.app.R
import java.util.Locale
import java.util.Timer
import javax.inject.Inject
import zentalio.consumer.announcements.TaggedObserver
import zentalio.consumer.common.site.access.BearerTokenUseCase
import zentalio.consumer.common.site.access.PrimaryColorAsIntUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper
import zentalio.kajabiapp.adapters.PostListAdapter
import zentalio.kajabiapp.customui.ZentalioBottomNavBar
import zentalio.kajabiapp.customui.SearchViewWithCancelButton
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel
import callbacks.ActivityCallbacks
import callbacks.BottomNavAware
import hosts.ContextHost
import hosts.DialogHost
import hosts.FragmentCallbacks
import hostfragments.FragmentHost2
import hosts.ProductIdProvider
import shared.SharedViewModel

class SearchFragment :
	HiltSearchFragment(),
	BottomNavAware,
	FragmentHost2 {
	companion object {
		const val INITIAL_INDEX = 0
	}

	// Properties
	lateinit var localContext: Context
	@JvmField
	var navigationHost: ContextHost? = null
	@JvmField
	var activityCallbacks: ActivityCallbacks? = null
	@JvmField
	var fragmentCallbacks: FragmentCallbacks? = null
	var productProvider: ProductIdProvider? = null
	var searchHostListener: DialogHost? = null
	lateinit var resultCountView: AppCompatTextView
	lateinit var searchView: SearchViewWithCancelButton
	lateinit var dataLayout: RelativeLayout
	lateinit var preDataLayout: RelativeLayout
	lateinit var recyclerView: RecyclerView
	lateinit var loadingLayout: FrameLayout
	lateinit var adapter: PostListAdapter

	val viewModel: FavoritesViewModel by viewModels()
	val resultsViewModel: SharedViewModel by activityViewModels()

	/**
	 * Replaced on every accepted text change and cancelled in onDestroy, so only the newest
	 * scheduled search can still fire.
	 */
	var debounceTimer: Timer? = null
	/**
	 * 0 means no product id; it is filled from the arguments first, then from productProvider.
	 */
	var productId: Long = 0
	/**
	 * Last non-blank query; showResults puts it in the "no results" header.
	 */
	var lastQuery: String? = null
	/**
	 * onResume runs on every return to the foreground, but resultsObserver is removed only in
	 * onDestroy, so this flag stops a second registration.
	 */
	var observing = false
	lateinit var searchListener: SearchTaskCallback
	/**
	 * Bound to viewLifecycleOwner in onResume and removed in onStop.
	 */
	val announcementObserver: TaggedObserver = (TaggedObserver(this, 11))
	val resultsObserver: SearchCommsObserver = SearchCommsObserver(this)

	@Inject lateinit var displayMetricsUtil: DisplayMetricsUtil
	@Inject lateinit var accessChecker: PrimaryColorAsIntUseCase
	@Inject lateinit var accessPolicy: SiteIdUseCase
	@Inject lateinit var accessManager: BearerTokenUseCase

	override fun showsBottomNav(): Boolean = true

	/**
	 * Tapping any bottom-nav icon other than the two search icons hides the keyboard.
	 */
	override fun onBottomNavIconSelected(icon: ZentalioBottomNavBar.BottomNavIcons) {
		if (icon != ZentalioBottomNavBar.BottomNavIcons.b_search && icon != ZentalioBottomNavBar.BottomNavIcons.b_community_search) {
			hideKeyboard()
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// onCreate reads localContext, so it depends on onAttach running first, which the fragment
		// lifecycle ensures.
		localContext = context
		// Every host is optional; a context that implements none of them leaves all five fields
		// null.
		try {
			if (context is ContextHost) {
				navigationHost = context as ContextHost
			}
			if (context is ActivityCallbacks) {
				activityCallbacks = context as ActivityCallbacks
			}
			if (context is FragmentCallbacks) {
				fragmentCallbacks = context as FragmentCallbacks
			}
			if (context is ProductIdProvider) {
				productProvider = context as ProductIdProvider
			}
			if (context is DialogHost) {
				searchHostListener = context as DialogHost
			}
		} catch (e: Exception) {
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		try {
			// If the bottom bar height dimension resolves to zero or less, the density util is
			// given a fallback of 40f.
			if (localContext.resources.getDimension(R.dimen.bottom_nav_bar_height).toInt() <= 0) {
				displayMetricsUtil.setFallbackDensity(40f)
			}
		} catch (e: java.lang.Exception) {
		}

		try {
			// Asks for the keyboard to be shown and the window to resize around it while this
			// screen is up.
			requireActivity()
				.window
				.setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
				)
		} catch (e: java.lang.Exception) {
		}

		val colorHex = ZentalioUtilities.getAccentColorHex(localContext)

		// The search field gets this callback (0) in onCreateView; the adapter gets its own
		// instance built with 1.
		searchListener = SearchTaskCallback(this, 0)

		adapter =
			PostListAdapter(
				localContext,
				WelcomeScreenHelper.parseColorSafe(colorHex),
				SearchTaskCallback(this, 1),
			)

		if (arguments != null) {
			productId = arguments!!.getLong("tag_type_product_id")
		}
		// getLong returns 0 for a missing key, so this falls back to the host's id; productId
		// stays 0 if neither supplies one.
		if (productId == 0L) {
			productId = productProvider?.productId ?: 0L
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View? {
		// Each lookup uses !!, so a layout missing any of these ids throws here.
		val view = inflater.inflate(R.layout.search_fragment, container, false)
		val rootView: RelativeLayout = view.findViewById<RelativeLayout>(R.id.rootview_search_fragment)!!
		val topLL: View = view.findViewById<View>(R.id.search_fragment_data_top_tv_layout)!!
		resultCountView = view.findViewById<AppCompatTextView>(R.id.number_results_header_adapter_tv)!!
		searchView = view.findViewById<SearchViewWithCancelButton>(R.id.search_fragment_search_view)!!
		dataLayout = view.findViewById<RelativeLayout>(R.id.search_fragment_data_layout)!!
		preDataLayout = view.findViewById<RelativeLayout>(R.id.search_fragment_pre_data_layout)!!
		recyclerView = view.findViewById<RecyclerView>(R.id.search_fragment_data_recyclerview)!!
		val noSearchIV: AppCompatImageView =
			view.findViewById<AppCompatImageView>(R.id.search_fragment_pre_data_iv)!!
		val noSearchTV: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.search_fragment_pre_data_tv)!!

		loadingLayout = view.findViewById<FrameLayout>(R.id.search_fragment_mini_loading_icon_layout)!!
		val loadingPB: ProgressBar = view.findViewById<ProgressBar>(R.id.search_fragment_mini_loading_icon)!!

		// Initial State
		dataLayout.visibility = View.GONE

		recyclerView.apply {
			layoutManager = LinearLayoutManager(localContext)
			adapter = this@SearchFragment.adapter
		}

		searchView.setListener(searchListener)

		return view
	}

	override fun onDestroy() {
		// Pairs with the observing flag, so a fresh instance registers again.
		resultsViewModel.sharedEvents.removeObserver(resultsObserver)
		observing = false
		debounceTimer?.cancel()
		debounceTimer = null
		super.onDestroy()
	}

	override fun onResume() {
		super.onResume()
		searchViewModel.announcements.observe(viewLifecycleOwner, announcementObserver)
		if (!observing) {
			resultsViewModel.sharedEvents.observe(requireActivity(), resultsObserver)
			observing = true
		}
	}

	override fun onStop() {
		super.onStop()
		// Results are cleared and the spinner hidden on stop, so a return shows the empty state
		// instead of stale rows.
		searchViewModel.clearResults()
		showLoading(false)
		searchViewModel.announcements.removeObserver(announcementObserver)
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)
		// Passes the DialogHost found in onAttach to the view model; it is null when the context
		// is not one.
		searchViewModel.listener = searchHostListener
	}

	val searchViewModel: FavoritesViewModel
		get() = viewModel

	fun hideKeyboard() {
		val activity = activity ?: return
		val contentView: View = activity.findViewById<View>(android.R.id.content)!!
		val rootView = contentView.rootView

		val visibleRect = Rect()
		rootView.getWindowVisibleDisplayFrame(visibleRect)

		// The keyboard is treated as shown when it covers more than 100dp of the window
		val screenHeight = rootView.height
		// For example, a root height of 2000 px with a visible bottom of 1200 px gives 800 px; at
		// density 2.75 the threshold is 275 px, so the keyboard counts as shown.
		val keyboardHeight = screenHeight - visibleRect.bottom
		val extThresh = (100f * activity.resources.displayMetrics.density).toInt()
		if (keyboardHeight > extThresh) {
			activity
				.currentFocus
				?.let { com.datadog.android.core.internal.utils.a.k(activity, it) }
		}
	}

	fun onSearchTextChanged(query: String?) {
		if (query == null) {
			return
		}
		// The trim removes spaces and control characters, so a blank query schedules nothing and
		// lastQuery keeps its old value.
		if (query.trim { it <= ' ' }.isEmpty()) {
			return
		}
		lastQuery = query

		// Debounce: only the last change within 200 ms starts a search
		debounceTimer?.cancel()
		// A cancelled Timer cannot be reused, so each change creates a new one. Typing "a" then
		// "b" 150 ms apart cancels the first task, and only one search runs, 200 ms after "b".
		debounceTimer = Timer()
		debounceTimer?.schedule(DelayedTask(this, 0), 200)
	}

	fun showResults(results: List<Pair<SearchResultsObject, IntArray?>?>?) {
		// When the Q check on results is true, the count is taken as 0 and the adapter below gets
		// an empty list.
		val numResults: Int = if (com.bumptech.glide.d_2.Q(results)) 0 else results!!.size
		if (numResults > 0) {
			// Three results give "3 " plus the plural string; one result uses R.string.result.
			resultCountView.text =
				String.format(
					Locale.getDefault(),
					"%d %s",
					numResults,
					localContext.getString(if (numResults == 1) R.string.result else R.string.results),
				)
		} else if (!lastQuery.isNullOrEmpty()) {
			// With zero results and a query, the header reads the "no results found for" text
			// followed by the query. If lastQuery is null or empty, the header keeps its previous
			// text.
			resultCountView.text =
				(
					String.format(
						Locale.getDefault(),
						"%s %s",
						localContext.getString(R.string.no_results_found_for),
						lastQuery,
					)
				)
		}

		adapter.apply {
			items = if (com.bumptech.glide.d_2.Q(results)) ArrayList() else results
			notifyDataSetChanged()
		}

		// Read before the layouts switch; with no results, focus alone decides which layout is
		// shown.
		val currentFocus = searchView.searchView.hasFocus()

		if (com.bumptech.glide.d_2.Q(results).not()) {
			preDataLayout.visibility = View.GONE
			dataLayout.visibility = View.VISIBLE
		} else {
			// While the field is focused, an empty result keeps the data layout with its header
			// visible; when it is not, the placeholder returns.
			if (currentFocus) {
				preDataLayout.visibility = View.GONE
				dataLayout.visibility = View.VISIBLE
			} else {
				preDataLayout.visibility = View.VISIBLE
				dataLayout.visibility = View.GONE
			}
		}
	}

	fun showLoading(isLoading: Boolean) {
		// Posting to the main looper lets callers on any thread use this. The change lands on a
		// later main-loop pass, even when the call comes from the main thread.
		Handler(Looper.getMainLooper()).post {
			loadingLayout.visibility = (if (isLoading) View.VISIBLE else View.GONE)
		}
	}
}
