package progress

/** Reading side of the progress flags store, as the lesson, search and favourites mappers see it. */
interface ProgressFlagsRepository2 {
    fun getFlags(id: Long): ProgressFlags
}
