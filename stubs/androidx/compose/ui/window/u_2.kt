package androidx.compose.ui.window

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Adapter for the build tool's short name `androidx.compose.ui.window.u_2`: Compose's `PopupPositionProvider`
 * as the app's Java implements it, `a(anchorBounds, windowSize, layoutDirection, popupContentSize)`, with the
 * sizes and the answer as packed longs (IntSize: width in the high half, height in the low half; IntOffset:
 * x high, y low). The real `calculatePosition` hands on to `a`.
 */
interface u_2 : PopupPositionProvider {

    fun a(anchorBounds: s0.i_2, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val packed = a(
            s0.i_2(anchorBounds),
            packInts(windowSize.width, windowSize.height),
            layoutDirection,
            packInts(popupContentSize.width, popupContentSize.height),
        )
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}

/** Two ints in one long, as Compose packs IntSize and IntOffset. */
private fun packInts(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
