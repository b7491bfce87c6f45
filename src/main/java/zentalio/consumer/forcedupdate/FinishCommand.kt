package zentalio.consumer.forcedupdate

/**
 * The forced-update screen's one event: it closes the screen.
 */
object FinishCommand
