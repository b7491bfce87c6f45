package zentalio.consumer.library.coaching.sessions

import android.content.Intent

/**
 * Reads the program a sessions screen was opened for from the extras the navigator puts on its
 * intent: the program id and its title. No id extra gives null.
 */
object NordaDorIntentFactory {
    const val EXTRA_PROGRAM_ID = "coaching_program_id"
    const val EXTRA_PROGRAM_TITLE = "coaching_program_title"

    fun fromIntent(intent: Intent?): Pair<Long, String?>? {
        val extras = intent?.extras ?: return null
        if (!extras.containsKey(EXTRA_PROGRAM_ID)) return null
        return extras.getLong(EXTRA_PROGRAM_ID) to extras.getString(EXTRA_PROGRAM_TITLE)
    }
}
