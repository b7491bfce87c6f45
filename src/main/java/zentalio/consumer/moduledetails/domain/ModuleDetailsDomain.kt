/*
 * Holds a module's details, its lessons and nested subcategory modules, and writes them into an
 * Android Parcel. writeToParcel emits fields in a fixed order, and CREATOR must read them back in
 * that same order. Nullable fields get an int marker: 0 when absent, or 1 followed by the value.
 * Lists are written as a count followed by each element.
 */
package zentalio.consumer.moduledetails.domain

import android.os.Parcel
import android.os.Parcelable
import zentalio.consumer.common.domain.Progress
import zentalio.consumer.coursedetails.domain.LockingPost
import zentalio.consumer.lessondetails.domain.LessonDetailsParcelCreator

data class ModuleDetailsDomain(
    val id: Long,
    val lessons: List<ModuleDetailsLessonDomain>,
    val title: String,
    val description: String?,
    val totalPosts: Int,
    val unlockDate: String?,
    val isCompleted: Boolean,
    val lockingPost: LockingPost?,
    val subcategories: List<ModuleDetailsDomain>,
    val thumbnailUrl: String?,
    val parentCategoryId: Long?,
    val totalCompletedPosts: Int,
    val progress: Progress?,
    val icon: ModuleSubCategoryIcon,
    val canClickInto: Boolean,
    val courseId: Long?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModuleDetailsDomain> = LessonDetailsParcelCreator(9) as Parcelable.Creator<ModuleDetailsDomain>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeLong(id)
            writeInt(lessons.size)
            // Each lesson writes its full layout inline, so the count above tells the reader how
            // many lessons to consume.
            lessons.forEach { it.writeToParcel(out, flags) }
            writeString(title)
            writeString(description)
            writeInt(totalPosts)
            writeString(unlockDate)
            // Booleans are stored as ints, 1 for true and 0 for false.
            writeInt(if (isCompleted) 1 else 0)
            if (lockingPost == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                lockingPost.writeToParcel(out, flags)
            }
            writeInt(subcategories.size)
            // Subcategories are ModuleDetailsDomain themselves, so this recurses and each nested
            // module writes its entire layout, including its own subcategories.
            subcategories.forEach { it.writeToParcel(out, flags) }
            writeString(thumbnailUrl)
            if (parentCategoryId == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(parentCategoryId)
            }

            writeInt(totalCompletedPosts)
            if (progress == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                progress.writeToParcel(out, flags)
            }
            icon.writeToParcel(out, flags)
            writeInt(if (canClickInto) 1 else 0)
            // For example, a courseId of 42 writes 1 then 42, while null writes only 0.
            if (courseId == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(courseId)
            }
        }
    }
}
