/*
 * Opens the session's cancellation URL in an in-app web view titled with the cancel string. The
 * chain of safe calls means nothing happens unless success data is loaded and the session has a
 * cancellation URL.
 */
package zentalio.consumer.library.coaching.sessiondetail

import app.ui.events.ClickAction
import com.kj2147582081.app.R
import zentalio.consumer.common.cookies.CommunityAccessUrl
import zentalio.consumer.mywebview.MyWebViewParams
import app.destinations.MyWebView
import app.destinations.ScreenNavigator

internal class SessionDetailCancelAction(
    private val viewModel: SessionDetailViewModel,
    private val screenNavigation: ScreenNavigator
) : ClickAction {
    override fun invoke() {
        viewModel.getSuccessData()?.sessionData?.cancellationUrl?.let {
            val cancelSessionUseCase = viewModel.cancelSessionUseCase
            // The title is read through the cancel use case's string provider.
            val cancelSession = MyWebViewParams(
                cancelSessionUseCase.stringProvider.getString(R.string.cancel),
                it,
                CommunityAccessUrl.INSTANCE,
                false
            )
            screenNavigation.navigate(MyWebView(cancelSession))
        }
    }
}
