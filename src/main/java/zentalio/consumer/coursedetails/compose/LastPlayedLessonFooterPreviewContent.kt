package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

import app.branding.IsBrandedUseCase
import app.coursedetails.presentation.LastPlayedLessonMapper
import app.coursedetails.presentation.LessonRemainingDurationUseCase

import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.lessondetails.domain.DurationFormatter
import zentalio.consumer.lessondetails.domain.LessonDetailsDomainMapper
import zentalio.consumer.lessondetails.domain.LessonProgressCalculator
import zentalio.consumer.lessondetails.domain.PostTypeIcon

import progress.ProgressFlags
import progress.ProgressFlagsSource

import resources.ResourceProvider
import resource.UriUseCase
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.LastPlayedLessonFooter

internal class LastPlayedLessonFooterPreviewContent(
    private val progressFlags: ProgressFlags,
    private val domain: Post,
) : (Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // When changed masked with 0xb equals 2 and the composer is skipping, the whole body is
        // skipped and none of the objects below are rebuilt.
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // LocalContext is read through the composer, so this must run inside a composition that
        // provides a context.
        val resourceProvider = ResourceProvider(composer.consume(LocalContext))
        val captionsDomain = CaptionsDomain(emptyList<Nothing>())
        val uriUseCase = UriUseCase()
        val progressFlagsSource = ProgressFlagsSource()
        val lessonDetailsDomainMapper =
            LessonDetailsDomainMapper(
                ResourceProvider(composer.consume(LocalContext)),
                uriUseCase,
                progressFlagsSource,
            )
        progressFlagsSource.setFlags(22L, progressFlags)
        val lesson = lessonDetailsDomainMapper.toDomain(
            domain,
            captionsDomain,
            22L,
        )
        val lastPlayedLessonId = 22L
        val durationFormatter = DurationFormatter(resourceProvider)
        val postTypeIcon = PostTypeIcon()
        val lessonProgressCalculator = LessonProgressCalculator()
        val lessonRemainingDurationUseCase = LessonRemainingDurationUseCase(resourceProvider, durationFormatter)
        val isBrandedUseCase = IsBrandedUseCase()

        // No click callback is given here, and the final two arguments pass a changed value of 0
        // and a default mask of 2.
        LastPlayedLessonFooter(
            LastPlayedLessonMapper(
                postTypeIcon,
                lessonProgressCalculator,
                lessonRemainingDurationUseCase,
                isBrandedUseCase,
            ).toLastPlayedLessonDomain(lesson, lastPlayedLessonId),
            null,
            composer,
            0,
            2,
        )
    }
}
