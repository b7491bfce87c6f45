package zentalio.consumer.lessondetails

import functions.SuspendFunction2
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.lessondetails.domain.LessonDetailsDomainMapper
import zentalio.consumer.lessondetails.compose.LessonDetailsFrame
import android.content.Context
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.Dispatchers
import progress.ProgressFlags
import progress.ProgressFlagsSource
import providers.ResourceProvider
import providers.UriUseCase

internal class LessonDetailsScreenPreviewContent(
    private val progressFlags: ProgressFlags,
    private val post: Post
) : SuspendFunction2<l_2, Int, Unit> {
    override fun invoke(
        composer: l_2,
        changed: Int
    ) {
        // nothing changed: skip the content when the composer allows it
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.y()) {
                composerImpl.P()
                return
            }
        }

        // The preview has no captions, so an empty list is mapped.
        val captions = CaptionsDomain(emptyList())

        val postType = 2L
        val progressFlagsSource = ProgressFlagsSource()

        // The Android context comes from the composition and backs the ResourceProvider below.
        val context = (composer as p_2).k(AndroidCompositionLocals_androidKt.b)

        val resourceProvider = ResourceProvider(context as Context)
        val uriUseCase = UriUseCase()

        val domainMapper = LessonDetailsDomainMapper(
            resourceProvider,
            uriUseCase,
            progressFlagsSource
        )

        val audioServiceManager = AudioServiceManager(Dispatchers.Main)

        progressFlagsSource.setFlags(postType, progressFlags)

        // No navigator exists in the preview, so NullScreenNavigation is passed, which always
        // yields null.
        LessonDetailsFrame(
            domainMapper.toDomain(post, captions, postType),
            false,
            LessonEvents(),
            null,
            audioServiceManager,
            NullScreenNavigation,
            null,
            composer,
            232504,
            64
        )
    }
}
