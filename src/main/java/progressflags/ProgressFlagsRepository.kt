package progressflags

import app.prefs.SharedPrefsStore
import progress.ProgressFlags

/**
 * The progress flags store as the course details screen sees it: the live map by course id and
 * the preferences that keep it under [ProgressFlagsLocalDataSource.KEY].
 */
interface ProgressFlagsRepository : ProgressFlagsSource {
    val flags: MutableMap<Long, ProgressFlags>
    val preferences: SharedPrefsStore
    fun getFlags(id: Long): ProgressFlags
}
