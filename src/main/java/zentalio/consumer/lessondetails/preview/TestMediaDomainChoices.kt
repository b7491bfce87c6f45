package zentalio.consumer.lessondetails.preview

import zentalio.consumer.lessondetails.domain.MediaDomain

/**
 * Fits wherever a () -> List<MediaDomain> supplier is expected.
 */
class TestMediaDomainChoices(
    lessonPreviewBase: LessonPreviewBase
) : () -> List<MediaDomain> {
    // never yields a list; always fails with a NullPointerException
    override fun invoke(): List<MediaDomain> = throw NullPointerException()
}
