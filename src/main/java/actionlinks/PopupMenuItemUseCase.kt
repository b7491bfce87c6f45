package actionlinks

import zentalio.consumer.common.ui.menu.MenuItem2

/** Turns a custom link into the entry the floating button's pop-up menu shows. */
class PopupMenuItemUseCase {

    operator fun invoke(actionLinkDomain: ActionLinkDomain): MenuItem2 =
        MenuItem2(actionLinkDomain.icon, actionLinkDomain.title, actionLinkDomain.url)
}
