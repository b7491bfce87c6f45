package progressflags

import app.prefs.SharedPrefsStore
import progress.ProgressFlags
import progress.ProgressFlagsSource

/**
 * Progress flags kept in the shared preferences as "id:showProgress:showMarkAsCompleted" entries
 * separated by ';', read once when made and written again on every change.
 */
open class ProgressFlagsLocalDataSource(val preferences: SharedPrefsStore) : ProgressFlagsSource() {

    override val flags: MutableMap<Long, ProgressFlags> = ProgressFlags.decode(preferences.getString(KEY))

    override fun setFlags(id: Long, progressFlags: ProgressFlags) {
        super.setFlags(id, progressFlags)
        preferences.putString(KEY, ProgressFlags.encode(flags))
    }

    companion object {
        const val KEY = "progress_flags_key"
    }
}
