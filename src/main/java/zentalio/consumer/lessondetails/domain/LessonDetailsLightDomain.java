/*
 * Holds the compact view of a related lesson and lets it cross Android component boundaries as a
 * Parcelable. writeToParcel and the CREATOR's createFromParcel mirror each other field by field.
 * They write enums by name and put a 0/1 presence flag before each nullable object, so the two
 * must change together. equals, hashCode and toString cover all eleven fields, giving the class
 * value semantics.
 */
package zentalio.consumer.lessondetails.domain;

import android.os.Parcel;
import android.os.Parcelable;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import app.favorites.ThumbnailDomain;

public final class LessonDetailsLightDomain implements Parcelable {
    // Reads the fields back in the order writeToParcel writes them.
    public static final Parcelable.Creator<LessonDetailsLightDomain> CREATOR = new Parcelable.Creator<LessonDetailsLightDomain>() {
        @Override
        public LessonDetailsLightDomain createFromParcel(Parcel in) {
            // Enums come back through valueOf on the written name, so a name that no longer
            // matches a constant throws IllegalArgumentException. isCompleted is read as an int
            // where any non-zero value is true, and each nullable value is read only after its
            // presence flag is non-zero.
            return new LessonDetailsLightDomain(in.readLong(), in.readString(), in.readString(),
                    PostType.valueOf(in.readString()), PublishedState.valueOf(in.readString()), in.readInt(),
                    in.readString(), in.readInt() != 0,
                    in.readInt() == 0 ? null : SubTitle.CREATOR.createFromParcel(in),
                    in.readInt() == 0 ? null : Float.valueOf(in.readFloat()),
                    in.readInt() == 0 ? null : ThumbnailDomain.CREATOR.createFromParcel(in));
        }

        @Override
        public LessonDetailsLightDomain[] newArray(int size) {
            return new LessonDetailsLightDomain[size];
        }
    };
    /**
     * Id of the related lesson; equals compares it before anything else.
     */
    public final long lessonId;
    public final String title;
    /**
     * Already formatted duration text, such as "2min 5s", not a number of seconds.
     */
    public final String duration;
    public final PostType postType;
    public final PublishedState categoryPublishedState;
    /**
     * Raw percentage; progress holds the derived fraction or null.
     */
    public final int progressPercent;
    public final String categoryTitle;
    public final boolean isCompleted;
    public final SubTitle subTitle;
    /**
     * Boxed so it can be null; the parcel writes a presence flag before the float.
     */
    public final Float progress;
    public final ThumbnailDomain thumbnail;

    /**
     * title, duration, postType and categoryPublishedState must be non-null. categoryTitle,
     * subTitle, progress and thumbnail are not checked and are handled as nullable throughout.
     */
    public LessonDetailsLightDomain(long lessonId, String title, String duration, PostType postType, PublishedState categoryPublishedState, int progressPercent, String categoryTitle, boolean isCompleted, SubTitle subTitle, Float progress, ThumbnailDomain thumbnailDomain) {
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(duration, "duration");
        NullChecks.checkNotNullParameter(postType, "postType");
        NullChecks.checkNotNullParameter(categoryPublishedState, "categoryPublishedState");
        this.lessonId = lessonId;
        this.title = title;
        this.duration = duration;
        this.postType = postType;
        this.categoryPublishedState = categoryPublishedState;
        this.progressPercent = progressPercent;
        this.categoryTitle = categoryTitle;
        this.isCompleted = isCompleted;
        this.subTitle = subTitle;
        this.progress = progress;
        this.thumbnail = thumbnailDomain;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonDetailsLightDomain)) {
            return false;
        }
        LessonDetailsLightDomain lessonDetailsLightDomain = (LessonDetailsLightDomain) other;
        if (this.lessonId != lessonDetailsLightDomain.lessonId) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, lessonDetailsLightDomain.title)) {
            return false;
        }
        if (!NullChecks.areEqual(this.duration, lessonDetailsLightDomain.duration)) {
            return false;
        }
        if (this.postType != lessonDetailsLightDomain.postType) {
            return false;
        }
        if (this.categoryPublishedState != lessonDetailsLightDomain.categoryPublishedState) {
            return false;
        }
        if (this.progressPercent != lessonDetailsLightDomain.progressPercent) {
            return false;
        }
        if (!NullChecks.areEqual(this.categoryTitle, lessonDetailsLightDomain.categoryTitle)) {
            return false;
        }
        if (this.isCompleted != lessonDetailsLightDomain.isCompleted) {
            return false;
        }
        if (!NullChecks.areEqual(this.subTitle, lessonDetailsLightDomain.subTitle)) {
            return false;
        }
        if (!NullChecks.areEqual(this.progress, lessonDetailsLightDomain.progress)) {
            return false;
        }
        if (NullChecks.areEqual(this.thumbnail, lessonDetailsLightDomain.thumbnail)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.lessonId) * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (this.duration.hashCode() + result) * 31;
        result = (this.postType.hashCode() + result) * 31;
        result = (this.categoryPublishedState.hashCode() + result) * 31;
        result = (Integer.hashCode(this.progressPercent) + result) * 31;
        String categoryTitle = this.categoryTitle;
        result = (result + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        result = (Boolean.hashCode(this.isCompleted) + result) * 31;
        SubTitle subTitle = this.subTitle;
        result = (result + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        Float progress = this.progress;
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        ThumbnailDomain thumbnailDomain = this.thumbnail;
        return result + (thumbnailDomain != null ? thumbnailDomain.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels lessonId as id and thumbnail as thumbnailDomain.
        return "LessonDetailsLightDomain(id=" + this.lessonId + ", title=" + this.title + ", duration=" + this.duration + ", postType=" + this.postType + ", categoryPublishedState=" + this.categoryPublishedState + ", progressPercent=" + this.progressPercent + ", categoryTitle=" + this.categoryTitle + ", isCompleted=" + this.isCompleted + ", subTitle=" + this.subTitle + ", progress=" + this.progress + ", thumbnailDomain=" + this.thumbnail + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkNotNullParameter(out, "out");
        out.writeLong(this.lessonId);
        out.writeString(this.title);
        out.writeString(this.duration);
        out.writeString(this.postType.name());
        out.writeString(this.categoryPublishedState.name());
        out.writeInt(this.progressPercent);
        out.writeString(this.categoryTitle);
        out.writeInt(this.isCompleted ? 1 : 0);
        SubTitle subTitle = this.subTitle;
        // Flag 0 marks a null subtitle and nothing more is written for it. Flag 1 is followed by
        // the subtitle's own parcel data, read back by SubTitle.CREATOR.
        if (subTitle == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            subTitle.writeToParcel(out, flags);
        }
        Float progress = this.progress;
        if (progress == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(progress.floatValue());
        }
        ThumbnailDomain thumbnailDomain = this.thumbnail;
        if (thumbnailDomain == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            thumbnailDomain.writeToParcel(out, flags);
        }
    }
}
