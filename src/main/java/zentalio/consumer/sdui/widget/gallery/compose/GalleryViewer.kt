@file:JvmName("GalleryViewerComposables")

package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.kj2147582081.app.R
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

/**
 * The full-screen viewer of a gallery's images, opened on the tapped one: the images are swiped
 * page by page at the gallery's width-to-height ratio, a tap on one goes to onImageClick, and the
 * close button or Back hides the viewer (visible becomes false).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GalleryViewer(
    visible: MutableState<Boolean>,
    selectedImage: ScreenWidgetImage,
    images: List<ScreenWidgetImage>,
    ratio: Float,
    onImageClick: (ScreenWidgetImage) -> Unit,
) {
    Dialog(
        onDismissRequest = { visible.value = false },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            // Opens on the tapped image; an image no longer in the list opens the first page.
            val pagerState = rememberPagerState(initialPage = images.indexOf(selectedImage).coerceAtLeast(0)) { images.size }
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    AsyncImage(
                        model = images[page].imageUrl,
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier.fillMaxWidth().aspectRatio(ratio).clickable { onImageClick(images[page]) },
                    )
                }
            }
            IconButton(
                onClick = { visible.value = false },
                modifier = Modifier.align(Alignment.TopEnd),
            ) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close), tint = Color.White)
            }
        }
    }
}
