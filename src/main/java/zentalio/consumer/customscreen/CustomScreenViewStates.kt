package zentalio.consumer.customscreen

/** The custom screen's view states under the name its Kotlin code uses. */
typealias ViewState = CustomScreenViewState

/** Posted once when a custom screen's widgets could not be loaded; the activity shows an error for it. */
class CustomScreenLoadFailed : CustomScreenEvent() {
    override fun equals(other: Any?): Boolean = other is CustomScreenLoadFailed

    override fun hashCode(): Int = CustomScreenLoadFailed::class.hashCode()

    override fun toString(): String = "CustomScreenLoadFailed"
}
