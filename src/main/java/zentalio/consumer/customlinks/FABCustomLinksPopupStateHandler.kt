package zentalio.consumer.customlinks

/**
 * Callback receiving a PopupState, bound to the FABCustomLinks instance passed in.
 */
class FABCustomLinksPopupStateHandler(
    private val outer: FABCustomLinks,
) : (PopupState) -> Unit {
    override fun invoke(p1: PopupState) {
        throw NullPointerException()
    }
}
