package commentsdomain

/** A dialog of the comments screen: the question it asks, such as whether to discard a draft. */
data class AlertDialogDomain(
    val text: String,
)
