/*
 * Repeats a SearchScreenContent call with the captured query, callback and content. The Int given
 * to invoke is not used; instead the stored changed value, with its lowest bit set, is passed
 * through a0_2.s.
 */
package zentalio.consumer.search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.search.SearchScreenKt.SearchScreenContent

internal class SearchScreenContentRecompose(
        private val query: String,
        private val onValueChange: (String) -> Unit,
        private val content: (Composer, Int) -> Unit,
        private val changed: Int,
): (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, force: Int) {
        SearchScreenContent(query, onValueChange, content, composer, a0_2.s(changed or 0x1))
    }
}
