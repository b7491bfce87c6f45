/*
 * Do-nothing error handler that drops any failure, used as the default onError callback.
 */
package zentalio.consumer.lessondetails.domain

object CompletionErrorIgnored : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
  }
}
