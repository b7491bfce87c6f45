/*
 * Hosts the community web screen inside a toolbar frame and carries out the side effects its view
 * model emits as events. onCreate builds the file chooser and the permission handler, sets the
 * toolbar title and composes the screen. It then observes events: file-chooser requests go to
 * FileChooser, media permission requests go to WebPermissionHandler, calendar events go to
 * CalendarEventHelper and errors go to a dialog. The activity forwards onActivityResult and
 * onRequestPermissionsResult to these two helpers, and asks the chooser to delete its temp file in
 * onDestroy. Exceptions from these helpers are logged and swallowed, so they do not crash the
 * activity.
 */
package zentalio.consumer.community

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient.FileChooserParams
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.destinations.ScreenNavigator
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.library.coaching.action.CalendarEventHelper
import zentalio.consumer.mywebview.FileChooser
import app.prefs.SharedPrefsStore
import usecases.MimeTypeUseCase
import usecases.SanitizeUserAgentUseCase

@AndroidEntryPoint
class CommunityActivity : Hilt_CommunityActivity() {

    private val communityViewModel by viewModels<CommunityViewModel>()

    private val toolbarViewModel by viewModels<ToolbarViewModel>()

    private val toolbarContent = ToolbarContentLayout(AppActivity(this))

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var messageDialog: DialogHost

    @Inject
    lateinit var sanitizeUserAgentUseCase: SanitizeUserAgentUseCase

    // properties needed for handling file uploads
    private lateinit var handleFileChooser: FileChooser
    @Inject lateinit var mimeTypeUseCase: MimeTypeUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both helpers are created after super.onCreate because Hilt injects fields such as
        // mySharedPreferences there. They must exist before any event or result callback reaches
        // them.
        handleFileChooser = FileChooser(this)
        webViewPermissions = WebPermissionHandler(this, mySharedPreferences)

        toolbarViewModel.setState(
            ConfigurationTitleOnly(
                screenNavigation,
                false
            ).apply {
                title = getString(R.string.community)
            })

        setContent {
            toolbarContent.Frame(toolbarViewModel) {
                CommunityScreen(
                    CommunityScreenArgs(
                        { sanitizeUserAgentUseCase },
                        { screenNavigation },
                        {}
                    )
                )
            }
        }

        // With the activity as owner, events are delivered only while it is at least started, and
        // the observer is removed on destroy. Any event type not matched below is ignored.
        communityViewModel.events.observe(this) { event ->

            when (event) {
                is ShowFileChooser -> {
                    handleFileChooser(event.filePathCallback,  event.fileChooserParams)
                }
                is RequestSystemPermissions -> {
                    handleMediaPermissions(event.request)
                }
                is OnAddCalendarEvent -> {
                    CalendarEventHelper.addToCalendar(screenNavigation, event.event)
                }

                is ShowError -> showErrorMessage()
            }
        }

        // Runs on every onCreate, so a recreated activity tracks the view again.
        communityViewModel.navigationAnalytics
            .analytics.trackEvent(Event.COMMUNITY_VIEWED, null)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        try {
            // Every result is passed on whatever its requestCode; the chooser received the
            // WebView's callback earlier in openFileChooser.
            handleFileChooser.onActivityResult(requestCode, resultCode, intent)
        } catch (e: Exception) {
            Logger.e("Failed to handleActivityResult", throwable = e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Called on each destroy, including recreation after a configuration change.
            handleFileChooser.deleteTempFile()
        } catch (e: Exception) {
            Logger.e("Failed to clean up handleFileChooser", throwable = e)
        }
    }

    @Inject
    lateinit var mySharedPreferences: SharedPrefsStore

    private lateinit var webViewPermissions: WebPermissionHandler

    private fun handleMediaPermissions(request: PermissionRequest) {
        try {
            webViewPermissions.requestMediaPermissions(request)
        } catch (e: Exception) {
            Logger.e("Failed to requestSystemPermissions", throwable = e)
        }
    }

    private fun handleFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ) {
        val mimeTypes: String? = mimeTypeUseCase(fileChooserParams?.acceptTypes?.joinToString(", "))
        try {
            handleFileChooser.openFileChooser(mimeTypes, filePathCallback)
        } catch (e: Exception) {
            Logger.e("Failed to show dialog for handleFileChooser", throwable = e)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            // Forwarded for every requestCode, since the activity does no filtering itself.
            webViewPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults)
        } catch (e: Exception) {
            Logger.e("Failed to handle request permission result for requestCode=$requestCode", throwable = e)
        }
    }

    private fun showErrorMessage() {
        // Always shows the generic something_went_wrong text; the ShowError event's contents are
        // not used.
        val dialogBuilder = MessageDialogBuilder(messageDialog)
        dialogBuilder.setErrorMessage(R.string.something_went_wrong)
        dialogBuilder.show(true, true)
    }

}
