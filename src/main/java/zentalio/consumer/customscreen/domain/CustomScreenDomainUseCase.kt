/*
 * Loads the widget list for one screen from the repository and turns each widget into a
 * CustomScreenItem that wraps a domain model for its widget type. The widget's type picks a
 * branch, and that branch casts the widget's settings to the matching settings subclass. For
 * button and gallery widgets, the branch also derives colors, layout values and ratios from enum
 * fields. Once every widget is mapped, a guest user's list is cut down to product items only. The
 * result goes back as a CustomScreenDomain. No state is kept between calls apart from the injected
 * dependencies.
 */
package zentalio.consumer.customscreen.domain

import app.prefs.UserPreferences
import androidx.compose.foundation.layout.h2_2

import buttonwidget.ButtonWidgetDomain

import com.kj2147582081.app.R

import embedcodewidget.EmbedCodeWidgetDomain

import gallerywidget.GalleryWidgetDomain

import icons.getIconDrawableRes

import imagewidget.ImageWidgetDomain

import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment
import zentalio.consumer.common.network.sdui.ScreenWidgetButtonType
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryRatio
import zentalio.consumer.common.network.sdui.ScreenWidgetSettings
import zentalio.consumer.common.network.sdui.ScreenWidgetType
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.sdui.common.repo.ScreensRepository
import zentalio.consumer.sdui.widget.products.domain.ProductDomain
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

import kotlin.NoWhenBranchMatchedException

import app.widget.text.TextWidgetDomain

import app.video.VideoWidgetDomain

/**
 * Callable as a function through the invoke operator, so callers write useCase(screenId) and get
 * one fully mapped screen per call.
 */
