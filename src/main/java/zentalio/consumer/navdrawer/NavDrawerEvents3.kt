/*
 * Singleton no-argument callback whose invocation has no effect.
 */
package zentalio.consumer.navdrawer

import kotlin.jvm.functions.Function0

object NavDrawerEvents3 : Function0<Unit> {

    override fun invoke() {
    }
}
