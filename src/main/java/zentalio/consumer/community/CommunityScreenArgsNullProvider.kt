/*
 * Supplies a function that takes no arguments and always returns null.
 */
package zentalio.consumer.community

internal object CommunityScreenArgsNullProvider : (() -> Nothing?) {

    override fun invoke(): Nothing? {
        return null
    }

}
