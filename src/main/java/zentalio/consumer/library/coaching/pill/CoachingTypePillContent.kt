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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.k_2
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.kj2147582081.app.R
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.TextColor

/**
 * What CoachingTypePillKt.CoachingTypePill puts inside its pill (the block
 * CoachingTypePillKt$CoachingTypePill$1 runs): the coaching type's icon and label on one line.
 * One-on-one coaching shows the single user; every other type the group.
 */
@Composable
fun CoachingTypePillContent(type: CoachingProgramType) {
    Row(
        modifier = Modifier.height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val isOneOnOne = type == CoachingProgramType.ONE_ON_ONE_COACHING
        // No content description: the label beside the icon names the type.
        Icon(
            painter = painterResource(id = if (isOneOnOne) R.drawable.ic_user else R.drawable.ic_users),
            contentDescription = null,
            modifier = Modifier.size(14.dp)
        )
        Spacer(Modifier.width(6.dp))
        Text(
            text = stringResource(id = if (isOneOnOne) R.string.one_on_one_coaching else R.string.group_coaching),
            // SemiBold 13sp in Charcoal400, full alpha, no decoration or shadow.
            style = AppTypography.textStyle(
                AppFontWeight.SemiBold, k_2.r(13), 0, TextColor.Charcoal400, 1f, TextDecoration.None, null,
                currentComposer, 0
            ).style
        )
    }
}
