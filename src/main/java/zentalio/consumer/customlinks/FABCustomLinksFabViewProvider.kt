package zentalio.consumer.customlinks

import fab.FabView

/**
 * Zero-argument FabView provider bound to the FABCustomLinks instance passed in.
 */
class FABCustomLinksFabViewProvider(
    private val outer: FABCustomLinks,
) : () -> FabView {
    override fun invoke(): FabView {
        throw NullPointerException()
    }
}
