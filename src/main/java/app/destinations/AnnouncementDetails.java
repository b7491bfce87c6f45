/*
 * Navigation target that names an announcement within a product by two numeric ids, with
 * field-by-field equality and hashing.
 */
package app.destinations;

public final class AnnouncementDetails extends Destination {
    public AnnouncementDetails(long productId, long announcementId) {
        this.productId = productId;
        this.announcementId = announcementId;
    }

    public final long productId;
    public final long announcementId;

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnnouncementDetails)) return false;

        AnnouncementDetails other = (AnnouncementDetails) o;

        if (this.productId != other.productId) return false;
        if (this.announcementId != other.announcementId) return false;

        return true;
    }

    /**
     * Example: productId 1 and announcementId 2 give Long.hashCode values 1 and 2, so the result
     * is 31 * 1 + 2 = 33; swapping the ids gives 31 * 2 + 1 = 63, so field order matters.
     */
    public final int hashCode() {
        int result = Long.hashCode(this.productId);
        result = 31 * result + Long.hashCode(this.announcementId);
        return result;
    }

    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("AnnouncementDetails(productId=").append(this.productId)
                .append(", announcementId="), this.announcementId, ")");
    }
}
