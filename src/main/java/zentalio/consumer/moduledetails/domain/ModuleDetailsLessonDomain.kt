/*
 * Holds one lesson's summary inside a module and writes it into a Parcel in a fixed field order.
 * Nullable values use the same 0/1 presence marker as the enclosing module. CREATOR must read the
 * fields back in this exact order.
 */
package zentalio.consumer.moduledetails.domain

import android.os.Parcel
import android.os.Parcelable
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.domain.LessonDetailsParcelCreator
import zentalio.consumer.lessondetails.domain.SubTitle
import app.favorites.ThumbnailDomain

data class ModuleDetailsLessonDomain(
    val id: Long,
    val title: String,
    val duration: String,
    val postType: PostType,
    val categoryPublishedState: PublishedState,
    val progressPercent: Int,
    val categoryTitle: String?,
    val isCompleted: Boolean,
    val subTitle: SubTitle?,
    val progress: Float?,
    val backgroundColor: Int,
    val courseId: Long?,
    val thumbnailDomain: ThumbnailDomain?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModuleDetailsLessonDomain> = LessonDetailsParcelCreator(10) as Parcelable.Creator<ModuleDetailsLessonDomain>
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeLong(id)
            writeString(title)
            writeString(duration)
            // Enums are written as their constant names, so reading them back needs a lookup from
            // name to constant.
            writeString(postType.name)
            writeString(categoryPublishedState.name)
            writeInt(progressPercent)
            writeString(categoryTitle)
            writeInt(if (isCompleted) 1 else 0)
            if (subTitle == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                subTitle.writeToParcel(out, flags)
            }
            if (progress == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // A null progress writes only the 0 marker, while 0.5f writes 1 then 0.5, so the
                // reader must check the marker before reading a float.
                writeFloat(progress)
            }
            writeInt(backgroundColor)
            if (courseId == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(courseId)
            }
            if (thumbnailDomain == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The nested thumbnail writes its own fields inline right after the 1 marker, and
                // it is the last value in this layout.
                thumbnailDomain.writeToParcel(out, flags)
            }
        }
    }
}
