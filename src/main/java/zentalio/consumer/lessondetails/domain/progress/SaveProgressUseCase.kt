/*
 * Saves a lesson's progress in the background. Each call launches a new coroutine on the injected
 * dispatcher, looks up the site id, and sends the progress through the repository. It then signals
 * that details changed. A failure at any step is caught and logged, so callers get neither a
 * result nor an error.
 */
package zentalio.consumer.lessondetails.domain.progress

import zentalio.consumer.common.network.lessondetails.data.ProgressBody
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.logging2.LogTrees

class SaveProgressUseCase(
    private val lessonDetailsRepository: LessonDetailsRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val bgDispatcher: CoroutineDispatcher
) {

    operator fun invoke(productId: Long, progress0to100: Float, postId: Long) {
        // Returns at once. The scope is created per call, so nothing here cancels or awaits the
        // save.
        CoroutineScope(bgDispatcher).launch {
            try {
                // toInt truncates the float, so 37.9 is sent as 37.
                lessonDetailsRepository.saveProgress(
                    siteIdUseCase.getSiteId(),
                    productId,
                    postId,
                    ProgressBody(progress0to100.toInt())
                )

                // Reached only if saveProgress returned without throwing.
                detailsChangedUseCase()
            } catch (t: Throwable) {
                // let's not fail silently, but a failed save is only logged
                LogTrees.compositeTree.d(t)
            }
        }
    }
}
