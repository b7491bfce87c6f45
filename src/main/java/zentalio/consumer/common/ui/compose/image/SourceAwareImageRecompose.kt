package zentalio.consumer.common.ui.compose.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

/**
 * Restart lambda for [SourceAwareImage].
 *
 * Replays [SourceAwareImage] with the same [source], optional arguments, [modifier] and default bitmask.
 *
 * @property source image source.
 * @property contentDescription A11y label.
 * @property contentScale scaling.
 * @property errorResourceId error drawable.
 * @property placeholderResourceId placeholder drawable.
 * @property tint Resource tint color.
 * @property onClick click listener.
 * @property modifier modifier.
 * @property changed Change flags of the original call.
 * @property defaultFlags Default-argument bitmask forwarded to [SourceAwareImage].
 */
internal class SourceAwareImageRecompose(

    private val source: ImageSource?,

    private val contentDescription: String?,

    private val contentScale: ContentScale?,

    private val errorResourceId: Int?,

    private val placeholderResourceId: Int?,

    private val tint: Color?,

    private val onClick: (() -> Unit)?,

    private val modifier: Modifier,

    private val changed: Int,

    private val defaultFlags: Int

) : (Composer, Int) -> Unit {

    /**
     * Replays [SourceAwareImage] with forwarded inputs and updated [changed] flags.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Argument order must match SourceAwareImage exactly, because errorResourceId and
        // placeholderResourceId are both Int? and a swap would still compile. The lowest bit
        // forces the replay, and defaultFlags keeps omitted arguments on their defaults.
        SourceAwareImage(
            source,
            contentDescription,
            contentScale,
            errorResourceId,
            placeholderResourceId,
            tint,
            onClick,
            modifier,
            p1,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
