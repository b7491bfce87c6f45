/*
 * Sets a lesson's completion state on a background dispatcher. It builds a completion body from
 * the lesson and bundle, records an analytics event, then calls the repository's complete or
 * incomplete request. On success it signals that details changed and reports the server's
 * completion flag to both callbacks. On failure it logs the error and reports the requested state
 * together with the error. The call returns at once, and the callbacks run inside the launched
 * coroutine rather than on the caller's thread.
 */
package zentalio.consumer.lessondetails.domain

import app.analytics2.AnalyticsHolder
import android.os.Bundle
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.lessondetails.data.CompletionBody
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LessonDetailsMarkAsCompleteUseCase(
  private val lessonDetailsRepository: LessonDetailsRepository,
  private val siteIdUseCase: SiteIdUseCase,
  private val learningAnalytics: AnalyticsHolder,
  private val detailsChangedUseCase: DetailsChangedUseCase,
  private val bgDispatcher: CoroutineDispatcher
) {

  fun markAsComplete(
    isComplete: Boolean,
    lessonDetailsDomain: LessonDetailsDomain,
    bundle: LessonDetailsBundle,
    completionCallback: (isComplete: Boolean, error: Throwable?) -> Unit,
    onFinished: (isComplete: Boolean) -> Unit = CompletionChangedIgnored,
    onError: (error: Throwable) -> Unit = CompletionErrorIgnored
  ) {

    // Each call builds its own scope and keeps no reference to it, so nothing here cancels the
    // launched work once it has started.
    val scope = CoroutineScope(context = bgDispatcher)
    scope.launch {

      // Body building, the site id lookup, analytics and the request are all inside runCatching,
      // so a throw from any of them reaches onFailure.
      runCatching {

        val completionBody = CompletionBody(
          lessonDetailsDomain.id,
          lessonDetailsDomain.title,
          lessonDetailsDomain.categoryTitle,
          lessonDetailsDomain.progressPercent,
          bundle.postType,
          lessonDetailsDomain.publishedState,
          lessonDetailsDomain.position,
          lessonDetailsDomain.url
        )

        val siteId = siteIdUseCase.getSiteId()
        val postType = bundle.postType

        // True sends the complete event and markAsComplete. False sends the incomplete event and
        // markAsIncomplete. The event is tracked before the request, so it is recorded even when
        // the request fails.
        if (isComplete) {
          with(learningAnalytics) {
            analytics.trackEvent(
              Event.LESSON_MARKED_AS_COMPLETE,
              Bundle().apply { putString(Param.TYPE.value, postType.serverName) })
          }

          lessonDetailsRepository.markAsComplete(
            siteId = siteId,
            productId = bundle.productId,
            postId = bundle.postId,
            completionBody = completionBody
          )
        } else {
          with(learningAnalytics) {
            analytics.trackEvent(
              Event.LESSON_MARKED_AS_INCOMPLETE,
              Bundle().apply { putString(Param.TYPE.value, postType.serverName) })
          }
          lessonDetailsRepository.markAsIncomplete(
            siteId = siteId,
            productId = bundle.productId,
            postId = bundle.postId,
            completionBody = completionBody
          )
        }
      }.onSuccess {
        // The reported state comes from the server response, not from isComplete, so callers see
        // what the server actually stored.
        val hasCompleted = it.data.isCompleted
        // The details-changed signal fires before either callback runs.
        detailsChangedUseCase()
        completionCallback(hasCompleted, null)
        onFinished(hasCompleted)
      }.onFailure {
        Logger.error("Failed to mark lesson ${lessonDetailsDomain.id} as ${if (isComplete) "complete" else "incomplete"}: ${it.message}")
        // On failure the requested state is echoed back. The non-null error is what tells
        // completionCallback the change did not happen.
        completionCallback(isComplete, it)
        onError(it)
      }
    }
  }
}
