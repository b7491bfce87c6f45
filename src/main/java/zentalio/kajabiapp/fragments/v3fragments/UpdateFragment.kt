/*
 * Shows one product announcement on its own screen. onAttach stores whichever host roles the
 * activity implements, and onCreate reads the product and announcement ids from the arguments,
 * falling back to those hosts when an id is missing. onResume registers the two observers and asks
 * the view model to load the update. populateViews then fills the date, title and body from the
 * public announcement field, or leaves with an error toast. onStop and onDestroy each unregister
 * one observer.
 */
package zentalio.kajabiapp.fragments.v3fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import callbacks.ActivityCallbacks
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import hosts.BackHost
import hosts.BottomNavAware
import hosts.DialogHost
import hosts.FeedHost
import hosts.FullscreenHost
import hosts.ProductIdProvider
import javax.inject.Inject
import zentalio.consumer.common.site.access.BearerTokenUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductUpdatesViewModel
import shared.SharedViewModel

@AndroidEntryPoint
class UpdateFragment : HiltUpdateFragment(), BottomNavAware {
    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase
    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase
    
    /**
     * Each listener is set only when the attached context implements that interface and stays null
     * otherwise; every call through them uses a safe call, so a missing role is skipped.
     */
    private var errorListener: ActivityCallbacks? = null
    private var navigationListener: BackHost? = null
    private var announcementIdProvider: FeedHost? = null
    private var productIdProvider: ProductIdProvider? = null
    private var viewModelListener: DialogHost? = null
    @JvmField
    var onboardingListener: FullscreenHost? = null
    
    private lateinit var dateTextView: AppCompatTextView
    private lateinit var titleTextView: AppCompatTextView
    private lateinit var bodyTextView: AppCompatTextView
    lateinit var bodyWebView: WebView
    
    @JvmField
    var announcement: ProductAnnouncement? = null
    private var productId: Long = 0
    @JvmField
    var announcementId: Long = 0
    /**
     * Guards against registering commsObserver again on every resume; it is reset in onDestroy
     * when the observer is removed.
     */
    private var isObserving = false
    
    private val announcementViewModel: ProductUpdatesViewModel by viewModels()
    private val networkViewModel: SharedViewModel by activityViewModels()
    /**
     * Both observers hold this fragment, so they can reach its views and fields.
     */
    private val commsObserver = UpdateCommsObserver(this)
    private val announcementObserver = UpdateResourceObserver(this)
    private lateinit var localContext: Context
    
