/*
 * Renders the lesson details frame for a preview from a Post and ProgressFlags, with no view
 * model. It builds a domain mapper from the composition's Context, registers the flags under post
 * type 2, and maps the post with an empty caption list. The result goes to LessonDetailsFrame
 * together with a fresh audio manager and a navigator that yields null.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.lessondetails

import kotlin.jvm.functions.Function2
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.lessondetails.domain.LessonDetailsDomainMapper
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsFrame
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import progress.ProgressFlags
import progress.ProgressFlagsSource
import providers.ResourceProvider
import resource.UriUseCase

internal class LessonDetailsScreenPreviewContent(
    private val progressFlags: ProgressFlags,
    private val post: Post
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // nothing changed: skip the content when the composer allows it
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }

        val captions = CaptionsDomain(emptyList())

        val postType = 2L
        val progressFlagsSource = ProgressFlagsSource()

        // The Context read from LocalContext backs the ResourceProvider that the mapper receives.
        val context = (composer as Composer).consume(androidx.compose.ui.platform.LocalContext)

        val resourceProvider = ResourceProvider(context as Context)
        val uriUseCase = UriUseCase()

        val domainMapper = LessonDetailsDomainMapper(
            resourceProvider,
            uriUseCase,
            progressFlagsSource
        )

        val audioServiceManager = AudioServiceManager(Dispatchers.Main)

        progressFlagsSource.setFlags(postType, progressFlags)

        // A new mapper, audio manager and LessonEvents are built on every invocation that is not
        // skipped, and the captions are always empty.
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
