@file:JvmName("ExpandableTextStates")

package app.zentalio.support

import androidx.compose.ui.text.style.TextOverflow

/*
 * ExpandableTextState as its Kotlin callers build and change it: with named and default arguments
 * and a text overflow (the Java class keeps the overflow as its number, 1 clip, 2 ellipsis,
 * 3 visible).
 */

/** A description collapsed to [maxLines] lines until its layout is measured. */
fun ExpandableTextState(
    readMoreOrLess: String,
    maxLines: Int = 6,
    isFirstMeasuredLineCountLessThanMaxLines: Boolean? = null,
    isCurrentMeasuredLineCountLessThanMaxLines: Boolean? = null,
    overflow: TextOverflow = TextOverflow.Visible
): ExpandableTextState = ExpandableTextState(
    readMoreOrLess,
    maxLines,
    isFirstMeasuredLineCountLessThanMaxLines,
    isCurrentMeasuredLineCountLessThanMaxLines,
    overflowNumber(overflow)
)

/**
 * The same with the overflow given as its number ([modifier]: 1 clip, 2 ellipsis, 3 visible); named
 * arguments only, since the parameters are in another order than the Java constructor's.
 */
fun ExpandableTextState(
    modifier: Int,
    readMoreOrLess: String,
    maxLines: Int,
    isFirstMeasuredLineCountLessThanMaxLines: Boolean?,
    isCurrentMeasuredLineCountLessThanMaxLines: Boolean?
): ExpandableTextState = ExpandableTextState(
    readMoreOrLess,
    maxLines,
    isFirstMeasuredLineCountLessThanMaxLines,
    isCurrentMeasuredLineCountLessThanMaxLines,
    modifier
)

/** A copy of this state with the given fields replaced; the measured flags are kept. */
fun ExpandableTextState.copy(
    readMoreOrLess: String = this.readMoreOrLess,
    maxLines: Int = this.maxLines,
    overflow: TextOverflow? = null
): ExpandableTextState = ExpandableTextState(
    readMoreOrLess,
    maxLines,
    isFirstMeasuredLineCountLessThanMaxLines,
    isCurrentMeasuredLineCountLessThanMaxLines,
    if (overflow == null) this.overflow else overflowNumber(overflow)
)

private fun overflowNumber(overflow: TextOverflow): Int = when (overflow) {
    TextOverflow.Clip -> 1
    TextOverflow.Ellipsis -> 2
    else -> 3
}

/** The overflow as Compose's TextOverflow, from the number the Java class keeps. */
val ExpandableTextState.textOverflow: TextOverflow
    get() = when (overflow) {
        1 -> TextOverflow.Clip
        2 -> TextOverflow.Ellipsis
        else -> TextOverflow.Visible
    }
