package zentalio.consumer.library.coaching.sessiondetail

internal class SessionDetailAppComponentAction(
    private val viewModel: SessionDetailViewModel
) : ClickAction {
    /**
     * Emits the AppComponent event; no session data is read.
     */
    override fun invoke() {
        viewModel.events.value = AppComponent
    }
}
