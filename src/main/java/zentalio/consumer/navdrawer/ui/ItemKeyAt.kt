package zentalio.consumer.navdrawer.ui

/** Maps a lazy list index to the key of the item at that index. */
class ItemKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * index must be below items.size, or items[index] throws.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
