@file:JvmName("SourceAwareImageCalls")

package zentalio.consumer.common.ui.compose.image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.w_2
import androidx.compose.ui.layout.ContentScale

/**
 * SourceAwareImage as the Kotlin blocks call it (explicit composer, a Compose Color tint); the body
 * is in SourceAwareImageKt, which takes the tint boxed.
 */
fun SourceAwareImage(
    source: ImageSource?,
    contentDescription: String?,
    contentScale: ContentScale?,
    placeholderResId: Int?,
    errorResId: Int?,
    tint: Color?,
    onClick: (() -> Unit)?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    SourceAwareImageKt.SourceAwareImage(
        source, contentDescription, contentScale, placeholderResId, errorResId,
        tint?.let { w_2(it.value.toLong()) }, onClick, modifier, composer, changed, defaults,
    )
}

/**
 * SourceAwareImageKt's restart block under the name it builds it by: re-runs SourceAwareImage with
 * the resolved arguments (the tint boxed, as the Java body keeps it), the original changed flags
 * with the low bit set, and the original defaults mask.
 */
class `SourceAwareImageKt$SourceAwareImage$3`(
    private val source: ImageSource?,
    private val contentDescription: String?,
    private val contentScale: ContentScale?,
    private val placeholderResId: Int?,
    private val errorResId: Int?,
    private val tint: w_2?,
    private val onClick: (() -> Unit)?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        SourceAwareImageKt.SourceAwareImage(
            source, contentDescription, contentScale, placeholderResId, errorResId, tint, onClick, modifier,
            composer, androidx.compose.runtime.a0_2.s(changed or 1), defaults,
        )
    }
}
