package zentalio.consumer.onboarding.enteremail.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.whitelabel.app.R

/**
 * Explicit lambda match for Composable lambda.
 */
internal object LoginLambda : Function3<RowScope, Composer, Int, Unit> {
    /**
     * Row-scoped content for the next label, drawn bold and white with slightly tightened letter
     * spacing.
     */
    override fun invoke(rowScope: RowScope, c: Composer, changed: Int) {
        // Redraws the label unless the changed flags match the skip pattern and the composer is
        // skipping.
        if (changed and 0b1010001 != 0b0010000 || !c.skipping) {
            Text(
                text = stringResource(R.string.next),
                fontSize = 17.sp,
                letterSpacing = (-0.04).em,
                fontWeight = FontWeight.Bold,
                color = colorResource(R.color.white),
            )
        } else {
            // Skipping must still move to the group end so the groups stay balanced.
            c.skipToGroupEnd()
        }
    }
}
