package zentalio.consumer.navdrawer

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

/**
 * Preview with no items, the title "No Sites" and a null header image.
 */
internal class NavDrawerFrameEmptyPreviewLambda(private val changed: Int) : Lambda<Unit>(2),
    Function2<l_2, Int, Unit> {
    override fun invoke(rawComposer: l_2, changedFlags: Int) {
        // s receives changed with bit 0 set, for example 0 becomes 1.
        val updatedFlags = a0_2.s(changed or 1)

        val composer = rawComposer as p_2
        composer.X(1728666255)
        if (updatedFlags != 0 || !composer.y()) {
            NavDrawerFramePreview(
                emptyList(),
                false,
                "No Sites",
                null,
                composer,
                3510
            )
        } else {
            composer.P()
        }
        // When s() returns null, d is left unset.
        val scope = composer.s()
        if (scope == null) return

        scope.d = NavDrawerFrameEmptyPreviewLambda(updatedFlags)
    }
}