internal class CustomScreenDomainUseCase(
    private val screensRepository: ScreensRepository,
    private val userAuthInfo: UserPreferences,
    private val customScreenWidgetUseCase: CustomScreenWidgetDomainUseCase,
) {

    /**
     * Items come back in the same order as widgets.data, with exactly one item per widget before
     * the guest filter runs; an empty widget list yields a screen with no items.
     */
    suspend operator fun invoke(screenId: Long): CustomScreenDomain {
        val widgets = screensRepository.getScreenWidgets(screenId = screenId)
        // Declared as var because the guest check below may replace the list with a filtered copy.
        var screenWidgets = widgets.data
            .map { widget ->
                when (widget.type) {
                    // UNKNOWN and NOTHING both become UnknownItem, but with different labels, so
                    // the two cases can still be told apart later.
                    ScreenWidgetType.UNKNOWN -> CustomScreenItem.UnknownItem("unknown")
                    ScreenWidgetType.PRODUCTS_WIDGET -> CustomScreenItem.ProductsItem(
                        widget = run {
                            // Each branch assumes the settings subclass matches the declared type;
                            // a mismatch throws ClassCastException and fails the whole screen, not
                            // just that widget.
                            val productsWidget = (widget.settings as ScreenWidgetSettings.Products)

                            // Products are copied field by field into ProductDomain in their
                            // original order, and the widget id is carried along with them.
                            ProductsWidgetDomain(
                                widget.id,
                                productsWidget.title,
                                productsWidget.layout,
                                productsWidget.productTitleVisible,
                                productsWidget.productTitlePosition,
                                productsWidget.products.map { product ->
                                    ProductDomain(
                                        product.id,
                                        product.title,
                                        product.thumbnailUrl,
                                        product.productType,
                                        product.owned,
                                        product.hasFreeOffer,
                                        product.hasPaidOffer,
                                    )
                                },
                            )
                        }
                    )
                    ScreenWidgetType.BUTTON_WIDGET -> CustomScreenItem.ButtonItem(
                        widget = run {
                            val buttonWidget = (widget.settings as ScreenWidgetSettings.Button)
                            // The widget-level action is passed to the button as its url.
                            val url = widget.action

                            // Button type drives three colors together: PRIMARY gives an accent
                            // background, white text and a white icon; SECONDARY gives a white
                            // background, accent text and an accent icon; UNKNOWN leaves all three
                            // null.
                            val backgroundColor = when (buttonWidget.type) {
                                ScreenWidgetButtonType.UNKNOWN -> null
                                ScreenWidgetButtonType.PRIMARY -> R.color.wlColorAccent
                                ScreenWidgetButtonType.SECONDARY -> R.color.white
                            }
                            // The first size constant leaves the modifier unset
                            val modifier = when (buttonWidget.size.ordinal) {
                                0 -> null
                                1 -> h2_2.f(androidx.compose.ui.Modifier.Companion)
                                2 -> h2_2.w(androidx.compose.ui.Modifier.Companion)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val textColor = when (buttonWidget.type) {
                                ScreenWidgetButtonType.UNKNOWN -> null
                                ScreenWidgetButtonType.PRIMARY -> TextColor.White
                                ScreenWidgetButtonType.SECONDARY -> TextColor.Accent
                            }
                            // The icon resource is looked up from its name even when the icon is
                            // hidden; only iconColor depends on iconVisible and falls back to
                            // null.
                            val icon = getIconDrawableRes(buttonWidget.iconName)
                            val iconColor = if (buttonWidget.iconVisible) {
                                when (buttonWidget.type) {
                                    ScreenWidgetButtonType.UNKNOWN -> null
                                    ScreenWidgetButtonType.PRIMARY -> R.color.white
                                    ScreenWidgetButtonType.SECONDARY -> R.color.wlColorAccent
                                }
                            } else null
                            // An UNKNOWN alignment maps to null instead of a default alignment.
                            val alignment = when (buttonWidget.alignment) {
                                ScreenWidgetAlignment.UNKNOWN -> null
                                ScreenWidgetAlignment.LEFT -> a3.l_2.v
                                ScreenWidgetAlignment.CENTER -> a3.l_2.w
                                ScreenWidgetAlignment.RIGHT -> a3.l_2.x
                            }

                            // Arguments are positional, so their order must follow the
                            // ButtonWidgetDomain constructor; the third argument is the accent
                            // color for every button type.
                            ButtonWidgetDomain(
                                buttonWidget.title,
                                backgroundColor,
                                R.color.wlColorAccent,
                                modifier,
                                textColor,
                                buttonWidget.iconVisible,
                                icon,
                                iconColor,
                                alignment,
                                url,
                            )
                        }
                    )
                    ScreenWidgetType.IMAGE_WIDGET -> CustomScreenItem.ImageItem(
                        widget = run {
                            val imageWidget = (widget.settings as ScreenWidgetSettings.Image)
                            // The image widget gets the widget-level action so that it can be
                            // tapped.
                            val action = widget.action

                            ImageWidgetDomain(imageWidget.imageUrl, imageWidget.layout, action)
                        }
                    )
                    ScreenWidgetType.TEXT_WIDGET -> CustomScreenItem.TextItem(
                        widget = run {
                            val textWidget = (widget.settings as ScreenWidgetSettings.Text)
                            // Text settings pass through unchanged, visibility flags included,
                            // with no derived values.
                            TextWidgetDomain(
                                textWidget.title,
                                textWidget.titleVisible,
                                textWidget.subtitle,
                                textWidget.subtitleVisible,
                                textWidget.content,
                                textWidget.alignment,
                            )
                        }
                    )
                    ScreenWidgetType.GALLERY_WIDGET -> CustomScreenItem.GalleryItem(
                        widget = run {
                            val galleryWidget = (widget.settings as ScreenWidgetSettings.Gallery)
                            val action = widget.action

                            // The ratio is width over height: 7/4 gives 1.75 and 3/4 gives 0.75.
                            // An UNKNOWN ratio falls back to square (1.0), while a missing ratio
                            // gets 1.75, so the two defaults differ.
                            val ratio = when (galleryWidget.ratio) {
                                ScreenWidgetGalleryRatio.UNKNOWN, ScreenWidgetGalleryRatio.ONE_BY_ONE -> 1.0f
                                ScreenWidgetGalleryRatio.SEVEN_BY_FOUR -> 1.75f
                                ScreenWidgetGalleryRatio.THREE_BY_FOUR -> 0.75f
                                null -> 1.75f
                            }

                            GalleryWidgetDomain(
                                galleryWidget.title,
                                galleryWidget.titleVisible,
                                galleryWidget.description,
                                galleryWidget.descriptionVisible,
                                galleryWidget.layout,
                                ratio,
                                galleryWidget.images,
                                action,
                            )
                        }
                    )
                    ScreenWidgetType.VIDEO_WIDGET -> CustomScreenItem.VideoItem(
                        widget = run {
                            val videoWidget = (widget.settings as ScreenWidgetSettings.Video)

                            // Only the video widget, along with products, keeps the widget id in
                            // its domain model.
                            VideoWidgetDomain(
                                widget.id,
                                videoWidget.videoUrl,
                                videoWidget.thumbnailUrl,
                                videoWidget.layout,
                            )
                        }
                    )
                    ScreenWidgetType.EMBED_CODE_WIDGET -> CustomScreenItem.EmbedCodeItem(
                        widget = run {
                            val embedCodeWidget = (widget.settings as ScreenWidgetSettings.EmbedCode)

                            // Only the HTML content is passed on; the widget action plays no part
                            // in embed widgets.
                            EmbedCodeWidgetDomain(embedCodeWidget.contentHTML)
                        }
                    )
                    ScreenWidgetType.NOTHING -> CustomScreenItem.UnknownItem("nothing")
                }
            }

        // Guests see only product widgets. For example, a screen of [Products, Button, Image]
        // becomes [Products], and a screen with no product widgets becomes empty for a guest.
        screenWidgets = if (userAuthInfo.isGuest) {
            screenWidgets.filterIsInstance<CustomScreenItem.ProductsItem>()
        } else screenWidgets

        // The final list, filtered or not, becomes the screen's items.
        val screenDomain = CustomScreenDomain(screenItems = screenWidgets)

        return screenDomain
    }
}
