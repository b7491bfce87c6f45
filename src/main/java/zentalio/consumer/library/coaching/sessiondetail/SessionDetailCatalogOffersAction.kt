package zentalio.consumer.library.coaching.sessiondetail

internal class SessionDetailCatalogOffersAction(
    private val viewModel: SessionDetailViewModel
) : ClickAction {
    /**
     * Emits the catalog offers destination; it reads no session data.
     */
    override fun invoke() {
        viewModel.events.value = CatalogOffersDestination
    }
}
