package courseprogress

import progress.ProgressFlags

/** Reading side of the progress flags store, as the module details mapper sees it. */
interface ProgressFlagsRepository {
    fun getFlags(id: Long): ProgressFlags
}
