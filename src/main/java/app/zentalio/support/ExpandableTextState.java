/*
 * Immutable value holder for the state of an expandable text, compared by all five fields. Callers
 * either pass every field or use the two-argument constructor, which leaves both measurement flags
 * null and overflow at 3. equals, hashCode and toString all read the same five fields.
 */
package app.zentalio.support;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Display state of an expandable text: the read more/less label, the line limit,
 * the measured line-count flags and the overflow mode.
 */
public final class ExpandableTextState {

    public final String readMoreOrLess;
    public final int maxLines;
    /**
     * Nullable. A null flag is kept distinct from false in both equals and hashCode.
     */
    public final Boolean isFirstMeasuredLineCountLessThanMaxLines;
    public final Boolean isCurrentMeasuredLineCountLessThanMaxLines;
    public final int overflow;

    public ExpandableTextState(
            final String readMoreOrLess,
            final int maxLines,
            final Boolean isFirstMeasuredLineCountLessThanMaxLines,
            final Boolean isCurrentMeasuredLineCountLessThanMaxLines,
            final int overflow
    ) {
        // Only this argument is checked for null, and hashCode dereferences it without a guard.
        NullChecks.checkNotNullParameter(readMoreOrLess, "readMoreOrLess");
        this.readMoreOrLess = readMoreOrLess;
        this.maxLines = maxLines;
        this.isFirstMeasuredLineCountLessThanMaxLines = isFirstMeasuredLineCountLessThanMaxLines;
        this.isCurrentMeasuredLineCountLessThanMaxLines = isCurrentMeasuredLineCountLessThanMaxLines;
        this.overflow = overflow;
    }

    // Constructor used with default args
    public ExpandableTextState(
            final String readMoreOrLess,
            final int maxLines
    ) {
        // Delegates to the full constructor, so a state built this way equals one built with
        // (label, maxLines, null, null, 3).
        this(readMoreOrLess, maxLines, null, null, 3);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ExpandableTextState)) return false;
        final ExpandableTextState expandableTextState = (ExpandableTextState) o;
        // Fields are compared in declaration order, and the first difference returns false. The
        // int fields use ==.
        if (!NullChecks.areEqual(this.readMoreOrLess, expandableTextState.readMoreOrLess)) return false;
        if (this.maxLines != expandableTextState.maxLines) return false;
        if (!NullChecks.areEqual(this.isFirstMeasuredLineCountLessThanMaxLines, expandableTextState.isFirstMeasuredLineCountLessThanMaxLines)) return false;
        if (!NullChecks.areEqual(this.isCurrentMeasuredLineCountLessThanMaxLines, expandableTextState.isCurrentMeasuredLineCountLessThanMaxLines)) return false;
        return this.overflow == expandableTextState.overflow;
    }

    @Override
    public int hashCode() {
        // Uses a 31-based combination in field order: each step multiplies the running result by
        // 31 and adds the next field's hash, which keeps it consistent with equals.
        int result = this.readMoreOrLess.hashCode();
        result = (31 * result) + Integer.hashCode(this.maxLines);
        // A null flag contributes 0, while Boolean.TRUE contributes 1231 and Boolean.FALSE 1237,
        // so null, true and false hash differently.
        result = (31 * result) + ((this.isFirstMeasuredLineCountLessThanMaxLines == null)
                ? 0 : this.isFirstMeasuredLineCountLessThanMaxLines.hashCode());
        result = (31 * result) + ((this.isCurrentMeasuredLineCountLessThanMaxLines == null)
                ? 0 : this.isCurrentMeasuredLineCountLessThanMaxLines.hashCode());
        result = (31 * result) + Integer.hashCode(this.overflow);
        return result;
    }

    @Override
    public String toString() {
        // overflow is printed as the string returned by d_2.w0, while equals and hashCode use the
        // raw int.
        final String overflow = com.google.firebase.crashlytics.internal.common.d_2.w0(this.overflow);
        return "ExpandableText(readMoreOrLess=" + this.readMoreOrLess + ", maxLines=" + this.maxLines + ", isFirstMeasuredLineCountLessThanMaxLines=" + this.isFirstMeasuredLineCountLessThanMaxLines + ", isCurrentMeasuredLineCountLessThanMaxLines=" + this.isCurrentMeasuredLineCountLessThanMaxLines + ", overflow=" + overflow + ")";
    }
}
