package log

import app.logging2.LogTrees

/**
 * Logs to every planted tree at once, through the composite tree of [LogTrees].
 */
object CompositeLogger {

    /** One plain message at error level, to every tree. */
    @JvmStatic
    fun error(message: String) {
        LogTrees.compositeTree.error(message)
    }
}
