/*
 * Adapts a per-option content-type function to the index-based form lazy lists expect, looking up
 * each option in items.
 */
package zentalio.consumer.common.media.video.pieces.dialog

internal class LazyItemContentType(
    private val contentType: (TextPiece) -> Any?,
    private val items: List<TextPiece>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return contentType(items[p1])
    }
}
