package zentalio.consumer.mywebview

import android.Manifest.permission
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import kotlinx.coroutines.launch
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.prefs.SharedPrefsStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.destinations.ScreenNavigator
import theme.KajabiDrawableSet
import usecases.SanitizeUserAgentUseCase
import usecases.MimeTypeUseCase
import zentalio.consumer.common.cookies.Cookie
import zentalio.consumer.common.cookies.CookiesUseCase
import zentalio.consumer.common.cookies.CommunityAccessUrl
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.bar.ActivityStatusBar
import zentalio.consumer.common.ui.bar.StatusBarColorUseCase
import zentalio.consumer.common.ui.bar.ToolbarColorUseCase
import zentalio.consumer.common.ui.bar.ToolbarViewImpl
import zentalio.consumer.common.ui.title.TitleView
import zentalio.consumer.community.compose.CommunityWebChromeClient
import zentalio.kajabiapp.customutils.JsBridge
import com.kj2147582081.app.R

@AndroidEntryPoint
class MyWebViewActivity : Hilt_MyWebViewActivity() {
    /**
     * Rebuilt by readIntentExtras in both onCreate and onNewIntent, and passed to onInit each
     * time; reading it before readIntentExtras has run throws, since it is lateinit.
     */
    lateinit var myWebViewParams: MyWebViewParams

    /**
     * Created at the end of onCreate; onDestroy and onActivityResult both use it, so they rely on
     * onCreate having completed.
     */
    lateinit var handleFileChooser: FileChooser

    lateinit var webView: WebView

    /**
     * The lookup is lazy because android.R.id.content only holds the inflated layout after
     * setContentView; the title and toolbar views built from it are first touched in the success
     * observer.
     */
    private val rootView by lazy { findViewById<View>(android.R.id.content) }

    private val titleView by lazy { TitleView(rootView) }

    private val toolbarView by lazy { ToolbarViewImpl(rootView) }

    private val statusBarView by lazy { ActivityStatusBar(this) }

    /**
     * The by viewModels delegate is lazy, so the factory reads the four injected fields only on
     * first access, at the events observer in onCreate, after injection has happened.
     */
    private val myWebViewViewModel: MyWebViewViewModel by viewModels {
        MyWebViewViewModelFactory(
            zentalioDrawable,
            toolbarColorUseCase,
            statusBarColorUseCase,
            cookiesUseCase
        )
    }

    // MyWebViewClient reads the screen's view model through this getter.
    fun getViewModel(): MyWebViewViewModel = myWebViewViewModel

    @Inject
    lateinit var toolbarColorUseCase: ToolbarColorUseCase

    @Inject
    lateinit var statusBarColorUseCase: StatusBarColorUseCase

    @Inject
    lateinit var cookiesUseCase: CookiesUseCase

    @Inject
    lateinit var zentalioDrawable: KajabiDrawableSet

    @Inject
    lateinit var analyticsLogger: SharedPrefsStore

    @Inject
    lateinit var sanitizeUserAgentUseCase: SanitizeUserAgentUseCase

    @Inject
    lateinit var userAgentProvider: MimeTypeUseCase

    @Inject
    lateinit var networkMonitor: ScreenNavigator

