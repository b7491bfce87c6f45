/*
 * Lays out one coaching session in Compose as a scrolling column with an optional replay text
 * pinned to the bottom. The column holds title, description, date, time, host, location, recording
 * link, bullets, attachments, notes and room. Each optional row is shown only when its field is
 * present, and a shown row brings its own trailing spacer, so a missing field leaves no gap. Taps
 * go to the matching members of the passed ClickActions. The frame keeps no state beyond the
 * column's scroll position.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.kj2147582081.app.R
import zentalio.consumer.common.ui.compose.AppText
import zentalio.consumer.common.ui.compose.BulletList
import zentalio.consumer.common.ui.compose.theme.Spacer24
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.spacing
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetail

@Composable
internal fun SessionDetailFrame(
    sessionDetail: SessionDetail,
    clickActions: ClickActions,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(modifier = modifier) {
        // Both references are created every time, but replayBar is only attached to a composable
        // when a replay message exists.
        val (titleData, replayBar) = createRefs()

        // Scrollable session content, kept above the replay bar
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp)
                .verticalScroll(rememberScrollState())
                .constrainAs(titleData) {
                    top.linkTo(parent.top)
                    // The column ends at the replay bar's top (or the parent's bottom when there is
                    // no bar) and fills the space above it, so long content scrolls instead of
                    // running under the bar.
                    bottom.linkTo(
                        if (sessionDetail.timeLeftToReplay.message.value != null) replayBar.top
                        else parent.bottom
                    )
                    height = Dimension.fillToConstraints
                }
        ) {
            TitleText(sessionDetail.title)
            Spacer(modifier = Modifier.height(24.dp))
            // An empty description counts as missing, so neither the text nor its 14dp spacer is
            // drawn.
            if (!sessionDetail.description.isNullOrEmpty()) {
                DescriptionText(sessionDetail.description)
                Spacer(modifier = Modifier.height(14.dp))
            }
            // Only the date's inner value is null-checked; SessionDate gets the whole date wrapper
            // and the click actions.
            if (sessionDetail.date.value != null) {
                SessionDate(sessionDetail.date, clickActions)
            }
            if (!sessionDetail.time.isNullOrEmpty()) {
                IconText(text = sessionDetail.time, icon = R.drawable.ic_clock)
                Spacer(modifier = Modifier.height(IconTextSpacing))
            }
            if (!sessionDetail.host.isNullOrEmpty()) {
                IconText(text = sessionDetail.host, icon = R.drawable.ic_user)
                Spacer(modifier = Modifier.height(IconTextSpacing))
            }
            if (!sessionDetail.location.isNullOrEmpty()) {
                // The click lambda is supplied whatever shouldLinkLocation is; that flag goes
                // separately as isLinkEnabled.
                IconText(
                    text = sessionDetail.location,
                    icon = R.drawable.ic_location,
                    isLinkEnabled = sessionDetail.shouldLinkLocation,
                    onClickAction = { clickActions.SessionDetailLocationClickAction() }
                )
                Spacer(modifier = Modifier.height(IconTextSpacing))
            }
            // The recording row shows a fixed localized label, not the URL; the URL only decides
            // whether the row appears.
            if (!sessionDetail.recordingUrl.isNullOrEmpty()) {
                IconText(
                    text = stringResource(id = R.string.watch_recording),
                    icon = R.drawable.ic_video_on,
                    color = TextColor.Accent,
                    onClickAction = { clickActions.SessionDetailWatchRecordingClickAction() }
                )
                Spacer(modifier = Modifier.height(5.dp))
            }
            Spacer24()
            if (sessionDetail.bullets.isNotEmpty()) {
                BulletList(
                    text = sessionDetail.bullets,
                    bullet = R.drawable.ic_list_bullet,
                    onClickAction = { clickActions.SessionDetailBulletListClickAction() }
                )
                Spacer24()
            }
            if (sessionDetail.attachments.isNotEmpty()) {
                // Attachments differ from bullets only in the paper clip icon and the added
                // bulletSpacedBy spacing. Both lists are skipped when empty.
                BulletList(
                    text = sessionDetail.attachments,
                    bullet = R.drawable.ic_paper_clip,
                    bulletSpacedBy = spacing,
                    onClickAction = { clickActions.SessionDetailAttachmentClickAction() }
                )
                Spacer24()
            }
            // The notes row is drawn for every session, labelled with the localized notes string.
            BulletList(
                text = stringResource(id = R.string.notes),
                bullet = R.drawable.ic_draft,
                onClickAction = { clickActions.SessionDetailNotesClickAction() }
            )
            // Room is the last item and only needs to be non-null, so an empty string still
            // renders.
            sessionDetail.room?.let {
                SessionRoom(it)
            }
        }
        // The bar uses the same non-null check as the column's bottom constraint, so the column
        // ends at the bar exactly when the bar exists. The message holds a string resource id.
        sessionDetail.timeLeftToReplay.message.value?.let { replay ->
            Spacer(modifier = Modifier.height(25.dp))
            val replayText = stringResource(id = replay)
            AppText(
                text = replayText,
                modifier = Modifier
                    .constrainAs(replayBar) {
                        bottom.linkTo(parent.bottom)
                    }
                    .clickable(onClickLabel = replayText) {
                        clickActions.SessionDetailReplayClickAction(sessionDetail)
                    },
                horizontalPadding = spacing,
                minHeight = 24.dp
            )
        }
        Spacer(modifier = Modifier.height(35.dp))
    }
}
