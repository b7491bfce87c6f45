/*
 * Wraps a LessonEvents instance as a String-taking function, so each video player error message
 * reaches onVideoPlayerError unchanged.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class VideoPlayerErrorAction(
    private val events: LessonEvents,
) : (String) -> Unit {

    /**
     * Delegates video player errors.
     */
    override fun invoke(msg: String) {
        events.onVideoPlayerError(msg)
    }
}
