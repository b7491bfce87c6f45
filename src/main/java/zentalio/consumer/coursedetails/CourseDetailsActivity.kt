/*
 * Hosts the course details screen: onCreate sets Compose content inside the toolbar frame, then
 * asks the view model for the course of the product id carried by the launching intent. Observed
 * view model states then drive the screen's side effects: an error dialog, navigation to module or
 * lesson details, or another fetch. createIntent writes the product id under the same "product_id"
 * key that the fetch reads.
 */
package zentalio.consumer.coursedetails

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.destinations.LessonDetails
import app.destinations.ModuleDetails
import app.destinations.ScreenNavigator
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import lessons.ModuleDetailsBundle

@AndroidEntryPoint
class CourseDetailsActivity : Hilt_CourseDetailsActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var messageDialog: DialogHost

    private val courseDetailsViewModel: CourseDetailsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    private val toolbarHost = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            toolbarHost.Frame(toolbarViewModel = toolbarViewModel) {
                CourseDetailsScreen(courseDetailsViewModel, toolbarViewModel)
            }
        }
        // The fetch starts before the observer is attached; LiveData hands the latest value to an
        // observer once it becomes active.
        loadCourseDetails()
    }

    private fun fetchCourseDetails() {
        // getLong returns the default when the key is missing, and the elvis covers a null intent
        // or extras, so a bare launch yields -1.
        val productId = intent?.extras?.getLong("product_id", PRODUCT_ID_DEFAULT)
            ?: PRODUCT_ID_DEFAULT
        courseDetailsViewModel.getCourseDetails(productId, screenNavigation)
    }

    private fun loadCourseDetails() {
        fetchCourseDetails()
        // Registered once, tied to this activity's lifecycle; later refreshes reuse this observer.
        courseDetailsViewModel.viewState.observe(this) {
            when (it) {
                is ShowError -> {
                    MessageDialogBuilder(messageDialog).run {
                        setErrorMessage(R.string.something_went_wrong)
                        show(true, true)
                    }
                }

                is OnModuleClicked -> {
                    val categoryId = it.categoryId
                    val courseDetailsDomain = courseDetailsViewModel.getDomainData()
                    // Without loaded domain data, a module click is ignored rather than
                    // navigating.
                    if (courseDetailsDomain != null) {
                        // Combines the stored product id and course id with the clicked category
                        // id.
                        val moduleDetailsBundle = ModuleDetailsBundle(
                            courseDetailsDomain.productId,
                            categoryId,
                            null,
                            courseDetailsDomain.courseDetails.id
                        )
                        screenNavigation.navigate(ModuleDetails(moduleDetailsBundle))
                    }
                }

                is OnLockingPostClicked -> screenNavigation.navigate(LessonDetails(it.bundle))

                // Repeats the fetch with the intent's product id; the existing observer receives
                // the result.
                Refresh.INSTANCE -> fetchCourseDetails()
            }
        }
    }

    companion object {
        /** The course screen of a product; onCreate reads "product_id". */
        fun createIntent(context: android.content.Context, productId: Long): android.content.Intent =
            android.content.Intent(context, CourseDetailsActivity::class.java).putExtra("product_id", productId)

        /**
         * Fallback id used when the intent carries no product id.
         */
        const val PRODUCT_ID_DEFAULT = -1L
    }
}
