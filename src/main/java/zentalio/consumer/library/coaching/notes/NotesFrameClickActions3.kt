/*
 * Click callback that does nothing and returns Unit, for places that require a handler.
 */
package zentalio.consumer.library.coaching.notes

internal object NotesFrameClickActions3 : () -> Unit {
    override fun invoke(): Unit {
        return Unit
    }
}
