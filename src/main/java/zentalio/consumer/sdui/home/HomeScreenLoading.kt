package zentalio.consumer.sdui.home

import zentalio.consumer.common.vm.HomeScreenState

/** The home tab's state until its screen has loaded; the tab shows the loading indicator. */
object HomeScreenLoading : HomeScreenState {
    override fun toString(): String = "HomeScreenLoading"
}
