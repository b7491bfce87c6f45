/*
 * Calls SearchInput again with the text, hint and change callback this block holds. Here the flags
 * come first in the call, and the incoming changed value is ignored.
 */
package zentalio.consumer.search.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.search.compose.SearchComposeKt.SearchInput

internal class SearchInputRecomposeBlock(
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val hint: String,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composerLocal: Composer, changed: Int) {
        SearchInput(updateChangedFlags(changedFlags or 0x1), composerLocal, value, hint, onValueChange)
    }
}
