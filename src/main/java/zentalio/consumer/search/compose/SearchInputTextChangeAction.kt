/*
 * Handles an edit in the search field. It stores the new TextFieldValue in shared state and passes
 * the plain text of that value to onValueChange.
 */
package zentalio.consumer.search.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal class SearchInputTextChangeAction(
    private val onValueChange: (String) -> Unit,
    private val textFieldValueDelegate: MutableState<TextFieldValue>,
) : Function1<TextFieldValue, Unit> {
    override fun invoke(newValue: TextFieldValue) {
        val annotatedString = newValue.annotatedString
        // With the text "yoga" the length is 4, so the stored selection becomes TextRange(4, 4),
        // whatever selection the edit carried.
        val length = annotatedString.text.length
        // Keeps the cursor at the end of the entered text
        textFieldValueDelegate.value = newValue.copy(selection = TextRange(length, length))
        // The state is written before this call, so code reading textFieldValueDelegate inside
        // onValueChange already sees the new text.
        onValueChange.invoke(annotatedString.text)
    }
}