    /**
     * Always reports the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        localContext = context
        try {
            if (context is ActivityCallbacks) errorListener = context
            if (context is BackHost) navigationListener = context
            if (context is FeedHost) announcementIdProvider = context
            if (context is ProductIdProvider) productIdProvider = context
            if (context is FullscreenHost) onboardingListener = context
            if (context is DialogHost) viewModelListener = context
        } catch (e: Exception) {}
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // readArguments can use the host providers because onAttach, which stores them, runs
        // before onCreate.
        try { readArguments() } catch (e: Exception) {}
        try {
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )
        } catch (e: Exception) {}
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.update_fragment, container, false)
        identifyViews(view)
        return view
    }
    
    override fun onDestroy() {
        networkViewModel.commsLiveData.removeObserver(commsObserver)
        isObserving = false
        super.onDestroy()
    }
    
    override fun onResume() {
        // The activity is the lifecycle owner, so this registration is not tied to the fragment's
        // view; onStop removes it explicitly.
        announcementViewModel.updateData.observe(requireActivity(), announcementObserver)
        if (!isObserving) {
            // The comms observer is registered once per fragment instance and stays until
            // onDestroy, across stop and resume cycles.
            networkViewModel.commsLiveData.observe(requireActivity(), commsObserver)
            isObserving = true
        }
        // The load runs on every resume, so returning to this screen requests the update again.
        fetchAnnouncement()
        super.onResume()
    }
    
    override fun onStop() {
        try {
            val vm = announcementViewModel
            // When the view model's single flag is set, paginated is switched on before the
            // fragment stops.
            if (vm.single) vm.paginated = true
        } catch (e: Exception) {}
        
        super.onStop()
        announcementViewModel.updateData.removeObserver(announcementObserver)
    }
    
    private fun identifyViews(view: View) {
        view.findViewById<RelativeLayout>(R.id.rootview_update_fragment)
        // The non-null assertions throw if the inflated layout lacks any of these ids.
        dateTextView = view.findViewById<AppCompatTextView>(R.id.update_fragment_date_tv)!!
        bodyTextView = view.findViewById<AppCompatTextView>(R.id.update_fragment_body_tv)!!
        titleTextView = view.findViewById<AppCompatTextView>(R.id.update_fragment_title_tv)!!
        bodyWebView = view.findViewById<WebView>(R.id.update_fragment_body_webview)!!
        
        try {
            // A wide viewport with single-column layout makes the web view fit the HTML body to
            // the screen width.
            bodyWebView.getSettings().apply {
                useWideViewPort = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            }
        } catch (e: Exception) {}
    }
    
    private fun readArguments() {
        val arguments = arguments
        if (arguments != null) {
            // getLong returns 0 for an absent key, so 0 means the id was not supplied.
            productId = arguments.getLong("tag_type_product_id")
            announcementId = arguments.getLong("tag_type_announcement_id")
        }
        
        val provider = announcementIdProvider
        // Host values only fill ids that are still 0. For example, with no announcement id in the
        // arguments and a hostAnnouncementId of 42, announcementId becomes 42, while an argument
        // value of 7 would be kept.
        if (provider != null && announcementId == 0L) announcementId = provider.hostAnnouncementId
        
        val pProvider = productIdProvider
        if (pProvider != null && productId == 0L) productId = pProvider.productId
    }
    
    /**
     * Sends whatever ids are set at that moment, including 0 if neither the arguments nor the
     * hosts supplied one.
     */
    fun fetchAnnouncement() {
        // The bearer token comes from the currently selected site.
        announcementViewModel.loadProductUpdate(bearerTokenUseCase.run { SelectedSite.current.bearerToken }, siteIdUseCase.getSiteId(), productId, announcementId)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model gets the dialog host, or null if the activity does not implement one.
        announcementViewModel.listener = viewModelListener
    }
    
    companion object {
        @JvmStatic
        fun populateViews(fragment: UpdateFragment) {
            val announcement = fragment.announcement
            // A missing announcement shows a generic error and navigates back instead of rendering
            // an empty screen.
            if (announcement == null) {
                fragment.errorListener?.showToast(fragment.localContext.getString(R.string.unknown_error))
                fragment.navigationListener?.handleBackNavigation()
                return
            }
            
            val date = ZentalioUtilities.formatDateMMddyyyy(announcement.date)
            val title = announcement.title
            // Prefer the long body, then the body, then the short body.
            var body = announcement.bodyLong
            // Each fallback applies only when the previous field is null or empty. For example,
            // bodyLong "" and body null with shortBody "Hi" yields "Hi".
            if (body.isNullOrEmpty()) body = announcement.body
            if (body.isNullOrEmpty()) body = announcement.shortBody
            
            // When all three body fields are empty, it fails the same way as a missing
            // announcement.
            if (body.isNullOrEmpty()) {
                fragment.errorListener?.showToast(fragment.localContext.getString(R.string.unknown_error))
                fragment.navigationListener?.handleBackNavigation()
                return
            }

            WelcomeScreenHelper.setHtmlText(fragment.dateTextView, date, false)
            WelcomeScreenHelper.setHtmlText(fragment.titleTextView, title, false)
            
            // The newline-to-br conversion feeds both the text view and the web view, so both show
            // the same markup.
            val transformedBody = ZentalioUtilities.convertNewlinesToBr(body)
            WelcomeScreenHelper.setHtmlText(fragment.bodyTextView, transformedBody, false)
            
            try {
                val mime = "text/html"
                val encoding = "utf-8"
                // A null wrapped result becomes an empty page rather than a null string.
                fragment.bodyWebView.loadDataWithBaseURL(null, ZentalioUtilities.wrapHtmlForDisplay(transformedBody).orEmpty(), mime, encoding, null)
                fragment.bodyWebView.visibility = View.VISIBLE
                fragment.bodyTextView.visibility = View.GONE
            } catch (e: Exception) {
                fragment.bodyWebView.visibility = View.GONE
                fragment.bodyTextView.visibility = View.VISIBLE
            }
        }
    }
}
