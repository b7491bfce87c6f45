/*
 * Shows a course outline: a header with the product title and a start or resume button, followed
 * by one card per post category, with an empty state when there are no categories. onAttach picks
 * up whichever host interfaces the activity implements. onResume registers an access observer and,
 * only once, a shared product observer, both with the activity as lifecycle owner, and then calls
 * fetchPosts. fetchPosts asks the fragment-scoped view model to load data for the selected site
 * and the host's product id. showPostCategories is a static entry point that receives the fragment
 * and a category list, themes the host and rebuilds the adapter items. The binding, context, dmu
 * and the injected use cases must all be in place before that method runs.
 */
package zentalio.kajabiapp.fragments.v2fragments

import app.ui.courses.CourseListAdapter
import app.ui.courses.SpacingItemDecoration
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import hosts.ContentListener
import hosts.ContextHost
import hosts.DialogHost
import hosts.FragmentCallbacks
import hosts.FullscreenHost
import hosts.HostActivityUi
import callbacks.HostUiCallbacks
import callbacks.PostsRefreshListener
import hosts.ProductIdProvider
import com.kj2147582081.app.R
import app.course.CategoryTitleItem
import app.course.HeaderItem
import app.course.HeaderItemData
import app.course.LockBadge
import app.course.PostCategoryDependencies
import app.course.PostCategoryDomain
import app.course.PostCategoryItem
import app.course.PostMapper
import app.course.ProgressInfo
import app.course.SubcategoryItem
import databinding.PostsFragmentBinding
import zentalio.consumer.common.site.access.BearerTokenUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper as ColorUtils
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.miscenums.PublishedState
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel
import hosts.OutlineHost
import shared.SharedViewModel
import java.util.Locale

class PostsOutlineFragment : PostsOutlineFragmentHiltBase(), HostUiCallbacks, PostsRefreshListener, OutlineHost {
    /**
     * Set in onCreateView and force-unwrapped in onViewCreated and showPostCategories, so neither
     * may run before the view exists.
     */
    @JvmField var binding: PostsFragmentBinding? = null
    @JvmField
    var context: Context? = null
    /**
     * Must be set before onViewCreated, which reads its height for the swipe distance;
     * showPostCategories also uses it to convert the card spacing to pixels.
     */
    lateinit var dmu: DisplayMetricsUtil
    private var product: Product? = null
    @JvmField
    val selectedPostIds = HashSet<Long>()
    lateinit var courseAdapter: CourseListAdapter
    /**
     * Stops productObserver from being registered again on every onResume; onDestroy clears it
     * after removing the observer.
     */
    private var observing = false
    private var navigationListener: ContextHost? = null
    private var hostUiListener: HostActivityUi? = null
    private var loadingCallback: FullscreenHost? = null
    private var parentIdProvider: ProductIdProvider? = null
    private var postSelectionListener: FragmentCallbacks? = null
    /**
     * -1 means no post to reopen. showPostCategories overwrites it with the id from
     * findResumePost, and openLastPost reads it.
     */
    private var lastPostId: Long = -1L
    private var accessProvider: DialogHost? = null
    /**
     * Scoped to this fragment, while productViewModel is shared with the activity and its other
     * fragments.
     */
    private val accessViewModel: FavoritesViewModel by viewModels()
    private val productViewModel: SharedViewModel by activityViewModels()

    /**
     * A single instance is kept so that removeObserver in onStop detaches exactly the observer
     * added in onResume.
     */
    private val accessObserver = AccessObserver(this)

