package zentalio.consumer.moduledetails

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.kj2147582081.app.R
import counters.IntentExtras
import dagger.hilt.android.AndroidEntryPoint
import app.destinations.LessonDetails
import app.destinations.ModuleDetails
import app.destinations.ScreenNavigator
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import kotlinx.coroutines.launch
import lessons.ModuleDetailsBundle

@AndroidEntryPoint()
class ModuleDetailsActivity : Hilt_ModuleDetailsActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var messageDialog: DialogHost

    private val viewModel: ModuleDetailsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Built at construction and bound to this activity, so it needs no injected dependency.
     */
    private val toolbarScaffold = ToolbarContentLayout(AppActivity(this))
    // Keeps track of the currently loaded module details in order to reload them on refresh.
    private var currentArgs: ModuleDetailsBundle? = null
    // Set once the event observer has been registered for this activity.
    private var eventsObserved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            toolbarScaffold.Frame(toolbarViewModel) {
                ModuleDetailsScreen(viewModel, toolbarViewModel)
            }
        }

        // Process initial intent.
        processIntent(null)
    }

    /**
     * Activity.intent is not replaced here, so refresh fallbacks still read the original launch
     * intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        processIntent(intent)
    }

    /**
     * Finishes the activity unless productId is not -1L and at least one of categoryId or module
     * is set.
     */
    private fun processIntent(intent: Intent?) {
        val extras = parseIntent(intent ?: this.intent)
        val productId = extras.productId

        // Validate the bundle. If productId is -1L, the default bundle was used because no valid
        // bundle could be parsed. This is an invalid state.
        if (productId == -1L) {
            Logger.e("Invalid bundle detected in ModuleDetailsActivity: productId=$productId. Finishing activity.")
            finish()
            return
        }

        // Additional validation: ensure we have either categoryId or module (not both null during initialization)
        if (extras.categoryId == null && extras.module == null) {
            Logger.e("Invalid bundle in ModuleDetailsActivity: both categoryId and module are null. Finishing activity.")
            finish()
            return
        }

        // Update the currently loaded module bundle if the Activity has been started with new extras.
        currentArgs = extras
        // Events are delivered with this activity as the lifecycle owner.
        if (!eventsObserved) viewModel.lifecycleHelper.observe(this) { event ->
            when (event) {
                is ModuleDetailsShowError -> messageDialog.apply {
                    MessageDialogBuilder(messageDialog).apply {
                        setErrorMessage(R.string.something_went_wrong)
                        show(true, true)
                    }
                }
                is ModuleDetailsOnLessonClicked -> {
                    val data = event.info
                    // With no success state yet, the lesson click is dropped without navigating.
                    viewModel.successState?.apply {
                        val bundle = LessonDetailsBundle(
                            this.productId,
                            data.postId,
                            data.postType,
                            data.publishedState,
                            data.courseId
                        )
                        screenNavigation.navigate(LessonDetails(bundle))
                    }
                }
                is ModuleDetailsOnModuleClicked -> {
                    val selectedModule = event.module
                    viewModel.successState?.apply {
                        // The child module keeps the current productId and takes courseId from the
                        // selected module.
                        val bundle = ModuleDetailsBundle(this.productId, null, selectedModule, selectedModule.courseId)
                        screenNavigation.navigate(ModuleDetails(bundle))
                    }
                }
                is ModuleDetailsOnLockingPostClicked -> {
                    // Opens the locking target's own product and post, which can differ from the
                    // current product, and does not wait for a success state.
                    val data = event.lockingPost
                    screenNavigation.navigate(
                        LessonDetails(
                            LessonDetailsBundle(
                                data.targetProductId,
                                data.targetPostId,
                                data.targetPostType,
                                data.targetPublishedState,
                                data.courseId
                            )
                        )
                    )
                }
                // Recovery order is currentArgs, then the raw intent extras, then parseIntent; the
                // first valid bundle is loaded and kept.
                ModuleDetailsRefresh.INSTANCE -> {
                    // Reload data with the latest extras.
                    // Use `currentArgs` first because it holds the last known valid bundle, then fall
                    // back to the extras of the Activity's intent if necessary.
                    currentArgs?.let { loadModuleDetails(it) } ?: run {
                        // Try to recover the extras stored in the Activity's intent.
                        val recovered = if (IntentExtras.has(this.intent)) {
                            IntentExtras.get<ModuleDetailsBundle>(this.intent)
                        } else null

                        // Same validity rule as processIntent, so a recovered bundle must pass
                        // those checks before it is loaded or kept.
                        if (recovered != null && recovered.productId != -1L && (recovered.categoryId != null || recovered.module != null)) {
                            currentArgs = recovered
                            loadModuleDetails(recovered)
                        } else {
                            // If no valid recovered bundle, try to parse the activity's current intent as a last resort.
                            val parsed = parseIntent(this.intent)
                            val parsedProductId = parsed.productId
                            val parsedModule = parsed.module
                            val parsedCategoryId = parsed.categoryId

                            // Only attempt load if the parsed bundle contains minimal valid data
                            if (parsedProductId != -1L && (parsedCategoryId != null || parsedModule != null)) {
                                loadModuleDetails(parsed)
                                currentArgs = parsed
                            } else {
                                // We couldn't recover any valid bundle to load. Log the bundle's fields
                                // to help diagnose why refresh won't proceed.
                                val pid = parsedProductId
                                val cid = parsedCategoryId
                                val hasModule = parsedModule != null
                                // Logs only productId, categoryId and whether a module exists, not
                                // the module itself.
                                Logger.e("ModuleDetailsActivity refresh failure: productId: ${pid}, categoryId: ${cid}, module: $hasModule")
                                Logger.e("Failed to refresh ModuleDetails due to invalid bundle")
                            }
                        }
                    }
                }
            }
        }

        eventsObserved = true

        // Load the module details with the parsed extras.
        loadModuleDetails(extras)
    }

    /**
     * An attached module is shown directly and no fetch is made; otherwise the categoryId is used
     * to fetch.
     */
    private fun loadModuleDetails(extras: ModuleDetailsBundle) {
        extras.module?.let { module ->
            viewModel.showModule(screenNavigation, extras.productId, module)
        } ?: run {
            val categoryId = extras.categoryId
            if (categoryId != null) {
                // Runs in viewModelScope on the view model's dispatcher, so the fetch is cancelled
                // when the view model is cleared.
                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                    viewModel.getModuleDetails(extras.productId, categoryId, extras, screenNavigation)
                }
            } else {
                Logger.e("Unexpected null category id -- abort")
            }
        }
    }

    companion object {
        /**
         * Never returns null; an intent without a bundle yields the default bundle with productId
         * -1L.
         */
        fun parseIntent(intent: Intent): ModuleDetailsBundle =
            IntentExtras.get<ModuleDetailsBundle>(intent) ?: DefaultModuleDetailsBundle()
    }
}
