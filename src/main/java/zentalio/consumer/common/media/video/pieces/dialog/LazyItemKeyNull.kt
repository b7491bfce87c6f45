/*
 * Returns null for any input; LazyMenuContent uses it so every row gets the same content type.
 */
package zentalio.consumer.common.media.video.pieces.dialog

internal object LazyItemKeyNull : (Any?) -> Nothing? {
    override fun invoke(state: Any?): Nothing? = null
}
