package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart lambda for [MainContent].
 *
 * Replays [MainContent] with forwarded inputs and updated [changed] flags.
 *
 * @property modifier Forwarded to [MainContent].
 * @property child Forwarded to [MainContent].
 * @property changed Change flags of the original call.
 * @property defaultFlags Forwarded to [MainContent].
 */
internal class MainContentRecompose(

    private val modifier: Modifier,

    private val child: (Composer, Int) -> Unit,

    private val changed: Int,

    private val defaultFlags: Int

) : (Composer, Int) -> Unit {

    /**
     * Replays [MainContent] with forwarded inputs and updated [changed] flags.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // The lowest bit forces the replay to run. defaultFlags passes through unchanged, so
        // arguments the original call omitted still take their defaults on restart.
        MainContent(
            modifier,
            child,
            p1,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
