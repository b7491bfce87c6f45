package zentalio.consumer.common.network.lessondetails.data

/**
 * Envelope of one lesson, read from the "data" key by LessonDetailsResponseDeserializer.
 */
data class LessonDetailsResponse(
    val data: Post,
)
