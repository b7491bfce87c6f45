package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

/**
 * Adapter for the build tool's short name `androidx.compose.ui.text.input.e0_2`: Compose's
 * `TextFieldValue` as Java builds it through its defaults constructor, `(text, selection, mask)`.
 * The selection comes packed (start in the high 32 bits, end in the low ones, as `TextRange` keeps
 * it); mask bit 1 leaves the selection at its default (`TextRange.Zero`), bit 2 the composition
 * (none). The value itself is [value]: `TextFieldValue` is final and its constructor takes the
 * inline `TextRange`, so Java cannot build it as written.
 */
class e0_2(text: String, selection: Long, defaults: Int) {

    @JvmField
    val value: TextFieldValue = TextFieldValue(
        text,
        if (defaults and 2 != 0) TextRange.Zero
        else TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()),
    )
}
