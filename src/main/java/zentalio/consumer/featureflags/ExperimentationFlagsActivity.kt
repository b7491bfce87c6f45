package zentalio.consumer.featureflags

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import zentalio.consumer.common.flags.ExperimentationFlag

/**
 * The experimentation flags screen (opened from the settings): one row per flag with a switch.
 * A flag is a shared singleton, so turning its switch changes it for every reader at once.
 */
@AndroidEntryPoint
class ExperimentationFlagsActivity : Hilt_ExperimentationFlagsActivity() {

    private val viewModel: ExperimentationFlagsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_experimentation_flags)
        title = viewModel.resources.getString(R.string.experimentation_flags)

        findViewById<RecyclerView>(R.id.experimentation_flags_list)?.apply {
            layoutManager = LinearLayoutManager(this@ExperimentationFlagsActivity)
            adapter = ExperimentationFlagsAdapter(ExperimentationFlag.values()) { flag: Any?, enabled: Any? ->
                (flag as ExperimentationFlag).enabled = enabled as Boolean
            }
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ExperimentationFlagsActivity::class.java)

        /** The same intent, under the name the legacy settings screen calls. */
        @JvmStatic
        fun newIntent(context: Context): Intent = createIntent(context)
    }
}
