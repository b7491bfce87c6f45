/*
 * Hosts one of four fragments (search, updates, update, favorites) picked by the "targetFragment"
 * intent extra, under a title-only toolbar, and also handles logout requests and the current post
 * and offer ids. onCreate posts a ConfigureToolbar state and loads offerId from preferences, then
 * shows the requested fragment; the state observer builds the toolbar when that state arrives.
 * onNewIntent repeats the extra handling, and replaceFragment stores the shown target in the view
 * model so repeated requests are skipped. Fragments receive the post and offer ids as arguments.
 */
package zentalio.consumer.host

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import callbacks.ActivityCallbacks
import callbacks.ActivityFragmentLink
import com.kj2147582081.app.R
import hosts.DialogHost
import hosts.FragmentCallbacks
import hosts.ProductIdProvider
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityWelcomeCarouselsBinding
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils
import zentalio.kajabiapp.activities.SelectSitesActivity
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment
import zentalio.kajabiapp.fragments.v3fragments.SearchFragment
import zentalio.kajabiapp.fragments.v3fragments.UpdateFragment
import zentalio.kajabiapp.fragments.v3fragments.UpdatesFragment
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteUtils
import app.destinations.ScreenNavigator
import app.ui.ActivityRunner

@AndroidEntryPoint
class HostActivity :
    Hilt_HostActivity(),
    ActivityFragmentLink,
    ActivityCallbacks,
    FragmentCallbacks,
    ProductIdProvider,
    DialogHost {

    @Inject lateinit var screenNavigation: ScreenNavigator

    @Inject lateinit var toastUseCase: ActivityRunner

    @Inject lateinit var logoutUseCase: LogoutUseCase

    private lateinit var binding: ActivityWelcomeCarouselsBinding

    private lateinit var toolbarView: ToolbarView

    val viewModel: HostViewModel by viewModels()

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    enum class TargetFragment {
        SEARCH,
        UPDATES,
        UPDATE,
        FAVORITE,
        ;

        companion object
    }

    /**
     * Returns true when the user stays here (unknown site, or one site still left) and false once
     * it has navigated away to login or site selection. The checks run in order and the first one
     * that matches decides the outcome.
     */
    override fun logoutSite(siteId: Long): Boolean {
        val useCase = logoutUseCase
        PlaybackOptionsUtils.log("logoutSite called. siteId == $siteId")
        val db = useCase.db
        val site = db.getSite(siteId)
        val toast = useCase.toastUseCase
        val activity = useCase.activity
        // An unknown siteId only shows an error toast; no logout or database change happens.
        if (site == null) {
            toast.showOnUiThread(activity.getString(R.string.unknown_error))
            return true
        }

        val token = db.getToken(site.memberEmail)
        val deviceId = useCase.deviceIdProvider.getDeviceId()
        // The remote logout uses the token stored for the site's member email, and it runs before
        // the site is unselected locally.
        useCase.logoutRemote.logout(deviceId, token, siteId)
        db.setSiteToUnselected(site)
        // Email and title are read before any removal so the later steps and the final toast can
        // still use them.
        val memberEmail = site.memberEmail
        val title = site.title

        // With no available sites left, the user goes straight to login and the account cleanup
        // below is skipped.
        if (db.availableSitesCount == 0) {
            useCase.navigateToLogin()
            return false
        }

        // Drop the account entirely once none of its sites stay selected
        if (db.getSelectedSitesViaEmail(memberEmail).isEmpty()) {
            db.removeTokenEmail(memberEmail)
            db.removeSitesViaEmail(memberEmail)
        }

        // If no token emails remain, this site is deleted, app data is cleared and the user is
        // sent to login.
        if (db.tokenEmails.isEmpty()) {
            db.deleteSite(siteId)
            useCase.clearData()
            useCase.navigateToLogin()
            return false
        }

        // The site selection branch below passes this email as its extra; an empty value instead
        // clears data and goes to login.
        val singleTokenEmail = db.singleTokenEmail
        if (singleTokenEmail.isEmpty()) {
            useCase.clearData()
            useCase.navigateToLogin()
            return false
        }

        val preferences = useCase.sharedPreferencesUseCase.preferences
        // The new-task and clear-task flags drop the current task before SelectSitesActivity
        // opens, and "reload_sites" is set to true first.
        if (db.selectedSitesCount == 0) {
            val intent = Intent(activity, SelectSitesActivity::class.java)
            intent.putExtra("intent_email", singleTokenEmail)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            preferences.putBoolean("reload_sites", true)
            activity.startActivity(intent)
            activity.finish()
            return false
        }

        // When a single site is left, it becomes the selected site and the activity stays, with a
        // toast naming the site that was logged out.
        val singleSite = db.singleSite
        if (singleSite != null) {
            SiteUtils.loadSelectedSite(singleSite, db)
            preferences.putBoolean("reload_sites", true)
            toast.showOnUiThread(activity.getString(R.string.logged_out_of_site_) + " " + title)
            return true
        }

        val unknownError = activity.getString(R.string.unknown_error)
        if (!unknownError.isNullOrEmpty()) {
            toast.showOnUiThread(unknownError)
        }
        useCase.navigateToLogin()
        return false
    }

    /**
     * A null offerId maps to 0. After onCreate a missing "first_product_id" preference gives -1
     * instead, because -1 is the getLong default.
     */
    override fun getProductId(): Long = viewModel.offerId ?: 0L

    /**
     * The post's id wins, then productId, then 0.
     */
    override fun getPostId(): Long = viewModel.post?.id ?: viewModel.productId ?: 0L

    override fun getPost(): Post? = viewModel.post

    /**
     * A null post is ignored. Otherwise the view model post, its productId and
     * MyApplication.productId are all set to the same post id.
     */
    override fun setPost(post: Post?) {
        post?.let {
            viewModel.post = it
            viewModel.productId = it.id
            MyApplication.productId = it.id
        }
    }

    enum class ApplyAnimation {
        NONE,
        SLIDE_IN_RIGHT,
        SLIDE_IN_LEFT,
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeCarouselsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.apply {
            state.postValue(
                ConfigureToolbar(
                    ConfigurationTitleOnly(
                        screenNavigation = screenNavigation,
                        dismissWithFinishActivity = false,
                    ).apply {
                        title = resourceProvider.getString(R.string.search)
                    },
                ),
            )

            offerId = sharedPreferencesUseCase.sp.getLong("first_product_id", -1L)
        }

        // A missing extra or a name that is not a TargetFragment constant gives null, so no
        // fragment is shown.
        val targetFragment = intent.getStringExtra("targetFragment")?.let { target ->
            try {
                TargetFragment.valueOf(target)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        // postValue delivers later on the main thread, so the observer registered below still
        // receives the toolbar state.
        targetFragment?.apply(::showTargetFragment)

        viewModel.state.observe(this) { state ->
            if (state is ConfigureToolbar) {
                // Each ConfigureToolbar state creates and attaches a new ToolbarView on the
                // container.
                toolbarView = ToolbarView(toolbarViewModel, layoutInflater, binding.container as FrameLayout)
                toolbarView.attach(this)

                toolbarViewModel.setState(state.configuration)
            }
        }
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this newer intent.
        setIntent(intent)
        val targetFragment = intent.getStringExtra("targetFragment")?.let { target ->
            try {
                TargetFragment.valueOf(target)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        targetFragment?.apply(::showTargetFragment)
    }

    /**
     * A null email returns false without calling the use case.
     */
    override fun logoutEmail(logoutEmail: String?): Boolean =
        logoutEmail?.let { logoutUseCase.logoutEmail(it) } ?: false

    /**
     * Each call creates a new fragment instance; replaceFragment maps its class back to the same
     * enum value.
     */
    fun showTargetFragment(fragment: TargetFragment) {
        when (fragment) {
            TargetFragment.SEARCH -> replaceFragment(SearchFragment())
            TargetFragment.UPDATES -> replaceFragment(UpdatesFragment())
            TargetFragment.UPDATE -> replaceFragment(UpdateFragment())
            TargetFragment.FAVORITE -> replaceFragment(FavoritesFragment())
        }
    }

    /**
     * A null message shows nothing.
     */
    override fun showToast(message: String?) {
        message?.let {
            toastUseCase.showOnUiThread(it)
        }
    }

    /**
     * The ViewModel keeps targetFragment across activity recreation. After a rotation, onCreate
     * asks for the same target again and this method returns early, so no second transaction is
     * made.
     */
    private fun replaceFragment(fragment: Fragment) {
        val applyAnimation = ApplyAnimation.NONE

        val targetFragment = viewModel.targetFragment
        val newFrag = when (fragment) {
            is SearchFragment -> TargetFragment.SEARCH
            is UpdatesFragment -> TargetFragment.UPDATES
            is UpdateFragment -> TargetFragment.UPDATE
            is FavoritesFragment -> TargetFragment.FAVORITE
            else -> null
        }

        if (targetFragment == newFrag) {
            return // Already showing this fragment
        }
        viewModel.targetFragment = newFrag

        val bundle = Bundle()
        // The "tag_type_post_id" key carries viewModel.productId. Each id is written only when it
        // is non-null.
        viewModel.productId?.also { bundle.putLong("tag_type_post_id", it) }
        viewModel.offerId?.also { bundle.putLong("tag_type_product_id", it) }

        fragment.arguments = bundle
        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()

        when (applyAnimation) {
            ApplyAnimation.SLIDE_IN_RIGHT ->
                ft.setCustomAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_right,
                )

            ApplyAnimation.SLIDE_IN_LEFT ->
                ft.setCustomAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_right,
                )

            ApplyAnimation.NONE -> Unit
        }

        // The replace is not added to the back stack, so Back leaves the activity rather than
        // returning to the previous fragment.
        ft.replace(R.id.main_content, fragment, null)
        ft.commit()
    }
}
