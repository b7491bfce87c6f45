package progress

/**
 * A course's progress switches: whether lessons show their progress, and whether they can be
 * marked as completed (which also brings the "completed" label). A course the app has not seen
 * yet shows both.
 */
data class ProgressFlags(
    @JvmField val showProgress: Boolean = true,
    @JvmField val showMarkAsCompleted: Boolean = true,
) {
    /** The completed label follows the mark-as-completed switch. */
    @JvmField
    val showCompleted: Boolean = showMarkAsCompleted

    /** Read under this name where the completed label is picked for a lesson row. */
    @JvmField
    val physicalProductOn: Boolean = showMarkAsCompleted

    /** Read under this name where a lesson's progress bar is computed. */
    @JvmField
    val progressEnabled: Boolean = showProgress

    /**
     * For Java callers that pass the Kotlin default mask: bit 1 leaves showProgress at its
     * default; showMarkAsCompleted always takes its default.
     */
    constructor(showProgress: Boolean, defaults: Int) : this(
        if (defaults and 1 != 0) true else showProgress,
        true,
    )

    companion object {
        /** "42:true:false" back to course 42's flags; null when the entry is malformed. */
        @JvmStatic
        fun parseEntry(entry: String): Pair<Long, ProgressFlags>? {
            val parts = entry.split(':')
            if (parts.size != 3) return null
            val id = parts[0].trim().toLongOrNull() ?: return null
            val showProgress = parts[1].trim().toBooleanStrictOrNull() ?: return null
            val showMarkAsCompleted = parts[2].trim().toBooleanStrictOrNull() ?: return null
            return id to ProgressFlags(showProgress, showMarkAsCompleted)
        }

        /** The map as "id:showProgress:showMarkAsCompleted" entries separated by ';'. */
        @JvmStatic
        fun encode(flags: Map<Long, ProgressFlags>): String =
            flags.map { "${it.key}:${it.value.showProgress}:${it.value.showMarkAsCompleted}" }
                .joinToString(separator = ";")

        /** Reads what [encode] wrote; malformed entries are skipped. */
        @JvmStatic
        fun decode(text: String?): MutableMap<Long, ProgressFlags> {
            val result = LinkedHashMap<Long, ProgressFlags>()
            if (text.isNullOrBlank()) return result
            for (entry in text.split(';')) {
                val parsed = parseEntry(entry) ?: continue
                result[parsed.first] = parsed.second
            }
            return result
        }
    }
}
