/*
 * Stateless singleton () -> Unit; each invocation does nothing at all.
 */
package zentalio.consumer.library.coaching.program

internal object CoachingProgramClickActions4 : () -> Unit {
    override fun invoke() = Unit
}
