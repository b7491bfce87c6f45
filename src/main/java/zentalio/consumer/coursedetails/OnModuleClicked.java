/*
 * Event for a module click that identifies the module by its category id; events with the same id
 * are equal and hash alike.
 */
package zentalio.consumer.coursedetails;

public final class OnModuleClicked extends CourseDetailsEvent {

    public final long categoryId;

    public OnModuleClicked(long categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnModuleClicked)) {
            return false;
        }
        OnModuleClicked onModuleClicked = (OnModuleClicked) other;
        return this.categoryId == onModuleClicked.categoryId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so for example id 5 hashes to 5.
        return Long.hashCode(this.categoryId);
    }

    public final String toString() {
        return "OnModuleClicked(categoryId=" + this.categoryId + ")";
    }
}
