/*
 * Parcelable pair of a numeric progress value and its display text.
 */
package zentalio.consumer.common.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Progress(
    val value: Float,
    val text: String,
) : Parcelable
