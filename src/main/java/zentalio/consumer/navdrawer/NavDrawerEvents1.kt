/*
 * Singleton no-argument callback that does nothing when invoked.
 */
package zentalio.consumer.navdrawer

import kotlin.jvm.functions.Function0

object NavDrawerEvents1 : Function0<Unit> {

    override fun invoke() {
    }
}
