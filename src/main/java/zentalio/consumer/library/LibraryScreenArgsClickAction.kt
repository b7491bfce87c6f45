/*
 * A function object taking no arguments whose every call returns null.
 */
package zentalio.consumer.library

internal object LibraryScreenArgsClickAction : () -> Nothing? {

    override fun invoke(): Nothing? {
        return null
    }
}
