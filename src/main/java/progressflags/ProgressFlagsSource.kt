package progressflags

import progress.ProgressFlags

/** Gives a course's progress flags by its id. */
interface ProgressFlagsSource {
    fun flagsFor(id: Long): ProgressFlags
}
