package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import zentalio.consumer.common.ui.compose.theme.AppTheme
import kotlin.jvm.internal.Lambda

internal class ResumeButtonPreviewContent(
    private val changed: Int,
) : Lambda<Unit>(2), (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        // Shadows the parameter, so the incoming changed value is never read; the stored flags
        // with bit 1 set are used.
        val changed = a0_2.s(this.changed or 1)
        val composer = composer as p_2
        composer.X(1675574745)
        if (changed == 0 && composer.y()) {
            composer.P()
        } else {
            AppTheme(false, ResumeButtonComposables.resumeButtonLambda2, composer, 48, 1)
        }
        val endRestartGroup = composer.s()
        if (endRestartGroup != null) {
            // The new instance holds the flags with bit 1 already set, so a repeat run computes
            // the same value.
            endRestartGroup.d = ResumeButtonPreviewContent(changed)
        }
    }
}
