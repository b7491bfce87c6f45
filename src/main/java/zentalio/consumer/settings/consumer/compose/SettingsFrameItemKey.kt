/*
 * Turns a list index into a key by applying the key function to the element at that index.
 */
package zentalio.consumer.settings.consumer.compose

class SettingsFrameItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) :
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
