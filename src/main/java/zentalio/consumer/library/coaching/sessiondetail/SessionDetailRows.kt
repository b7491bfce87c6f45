package zentalio.consumer.library.coaching.sessiondetail

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kj2147582081.app.R
import zentalio.consumer.common.ui.compose.theme.AppDimens
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.textStyle
import zentalio.consumer.library.coaching.sessiondetail.domain.DetailValue
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetail

/*
 * The rows of the session detail frame (SessionDetailFrame) and the frame's calls of its click
 * actions: the title, the description, the date (a tap adds it to the calendar), the icon rows
 * (time, host, location, recording) and the room.
 */

/** The gap under each icon row. */
val IconTextSpacing: Dp = AppDimens.iconTextGap.dp

@Composable
fun TitleText(text: String) {
    Text(text = text, style = textStyle(fontWeight = AppFontWeight.Bold, fontSize = 24.sp, color = TextColor.Charcoal500))
}

@Composable
fun DescriptionText(text: String) {
    Text(text = text, style = textStyle(fontSize = 16.sp, color = TextColor.Charcoal400))
}

/** The session's date behind the calendar icon; a tap adds the session to the calendar. */
@Composable
fun SessionDate(date: DetailValue<String>, clickActions: ClickActions) {
    date.value?.let { value ->
        IconText(
            text = value,
            icon = R.drawable.ic_clock,
            onClickAction = { clickActions.addToCalendarClicked.invoke() }
        )
    }
}

/**
 * [text] behind the [icon]. With [onClickAction] the row is a tap target; [isLinkEnabled] draws
 * the text as a link.
 */
@Composable
fun IconText(
    text: String,
    @DrawableRes icon: Int,
    isLinkEnabled: Boolean = false,
    color: TextColor = TextColor.Charcoal400,
    onClickAction: (() -> Unit)? = null,
) {
    val rowModifier = Modifier.fillMaxWidth().let { modifier ->
        onClickAction?.let { modifier.clickable(onClick = it) } ?: modifier
    }
    Row(modifier = rowModifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(AppDimens.smallIconSize.dp)
        )
        Spacer(modifier = Modifier.width(AppDimens.iconTextGap.dp))
        Text(
            text = text,
            style = textStyle(
                fontSize = 16.sp,
                color = if (isLinkEnabled) TextColor.Accent else color,
                textDecoration = if (isLinkEnabled) TextDecoration.Underline else TextDecoration.None
            )
        )
    }
}

/** The session's room line. */
@Composable
fun SessionRoom(room: String) {
    IconText(text = room, icon = R.drawable.ic_location)
}

fun ClickActions.SessionDetailLocationClickAction() {
    locationClicked.invoke()
}

fun ClickActions.SessionDetailWatchRecordingClickAction() {
    watchRecordingClicked.invoke()
}

/** The session's bullet list is its agenda. */
fun ClickActions.SessionDetailBulletListClickAction() {
    agendaClicked.invoke()
}

/** The session's attachments are its resources. */
fun ClickActions.SessionDetailAttachmentClickAction() {
    resourcesClicked.invoke()
}

fun ClickActions.SessionDetailNotesClickAction() {
    notesClicked.invoke()
}

/** The replay bar runs the session's main action. */
internal fun ClickActions.SessionDetailReplayClickAction(sessionDetail: SessionDetail) {
    mainActionClicked.invoke(sessionDetail.action)
}
