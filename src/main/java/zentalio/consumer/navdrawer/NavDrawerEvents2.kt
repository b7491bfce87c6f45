/*
 * Singleton callback that receives a NavDrawerItem and ignores it.
 */
package zentalio.consumer.navdrawer

import kotlin.jvm.functions.Function1
import drawerdata.NavDrawerItem

object NavDrawerEvents2 : Function1<NavDrawerItem, Unit> {

    override fun invoke(it: NavDrawerItem) {
    }
}
