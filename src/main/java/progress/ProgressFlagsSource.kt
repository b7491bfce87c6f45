package progress

/**
 * Keeps each course's [ProgressFlags] in memory, by course id. Previews fill one by hand; the
 * app's repository extends it and keeps the map in the shared preferences.
 */
open class ProgressFlagsSource : progressflags.ProgressFlagsSource {

    open val flags: MutableMap<Long, ProgressFlags> = LinkedHashMap()

    /** The flags saved for the course, or the defaults when it has none yet. */
    fun getFlags(id: Long): ProgressFlags = flags[id] ?: ProgressFlags()

    override fun flagsFor(id: Long): ProgressFlags = getFlags(id)

    open fun setFlags(id: Long, progressFlags: ProgressFlags) {
        flags[id] = progressFlags
    }
}
