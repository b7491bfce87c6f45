/*
 * Navigator supplier for places without navigation; invoking it always returns null.
 */
package zentalio.consumer.lessondetails

import app.destinations.ScreenNavigator

internal object NullScreenNavigation : Function0<ScreenNavigator?> {
    override fun invoke(): Nothing? = null
}
