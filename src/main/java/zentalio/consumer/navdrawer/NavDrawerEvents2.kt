package zentalio.consumer.navdrawer

import df.ClickListener
import kd.NavDrawerItem

/**
 * A click listener that ignores the clicked drawer item.
 */
object NavDrawerEvents2 : ClickListener<NavDrawerItem> {

    override fun invoke(it: NavDrawerItem) {
    }
}
