/*
 * Draws a small pill made of an icon and a label that name a coaching program's type, plus two
 * previews of it. Only ONE_ON_ONE_COACHING gets the single-user icon and the one-on-one label.
 * Every other type, including UNKNOWN, gets the multi-user icon and the group label. The previews
 * show the group and one-on-one variants through a private wrapper.
 */
package zentalio.consumer.library.coaching.pill

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kj2147582081.app.R
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.TextColor

@Composable
fun CoachingTypePill(
    type: CoachingProgramType,
) {
    // With IntrinsicSize.Min the row is only as tall as its tallest child needs, so the centred
    // icon and label sit on one line.
    Row(
        modifier = Modifier.height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The one check picks both the icon and the label, so the two cannot disagree.
        val isOneOnOne = type == CoachingProgramType.ONE_ON_ONE_COACHING

        // The icon has no content description, so accessibility services announce only the text
        // label.
        Icon(
            painter = painterResource(
                id = if (isOneOnOne) {
                    R.drawable.ic_user
                } else {
                    R.drawable.ic_users
                }
            ),
            contentDescription = null,
            modifier = Modifier.size(14.dp)
        )

        Spacer(Modifier.width(6.dp))

        Text(
            text = stringResource(
                id = if (isOneOnOne) {
                    R.string.one_on_one_coaching
                } else {
                    R.string.group_coaching
                }
            ),
            style = AppTypography.textStyle(
                fontWeight = AppFontWeight.SemiBold,
                fontSize = 13.sp,
                color = TextColor.Charcoal400
            )
        )
    }
}

/**
 * Both previews pass through this wrapper, so each shows the public composable exactly as it is
 * called.
 */
@Composable
private fun CoachingTypePillPreview(
    type: CoachingProgramType,
) {
    CoachingTypePill(type)
}

@Preview(showBackground = true)
@Composable
private fun CoachingTypePillPreviewGroup() {
    val coachingType = CoachingProgramType.GROUP_COACHING
    CoachingTypePillPreview(type = coachingType)
}

@Preview(showBackground = true)
@Composable
private fun CoachingTypePillPreviewOneOnOne() {
    val coachingType = CoachingProgramType.ONE_ON_ONE_COACHING
    CoachingTypePillPreview(type = coachingType)
}
