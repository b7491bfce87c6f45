/*
 * Hosts the announcement details screen in a Compose toolbar frame and starts the load of one
 * announcement. onCreate sets the content first, then reads the product and announcement ids from
 * the intent extras. It then registers an error observer that opens a dialog, and only then asks
 * the view model to fetch the details. The view model's state drives the screen and its error
 * events drive the dialog.
 */
package zentalio.consumer.announcementdetails

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.destinations.ScreenNavigator
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

@AndroidEntryPoint
class AnnouncementDetailsActivity : Hilt_AnnouncementDetailsActivity() {

    private val viewModel: AnnouncementDetailsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val composeToolbar = ToolbarContentLayout(AppActivity(this))

    @Inject lateinit var screenNavigation: ScreenNavigator
    @Inject lateinit var messageDialog: DialogHost

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            composeToolbar.Frame(toolbarViewModel) {
                // The navigator is passed as a lambda, so the screen reads the injected field only
                // when it calls it.
                AnnouncementDetailsScreen(viewModel, toolbarViewModel, screenNavigationRef = { screenNavigation })
            }
        }
        // Missing ids fall back to -1
        val productAndAnnouncementIds = intent?.extras?.let {
            Pair(
                it.getLong("product_id", -1L),
                it.getLong("announcement_id", -1L)
            )
        } ?: Pair(-1L, -1L)

        // Only ShowError events open the dialog; any other AnnouncementDetailsEvent is ignored.
        viewModel.errorEvent.observe(this) { event ->
            (event as? ShowError)?.let {
                MessageDialogBuilder(messageDialog).apply {
                    setErrorMessage(R.string.something_went_wrong)
                }.show(true, true)
            }
        }

        // Ids of -1 from missing extras are passed on unchanged; the navigator goes along so the
        // view model can build the toolbar configuration.
        viewModel.getAnnouncementDetails(
            productAndAnnouncementIds.first,
            productAndAnnouncementIds.second,
            screenNavigation
        )
    }
}
