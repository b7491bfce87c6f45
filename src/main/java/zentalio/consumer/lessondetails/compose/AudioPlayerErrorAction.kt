/*
 * Wraps a LessonEvents instance as a String-taking function, so each audio player error message
 * reaches onAudioPlayerError unchanged.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class AudioPlayerErrorAction(
    private val events: LessonEvents,
) : (String) -> Unit {

    /**
     * Delegates audio player errors.
     */
    override fun invoke(msg: String) {
        events.onAudioPlayerError(msg)
    }
}
