package zentalio.consumer.onboarding.enteremail.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.whitelabel.app.R

/**
 * Explicit lambda match for Composable lambda.
 */
internal object FrameLambda : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, changed: Int) {
        // Redraws the label unless the changed flags match the skip pattern and the composer is
        // skipping.
        if (changed and 0b1011 != 0b0010 || !c.skipping) {
            Text(
                text = stringResource(R.string.email),
            )
        } else {
            c.skipToGroupEnd()
        }
    }
}
