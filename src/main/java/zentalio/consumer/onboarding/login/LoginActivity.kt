/*
 * Shows the login screen, links its fields and buttons to LoginViewModel and reacts to the view
 * model's LiveData streams. onCreate inflates the layout, builds the binding by hand, sends every
 * edit of the email and password fields into the view model's shared flows, and passes the trimmed
 * credentials on when the login button is pressed. Results come back through errorEvents, which
 * drive navigation, site loading, the welcome carousel and error dialogs. emailError and
 * passwordError set the button, the toolbar, the password preview and the sign-up link. A
 * connectivity listener is registered between onStart and onStop and raises snackbars; a reconnect
 * snackbar appears only after a loss has been shown.
 */
package zentalio.consumer.onboarding.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import h6.LoadingBinding
import app.destinations.EnterEmail
import app.destinations.Main
import app.destinations.ScreenNavigation
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.NetworkConnection
import zentalio.consumer.common.ui.dialog.DialogButton
import zentalio.consumer.common.ui.dialog.DialogHelper
import zentalio.consumer.common.ui.snackbar.MySnackBar
import zentalio.consumer.common.ui.snackbar.SnackBarAction
import zentalio.consumer.common.ui.snackbar.SnackBarBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.onboarding.signup.SignUpActivity
import zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsActivity
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.utilities.NetworkChangeListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import oe.LoginBinding
import vb.DialogResourceText
import vb.DialogText

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(),
    NetworkChangeListener {
    companion object {
        /**
         * Links the carousel launch in the errorEvents observer to the result handled in
         * onActivityResult.
         */
        private const val WELCOME_SCREEN_REQUEST_CODE = 1004

        /**
         * Builds a plain explicit intent with no extras.
         */
        fun createIntent(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, LoginActivity::class.java)
    }

    /**
     * Assigned once in onCreate, and every observer and setLoading read it, so none of them may
     * run before onCreate has built it.
     */
    private lateinit var binding: LoginBinding
    /**
     * Assigned only when a ConfigureToolbarState arrives, so reading it before then throws.
     */
    private lateinit var toolbarView: ToolbarView
    /**
     * Set when the disconnection snackbar is shown and cleared on the next connection, so the
     * connected snackbar appears only after a loss was reported.
     */
    private var wasDisconnected = false

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var dialogUseCase: DialogHelper

    @Inject
    lateinit var mySnackBar: MySnackBar
    /**
     * Holds the latest error dialog so that the next error or a button click can dismiss it.
     */
    private var errorDialog: AlertDialog? = null

    val viewModel: LoginViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    /**
     * Coroutines launched here run on the main dispatcher and are used only to emit field text
     * into the view model's flows.
     */
    val scope: CoroutineScope = MainScope()
    /**
     * Any result for the carousel request, whatever its resultCode, opens the main screen and
     * closes login, so leaving the carousel by any route still continues to Main.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == WELCOME_SCREEN_REQUEST_CODE) {
            screenNavigation.navigate(Main())
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; the binding below makes it the content view.
        val root = layoutInflater.inflate(R.layout.activity_login, null, false)

        // Looks up a required child view; a missing one fails with its resource name
        fun <T : View> requireChild(id: Int): T {
            // T is erased, so a view of the wrong type is not caught here and only fails where the
            // result is assigned or used.
            @Suppress("UNCHECKED_CAST")
            return androidx.viewbinding.ViewBindings.findChildViewById<View>(root, id) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${root.resources.getResourceName(id)}"
                )
        }

        val coordinatorLayout: CoordinatorLayout = requireChild(R.id.coordinator_layout)
        val dontHaveAnAccount: TextView = requireChild(R.id.dont_have_an_account)
        val email: EditText = requireChild(R.id.email)
        val forgotPassword: TextView = requireChild(R.id.forgot_password)
        // These children are only checked for presence: the loading binding is discarded, and the
        // background, siteIcon and siteName views are not kept.
        LoadingBinding.bind(requireChild(R.id.loading))
        requireChild<View>(R.id.loading_background)
        val loadingGroup: Group = requireChild(R.id.loading_group)
        val logInWithLink: TextView = requireChild(R.id.log_in_with_link)
        val loginButton: MaterialButton = requireChild(R.id.login_button)
        val password: EditText = requireChild(R.id.password)
        val preview: ImageView = requireChild(R.id.preview)
        val signUp: TextView = requireChild(R.id.sign_up)
        requireChild<ImageView>(R.id.siteIcon)
        requireChild<TextView>(R.id.siteName)
        val toolbarContainer: FrameLayout = requireChild(R.id.toolbar_container)

        binding = LoginBinding(
            root as ConstraintLayout,
            coordinatorLayout,
            dontHaveAnAccount,
            email,
            forgotPassword,
            loadingGroup,
            logInWithLink,
            loginButton,
            password,
            preview,
            signUp,
            toolbarContainer
        ).also { mBinding ->
            setContentView(mBinding.root)

            // Adds a question mark to the plain forgot password string.
            mBinding.forgotPassword.text = "${getString(R.string.forgot_password)}?"
            mBinding.forgotPassword.setOnClickListener {
                val activity = this@LoginActivity
                // Opens the forgot-password screen with consumerCompletedSignUp set to false,
                // since this user has not just signed up.
                startActivity(
                    ForgotPasswordIntent(
                        activity,
                        consumerCompletedSignUp = false
                    )
                )
            }
            mBinding.logInWithLink.setOnClickListener {
                screenNavigation.navigate(EnterEmail.INSTANCE)
            }
            mBinding.preview.setOnClickListener {
                viewModel.togglePasswordVisibility()
            }
            mBinding.signUp.setOnClickListener {
                val intent = SignUpActivity.createIntent(this@LoginActivity)
                startActivity(intent)
            }
            // Shows the loading overlay before authenticating. In this file only a ShowErrorEvent
            // hides it again, because success leaves the screen.
            mBinding.loginButton.setOnClickListener { v ->
                com.datadog.android.core.internal.utils.a.k(v.context, v)
                setLoading(true)
                val emailText = mBinding.email.text.toString().trim { it <= ' ' }
                val passwordText = mBinding.password.text.toString().trim { it <= ' ' }
                viewModel.onAuthenticate(emailText, passwordText)
            }
            // Both watchers are added once the views exist, so every later edit reaches the view
            // model's flows.
            setUpTextWatcher(mBinding.email, viewModel.emailFlow)
            setUpTextWatcher(mBinding.password, viewModel.passwordFlow)
        }
        // Gives the view model the navigator before any observer is attached.
        viewModel.onInit(screenNavigation)

        // This stream carries several UI states. Input validity turns the login button on or off,
        // ConfigureToolbarState builds the toolbar, and PreviewState switches how the password is
        // shown.
        viewModel.emailError.observe(this) {
            when (it) {
                InvalidInputState.INSTANCE -> binding.loginButton.isEnabled = false
                ValidInputState.INSTANCE -> binding.loginButton.isEnabled = true
                is ConfigureToolbarState -> {
                    // Configure the toolbar
                    toolbarView =
                        ToolbarView(
                            toolbarViewModel,
                            layoutInflater,
                            binding.toolbarContainer
                        )
                    // Each ConfigureToolbarState creates and attaches a new ToolbarView inside the
                    // same container.
                    toolbarView.attach(this@LoginActivity)
                    toolbarView.setContainerColor(R.color.white)

                    // Set the view model to instruct the toolbar on any changes to its configuration.
                    toolbarViewModel.setState(it.configuration)
                }
                is PreviewState -> {
                    binding.preview.setImageResource(it.imageResource)
                    binding.password.inputType = it.inputType
                    // Keeps the cursor at the end after the input type changes; a six-character
                    // password puts it at 6, and empty text is skipped.
                    if (binding.password.text.isNotEmpty()) {
                        binding.password.setSelection(binding.password.text.length)
                    }
                }
            }
        }

        // Carries navigation and site-loading events as well as errors, and some branches post
        // back into it.
        viewModel.errorEvents.observe(this) {
            when (it) {
                is OpenWebpageEvent -> {
                    val webpage = it.url
                    // A null or empty URL is ignored and opens nothing.
                    if (!webpage.isNullOrEmpty()) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(webpage)
                        startActivity(intent)
                    }
                }
                NavigateToSignUpEvent.INSTANCE -> {
                    val intent = SignUpActivity.createIntent(this@LoginActivity)
                    startActivity(intent)
                }
                OnLoginWithLinkClickedEvent.INSTANCE -> {
                    screenNavigation.navigate(EnterEmail.INSTANCE)
                }
                LaunchMainEvent.INSTANCE -> {
                    screenNavigation.navigate(Main())
                    // Finishing here keeps back navigation from returning to login.
                    finish()
                }
                LaunchWelcomeCarouselsEvent.INSTANCE -> {
                    val intent = WelcomeCarouselsActivity.createIntent(this@LoginActivity)
                    // Started for a result so that onActivityResult can continue to Main when the
                    // carousel closes.
                    startActivityForResult(intent, WELCOME_SCREEN_REQUEST_CODE)
                }
                is LoadSiteEvent -> {
                    // Both colours are asserted non-null. A null colour throws before the site is
                    // updated.
                    val baseColor = ZentalioUtilities.getBaseColorHex(this@LoginActivity)
                    val accentColor = ZentalioUtilities.getAccentColorHex(this@LoginActivity)
                    viewModel.updateSiteAndSettingsUseCase(
                        it.site,
                        baseColor!!,
                        accentColor!!,
                    )
                    // Picks the next screen: a stored true gives LaunchMainEvent, and a missing or
                    // false value gives the carousel. postValue delivers the choice back to this
                    // same observer on a later main-thread pass.
                    val welcomeCarouseslsViewed = viewModel.sharedPrefs.getBoolean(
                        "welcome_carousels_viewed",
                        false
                    )
                    val event = if (welcomeCarouseslsViewed) {
                        LaunchMainEvent.INSTANCE
                    } else {
                        LaunchWelcomeCarouselsEvent.INSTANCE
                    }
                    viewModel.errorEvents.postValue(event)
                }
                is ShowErrorEvent -> {
                    setLoading(false)
                    val error = it.errorDomain
                    // A previous dialog is dismissed and cleared only if it is still showing.
                    errorDialog?.run {
                        if (isShowing) {
                            dismiss()
                            errorDialog = null
                        }
                    }
                    val dialogTitle = DialogText(getString(R.string.error))
                    val dialogMessage = DialogText(error.message)
                    // The link button sets the event synchronously, so the observer opens
                    // EnterEmail before this dialog is dismissed.
                    val positiveButton =
                        DialogButton(
                            text = DialogResourceText(R.string.log_in_with_link),
                            onClick = {
                                viewModel.errorEvents.value =
                                    OnLoginWithLinkClickedEvent.INSTANCE
                                errorDialog?.dismiss()
                            }
                        )
                    val negButton =
                        DialogButton(
                            text = DialogResourceText(android.R.string.ok),
                            onClick = {
                                errorDialog?.dismiss()
                            }
                        )
                    // With no secondary message the dialog offers only OK. With one, it also
                    // offers the login-with-link button.
                    val dialog =
                        if (error.secondaryMessage.isNullOrEmpty()) {
                            dialogUseCase.showAlertDialog(
                                title = dialogTitle,
                                message = DialogText(error.message),
                                negativeButton = negButton
                            )
                        } else {
                            dialogUseCase.showAlertDialog(
                                title = dialogTitle,
                                message = dialogMessage,
                                positiveButton = positiveButton,
                                negativeButton = negButton
                            )
                        }
                    // Stored before show so the button callbacks can dismiss it.
                    errorDialog = dialog
                    // A failure to show is logged and not rethrown; errorDialog still points at
                    // the dialog.
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                        Logger.error(throwable = e)
                    }
                }
            }
        }

        // The boolean shows or hides both the sign-up link and its label. INVISIBLE keeps their
        // space in the layout.
        viewModel.passwordError.observe(this) { signUpButton ->
            binding.signUp.visibility =
                if (signUpButton) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            binding.dontHaveAnAccount.visibility =
                if (signUpButton) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
        }
    }

    // Emits every text change of the view into the given flow
    private fun setUpTextWatcher(textView: TextView, sharedFlow: MutableSharedFlow<String>) {
        textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change launches its own coroutine, which emits the whole current text and
                // not just the changed part.
                scope.launch {
                    sharedFlow.emit(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * The login screen reports no back button.
     */
    override fun shouldShowBackButton(): Boolean = false

    /**
     * Wi-Fi state changes are ignored on this screen.
     */
    override fun isWifiConnected(connected: Boolean) {
    }

    /**
     * Each loss shows a snackbar. A regained connection shows one only after a recorded loss, so
     * repeated connected callbacks show nothing.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            if (wasDisconnected) {
                wasDisconnected = false
                showNetworkSnackBar(NetworkConnection.CONNECTED)
            }
        } else {
            showNetworkSnackBar(NetworkConnection.DISCONNECTED)
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
        try {
            // Registered under the same key that onStop unregisters, so the screen listens only
            // while started. Failures are printed and not rethrown.
            MyApplication.registerConnectivityListener("LoginActivity", this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            MyApplication.unregisterConnectivityListener("LoginActivity")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setLoading(isLoading: Boolean) {
        // GONE removes the overlay from the layout, so it takes no space while hidden.
        binding.loadingGroup.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun showNetworkSnackBar(netconnection: NetworkConnection) {
        binding.let {
            if (netconnection == NetworkConnection.DISCONNECTED) {
                wasDisconnected = true // track connectivity loss to know when reconnected
            }
            val snackBarBuilder = SnackBarBuilder(mySnackBar)
            val resourceProvider = mySnackBar.resources
            // Any other value keeps the builder's defaults and still gets the shared styling
            // below.
            when (netconnection) {
                NetworkConnection.CONNECTED -> {
                    snackBarBuilder.message = resourceProvider.getString(R.string.connected_to_internet)
                    snackBarBuilder.textColor = R.color.zentalioBlueLight
                    snackBarBuilder.duration = Snackbar.LENGTH_SHORT
                    snackBarBuilder.action = SnackBarAction(getString(R.string.ok), R.color.zentalioBlueLight, 4)
                }
                NetworkConnection.DISCONNECTED -> {
                    snackBarBuilder.message = resourceProvider.getString(R.string.internet_connection_lost)
                    snackBarBuilder.textColor = R.color.red
                    snackBarBuilder.duration = Snackbar.LENGTH_INDEFINITE
                    snackBarBuilder.action = SnackBarAction(getString(R.string.dismiss), R.color.red, 4)
                }
                else -> {
                }
            }
            // Styling shared by both cases; the snackbar is anchored to the coordinator layout.
            snackBarBuilder.maxLines = 10
            snackBarBuilder.backgroundColor = R.color.black
            snackBarBuilder.show(it.coordinatorLayout)
        }
    }
}
