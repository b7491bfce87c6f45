/*
 * Replays a ModuleDetailsMediaHeader call during recomposition, using the image URL and aspect
 * ratio it first received.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleDetailsMediaHeader

internal class ModuleDetailsMediaHeaderUpdateScope(
    private val imageUrl: String,
    private val aspectRatio: Float,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The saved changed value gets its lowest bit set before updateChangedFlags, and p2 is
        // ignored.
        ModuleDetailsMediaHeader(
            imageUrl,
            aspectRatio,
            p1,
            updateChangedFlags(changed or 1),
        )
    }
}
