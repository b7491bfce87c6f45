@file:JvmName("FabSuccessStateCopies")

package zentalio.consumer.customlinks

import actionlinks.ActionLinkDomain
import actionlinks.ActionLinkDomainMapper
import zentalio.consumer.common.network.actionlinks.ActionLinkResponse
import zentalio.consumer.common.ui.menu.MenuItem

/*
 * The FAB's success state is a Java value class; its Kotlin callers (CustomLinksFABViewModel,
 * CustomLinksFAB) build it with named arguments, read its items as menuItems and change it as a
 * data class copy does: every field not named keeps its value.
 */

/** A success state with the given menu items, FAB visibility and popup menu visibility. */
fun FabSuccessState(menuItems: List<MenuItem>, fabIsVisible: Boolean, showPopupMenu: Boolean): FabSuccessState =
    FabSuccessState(menuItems as List<*>, fabIsVisible, showPopupMenu)

/** The items of the popup menu. */
@Suppress("UNCHECKED_CAST")
val FabSuccessState.menuItems: List<MenuItem>
    get() = popupMenuItems as List<MenuItem>

/** A copy of this state with the given popup menu visibility. */
fun FabSuccessState.copy(showPopupMenu: Boolean = this.showPopupMenu): FabSuccessState =
    FabSuccessState.withShowPopupMenu(this, showPopupMenu)

/** The mapper as the view model calls it: one action link response to its domain link. */
operator fun ActionLinkDomainMapper.invoke(actionLinkResponse: ActionLinkResponse): ActionLinkDomain =
    toDomain(actionLinkResponse)
