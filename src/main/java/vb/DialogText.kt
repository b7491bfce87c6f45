package vb

import zentalio.kajabiapp.customutils.JsonPayload

/**
 * Dialog text given as a ready string, such as a message that came back from the server. The
 * string may be missing.
 */
data class DialogText(
    val text: String?,
) : JsonPayload
