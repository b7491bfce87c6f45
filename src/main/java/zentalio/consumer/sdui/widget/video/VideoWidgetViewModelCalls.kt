@file:JvmName("VideoWidgetViewModelCalls")

package zentalio.consumer.sdui.widget.video

/**
 * VideoWidgetViewModel.setPosition as the widget's Kotlin actions call it, with the names they use
 * (`setPosition(key = id, durationInMillis = ..)`): the widget id and the position in milliseconds
 * to keep for it.
 */
internal fun VideoWidgetViewModel.setPosition(key: Long, durationInMillis: Long) {
    setPosition(key, durationInMillis)
}
