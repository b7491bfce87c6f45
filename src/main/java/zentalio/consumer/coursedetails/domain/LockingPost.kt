/*
 * A Parcelable record that names a target post by product id, post id, type and published state,
 * with a title and a course id that may be null; @Parcelize generates the parceling code from the
 * constructor properties.
 */
package zentalio.consumer.coursedetails.domain

import android.os.Parcelable
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import kotlinx.parcelize.Parcelize

@Parcelize
data class LockingPost(
    val title: String,
    val targetProductId: Long,
    val targetPostId: Long,
    val targetPostType: PostType,
    val targetPublishedState: PublishedState,
    val courseId: Long?,
) : Parcelable
