package zentalio.consumer.navdrawer.ui

/** Maps a lazy list index to the content type of the item at that index. */
class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * index must be below items.size. The type depends on the item, not on its position.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
