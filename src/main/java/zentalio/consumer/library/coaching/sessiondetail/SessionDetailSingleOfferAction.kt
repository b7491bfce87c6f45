package zentalio.consumer.library.coaching.sessiondetail

internal class SessionDetailSingleOfferAction(
    private val viewModel: SessionDetailViewModel
) : ClickAction {
    /**
     * Emits the single offer destination; no session data is read.
     */
    override fun invoke() {
        viewModel.events.value = SingleOfferDestination
    }
}
