/*
 * Hosts the coaching resources screen by setting Compose content that wraps ResourcesScreen in the
 * toolbar frame, then asking the view model to load resources for the session. After loading
 * starts, each message the view model emits becomes a navigation, a confirmation dialog, a file
 * pick or a download. The view model owns the data and the message stream, while the activity owns
 * the remove-confirmation dialog so that both Cancel and onDestroy can dismiss it. For file picks,
 * the use case is registered with the picker before the picker intent is launched.
 */
package zentalio.consumer.library.coaching.resources

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import resourceupload.PickFileUseCase
import coaching.CoachingSession
import com.datadog.android.core.internal.system.d_2
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.destinations.AddOrEditLink
import app.destinations.MyWebView
import app.destinations.OpenDownloadedUri
import app.destinations.OpenDownloads
import app.destinations.ScreenNavigator
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.DialogButton
import zentalio.consumer.common.ui.dialog.DialogHelper
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.downloads.DownloadResultListener
import zentalio.consumer.library.coaching.action.DownloadAssetUseCase
import zentalio.consumer.library.coaching.resources.main.ResourcesScreen
import zentalio.consumer.library.coaching.resources.upload.ResourceUploader
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploader
import zentalio.consumer.mywebview.MyWebViewParams
import kotlinx.coroutines.launch
import app.logging2.LogTrees
import vb.DialogResourceText
import uploadstatus.UploadStatus

@AndroidEntryPoint
class ResourcesActivity : Hilt_ResourcesActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var messageDialog: DialogHost

    @Inject
    lateinit var dialogUseCase: DialogHelper

    @Inject
    lateinit var pickFileUseCase: PickFileUseCase

    @Inject
    lateinit var downloadAssetUseCase: DownloadAssetUseCase

    /**
     * Holds only the latest remove confirmation. Each OnRemoveResource message replaces it, so an
     * older dialog can no longer be dismissed through this field.
     */
    private var activeDialog: AlertDialog? = null
    private val viewModel: ResourcesViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Built when the activity object is constructed, wrapping this same activity instance.
     */
    private val toolbarLayout = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first, because Hilt injects the lateinit fields during this call. Every
        // injected field used below depends on that.
        super.onCreate(savedInstanceState)
        setContent {
            toolbarLayout.Frame(toolbarViewModel) {
                ResourcesScreen(viewModel, toolbarViewModel)
            }
        }
        // Both values are captured by the observer lambda and reused unchanged whenever
        // OnAddClicked arrives.
        val coachingSession: CoachingSession = intentHelper.e(intent)
        val includeDeleteButton = intentHelper.d(intent)

        viewModel.getResources(
            screenNavigator = screenNavigation,
            coachingSession = coachingSession,
            canEdit = includeDeleteButton,
        )

        // Bound to this activity's lifecycle, so messages are delivered only while it is active,
        // and the observer is removed on destroy.
        viewModel.messages.observe(this) { uiMessage ->
            when (uiMessage) {
                is ShowErrorMessage -> MessageDialogBuilder(messageDialog).apply {
                    setErrorMessage(uiMessage.messageRes)
                }.show(
                    true,
                    true
                )

                // Repeats the initial load with the session and flag obtained in onCreate.
                OnAddClicked -> viewModel.getResources(screenNavigation, coachingSession, includeDeleteButton)

                is OnAddFileClicked -> {
                    // While isUploading is true, the picker is not opened. Instead, every
                    // registered listener is told IN_PROGRESS.
                    val addResourceUseCase = viewModel.addResourceUseCase
                    // Only one upload may run at a time
                    if (((addResourceUseCase.uploader as ResourceUploader).uploadClient.upload as TusUploader).isUploading.get()) {
                        for (listener in addResourceUseCase.listeners()) {
                            listener.onUploadStatus(UploadStatus.IN_PROGRESS)
                        }
                    } else {
                        // The session comes from the message itself, not from the one obtained in
                        // onCreate.
                        addResourceUseCase.coachingSession = uiMessage.coachingSession
                        addResourceUseCase.pickFileUseCase = pickFileUseCase
                        // Registration has to happen before the launch below so that the picked
                        // document's result reaches addResourceUseCase.
                        pickFileUseCase.register(addResourceUseCase)
                        val mimeTypes = pickFileUseCase.mimeTypeProvider.mimeTypes()
                        val pickIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                        pickIntent.addCategory(Intent.CATEGORY_OPENABLE)
                        // The wildcard type allows any document. When mimeTypes is non-empty,
                        // EXTRA_MIME_TYPES narrows the choices to that list, and an empty list
                        // leaves any type allowed.
                        pickIntent.type = "*/*"
                        if (mimeTypes.isNotEmpty()) {
                            pickIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                        }
                        pickFileUseCase.resultLauncher.launch(pickIntent)
                    }
                }

                is OnResourceItemClicked -> {
                    // A link wins over an asset. If an item has both, only the web view opens, and
                    // if it has neither, nothing happens.
                    if (uiMessage.item.link != null) {
                        val params = MyWebViewParams(uiMessage.item.name, uiMessage.item.link)
                        screenNavigation.navigate(MyWebView(params))
                    } else if (uiMessage.item.asset != null) {
                        downloadAssetUseCase(
                            assetUrl = uiMessage.item.asset,
                            title = uiMessage.item.name,
                            listener = DownloadResultListener(viewModel, 1)
                        )
                    }
                }

                is OnEditLinkClicked -> screenNavigation.navigate(
                    AddOrEditLink(uiMessage.coachingSession, uiMessage.item)
                )

                is OnAddLinkClicked -> screenNavigation.navigate(
                    AddOrEditLink(
                        uiMessage.coachingSession,
                        null
                    )
                )

                is OnRemoveResource -> {
                    // The returned dialog is kept so that the Cancel button and onDestroy can
                    // dismiss it later.
                    activeDialog = DialogHelper.showAlertDialog(dialogUseCase,
                        DialogResourceText(R.string.are_you_sure_you_want_to_delete_this_resource),
                        DialogResourceText(R.string.this_action_cannot_be_undone),
                        DialogButton(DialogResourceText(R.string.remove)) {
                            // Deletion runs in the view model's scope on its dispatcher, so it
                            // keeps going if the activity is recreated and is cancelled only when
                            // the view model is cleared.
                            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                                viewModel.onDeleteResource(
                                    coachingSession = uiMessage.coachingSession,
                                    resourceId = uiMessage.resourceId,
                                )
                            }
                        },
                        DialogButton(DialogResourceText(R.string.cancel)) {
                            // Cancel closes the dialog through the stored reference and does
                            // nothing else.
                            activeDialog?.dismiss()
                        },
                        0
                    )
                }

                OnOpenSelectedFile -> {
                    // The selection is read once, when the message arrives. A null selection goes
                    // straight to the downloads list.
                    val selected = viewModel.selection.value
                    if (selected != null) {
                        // If opening the selected item throws any Exception, it is logged at debug
                        // level and the downloads list opens instead, so the user still gets
                        // somewhere.
                        try {
                            screenNavigation.navigate(OpenDownloadedUri(selected))
                        } catch (e: Exception) {
                            LogTrees.compositeTree.debug(e)
                            screenNavigation.navigate(OpenDownloads.INSTANCE)
                        }
                    } else {
                        screenNavigation.navigate(OpenDownloads.INSTANCE)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here stops a still-open remove dialog from outliving the activity's window.
        activeDialog?.dismiss()
    }

    companion object {
        /**
         * Declared in the companion object, so one instance is shared by every ResourcesActivity
         * and is used in onCreate.
         */
        val intentHelper = d_2(16, 0)
    }
}
