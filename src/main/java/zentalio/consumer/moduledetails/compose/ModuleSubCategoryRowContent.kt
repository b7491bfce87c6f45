/*
 * Replays a ModuleSubCategoryRow call with the domain, events and flags it captured, so the row
 * can be drawn again later on whatever composer is supplied.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.moduledetails.ModuleDetailsEvents
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleSubCategoryRow

internal class ModuleSubCategoryRowContent(
    private val domain: ModuleDetailsDomain,
    private val events: ModuleDetailsEvents,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) {
        // The flags come from the stored value with its lowest bit set before they pass through
        // updateChangedFlags; for example, 4 becomes 5. The p2 argument is not read.
        ModuleSubCategoryRow(
            domain,
            events,
            p1,
            updateChangedFlags(changed or 0x0001)
        )
    }
}
