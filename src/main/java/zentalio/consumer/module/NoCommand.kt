package zentalio.consumer.module

/**
 * The module screen's empty command: ModuleFragment ignores it, so posting it leaves the screen
 * where it is.
 */
object NoCommand : EmptyResourcesState()
