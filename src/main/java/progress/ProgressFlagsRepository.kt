package progress

import app.prefs.SharedPrefsStore
import progressflags.ProgressFlagsLocalDataSource

/**
 * The app's one progress flags store (a singleton of the app component); each screen's mapper
 * reads it under its own interface.
 */
class ProgressFlagsRepository(preferences: SharedPrefsStore) :
    ProgressFlagsLocalDataSource(preferences),
    ProgressFlagsRepository2,
    courseprogress.ProgressFlagsRepository,
    progressflags.ProgressFlagsRepository
