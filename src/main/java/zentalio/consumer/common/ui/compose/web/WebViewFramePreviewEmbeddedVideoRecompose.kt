/*
 * Preview that passes WebViewFrame a block holding two embedded video iframes under styled
 * headings and notes. Each invoke opens a restart group and then either composes WebViewFrame or
 * skips to the group end. It then closes the group and registers a fresh copy of itself, carrying
 * the new changed value, as the scope's restart block.
 */
package zentalio.consumer.common.ui.compose.web

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

internal data class WebViewFramePreviewEmbeddedVideoRecompose(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p1: Int) {
        // Bit 0 is set before the value is passed to updateChangedFlags. The result gates the body
        // below and is stored in the next copy.
        val currentChanged = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-869262178)
        if (currentChanged != 0 || !composer.skipping) {
            // If this text goes through WebViewFrameEffect, it has neither a body nor a </head>,
            // so all of it is wrapped. The page script then moves each iframe into an
            // iframe-wrapper div that starts 600px tall and is resized only when the frame's
            // document can be read.
            WebViewFrame(
                text = """
                         <p style="margin: 0in; font-family: 'Open Sans'; font-size: 10.5pt; color: #556370;"><span style="font-weight: bold;">Choose the top video for a 360&deg; immersive experience, or watch the bottom video for a standard view if 360&deg; isn't an option for you. Both the top and bottom videos provide the same content. For a fully immersive experience we recommend expanding the video to full screen.</span></p>
                    <p style="margin: 0in; font-family: 'Open Sans'; font-size: 10.5pt; color: #556370;">&nbsp;</p>
                    <h3><strong style="color: #27ae60;">360 Video:</strong></h3>
                    <p><iframe width="5760" height="2880" src="https://player.vimeo.com/video/923687566?badge=0&amp;autopause=0&amp;player_id=0&amp;app_id=YOUR_APP_ID" frameborder="0" allow="autoplay; fullscreen; picture-in-picture; clipboard-write; gyroscope; accelerometer" title="Driving In Small Irish Towns">${"\u00a0"}</iframe></p>
                    <p>&nbsp;</p>
                    <h3><span style="color: #27ae60;"><strong>Standard View:</strong></span></h3>
                    <p><iframe width="2538" height="1080" src="https://player.vimeo.com/video/1019722354?badge=0&amp;autopause=0&amp;player_id=0&amp;app_id=YOUR_APP_ID" frameborder="0" allow="autoplay; fullscreen; picture-in-picture; clipboard-write" title="Driving in Small Irish Towns">${"\u00a0"}</iframe></p>""".trimIndent(),
                composer = composer,
                changed = 0,
                default = 30
            )
        } else {
            composer.skipToGroupEnd()
        }

        composer.endRestartGroup()?.updateScope(
            block = WebViewFramePreviewEmbeddedVideoRecompose(
                changed = currentChanged
            )
        )

    }

}
