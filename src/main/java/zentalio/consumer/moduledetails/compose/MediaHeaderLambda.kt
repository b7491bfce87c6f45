package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleDetailsMediaHeader

/**
 * Preview content for the media header. It invokes the [ModuleDetailsMediaHeader] composable
 * function with a placeholder image URL and an aspect ratio of 1.0.
 *
 * Passed as the content of AppTheme in the media header preview.
 */
internal object MediaHeaderLambda : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        // Draws the header unless the change flags report nothing new and the composer is
        // skipping, in which case the group is skipped.
        if ((p2 and 0b1011) != 0b10 || !p1.skipping) {
            ModuleDetailsMediaHeader(
                "www.images.google.com/image_url",
                1f,
                p1,
                0b00000000_00000000_00000000_00110110,
            )
        } else {
            p1.skipToGroupEnd()
        }
    }
}
