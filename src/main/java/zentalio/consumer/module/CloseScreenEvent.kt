package zentalio.consumer.module

/**
 * Posted on the module screen's moduleLiveData when the module to show is missing (no category id
 * in the arguments, or none kept for it); ModuleFragment then finishes its activity.
 */
object CloseScreenEvent : ClickListener()
