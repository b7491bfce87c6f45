package zentalio.consumer.customlinks

import android.view.View

/**
 * Zero-argument View provider bound to the FABCustomLinks instance passed in.
 */
class FABCustomLinksRootViewProvider(
    private val outer: FABCustomLinks,
) : () -> View {
    override fun invoke(): View {
        throw NullPointerException()
    }
}
