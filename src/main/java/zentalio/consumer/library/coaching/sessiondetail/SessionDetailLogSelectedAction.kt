package zentalio.consumer.library.coaching.sessiondetail

internal class SessionDetailLogSelectedAction(
    private val viewModel: SessionDetailViewModel
) : ClickAction {
    /**
     * Logs the selection only when the session's location is linked.
     */
    override fun invoke() {
        viewModel.getSuccessData()
            ?.sessionDetail?.let { sessionDetail ->
            if (sessionDetail.shouldLinkLocation) viewModel.logSessionSelected()
        }
    }
}
