/*
 * Shows a module screen. It reads the category and product ids from the launching intent and
 * passes them on to a ModuleFragment placed in the main content frame. It also sets up a home
 * toolbar. The toolbar configuration goes through the module view model's toolbarConfig LiveData,
 * and the observer of that LiveData builds the ToolbarView and applies the configuration.
 */
package zentalio.consumer.module

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.fragment.app.commit
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityWelcomeCarouselsBinding
import app.destinations.ScreenNavigator
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.HomeToolbarConfiguration

@AndroidEntryPoint
class ModuleActivity : Hilt_ModuleActivity() {
    private lateinit var binding: ActivityWelcomeCarouselsBinding
    private val moduleViewModel by viewModels<ModuleViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    private lateinit var toolbarView: ToolbarView

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeCarouselsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setup module fragment
        val moduleFragment = ModuleFragment()
        // Missing extras read as 0L, so the fragment receives 0 rather than an absent value.
        val postCategoryId = intent.getLongExtra("post_category_id", 0L)
        val productId = intent.getLongExtra("product_id", 0L)
        val bundle = Bundle()
        bundle.putLong("post_category_id", postCategoryId)
        bundle.putLong("product_id", productId)
        moduleFragment.arguments = bundle
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it on its own and adding it again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.commit {
            add(R.id.main_content, moduleFragment, "")
        }

        // Observe toolbar
        val toolbarConfiguration = HomeToolbarConfiguration(screenNavigation)
        // postValue delivers on the main thread later, so the observer registered on the next line
        // still receives this configuration.
        moduleViewModel.toolbarConfig.postValue(ConfigureToolbar(toolbarConfiguration))
        moduleViewModel.toolbarConfig.observe(this) { toolbarState ->
            when (toolbarState) {
                is ConfigureToolbar -> {
                    val mainContent = binding.mainContent as FrameLayout
                    // Each ConfigureToolbar value builds a new ToolbarView inside the main content
                    // frame, attaches it with this activity as owner, and then hands it the
                    // configuration.
                    toolbarView = ToolbarView(toolbarViewModel, layoutInflater, mainContent)
                    toolbarView.attach(this)
                    toolbarViewModel.setState(toolbarState.configuration)
                }
                else -> {}
            }
        }
    }
}
