package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * A widget's settings; the subclass follows the widget's type
 * (see ScreenWidgetResponseDeserializer).
 */
sealed class ScreenWidgetSettings {

    /** A type this app does not know. */
    object Unknown : ScreenWidgetSettings()

    /** A widget that shows nothing. */
    object Nothing : ScreenWidgetSettings()

    data class Video(
        @SerializedName("video_url") val videoUrl: String?,
        @SerializedName("thumbnail_url") val thumbnailUrl: String?,
        @SerializedName("layout") val layout: ScreenWidgetImageLayout,
    ) : ScreenWidgetSettings()

    data class Products(
        @SerializedName("title") val title: String?,
        @SerializedName("layout") val layout: ScreenWidgetProductsLayout,
        @SerializedName("product_title_visible") val productTitleVisible: Boolean,
        @SerializedName("product_title_position") val productTitlePosition: ScreenWidgetTitlePosition,
        @SerializedName("products") val products: List<Product>,
    ) : ScreenWidgetSettings()

    /** owned, hasFreeOffer and hasPaidOffer decide whether a tap opens the product or its offers. */
    data class Product(
        @SerializedName("id") val id: Long,
        @SerializedName("title") val title: String,
        @SerializedName("thumbnail_url") val thumbnailUrl: String?,
        @SerializedName("product_type") val productType: ScreenWidgetProductType,
        @SerializedName("owned") val owned: Boolean,
        @SerializedName("has_free_offer") val hasFreeOffer: Boolean,
        @SerializedName("has_paid_offer") val hasPaidOffer: Boolean,
    )

    /** iconName names one of the app's icons; an unknown name shows none. */
    data class Button(
        @SerializedName("title") val title: String,
        @SerializedName("type") val type: ScreenWidgetButtonType,
        @SerializedName("size") val size: ScreenWidgetSize,
        @SerializedName("icon_name") val iconName: String?,
        @SerializedName("icon_visible") val iconVisible: Boolean,
        @SerializedName("alignment") val alignment: ScreenWidgetAlignment,
    ) : ScreenWidgetSettings()

    data class Text(
        @SerializedName("title") val title: String?,
        @SerializedName("title_visible") val titleVisible: Boolean,
        @SerializedName("subtitle") val subtitle: String?,
        @SerializedName("subtitle_visible") val subtitleVisible: Boolean,
        @SerializedName("content") val content: String?,
        @SerializedName("alignment") val alignment: ScreenWidgetAlignment,
    ) : ScreenWidgetSettings()

    /** ratio may be absent; the screen then uses 7:4. */
    data class Gallery(
        @SerializedName("title") val title: String?,
        @SerializedName("title_visible") val titleVisible: Boolean,
        @SerializedName("description") val description: String?,
        @SerializedName("description_visible") val descriptionVisible: Boolean,
        @SerializedName("layout") val layout: ScreenWidgetGalleryLayout,
        @SerializedName("ratio") val ratio: ScreenWidgetGalleryRatio?,
        @SerializedName("images") val images: List<ScreenWidgetImage>,
    ) : ScreenWidgetSettings()

    data class Image(
        @SerializedName("image_url") val imageUrl: String,
        @SerializedName("layout") val layout: ScreenWidgetImageLayout,
    ) : ScreenWidgetSettings()

    /** HTML to show in a web view inside the screen. */
    data class EmbedCode(
        @SerializedName("content_html") val contentHTML: String,
    ) : ScreenWidgetSettings()
}
