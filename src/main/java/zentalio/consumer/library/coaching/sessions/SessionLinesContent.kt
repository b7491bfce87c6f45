package zentalio.consumer.library.coaching.sessions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.kj2147582081.app.R
import domain.CoachingSessionsData
import nordador.SessionLineDomain

/**
 * The rows of a program's sessions list (NordaDorFrame's lazy content): one session line per
 * loaded session, handing that session to the listener's callbacks.
 */
fun sessionLinesItems(scope: LazyListScope, data: CoachingSessionsData, listener: NordaDorListener) {
    scope.items(data.sessions) { session ->
        SessionLine(
            session = session,
            onClick = { listener.lineClicked.invoke(session) },
            onJoin = { listener.joinClicked.invoke(session) },
            onSchedule = { listener.scheduleClicked.invoke(session) }
        )
    }
}

/**
 * One session: its title, the date its status calls for (scheduled or completed), and the join
 * and schedule buttons when the session offers them. The whole row opens the session.
 */
@Composable
fun SessionLine(
    session: SessionLineDomain,
    onClick: () -> Unit,
    onJoin: () -> Unit,
    onSchedule: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(text = session.title, fontWeight = FontWeight.SemiBold)
        if (session.showScheduledAt && !session.scheduledAt.isNullOrEmpty()) {
            Text(text = session.scheduledAt)
        }
        if (session.showCompletedAt && !session.completedAt.isNullOrEmpty()) {
            Text(text = session.completedAt)
        }
        Row {
            if (session.canJoin) {
                TextButton(onClick = onJoin) { Text(text = stringResource(id = R.string.join_session)) }
            }
            if (session.showScheduleSession) {
                TextButton(onClick = onSchedule) { Text(text = stringResource(id = R.string.schedule)) }
            }
        }
    }
}
