package zentalio.consumer.library.coaching.sessiondetail

internal class SessionDetailDownloadAction(
    private val viewModel: SessionDetailViewModel
) : ClickAction {
    /**
     * Emits the DownloadDomainUseCase event; no session data is read.
     */
    override fun invoke() {
        viewModel.events.value = DownloadDomainUseCase
    }
}
