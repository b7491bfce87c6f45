/*
 * Turns a custom screen's domain items into lazy list entries, one per item, and picks a widget by
 * each item's concrete type. Instances are passed where a LazyListScope builder lambda is
 * expected. Most widgets get their domain data plus navigation from ref, while video gets ref's
 * owner, casting use case and screen intent. Gallery taps write into four MutableState holders
 * that the caller supplies and owns. The caller reads those holders to show a gallery viewer.
 */
package zentalio.consumer.sdui.common.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.ui.compose.theme.AppDimens
import zentalio.consumer.common.ui.compose.theme.textStyle
import zentalio.consumer.customscreen.domain.ButtonItem
import zentalio.consumer.customscreen.domain.CustomScreenDomain
import zentalio.consumer.customscreen.domain.EmbedCodeItem
import zentalio.consumer.customscreen.domain.GalleryItem
import zentalio.consumer.customscreen.domain.ImageItem
import zentalio.consumer.customscreen.domain.ProductsItem
import zentalio.consumer.customscreen.domain.TextItem
import zentalio.consumer.customscreen.domain.UnknownItem
import zentalio.consumer.customscreen.domain.VideoItem
import zentalio.consumer.sdui.widget.button.ButtonWidget
import zentalio.consumer.sdui.widget.embedcode.EmbedCodeWidget
import zentalio.consumer.sdui.widget.gallery.GalleryWidget
import zentalio.consumer.sdui.widget.image.ImageWidget
import zentalio.consumer.sdui.widget.products.ProductsWidget
import zentalio.consumer.sdui.widget.text.TextWidget
import zentalio.consumer.sdui.widget.video.VideoWidget

internal class CustomScreenFrameContent(
	private val domain: CustomScreenDomain,
	private val ref: CustomScreenRef,
	private val isGalleryViewerVisible: MutableState<Boolean>,
	private val selectedImage: MutableState<ScreenWidgetImage?>,
	private val allImages: MutableState<List<ScreenWidgetImage>>,
	private val aspectRatio: MutableState<Float>,
) : (LazyListScope) -> Unit {
	override fun invoke(lazyListScope: LazyListScope) = with(lazyListScope) {
		// Items are keyed by position only, so the count and each lookup follow domain.items as it
		// stands when the list composes.
		items(domain.items.size) { index ->
			when (val item = domain.items[index]) {
				is ProductsItem -> ProductsWidget(
					item.domain,
					ref.screenNavigation,
				)

				is ImageItem -> ImageWidget(
					item.domain,
					ref.screenNavigation,
				)

				is TextItem -> TextWidget(
					item.domain,
				)

				is GalleryItem -> GalleryWidget(
					item.domain,
					ref.screenNavigation,
				) { image, allImagesList, ar ->
					isGalleryViewerVisible.value = true
					// The gallery callback supplies the tapped image, the full image list and an
					// aspect ratio, and all three are kept so a viewer can open on the tapped
					// image among its siblings.
					selectedImage.value = image
					allImages.value = allImagesList
					aspectRatio.value = ar
				}

				is EmbedCodeItem -> EmbedCodeWidget(
					item.domain,
					ref.screenNavigation,
				)

				is ButtonItem -> ButtonWidget(
					item.domain,
					ref.screenNavigation,
				)

				is VideoItem -> VideoWidget(
					item.domain,
					ref.owner,
					ref.castingUseCase,
					ref.screenIntent,
				)

				is UnknownItem -> Text(
					modifier = Modifier.padding(vertical = AppDimens.verticalPadding.dp),
					text = item.msg,
					style = textStyle(),
				)
			}
		}
	}
}
