/*
 * Click action for a locking post row that calls onLockingPostClicked only when the styled text
 * carries at least one annotation tagged clickableAnnotation.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.ui.text.AnnotatedString

import zentalio.consumer.coursedetails.domain.LockingPost

internal class LockingPostRowClickAction(
    private val styledText: AnnotatedString,
    private val clickableAnnotation: String,
    private val onLockingPostClicked: (LockingPost) -> Unit,
    private val lockingPost: LockingPost,
) : () -> Unit {
    override fun invoke() {
        // The search spans the whole text, from 0 to its length, not just the spot that was
        // tapped. The annotation found is discarded and lockingPost is always the argument, and
        // empty text yields no annotations, so nothing fires.
        styledText
            .getStringAnnotations(
                clickableAnnotation,
                0,
                styledText.length,
            ).firstOrNull()
            ?.let { onLockingPostClicked.invoke(lockingPost) }
    }
}
