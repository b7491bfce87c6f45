package vb

import androidx.annotation.StringRes
import zentalio.kajabiapp.customutils.JsonPayload

/**
 * Dialog text given as a string resource, so it is looked up in the language of the Context that
 * shows it.
 */
data class DialogResourceText(
    @StringRes val resId: Int,
) : JsonPayload
