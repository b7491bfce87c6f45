/*
 * Composes m5_2.b with d_2.o0 of the email string resource as its first argument, leaving most
 * other arguments null or zero.
 */
package zentalio.consumer.onboarding.enteremail.compose

import androidx.compose.material.m5_2
import androidx.compose.runtime.Composer
import com.google.firebase.crashlytics.internal.common.d_2
import com.whitelabel.app.R

/**
 * Explicit lambda match for Composable lambda.
 */
internal object FrameLambda : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, changed: Int) {
        // Any masked bits other than 0b0010 force composing; for example, changed 0b0011 does.
        if (changed and 0b1011 != 0b0010 || !c.skipping) {
            m5_2.b(d_2.o0(R.string.email, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        } else {
            c.skipToGroupEnd()
        }
    }
}
