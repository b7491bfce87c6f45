/*
 * Callback that, when invoked, passes its captured domain to events.onModuleClicked, so a row can
 * hold the click as a plain no-argument function.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.moduledetails.ModuleDetailsEvents
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain

internal class ModuleSubCategoryRowClick(
    private val events: ModuleDetailsEvents,
    private val domain: ModuleDetailsDomain
) : Function0<Unit> {
    override fun invoke() {
        events.onModuleClicked(domain)
    }
}
