package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kj2147582081.app.R
import zentalio.consumer.common.ui.compose.ComposeCommon
import zentalio.consumer.common.ui.compose.theme.AppDimens
import zentalio.consumer.library.coaching.sessiondetail.domain.Action

/*
 * The parts of the session detail screen (SessionDetailScreen) around its frame: the spinner while
 * the session loads, the error with its retry, and the action buttons under the session.
 */

/** The spinner centred in the whole screen while the session loads. */
@Composable
fun FullScreenCircularProgressIndicator() {
    ComposeCommon.LoadingIndicator()
}

/** The failed load: the generic error and a button that runs [retry]. */
@Composable
fun SessionDetailViewModel.ViewState.Error.Error(retry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(AppDimens.spacingExtraLarge.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(id = R.string.something_went_wrong))
        TextButton(onClick = retry) {
            Text(text = stringResource(id = R.string.try_again))
        }
    }
}

/**
 * The action buttons under the session, laid out on the 24 dp grid (AppDimens.spacingExtraLarge):
 * 24 dp around the row and between the buttons.
 */
internal class Times24 {

    /**
     * The main [action] when it has a label (join or schedule), then [cancellations] cancel
     * buttons (they remove the booked date through the cancel page) and [absences] schedule
     * buttons (they open the schedule link to move away from the booked date).
     */
    @Composable
    fun ActionButtons(
        cancellations: Int,
        absences: Int,
        action: Action,
        clickActions: ClickActions,
    ) {
        val gap = AppDimens.spacingExtraLarge.dp
        Row(
            modifier = Modifier.fillMaxWidth().padding(gap),
            horizontalArrangement = Arrangement.spacedBy(gap),
            verticalAlignment = Alignment.CenterVertically
        ) {
            action.value?.let { label ->
                Button(onClick = { clickActions.mainActionClicked.invoke(action) }) {
                    Text(text = stringResource(id = label))
                }
            }
            repeat(cancellations) {
                TextButton(onClick = { clickActions.removeDateClicked.invoke() }) {
                    Text(text = stringResource(id = R.string.cancel))
                }
            }
            repeat(absences) {
                TextButton(onClick = { clickActions.rescheduleClicked.invoke() }) {
                    Text(text = stringResource(id = R.string.schedule))
                }
            }
        }
    }
}
