/*
 * Shows the downloads attached to a post and reacts to the user's actions on them. A caller builds
 * the launch intent with createIntent, which stores the list as JSON plus post and product extras.
 * onCreate sets the Compose content to the toolbar frame wrapping DownloadsScreen, decodes those
 * extras, and posts them with a titled toolbar configuration as a Success into the view model's
 * domainData. handleViewCommands then listens to the view model's singleEvent stream and turns
 * each command into an error dialog, a navigation step or a call to the download use case.
 */
package zentalio.consumer.downloads

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kj2147582081.app.R
import app.course.DownloadDomain
import dagger.hilt.android.AndroidEntryPoint
import app.destinations.OpenDownloadedUri
import app.destinations.OpenDownloads
import app.destinations.ScreenNavigator
import javax.inject.Inject
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.library.coaching.action.DownloadAssetUseCase
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import app.logging2.LogTrees

@AndroidEntryPoint
class DownloadsActivity : Hilt_DownloadsActivity() {

    companion object {
        /**
         * The downloads of a post: the list travels as JSON under "downloads" (parseIntent decodes it
         * with the same Gson), the post type as a Serializable.
         */
        fun createIntent(
            context: android.content.Context,
            downloads: List<*>,
            postId: Long,
            postType: PostType,
            productId: Long
        ): Intent = Intent(context, DownloadsActivity::class.java)
            .putExtra("downloads", gson.toJson(downloads))
            .putExtra("post_id", postId)
            .putExtra("post_type", postType)
            .putExtra("product_id", productId)

        /**
         * Fallback used when the "post_type" extra is missing or is not a PostType.
         */
        private val DEFAULT_POST_TYPE = PostType.UNKNOWN
        /**
         * JvmField exposes the shared Gson as a plain static field with no generated getter.
         */
        @JvmField
        internal val gson = Gson()

        // Reads the downloads list and the post/product data from the intent extras.
        private fun parseIntent(intent: Intent?): DownloadsBundle? =
            intent?.extras?.let { extras ->
                val downloads: List<DownloadDomain>? = extras.getString("downloads")?.let {
                    // The anonymous TypeToken subclass keeps the generic element type at runtime,
                    // so Gson builds DownloadDomain objects instead of generic maps.
                    val listType = object : TypeToken<List<DownloadDomain>>() {}.type
                    gson.fromJson(it, listType)
                }
                // A missing intent or extras bundle gives null, so nothing is posted. A missing
                // "downloads" extra leaves the list null, and absent ids read as -1.
                DownloadsBundle(
                    downloads,
                    extras.getLong("post_id", -1L),
                    extras.getSerializable("post_type") as? PostType ?: DEFAULT_POST_TYPE,
                    extras.getLong("product_id", -1L),
                )
            }
    }

    /**
     * Field injection happens in the generated base class during super.onCreate, so these fields
     * are used only after that call.
     */
    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var messageDialog: DialogHost

    @Inject
    lateinit var downloadAssetUseCase: DownloadAssetUseCase

    /**
     * Scoped to this activity, so the same instance survives configuration changes.
     */
    val downloadsViewModel: DownloadsViewModel by viewModels()

    private val toolbarViewModel by viewModels<ToolbarViewModel>()

    private val screenScaffold = ToolbarContentLayout(AppActivity(this))

    @Suppress("LongMethod")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first so that Hilt has injected the fields before screenNavigation and the use
        // case are read below.
        super.onCreate(savedInstanceState)

        setContent {
            screenScaffold.Frame(
                toolbarViewModel = toolbarViewModel,
            ){
                DownloadsScreen(
                    downloadsViewModel = downloadsViewModel,
                    toolbarViewModel = toolbarViewModel
                )
            }
            // If there are no extras, domainData is left untouched and the screen shows whatever
            // it already holds.
            parseIntent(intent)?.let { arguments ->
                val toolbarConfiguration = ConfigurationTitleOnly(screenNavigation, false)
                toolbarConfiguration.title = downloadsViewModel.resourceProvider.getString(R.string.downloads)
                // postValue hands the value to the main thread asynchronously, so observers see it
                // after this block returns.
                downloadsViewModel.domainData.postValue(
                    Success(
                        arguments.downloads,
                        arguments.postId,
                        arguments.postType,
                        arguments.productId,
                        toolbarConfiguration,
                        null,
                        null,
                    )
                )
            }
            handleViewCommands()
        }
    }

    private fun handleViewCommands() {
        // The observer is bound to the activity lifecycle and gets commands only while the
        // activity is at least started.
        downloadsViewModel.singleEvent.observe(this) { command ->
            when (command) {
                is ShowError -> {
                    val dialogBuilder = MessageDialogBuilder(messageDialog)
                    dialogBuilder.setErrorMessage(R.string.download_unsuccessful)
                    dialogBuilder.show(true, true)
                }
                is DownloadSelected -> screenNavigation.navigate(OpenDownloads.INSTANCE)
                is PreviewFile -> {
                    // The view model's last download result is read here. If it is null, the
                    // general downloads screen opens instead.
                    val uri = downloadsViewModel.downloadResult.value as UriWrapper?
                    if (uri != null) {
                        // If opening the file's URI throws, the error is logged and the user still
                        // lands on the downloads screen.
                        try {
                            screenNavigation.navigate(OpenDownloadedUri(uri))
                        } catch (e: Exception) {
                            LogTrees.logException(e)
                            screenNavigation.navigate(OpenDownloads.INSTANCE)
                        }
                    } else {
                        screenNavigation.navigate(OpenDownloads.INSTANCE)
                    }
                }
                is DownloadFile -> {
                    val download = command.download
                    // The download runs through the use case, and the listener reports the outcome
                    // back to downloadsViewModel.
                    downloadAssetUseCase(download.assetUrl, download.name, DownloadResultListener(downloadsViewModel, 0))
                }
            }
        }
    }
}
