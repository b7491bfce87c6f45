/*
 * Immutable value holder for a text widget: a title and a subtitle, each with a visibility flag,
 * plus body content and an alignment. All four reference arguments go through
 * NullChecks.checkNotNullParameter, and hashCode then calls title.hashCode() and
 * alignment.hashCode() with no null guard. equals, hashCode and toString all walk the six fields
 * in declaration order, so a new field must be added to all three.
 */
package app.widget.text;

import androidx.compose.foundation.n_2;

import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class TextWidgetDomain {
    public final String title;
    public final boolean titleVisible;
    public final String subTitle;
    public final boolean subTitleVisible;
    public final String content;
    public final ScreenWidgetAlignment alignment;

    public TextWidgetDomain(String title, boolean titleVisible, String subTitle, boolean subTitleVisible, String content, ScreenWidgetAlignment alignment) {
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(subTitle, "subTitle");
        NullChecks.checkNotNullParameter(content, "content");
        NullChecks.checkNotNullParameter(alignment, "alignment");
        this.title = title;
        this.titleVisible = titleVisible;
        this.subTitle = subTitle;
        this.subTitleVisible = subTitleVisible;
        this.content = content;
        this.alignment = alignment;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextWidgetDomain)) {
            return false;
        }
        TextWidgetDomain textWidgetDomain = (TextWidgetDomain) other;
        // The strings are compared through NullChecks.areEqual, the flags by value, and alignment
        // by reference identity with ==.
        return NullChecks.areEqual(this.title, textWidgetDomain.title) && this.titleVisible == textWidgetDomain.titleVisible && NullChecks.areEqual(this.subTitle, textWidgetDomain.subTitle) && this.subTitleVisible == textWidgetDomain.subTitleVisible && NullChecks.areEqual(this.content, textWidgetDomain.content) && this.alignment == textWidgetDomain.alignment;
    }

    public final int hashCode() {
        // Evaluates from the innermost call outward, so the fields are folded in declaration
        // order. The fold starts from title.hashCode() * 31 and ends with alignment.hashCode()
        // added last, with no further multiply.
        return this.alignment.hashCode() + n_2.c(this.content, android.support.v4.media.c_2.h(this.subTitleVisible, n_2.c(this.subTitle, android.support.v4.media.c_2.h(this.titleVisible, this.title.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // Lists all six fields in declaration order.
        return "TextWidgetDomain(title=" + this.title + ", titleVisible=" + this.titleVisible + ", subTitle=" + this.subTitle + ", subTitleVisible=" + this.subTitleVisible + ", content=" + this.content + ", alignment=" + this.alignment + ")";
    }
}
