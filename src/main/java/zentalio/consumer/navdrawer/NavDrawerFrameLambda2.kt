/*
 * Restart block for NavDrawerFrame that holds the arguments of one call and, when invoked on
 * recomposition, calls NavDrawerFrame again with them. The changed value goes through a0_2.s with
 * its lowest bit set, default is passed unchanged, and changedFlags is ignored.
 */
package zentalio.consumer.navdrawer

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import drawerdata.NavDrawerData
import kotlin.jvm.internal.Lambda
import zentalio.consumer.navdrawer.NavDrawerKt.NavDrawerFrame

internal class NavDrawerFrameLambda2(
    private val domain: NavDrawerData,
    private val isRefreshing: Boolean,
    private val events: NavDrawerEvents,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        NavDrawerFrame(
            domain,
            isRefreshing,
            events,
            modifier,
            composer,
            a0_2.s(changed or 1),
            default
        )
    }
}
