package zentalio.consumer.navdrawer

import df.ClickAction

/**
 * Another click action that does nothing when invoked.
 */
object NavDrawerEvents3 : ClickAction {

    override fun invoke() {
    }
}
