/*
 * Runs the sign-up screen: each keystroke in the name, email and password fields goes to a
 * SignUpViewModel flow, and the sign-up button sends the trimmed fields. The screen then reacts to
 * the view model's viewState. On Success it keeps the bearer token and email, shows the loading
 * group and asks SiteViewModel for the site. The siteCache observer then either fetches a cookie
 * for that site, or clears loading and reports the problem as a toast or dialog. A connectivity
 * listener, registered only between onStart and onStop, shows a snackbar on disconnect and another
 * on the first reconnect after it.
 */
package zentalio.consumer.onboarding.signup

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.text.style.ScaleXSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData

import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import app.destinations.Main
import app.destinations.ScreenNavigator
import app.ui.ActivityRunner

import databinding.ActivitySignUpBinding

import vb.DialogResourceText
import vb.DialogText
import text.LinkSpan

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.NetworkConnection
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.dialog.DialogButton
import zentalio.consumer.common.ui.dialog.DialogHelper
import zentalio.consumer.common.ui.snackbar.MySnackBar
import zentalio.consumer.common.ui.snackbar.SnackBarAction
import zentalio.consumer.common.ui.snackbar.SnackBarBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.vm.ErrorState
import zentalio.consumer.onboarding.login.LoginActivity
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.NetworkChangeListener
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel

