/*
 * Serves as a blank entry screen for external intents: it hands the intent to the view model and
 * closes once that posts an event, either directly or, for OpenLaunchEvent, after opening the
 * launch destination when it is the task root.
 */
package zentalio.consumer.pushnotif.entry

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.destinations.Launch
import app.destinations.ScreenNavigator
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.CommonContent

@AndroidEntryPoint
class ExternalEntryActivity : Hilt_ExternalEntryActivity() {

    private val viewModel by viewModels<ExternalEntryViewModel>()
    @Inject
    lateinit var screenNavigation: ScreenNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { CommonContent() }

        viewModel.stateLiveData.observe(this) {
            when (it) {
                FinishEvent.instance -> finish()
                // As non-root, an activity below remains, so finishing returns to it; as root,
                // Launch is opened first so the task isn't left empty.
                OpenLaunchEvent.instance -> if (!isTaskRoot) {
                    finish()
                } else {
                    screenNavigation.navigate(Launch.INSTANCE)
                    finish()
                }
            }
        }

        val intent = getIntent()
        viewModel.onEntry(intent, screenNavigation)
    }

    companion object {
        /** Opens the entry screen; a push tap adds its notification's id as an extra. */
        fun createIntent(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, ExternalEntryActivity::class.java)
    }
}