    /**
     * Same reasoning as accessObserver: onDestroy can only remove the observer if it is this same
     * instance.
     */
    private val productObserver = OutlineCommsObserver(this)
    lateinit var synchronousDBWrapper: SynchronousDBWrapper
    lateinit var courseAdapterItemsUseCase: PostCategoryDependencies
    lateinit var bearerTokenUseCase: BearerTokenUseCase
    lateinit var siteIdUseCase: SiteIdUseCase
    @JvmField
    var showingEmpty = false
    /**
     * Casts the host context to each host interface it implements. Interfaces the host does not
     * implement leave their field null, and later calls check for null or use ?. before calling
     * them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        val t0 = System.currentTimeMillis()
        try {
            if (this.context is ContextHost) {
                navigationListener = this.context as ContextHost
            }
            if (this.context is ContentListener) {
                val contentListener = this.context as ContentListener?
            }
            if (this.context is HostActivityUi) {
                hostUiListener = this.context as HostActivityUi?
            }
            if (this.context is ProductIdProvider) {
                parentIdProvider = this.context as ProductIdProvider?
            }
            if (this.context is FragmentCallbacks) {
                postSelectionListener = this.context as FragmentCallbacks?
            }
            if (this.context is FullscreenHost) {
                loadingCallback = this.context as FullscreenHost?
            }
            if (this.context is DialogHost) {
                accessProvider = this.context as DialogHost?
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Binds the layout by hand. Before each lookup, missingId is set to the id about to be
     * searched, so if a view is absent the exception names the first missing view. For example, if
     * only recyclerView is absent, the message carries the resource name of R.id.recyclerView.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.posts_outline_fragment, container, false)
        // Tracks the id of the view being looked up, so a missing one can be reported
        var missingId = R.id.posts_fragment_data_layout
        val dataLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.posts_fragment_data_layout)
        if (dataLayout != null) {
            missingId = R.id.posts_fragment_listview
            val listView = ViewBindings.findChildViewById<ListView>(view, R.id.posts_fragment_listview)
            if (listView != null) {
                missingId = R.id.posts_fragment_no_data_iv1
                val noDataImage = ViewBindings.findChildViewById<ImageView>(view, R.id.posts_fragment_no_data_iv1)
                if (noDataImage != null) {
                    missingId = R.id.posts_fragment_no_data_tv1
                    val noDataText1 = ViewBindings.findChildViewById<TextView>(view, R.id.posts_fragment_no_data_tv1)
                    if (noDataText1 != null) {
                        missingId = R.id.posts_fragment_no_data_tv2
                        val noDataText2 = ViewBindings.findChildViewById<TextView>(view, R.id.posts_fragment_no_data_tv2)
                        if (noDataText2 != null) {
                            missingId = R.id.posts_fragment_no_data_view
                            val noDataView = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.posts_fragment_no_data_view)
                            if (noDataView != null) {
                                missingId = R.id.posts_fragment_swipe_refresh_layout
                                val swipeRefresh = ViewBindings.findChildViewById<SwipeRefreshLayout>(
                                    view, R.id.posts_fragment_swipe_refresh_layout
                                )
                                if (swipeRefresh != null) {
                                    missingId = R.id.posts_fragment_swipe_refresh_no_data_layout
                                    val swipeRefreshNoData = ViewBindings.findChildViewById<SwipeRefreshLayout>(
                                        view, R.id.posts_fragment_swipe_refresh_no_data_layout
                                    )
                                    if (swipeRefreshNoData != null) {
                                        missingId = R.id.recyclerView
                                        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
                                        if (recyclerView != null) {
                                            // The layout's root view must be a RelativeLayout,
                                            // otherwise this cast throws a ClassCastException
                                            // before any binding is stored.
                                            val root = view as RelativeLayout
                                            this.binding = PostsFragmentBinding(
                                                root, dataLayout, listView, noDataImage, noDataText1, noDataText2,
                                                noDataView, swipeRefresh, swipeRefreshNoData, recyclerView, root
                                            )
                                            return this.binding!!.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the error
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The product observer was registered with the activity as owner, so it would outlive this
     * fragment unless it is removed here.
     */
    override fun onDestroy() {
        productViewModel.productLiveData.removeObserver(productObserver)
        observing = false
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The access observer is added on every resume and removed in onStop, which keeps that pair
     * balanced. The product observer is added only on the first resume. The non-forced fetch then
     * lets the view model decide whether it needs to load again.
     */
    override fun onResume() {
        accessViewModel.accessLiveData.observe(
            requireActivity(),
            accessObserver
        )
        if (!observing) {
            productViewModel.productLiveData.observe(
                requireActivity(),
                productObserver
            )
            observing = true
        }
        try {
            fetchPosts(false)
        } catch (e: Exception) {
            fetchPosts(false)
        }
        super.onResume()
    }

    /**
     * Counterpart of the observe call in onResume; after this, access updates no longer reach the
     * fragment until it resumes again.
     */
    override fun onStop() {
        super.onStop()
        accessViewModel.accessLiveData.removeObserver(accessObserver)
    }

    /**
     * Both refresh layouts trigger a forced fetch. The pull distance is a quarter of dmu.height;
     * for example, a height of 2000 px gives (2000 * 0.25f).toInt() = 500 px.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The product is read synchronously with the host's product id and supplies the header
        // title. If it is null, the header title is empty.
        product = synchronousDBWrapper.getProduct(if (parentIdProvider != null) parentIdProvider!!.getProductId() else -1L)
        // May be null when the host does not implement DialogHost.
        accessViewModel.listener = accessProvider
        binding!!.swipeRefresh.setOnRefreshListener({ fetchPosts(true) })
        binding!!.swipeRefreshNoData.setOnRefreshListener({ fetchPosts(true) })
        binding!!.swipeRefresh?.setDistanceToTriggerSync((dmu.height * 0.25f).toInt())
        binding!!.swipeRefreshNoData?.setDistanceToTriggerSync((dmu.height * 0.25f).toInt())
    }

    /**
     * force is true for pull-to-refresh and refresh(), and false from onResume. When there is no
     * ProductIdProvider, the product id falls back to -1L, the same sentinel used in
     * onViewCreated.
     */
    fun fetchPosts(force: Boolean) {
        if (loadingCallback != null) {
            (loadingCallback as MyHostActivity).onFragmentChanged(true, FragmentTypes.PostsOutlineFragment)
        }
        val viewModel = accessViewModel
        // The bearer token is the one of the currently selected site
        val bearerToken = bearerTokenUseCase.let { SelectedSite.current.bearerToken }
        viewModel.loadFavorites(
            bearerToken,
            siteIdUseCase(),
            if (parentIdProvider != null) parentIdProvider!!.getProductId() else -1L,
            force
        )
    }

    /** The host's pull-to-refresh finished: the outline is fetched again from the network. */
    override fun refresh() {
        fetchPosts(true)
    }

    /**
     * Does nothing until showPostCategories has stored a resume post id and that post is found in
     * the local database. It then reports the post to the selection listener before asking the
     * host to navigate to the post screen.
     */
    override fun openLastPost() {
        if (lastPostId != -1L) {
            val post = synchronousDBWrapper.getPost(lastPostId)
            if (post != null) {
                postSelectionListener?.onPostSelected(post)
                if (navigationListener != null) {
                    (navigationListener as MyHostActivity).navigateTo(FragmentTypes.PostFragment)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0

        /**
         * Shows the course outline built from the given categories, or the empty state when there are none.
         */
        @JvmStatic
        fun showPostCategories(fragment: PostsOutlineFragment, postList: List<PostCategory?>?) {
            // Force-unwrapped, so this must only be called while the fragment's view exists.
            val binding = fragment.binding!!
            // A null list and an empty list are handled the same way: loading is hidden and only
            // the no-data refresh layout is shown.
            if (postList == null || postList.isEmpty()) {
                fragment.loadingCallback?.toggleLoading(false)
                binding.swipeRefreshNoData.setVisibility(View.VISIBLE)
                binding.swipeRefresh.setVisibility(View.GONE)
            } else {
                fragment.showingEmpty = false
                binding.swipeRefreshNoData.setVisibility(View.GONE)
                binding.swipeRefresh.setVisibility(View.VISIBLE)
                val hostUi = fragment.hostUiListener
                // Marks the outline as active on the host and shows its rounded edge layout, which
                // also holds the start or resume button text set below.
                if (hostUi != null) {
                    val activity = hostUi as MyHostActivity
                    activity.isOutlineActive = true
                    activity.roundedEdgeLayout?.visibility = View.VISIBLE
                }
                var themeColorResponse = ZentalioUtilities.getAccentColorHex(fragment.context)
                // -100 means the accent color could not be parsed
                val themeColorInt = ColorUtils.parseColorSafe(themeColorResponse)
                val themeContext = fragment.context
                if (themeContext != null) {
                    val host = fragment.hostUiListener
                    if (host != null) {
                        var useColor = themeColorInt
                        // Falls back to zentalioBlue when the accent color could not be parsed.
                        if (themeColorInt == -100) {
                            useColor = ContextCompat.getColor(themeContext, R.color.zentalioBlue)
                        }
                        (host as MyHostActivity).applyThemeColor(useColor)
                    }
                }
                // findResumePost returns a pair: the post id to reopen, which becomes lastPostId,
                // and whether a resume post exists.
                val result = ZentalioUtilities.findResumePost(postList)
                fragment.lastPostId = result.first
                val hasResumePost = result.second
                // Starts as get_started and switches to resume only when a resume post exists. The
                // text is applied only when both a context and a host are available.
                var setButtonText = R.string.get_started
                val buttonContext = fragment.context
                if (buttonContext != null) {
                    val host = fragment.hostUiListener
                    if (host != null) {
                        if (hasResumePost) {
                            setButtonText = R.string.resume
                        }
                        (host as MyHostActivity).roundedEdgeLayout
                            ?.setText(buttonContext.getString(setButtonText))
                    }
                }
                fragment.loadingCallback?.toggleLoading(false)
                val outlineBinding = fragment.binding!!
                outlineBinding.recyclerView.setVisibility(View.VISIBLE)
                outlineBinding.listView.visibility = View.GONE
                val adapterContext = fragment.context
                if (adapterContext != null) {
                    // A new adapter replaces the old one on each call, so previous items and the
                    // color override are discarded.
                    fragment.courseAdapter = CourseListAdapter(adapterContext)
                }
                val color = ZentalioUtilities.getAccentColorHex(fragment.context)
                // The adapter's color is overridden only when the accent hex is non-empty and
                // parses to a value other than -100.
                val hasUniqueColor = color.length > 0
                if (hasUniqueColor) {
                    val colorInt = ColorUtils.parseColorSafe(color)
                    if (colorInt != -100) {
                        fragment.courseAdapter.overrideColor = colorInt
                        fragment.courseAdapter.notifyDataSetChanged()
                    }
                }
                outlineBinding.recyclerView.setAdapter(fragment.courseAdapter)
                // Removes the decoration added by an earlier call, so repeated calls do not stack
                // the spacing. It only does so when exactly one decoration is present.
                if (outlineBinding.recyclerView.getItemDecorationCount() == 1) {
                    outlineBinding.recyclerView.removeItemDecorationAt(0)
                }
                // The 16 dp spacing between items is converted to pixels by dmu for the current
                // display.
                val spacingInPixels = fragment.dmu.dpToPx(16f).toInt()
                outlineBinding.recyclerView.addItemDecoration(SpacingItemDecoration(spacingInPixels))
                val adapter = fragment.courseAdapter
                val useCase = fragment.courseAdapterItemsUseCase
                val productTitle = fragment.product?.title

                // Header with the product title and the start/resume button
                val items = ArrayList<Any>()
                val headerTitle = productTitle ?: ""
                // The header color comes from the use case's primary color rather than from the
                // accent hex read above.
                val accentColor = useCase.primaryColorAsIntUseCase.getColor()
                val useCaseContext = useCase.context
                // Uses the same -100 fallback to zentalioBlue as the theme color above.
                val headerColor = if (accentColor == -100) {
                    ContextCompat.getColor(useCaseContext, R.color.zentalioBlue)
                } else {
                    accentColor
                }
                // Calls findResumePost again on the same list, so it gives the same flag as
                // hasResumePost.
                val buttonText = useCaseContext.getString(
                    if (ZentalioUtilities.findResumePost(postList).second) R.string.resume else R.string.get_started
                )
                items.add(HeaderItem(headerTitle, HeaderItemData(headerColor, buttonText)))

                // Null entries in postList are skipped, so categories may end up with fewer
                // entries than the list.
                val categories = ArrayList<PostCategoryDomain>()
                for (category in postList) {
                    if (category == null) {
                        continue
                    }
                    val mapper = useCase.postCategoryDomainUseCase
                    val id = category.id
                    // The state passed to the domain object is parsed from publishedState. The
                    // badge, title color, subtitle and progress below are instead chosen from
                    // category.state.
                    val state = PublishedState.parseState(category.publishedState)
                    val lockedByPost = category.lockedByPost
                    val postMapper = mapper.postDomainUseCase
                    val lockedBy = if (lockedByPost != null) PostMapper.fromPost(lockedByPost) else null
                    val mapperContext = mapper.context
                    // LOCKED gets the locked icon and label, DRIPPED gets the dripped icon with
                    // coming soon, and every other state gets an empty, hidden badge.
                    val lockBadge = when (category.state) {
                        PublishedState.LOCKED -> {
                            val text = mapperContext.getString(R.string.locked)
                            LockBadge(R.mipmap.locked_white, text, true)
                        }

                        PublishedState.DRIPPED -> {
                            val text = mapperContext.getString(R.string.coming_soon)
                            LockBadge(R.mipmap.dripped_white, text, true)
                        }

                        else -> LockBadge(null, null, false)
                    }
                    // HTML tags are stripped first, then spaces and control characters at or below
                    // ' ' are trimmed from both ends.
                    val title = ZentalioUtilities.stripHtmlTags(category.categoryTitle.ifEmpty { "" })
                        .trim { it <= ' ' }
                    // Locked and dripped categories are drawn in light grey; all others are drawn
                    // in black.
                    val titleColor = ContextCompat.getColor(
                        mapperContext,
                        when (category.state) {
                            PublishedState.LOCKED, PublishedState.DRIPPED -> R.color.zentalioLightGrey3
                            else -> R.color.black
                        }
                    )
                    val titleItem = CategoryTitleItem(title, titleColor)
                    // LOCKED shows the to_access_please_complete template filled with the locking
                    // post's title, or an empty subtitle if there is no title. DRIPPED shows
                    // coming soon. Any other state shows a count such as 3/10 followed by the
                    // completed string.
                    val subtitle = when (category.state) {
                        PublishedState.LOCKED -> {
                            val lockingPost = category.lockedByPost
                            val lockedTitle = if (lockingPost != null) lockingPost.title.ifEmpty { "" } else ""
                            if (lockedTitle.isEmpty()) {
                                ""
                            } else {
                                String.format(
                                    Locale.getDefault(),
                                    mapperContext.getString(R.string.to_access_please_complete),
                                    lockedTitle
                                )
                            }
                        }

                        PublishedState.DRIPPED -> mapperContext.getString(R.string.coming_soon)

                        else -> "${category.numCompletedPosts}/${category.numPosts} ${mapperContext.getString(R.string.completed)}"
                    }
                    // Float division truncated to Int: 3 of 8 gives 0.375 * 100 = 37.5, which
                    // becomes 37. With zero posts, 0/0 is NaN and becomes 0, while any completed
                    // count over zero becomes Int.MAX_VALUE.
                    val percent = (category.numCompletedPosts.toFloat() / category.numPosts * 100).toInt()
                    // Progress is hidden for locked and dripped categories, although the
                    // percentage is still computed for them.
                    val showProgress = when (category.state) {
                        PublishedState.LOCKED, PublishedState.DRIPPED -> false
                        else -> true
                    }
                    val progress = ProgressInfo(percent, showProgress)
                    // Each subcategory keeps its title, has no second field, takes its state
                    // parsed from publishedState and has its posts mapped with PostMapper.
                    val subcategories = category.subcategories.map { subcategory ->
                        SubcategoryItem(
                            subcategory.categoryTitle,
                            null,
                            PublishedState.parseState(subcategory.publishedState),
                            subcategory.posts.map { post -> PostMapper.fromPost(post) }
                        )
                    }
                    val uncategorizedPosts = category.uncategorizedPosts.map { post -> PostMapper.fromPost(post) }
                    // The mapped lists are copied into new ArrayLists before they are stored in
                    // the domain object.
                    categories.add(
                        PostCategoryDomain(
                            id, state, lockedBy, lockBadge, titleItem, subtitle, progress,
                            ArrayList(subcategories), ArrayList(uncategorizedPosts)
                        )
                    )
                }
                // Category items come after the single header item and keep the order of postList,
                // minus the skipped nulls.
                for (categoryDomain in categories) {
                    items.add(PostCategoryItem(categoryDomain))
                }
                // Replaces all items at once and redraws the whole list instead of applying
                // per-item changes.
                adapter.items = items
                adapter.notifyDataSetChanged()
            }
        }
    }
}