import com.kj2147582081.app.R

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity(), NetworkChangeListener {

    @Inject
    internal lateinit var screenNavigation: ScreenNavigator

    @Inject
    internal lateinit var preferenceStore: PreferenceStore

    @Inject
    internal lateinit var dbWrapper: SynchronousDBWrapper

    /**
     * Used here only for text messages from the site observer, posted through showOnUiThread.
     */
    @Inject
    internal lateinit var toastUseCase: ActivityRunner

    @Inject
    internal lateinit var dialogUseCase: DialogHelper

    @Inject
    internal lateinit var siteIdUseCase: SiteIdUseCase

    @Inject
    internal lateinit var mySnackBar: MySnackBar

    private val signUpViewModel: SignUpViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val siteViewModel: SiteViewModel by viewModels()
    private val apiViewModel: SessionViewModel by viewModels()
    /**
     * Main-thread coroutine scope, used only to emit text changes into the view model's shared
     * flows.
     */
    val scope = MainScope()

    private lateinit var binding: ActivitySignUpBinding

    private lateinit var toolbarView: ToolbarView

    /**
     * Both are set when the Success state arrives, and bearerToken is later passed to fetchCookie,
     * so it must be set before siteCache reports SUCCESS with a site.
     */
    @JvmField var email: String? = null
    @JvmField var bearerToken: String? = null

    /**
     * Becomes true when a disconnect snackbar is shown. The next connected callback then shows one
     * confirmation and resets it, and connected callbacks with no prior disconnect show nothing.
     */
    private var pendingReconnect = false
    /**
     * Holds the most recent error dialog, so a new error can dismiss the old one and the OK button
     * can close whichever dialog is current.
     */
    private var errorDialog: AlertDialog? = null

    override fun shouldShowBackButton() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    private fun showErrorDialog(errorMessage: String?) {
        val tmpMessage = errorMessage.orEmpty()

        // A null or empty message produces no dialog at all, and any existing dialog is left as it
        // is.
        if (tmpMessage.isEmpty()) { return }

        // A previous dialog that is still visible is dismissed before being replaced, and one
        // already hidden is simply overwritten below.
        errorDialog?.let {
            if (it.isShowing) {
                it.dismiss()
                errorDialog = null
            }
        }

        errorDialog = dialogUseCase.showAlertDialog(
            title = null,
            message = DialogText(tmpMessage),
            okButton = DialogButton(DialogResourceText(R.string.ok)) {
                // The button reads the field when clicked, so it dismisses whatever dialog
                // errorDialog holds at that moment.
                errorDialog?.dismiss()
            },
            cancelButton = null
        )

        // Failures while showing are logged and not rethrown, so they do not propagate out of the
        // LiveData observer that called this.
        try {
            errorDialog?.show()
        } catch (e: Exception) {
            Logger.diagnostic.errorOrDefault(exception = e)
        }
    }

    /**
     * Builds the log-in link, wires clicks and text watchers, and calls onInit with the navigator
     * before any of the three LiveData observers are attached.
     */
    private fun initViews() {
        // The whole "log in" text is underlined and clickable
        val logInText = getString(R.string.login)
        val logInSpan = LinkSpan(signUpViewModel::onLogInClicked, binding.logIn.context)
        val logInSpannable = SpannableString(logInText)
        val highlight = ""
        // With both values at zero, the size and horizontal-scale spans below are skipped, leaving
        // only the underline and link spans.
        val relativeSize = 0f
        val scaleX = 0f
        if (TextUtils.isEmpty(highlight)) {
            val length = logInText.length
            if (relativeSize != 0f) {
                logInSpannable.setSpan(RelativeSizeSpan(relativeSize), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            logInSpannable.setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            logInSpannable.setSpan(logInSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (scaleX != 0f) {
                logInSpannable.setSpan(ScaleXSpan(scaleX), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        binding.logIn.text = logInSpannable
        // LinkMovementMethod is what lets a TextView pass taps on its text to clickable spans.
        binding.logIn.movementMethod = LinkMovementMethod.getInstance()

        binding.preview.setOnClickListener {
            signUpViewModel.onPreviewClicked()
        }

        binding.signUpButton.setOnClickListener { view ->
            onSignUpButtonClicked(binding, view)
        }

        // Name changes go to events, email to commands and password to results, and every change
        // emits the field's whole current text rather than the edited part.
        setUpTextWatcher(binding.name, signUpViewModel.events)
        setUpTextWatcher(binding.email, signUpViewModel.commands)
        setUpTextWatcher(binding.password, signUpViewModel.results)

        // Initialize viewModel
        signUpViewModel.onInit(screenNavigation)

        signUpViewModel.viewState.observe(this) {
            // The loading group is shown only for CatalogOffersDestination and hidden for every
            // other state. Success turns it back on below, after this line hides it.
            binding.loadingGroup.isVisible = it is Loading
            when (it) {
                InvalidInput.INSTANCE -> {
                    binding.signUpButton.isEnabled = false
                }
                ValidInput.INSTANCE -> {
                    binding.signUpButton.isEnabled = true
                }
                is ConfigureToolbar -> {
                    // A new ToolbarView is created for each ConfigureToolbar state, attached to
                    // this activity with a white container, then given the state's configuration.
                    toolbarView = ToolbarView(toolbarViewModel, layoutInflater, binding.toolbarContainer)
                    toolbarView.attach(this)
                    toolbarView.setContainerColor(R.color.white)
                    toolbarViewModel.setState(it.configuration)
                }
                is Preview -> {
                    binding.preview.setImageResource(it.imageResource)
                    binding.password.inputType = it.inputType
                    // After the input type changes, this keeps the cursor at the end of the
                    // existing password text, and an empty field is left untouched.
                    if (binding.password.text.isNotEmpty()) {
                        binding.password.setSelection(binding.password.text.length)
                    }
                }
                is ErrorState -> {
                    showErrorDialog(it.message)
                }
                is Success -> {
                    // Stores the token and email for the later cookie request, then shows loading
                    // and asks for the site with the id from SiteIdUseCase.
                    val data = it.userAuthDomain
                    bearerToken = data.bearerToken
                    email = data.email
                    setLoading(true)
                    siteViewModel.loadSite(data.bearerToken, data.email, siteIdUseCase.siteId, false, false)
                }
            }
        }

        signUpViewModel.eventHolder.observe(this) { cmd ->
            if (cmd == NavigateToLogIn.INSTANCE) {
                // Only NavigateToLogIn is acted on, and any other command from eventHolder is
                // ignored here.
                startActivity(LoginActivity.createIntent(this))
            }
        }

        // siteCache is observed as a nullable Resource of Site, and null emissions are dropped by
        // the guard below.
        @Suppress("UNCHECKED_CAST")
        (siteViewModel.siteCache as LiveData<Resource<Site>?>).observe(this) {
            it ?: return@observe
            when (it.status) {
                Resource.Status.LOADING -> setLoading(true)
                Resource.Status.SUCCESS -> {
                    val site = it.data
                    // A successful load with no data means the email has no site, so loading ends
                    // and a toast says so.
                    if (site == null) {
                        setLoading(false)
                        toastUseCase.showOnUiThread(getString(R.string.no_sites_associated_with_email))
                    } else {
                        // On this path loading stays visible, since setLoading(false) is not
                        // called before the cookie request starts.
                        val accentColor = ZentalioUtilities.getAccentColorHex(this)
                        val baseColor = ZentalioUtilities.getBaseColorHex(this)
                        apiViewModel.fetchCookie(CommentOptionsListener(this, site, baseColor, accentColor, 0), site.siteUrl, bearerToken)
                    }
                }
                Resource.Status.ERROR -> {
                    when (it.responseCode) {
                        // 401 and 403 clear the loading group and open a dialog. Other codes
                        // clear it and show a toast.
                        401 -> {
                            setLoading(false)
                            showErrorDialog(getString(R.string.invalid_email_or_password))
                        }
                        403 -> {
                            setLoading(false)
                            val message = getString(R.string.site_discontinued_service)
                            // The discontinued-service text is a format string, filled with the
                            // site title and then the support email.
                            showErrorDialog(String.format(
                                message,
                                getString(R.string.wl_site_title),
                                getString(R.string.wl_hero_support_email)
                            ))
                        }
                        else -> {
                            setLoading(false)
                            // Every code other than 401 and 403 passes -1, so this toast's text is
                            // the same whatever the actual response code.
                            toastUseCase.showOnUiThread(ZentalioUtilities.getErrorMessageForCode(-1))
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Each call adds another watcher, so calling this twice on one view would emit every change
     * twice.
     */
    private fun setUpTextWatcher(textView: TextView, sharedFlow: MutableSharedFlow<String>) {
        textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change launches its own coroutine on the main scope, and the emitted value
                // is the full text at the time of the change.
                scope.launch {
                    sharedFlow.emit(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    private fun onSignUpButtonClicked(binding: ActivitySignUpBinding, destView: View) {
        com.datadog.android.core.internal.utils.a.k(destView.context, destView)

        val name = binding.name.text.toString().trim { it <= ' ' }
        val email = binding.email.text.toString().trim { it <= ' ' }
        val password = binding.password.text.toString().trim { it <= ' ' }

        signUpViewModel.onSignUpButtonClicked(name, email, password)
    }

    /**
     * The loading group's visibility is also reset by every viewState emission, which shows it
     * only for Loading.
     */
    fun setLoading(loading: Boolean) {
        binding.loadingGroup.isVisible = loading
    }

    private fun showConnectionSnackBar(connection: NetworkConnection) {
        // Only a disconnect sets the flag, and clearing it is left to onNetworkConnectionChanged.
        if (connection == NetworkConnection.DISCONNECTED)
            pendingReconnect = true

        SnackBarBuilder(mySnackBar).apply {
            when (connection) {
                NetworkConnection.CONNECTED -> {
                    message = mySnackBar.resourceProvider.getString(R.string.connected_to_internet)
                    textColor = R.color.zentalioBlueLight
                    duration = Snackbar.LENGTH_SHORT
                    action = SnackBarAction(getString(R.string.ok), R.color.zentalioBlueLight)
                }
                NetworkConnection.DISCONNECTED -> {
                    message = mySnackBar.resourceProvider.getString(R.string.internet_connection_lost)
                    textColor = R.color.red
                    duration = Snackbar.LENGTH_INDEFINITE
                    action = SnackBarAction(getString(R.string.dismiss), R.color.red)
                }
            }
            // Both states share a ten-line limit and a black background, and the snackbar is shown
            // in the coordinator layout.
            maxLines = 10
            backgroundColor = R.color.black

            show(binding.coordinatorLayout)
        }
    }

    override fun onStart() {
        super.onStart()

        try {
            // The class's simple name is the registration key, and onStop unregisters with the
            // same key, so callbacks arrive only while the screen is started.
            MyApplication.registerConnectivityListener(SignUpActivity::class.java.simpleName, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()

        try {
            MyApplication.unregisterConnectivityListener(SignUpActivity::class.java.simpleName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wi-Fi changes are ignored, and only onNetworkConnectionChanged drives the snackbars.
     */
    override fun isWifiConnected(isConnected: Boolean) {
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            if (pendingReconnect) {
                pendingReconnect = false
                showConnectionSnackBar(NetworkConnection.CONNECTED)
            }
        } else {
            // Each disconnected callback builds and shows a disconnect snackbar again, without
            // checking whether one is already shown.
            showConnectionSnackBar(NetworkConnection.DISCONNECTED)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1004 is handled, by navigating to Main and finishing this screen, and
        // other codes fall through with no effect.
        when (requestCode) {
            1004 -> {
                screenNavigation.navigate(Main())
                finish()
            }
        }
    }

    companion object {
        /**
         * Returns an explicit intent for this screen with no extras or flags.
         */
        fun createIntent(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, SignUpActivity::class.java)
    }
}
