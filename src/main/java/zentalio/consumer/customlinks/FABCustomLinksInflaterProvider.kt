package zentalio.consumer.customlinks

import android.view.LayoutInflater

/**
 * Zero-argument LayoutInflater provider bound to the FABCustomLinks instance passed in.
 */
class FABCustomLinksInflaterProvider(
    private val outer: FABCustomLinks,
) : () -> LayoutInflater {
    override fun invoke(): LayoutInflater {
        throw NullPointerException()
    }
}