    /**
     * Order matters: the layout first, then the params from the intent, then the clients, bridge
     * and observers, and only then onInit, so every view-model output finds an attached observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynamic_webview)

        readIntentExtras(intent)

        webView = findViewById<WebView>(R.id.activity_dynamic_webview)!!
        val loadingView = findViewById<ConstraintLayout>(R.id.loading)
        // MyWebViewClient receives this activity and the loading overlay, and reaches the view
        // model back through getViewModel.
        webView.webViewClient = MyWebViewClient(0, loadingView, this)

        webView.webChromeClient = CommunityWebChromeClient(this, 1)

        // JavaScript and DOM storage are switched on before any page loads, and the default user
        // agent is passed through sanitize once, here.
        webView.settings.apply {
            this.javaScriptEnabled = true
            this.domStorageEnabled = true
            this.userAgentString = sanitizeUserAgentUseCase.sanitize(webView.settings.userAgentString)
        }

        // Page scripts see the JsBridge object under the global name "bma"; it wraps a
        // TaskCompleteHandler created with 0.
        webView.addJavascriptInterface(JsBridge(TaskCompleteHandler(0)), "bma")

        // One-shot commands from the view model; WebViewShowMessage always shows the generic
        // unknown_error text, whatever the event carries.
        myWebViewViewModel.events.observe(this) {
            when (it) {
                is WebViewLoadUrl -> webView.loadUrl(it.url)
                is WebViewShowMessage -> showToast(getString(R.string.unknown_error))
                // The go-back and exit events are single instances, so they are matched by
                // equality rather than by type.
                WebViewGoBack.INSTANCE -> webView.goBack()
                WebViewExit.INSTANCE -> finishWithTransition()
            }
        }

        // Only WebViewSuccess changes the screen; any other state leaves the page and toolbar as
        // they are.
        myWebViewViewModel.webViewLiveData.observe(this) {
            when (it) {
                is WebViewSuccess -> {
                    // Cookies are written before loadUrl further down, so the first request for
                    // the page already carries them.
                    val cookieManager = CookieManager.getInstance()
                    // Each url/attributes pair is set only once
                    it.cookies.filterIsInstance<Cookie>().distinctBy { it.url to it.attributes }
                        .forEach {
                            cookieManager.setCookie(it.url, it.attributes)
                        }

                    setupActivityUi("MyWebViewActivity")

                    // The close icon follows the theme: a light theme picks close_light, any other
                    // picks close_dark.
                    val drawable = ContextCompat.getDrawable(
                        zentalioDrawable.context,
                        if (zentalioDrawable.themeChecker.isLight()) R.mipmap.close_light
                        else R.mipmap.close_dark
                    )

                    // If the drawable is missing or setting it throws, the placeholder is cleared
                    // with resource 0, so no stale icon stays visible.
                    drawable?.apply {
                        try {
                            titleView.rightPlaceholder.setImageDrawable(this)
                        } catch (e: Exception) {
                            Logger.errorOrDefault(throwable = e)
                            titleView.rightPlaceholder.setImageResource(0)
                        }
                    } ?: run {
                        titleView.rightPlaceholder.setImageResource(0)
                    }

                    // The back button takes the light or dark drawable from the injected set; a
                    // null or a failure clears the image without logging.
                    val icon = if (zentalioDrawable.themeChecker.isLight())
                        zentalioDrawable.lightDrawable else zentalioDrawable.darkDrawable

                    icon?.apply {
                        try {
                            titleView.backButton.setImageDrawable(this)
                        } catch (e: Exception) {
                            titleView.backButton.setImageResource(0)
                        }
                    } ?: titleView.backButton.setImageResource(0)

                    // A null icon clears the button instead of keeping the old one, so a second
                    // onInit from onNewIntent cannot leave the previous screen's icon in place.
                    if (it.toolbarTopLeftIcon != null) {
                        try {
                            toolbarView.appBarBackButton.setImageDrawable(it.toolbarTopLeftIcon)
                        } catch (e: Exception) {
                            Logger.errorOrDefault(throwable = e)
                            toolbarView.appBarBackButton.setImageResource(0)
                        }

                    } else {
                        toolbarView.appBarBackButton.setImageResource(0)
                    }

                    if (it.toolbarTopRightIcon != null) {
                        try {
                            toolbarView.appBarRightIvPlaceholder.setImageDrawable(it.toolbarTopRightIcon)
                        } catch (e: Exception) {
                            Logger.errorOrDefault(throwable = e)
                            toolbarView.appBarRightIvPlaceholder.setImageResource(0)
                        }

                    } else {
                        toolbarView.appBarRightIvPlaceholder.setImageResource(0)
                    }

                    // Unlike the icons, a null text or background colour leaves whatever colour
                    // was set before.
                    if (it.toolbarTextColor != null) {
                        toolbarView.appBarTitle.setTextColor(it.toolbarTextColor)
                    }

                    if (it.toolbarBackgroundColor != null) {
                        toolbarView.toolbar.setBackgroundColor(it.toolbarBackgroundColor)
                    }
                    // The status bar colour only shows when the window draws the system bar
                    // backgrounds and translucent status is off, so both flags are set first; a
                    // failure is logged and the rest of the setup still runs.
                    if (it.statusBarColor != null) {
                        try {
                            statusBarView.activity.window.apply {
                                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                                statusBarColor = it.statusBarColor
                            }

                        } catch (e: Exception) {
                            Logger.errorOrDefault(throwable = e)
                        }
                    }

                    // The page loads only after the cookies and chrome are set; the toolbar is
                    // then made visible.
                    webView.loadUrl(it.url)
                    titleView.titleText.text = it.title
                    toolbarView.toolbar.visibility = View.VISIBLE
                }
                else -> {
                    /*-- no op --*/
                }
            }
        }

        // This runs once the activity is started, after the observers above are attached: a blank
        // url sets two events in a row (message, exit), and an inactive observer would only get the last.
        lifecycleScope.launch { withStarted { myWebViewViewModel.onInit(myWebViewParams) } }

        handleFileChooser = FileChooser(this)
    }

    /**
     * Re-reads the extras and calls onInit directly, without the started-state wait used in
     * onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        readIntentExtras(intent)
        myWebViewViewModel.onInit(myWebViewParams)
    }

    /**
     * A null url is ignored; a real one goes through the events LiveData, so the load happens in
     * the observer set up in onCreate.
     */
    override fun loadUrl(url: String?) {
        url?.let { myWebViewViewModel.events.value = WebViewLoadUrl(it) }
    }

    override fun resetCommand() {
        myWebViewViewModel.events.value = WebViewExit.INSTANCE
    }

    /**
     * Returns the isResumed flag, which isWifiConnected also assigns.
     */
    override fun isWebViewReady() = isResumed

    /**
     * With web history the WebView steps back one page; without it the screen exits through
     * finishWithTransition.
     */
    override fun updateBackState() {
        val isBackEnabled = webView.canGoBack()
        if (isBackEnabled) {
            myWebViewViewModel.events.value = WebViewGoBack.INSTANCE
        } else {
            myWebViewViewModel.events.value = WebViewExit.INSTANCE
        }
    }

    /**
     * Back walks the web history first, and only once it is empty falls through to the default
     * back handling.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            myWebViewViewModel.events.value = WebViewGoBack.INSTANCE
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Missing extras get defaults: url and title become "", the quiz flag false and the type
     * CommunityAccessUrl.INSTANCE; an intent with only a url therefore shows an empty title.
     */
    private fun readIntentExtras(intent: Intent) {
        val url = intent.getStringExtra("url") ?: ""
        val title = intent.getStringExtra("title") ?: ""
        val isQuizOrAssessment = intent.getBooleanExtra("is_quiz_or_assessment", false)
        val urlType =
            intent.getParcelableExtra<UrlType>("url_type") ?: CommunityAccessUrl.INSTANCE
        myWebViewParams = MyWebViewParams(title, url, urlType, isQuizOrAssessment)
        intentHandled = true
    }

    override fun isWifiConnected(status: Boolean) {
        isResumed = status
    }

    /**
     * Restoration runs once per loss: internetLost is cleared before onConnectionRestored, so
     * repeated connected callbacks do nothing, while every disconnected callback shows the
     * snackbar.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            if (internetLost) {
                internetLost = false
                onConnectionRestored()
            }
        } else {
            showConnectionLostSnackbar()
        }
    }

    /**
     * Runs after super.onDestroy and needs handleFileChooser to exist.
     */
    override fun onDestroy() {
        super.onDestroy()
        handleFileChooser.deleteTempFile()
    }

    /**
     * Every result is forwarded to the file chooser whatever its request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleFileChooser.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only code 1053 is handled; any other code is ignored here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1053 -> {
                // An empty grantResults array, as from a cancelled prompt, counts as a denial and
                // shows the dialog; if all are granted the pending permissionRequest is answered.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    grantPermissions(permissionRequest)
                } else {
                    showDialogToUnquestionablyDeniedPermissions()
                }
            }
        }
    }

    /**
     * The positive and negative buttons share PermissionDialogClickListener, told apart by 0 and
     * 1; the neutral button has no listener and only dismisses.
     */
    private fun showDialogToUnquestionablyDeniedPermissions() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.request_permissions_rationale_dialog_title_2))
        builder.setPositiveButton(
            getString(R.string.go_to_settings),
            PermissionDialogClickListener(this, 0)
        )
        builder.setNegativeButton(
            getString(R.string.dont_show_again),
            PermissionDialogClickListener(this, 1)
        )
        builder.setNeutralButton(getString(R.string.not_now), null)
        builder.create().show()
    }

    @JvmField
    var permissionRequest: PermissionRequest? = null

    // Grants only when every requested resource is a capture resource whose runtime permission is held
    fun grantPermissions(request: PermissionRequest?) {
        if (request == null) return
        val resources = request.resources
        var isAllGranted = true
        // Any resource other than video or audio capture counts as not granted, and a single
        // refusal denies the whole request: for video and audio with the camera held but the
        // microphone not, the page is denied both.
        resources.forEach {
            val isGranted = when (it) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE ->
                    ContextCompat.checkSelfPermission(
                        this,
                        permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                PermissionRequest.RESOURCE_AUDIO_CAPTURE ->
                    ContextCompat.checkSelfPermission(
                        this,
                        permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                else -> false
            }
            if (!isGranted) isAllGranted = false
        }
        // An empty resources array leaves isAllGranted true, so grant is called with that empty
        // array.
        if (isAllGranted) request.grant(resources) else request.deny()
    }

    companion object {
        /** The web view for the given parameters; readIntentExtras reads the four extras back. */
        fun createWebViewIntent(context: android.content.Context, params: MyWebViewParams): Intent =
            Intent(context, MyWebViewActivity::class.java)
                .putExtra("url", params.url)
                .putExtra("title", params.title)
                .putExtra("is_quiz_or_assessment", params.isQuizOrAssessment)
                .putExtra("url_type", params.urlType)

        @JvmField
        val requiredPermissions = arrayOf(
            permission.RECORD_AUDIO,
            permission.CAMERA,
            permission.MODIFY_AUDIO_SETTINGS,
        )
    }
}
