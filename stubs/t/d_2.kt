package t

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/**
 * Adapter for the build tool's short name `t.d_2`: foundation's corner size of a fixed Dp value, built as
 * `d_2(size)` and handing on to the real `CornerSize(size.dp)`.
 */
class d_2(size: Float) : CornerSize by CornerSize(size.dp)
