/*
 * Emits a ModuleDetailsOnModuleClicked event for a clicked module through the view model's
 * lifecycleHelper.
 */
package zentalio.consumer.moduledetails

import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain

internal class ModuleDetailsScreenModuleClickListener public constructor(
    private val viewModel: ModuleDetailsViewModel
) : (ModuleDetailsDomain) -> Unit {
    override fun invoke(module: ModuleDetailsDomain) {
        // Modules whose canClickInto is false are ignored, so no event is emitted for them.
        if (module.canClickInto) {
            viewModel.lifecycleHelper.setValue(ModuleDetailsOnModuleClicked(module))
        }
    }
}
