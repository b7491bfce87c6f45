package tracking

/**
 * A tracker of the players attached to it: the controllers it reports on, in the order they were
 * attached. Subclasses say how tracking starts.
 */
abstract class BaseTracker {
    private val controllers = LinkedHashSet<Any>()

    /** Adds a controller to the tracked ones; attaching it again keeps one entry. */
    fun attach(controller: Any) {
        synchronized(controllers) {
            controllers.add(controller)
        }
    }

    /** A copy of the tracked controllers, safe to iterate while others attach. */
    fun trackedControllers(): List<Any> = synchronized(controllers) { controllers.toList() }

    abstract fun startTracking()
}
