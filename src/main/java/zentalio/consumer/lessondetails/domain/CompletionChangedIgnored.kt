/*
 * Do-nothing completion handler, used as the default when a caller wants no completion notice.
 */
package zentalio.consumer.lessondetails.domain

object CompletionChangedIgnored : (Boolean) -> Unit {
  override fun invoke(isComplete: Boolean) {
  }
}
