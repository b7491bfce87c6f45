@file:JvmName("ModuleDetailsViewModelCalls")

package zentalio.consumer.moduledetails

import app.destinations.ScreenNavigator
import lessons.ModuleDetailsBundle

/**
 * Loads one module of a product and shows it (see ModuleDetailsViewModelGetModuleDetailsAction);
 * the caller picks the scope and dispatcher.
 */
suspend fun ModuleDetailsViewModel.getModuleDetails(
    productId: Long,
    categoryId: Long,
    bundle: ModuleDetailsBundle,
    screenNavigation: ScreenNavigator
) {
    ModuleDetailsViewModelGetModuleDetailsAction(this, productId, categoryId, bundle, screenNavigation)()
}
