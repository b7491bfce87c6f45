/*
 * Supplies a fixed list of seven sample posts covering video, audio, quiz, assessment and several
 * text variants, always in this order.
 */
package zentalio.consumer.lessondetails.domain

import zentalio.consumer.common.network.lessondetails.data.Post

object TestPostResponseChoices : () -> List<Post> {
  override fun invoke(): List<Post> {
    return listOf(
      SamplePosts.videoPost,
      SamplePosts.audioPost,
      SamplePosts.quizPost,
      SamplePosts.textPost4k,
      SamplePosts.textPostWithDownloads,
      SamplePosts.assessmentPost,
      SamplePosts.textPostWithAttachments
    )
  }
}
