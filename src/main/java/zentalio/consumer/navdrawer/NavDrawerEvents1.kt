package zentalio.consumer.navdrawer

import df.ClickAction

/**
 * A click action that does nothing, for places requiring one.
 */
object NavDrawerEvents1 : ClickAction {

    override fun invoke() {
    }
}
