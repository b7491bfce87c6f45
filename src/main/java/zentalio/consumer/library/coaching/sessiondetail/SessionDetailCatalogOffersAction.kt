/*
 * On click, sets the view model's events value to the catalog offers destination, without checking
 * the view state.
 */
package zentalio.consumer.library.coaching.sessiondetail

import app.ui.events.ClickAction
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailEvent.CatalogOffersDestination

internal class SessionDetailCatalogOffersAction(
    private val viewModel: SessionDetailViewModel
) : ClickAction {
    override fun invoke() {
        viewModel.events.value = CatalogOffersDestination
    }
}
