package validation

/**
 * An error as a screen shows it: the message, and an optional second text (such as the label of
 * the action that gets round the error); null when there is none.
 */
data class ErrorDomain(
    val message: String,
    val secondaryMessage: String?,
)
