/*
 * Turns a per-option key function into an index-based key lookup over the given items.
 */
package zentalio.consumer.common.media.video.pieces.dialog

internal class LazyItemKey(
    private val key: (TextPiece) -> Any,
    private val items: List<TextPiece>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
