package zentalio.consumer.common.vm

/**
 * A one-off command that a view model sends to its screen (navigate, log out, show an error),
 * posted on a [SingleLiveEvent] so each is handled once.
 */
interface ViewCommand
