/*
 * Connects WebView chrome events to the WebViewModel. Popup windows get a fresh WebView that runs
 * the same ScreenWebViewClient inputs. File-chooser requests are posted as ShowFileChooser events
 * on webEventHandler. Fullscreen video is placed over the activity's decor view. The fullscreen
 * state is held in viewModel.customWebChromeClientHandler: onShowCustomView fills its view,
 * callback, saved orientation and saved UI flags, and onHideCustomView or any failure hands
 * teardown to its hideCustomView.
 */
package zentalio.consumer.common.ui.compose.web

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import zentalio.consumer.common.logging.Logger
import app.logging2.LogTrees

class CustomWebChromeClient(
    private val viewModel: WebViewModel,
    private val screenNavigationRef: Function0<Unit>,
    private val allowNavigation: Boolean,
    private val context: Context
) : WebChromeClient() {
    
    /**
     * The popup's client is built from this client's own use case, navigation callback and
     * allowNavigation flag, so links in the popup follow the same navigation rules.
     */
    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        // Create a new WebView for the popup instead of using the existing one
        val newWebView = WebView(view.context).apply {
            settings.javaScriptEnabled = true
            // Set WebViewClient for the popup
            webViewClient = ScreenWebViewClient(
                viewModel.createWebViewClientUseCase,
                screenNavigationRef,
                allowNavigation
            )
        }
        // WebView passes a WebViewTransport in the message; the new view must be set on it before
        // sendToTarget delivers it, or the popup has nothing to load into.
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = newWebView
        resultMsg.sendToTarget()
        return true
    }
    
    /**
     * Teardown is delegated to the shared handler, which gets the same context used when the view
     * was shown.
     */
    override fun onHideCustomView() {
        viewModel.customWebChromeClientHandler.hideCustomView(context)
    }
    
    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        try {
            viewModel.customWebChromeClientHandler.apply {
                // A second show while one is active only tears down the current view; the new view
                // and callback are dropped.
                if (customView != null) {
                    LogTrees.compositeTree.log("CustomView already exists, hiding existing view first")
                    hideCustomView(context)
                    return
                }

                // Walk the ContextWrapper chain to find the hosting activity
                var current: Context = context
                var foundActivity: Activity? = null
                // An Activity is itself a ContextWrapper, so it is checked before unwrapping; a
                // context that is not a wrapper ends the loop with no activity, and nothing is
                // shown.
                while (current is ContextWrapper) {
                    if (current is Activity) {
                        foundActivity = current
                        break
                    }
                    current = current.baseContext
                }
                val activity = foundActivity
                    ?: run {
                        Logger.diagnostic.w("Failed to get activity from context. Context type: ${context.javaClass.simpleName}")
                        return
                    }

                customView = view
                customViewCallback = callback

                // The orientation and UI flags are saved before they are overwritten below; saving
                // them after the change would record landscape and the immersive flags.
                requestedOrientation = activity.requestedOrientation
                val decorView = activity.window.decorView
                systemUiVisibility = decorView.systemUiVisibility
                
                // Reuse the existing frameLayout, only creating it when missing
                if (frameLayout == null){
                    frameLayout = FrameLayout(activity).apply {
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                    }
                }
                frameLayout?.apply {
                    removeAllViews()
                    addView(view, FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    ))
                }
                // If the decor view is not a FrameLayout, the overlay is never attached, but the
                // flags and orientation below still change.
                val decorFrame = (activity.window.decorView as? FrameLayout)
                
                decorFrame?.apply {
                    addView(frameLayout)
                }
                activity.window.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    
                    // Set orientation to landscape
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    
                    // Hide system UI
                    val flags = (
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    )
                    // IMMERSIVE_STICKY lets a swipe show the bars briefly, and they hide again
                    // without these flags being cleared.
                    decorView.systemUiVisibility = flags
                }
            }
            
        } catch (e: Exception) {
            Logger.diagnostic.w("Error showing custom view: $e")
            // If something goes wrong, ensure we clean up properly
            viewModel.customWebChromeClientHandler.hideCustomView(context)
        }
    }
    
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Returning true claims the request, so whoever observes ShowFileChooser must call
        // filePathCallback (with null to cancel) before WebView offers another chooser.
        viewModel.webEventHandler.postValue(ShowFileChooser(filePathCallback, fileChooserParams))
        return true
        
    }
}
