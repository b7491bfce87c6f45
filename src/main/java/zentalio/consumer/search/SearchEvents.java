/*
 * Holds the two callbacks a search screen fires: a one-argument query-change handler and a
 * three-argument lesson-click handler. The no-argument constructor fills both with no-op
 * singletons, so a SearchEvents can be built before real handlers exist.
 */
package zentalio.consumer.search;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SearchEvents {
    public final kotlin.jvm.functions.Function3 onLessonClicked;
    public final kotlin.jvm.functions.Function1 onSearchQueryChanged;

    public SearchEvents() {
        this(SearchEventsQueryChangedNoOp.INSTANCE, SearchEventsLessonClickNoOp.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchEvents)) {
            return false;
        }
        SearchEvents searchEvents = (SearchEvents) other;
        return NullChecks.areEqual(this.onLessonClicked, searchEvents.onLessonClicked) && NullChecks.areEqual(this.onSearchQueryChanged, searchEvents.onSearchQueryChanged);
    }

    @Override
    public final int hashCode() {
        // The hash weights the lesson-click handler by 31 and adds the query handler, the reverse
        // of the constructor's parameter order.
        return this.onSearchQueryChanged.hashCode() + (this.onLessonClicked.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchEvents(onLessonClicked=" + this.onLessonClicked + ", onSearchQueryChanged=" + this.onSearchQueryChanged + ")";
    }

    /**
     * The arguments come query handler first, lesson handler second; a null for either is
     * rejected.
     */
    public SearchEvents(kotlin.jvm.functions.Function1 onSearchQueryChanged, kotlin.jvm.functions.Function3 onLessonClicked) {
        NullChecks.checkNotNullParameter(onLessonClicked, "onLessonClicked");
        NullChecks.checkNotNullParameter(onSearchQueryChanged, "onSearchQueryChanged");
        this.onLessonClicked = onLessonClicked;
        this.onSearchQueryChanged = onSearchQueryChanged;
    }
}
