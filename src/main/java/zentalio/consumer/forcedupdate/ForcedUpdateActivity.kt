/*
 * Shows a screen whose button opens this app's store listing and then closes the activity. Hilt
 * injects the navigator, and the view model comes from the activity-scoped viewModels delegate.
 * The activity also finishes when the view model emits FinishCommand on its events stream.
 */
package zentalio.consumer.forcedupdate

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.net.toUri
import app.destinations.ScreenNavigator
import app.widgets.ThemedButton
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForcedUpdateActivity : Hilt_ForcedUpdateActivity() {

    companion object {
        /** The intent that opens this screen; ScreenNavigator sets its flags. */
        fun createIntent(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, ForcedUpdateActivity::class.java)
    }

    @Inject lateinit var screenNavigator: ScreenNavigator
    private val viewModel: ForcedUpdateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.forced_update_activity_wl)
        // The safe call skips all button setup, including the click handler, if the layout has no
        // view with this id.
        findViewById<ThemedButton>(R.id.forced_update_activity_button)?.apply {
            // Sends the user to the store listing of this app
            setOnClickListener {
                // packageName is this app's own, so the URI names its listing and
                // com.android.vending receives it.
                Intent(Intent.ACTION_VIEW, "market://details?id=$packageName".toUri())
                    .apply { `package` = "com.android.vending" }
                    .let { startActivity(it) }
                // Finishing right after launch removes this screen from the back stack.
                finish()
            }
            // Clears any text transformation, such as all-caps, so the label shows as written.
            transformationMethod = null
        }


        with(viewModel) {
            // The view state carries nothing to render
            state.observe(this@ForcedUpdateActivity) { }
            // Events other than FinishCommand are ignored.
            events.observe(this@ForcedUpdateActivity) { event ->
                when (event) {
                    FinishCommand -> {
                        finish()
                    }
                    else -> Unit
                }
            }
        }
    }


}
