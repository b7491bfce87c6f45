/*
 * Forwards each invocation to the wrapped onClick callback and adds no other behavior.
 */
package zentalio.consumer.common.ui.compose

class ActionRowClickDelegate(
    private val onClick: () -> Unit
) : () -> Unit {

    override fun invoke(

    ) {
        onClick()
    }
}
