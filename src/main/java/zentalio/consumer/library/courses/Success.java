/*
 * Courses state holding the items that CoursesScreen passes to CoursesList; equality and hash
 * delegate to the list, so two states with equal lists match.
 */
package zentalio.consumer.library.courses;

import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Success extends CoursesState
{
    public final List coursesItems;
    
    /**
     * A null list throws; a non-null list is stored as given, so later changes to it show through
     * this state.
     */
    public Success(final List coursesItems) {
        NullChecks.checkNotNullParameter(coursesItems, "coursesItems");
        this.coursesItems = coursesItems;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Success && NullChecks.areEqual(this.coursesItems, ((Success)o).coursesItems));
    }
    
    @Override
    public final int hashCode() {
        return this.coursesItems.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Success(coursesItems=" + this.coursesItems + ')';
    }
}
