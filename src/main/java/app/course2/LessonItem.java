/*
 * Course-list entry for one lesson. It pairs a display title with an optional icon and its
 * PostDomain, and equals, hashCode and toString are built from all three. Only the title is
 * null-checked at construction.
 */
package app.course2;

import android.graphics.drawable.Drawable;

import app.course.PostDomain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LessonItem extends CourseItem {
    public final Drawable icon;
    public final PostDomain post;
    public final String title;

    public LessonItem(String title, Drawable drawable, PostDomain postDomain) {
        NullChecks.checkNotNull(title, "title");
        this.title = title;
        this.icon = drawable;
        this.post = postDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LessonItem)) {
                return false;
            } else {
                LessonItem other = (LessonItem)obj;
                if (!NullChecks.areEqual(this.title, other.title)) {
                    return false;
                } else if (!NullChecks.areEqual(this.icon, other.icon)) {
                    return false;
                } else {
                    return NullChecks.areEqual(this.post, other.post);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode();
        Drawable icon = this.icon;
        int iconHash;
        // A null icon contributes 0 to the hash instead of being dereferenced.
        if (icon == null) {
            iconHash = 0;
        } else {
            iconHash = icon.hashCode();
        }

        // Combines as (title*31 + icon)*31 + post; for example, hashes 1, 0 and 2 give (31+0)*31+2
        // = 963. post is hashed directly, so it must be non-null when hashCode runs.
        return this.post.hashCode() + (((titleHash * 31 + iconHash) * 31));
    }

    @Override
    public final String toString() {
        return "Lesson(title=" + this.title + ", icon=" + this.icon + ", post=" + this.post + ')';
    }
}
