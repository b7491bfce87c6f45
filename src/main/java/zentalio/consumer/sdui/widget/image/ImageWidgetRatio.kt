@file:JvmName("ImageWidgetRatio")

package zentalio.consumer.sdui.widget.image

import android.content.Context
import androidx.compose.runtime.MutableState
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import imagewidget.ImageWidgetDomain

/**
 * Loads the widget's image once to learn its width-to-height ratio and stores it in ratioState, which
 * ImageWidgetFrame waits for before laying the image out. A failed load, or an image without an
 * intrinsic size, leaves the ratio unknown (null).
 */
suspend fun loadImageRatio(context: Context, domain: ImageWidgetDomain, ratioState: MutableState<Float?>) {
    val request = ImageRequest.Builder(context).data(domain.url).build()
    val result = context.imageLoader.execute(request)
    if (result is SuccessResult) {
        val width = result.drawable.intrinsicWidth
        val height = result.drawable.intrinsicHeight
        if (width > 0 && height > 0) {
            ratioState.value = width.toFloat() / height
        }
    }
}
