/*
 * Identifies a product by its numeric id. Equality, hashing and printing all depend on that id
 * alone.
 */
package app.destinations;

public final class Course extends BaseFragment {
    public final long productId;

    public Course(long productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Course)) {
            return false;
        }
        if (this.productId != ((Course) obj).productId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. Example: productId 5 hashes to 5, and
        // 4294967296 (2^32) hashes to 1.
        return Long.hashCode(this.productId);
    }

    @Override
    public final String toString() {
        return "Course(productId=" + this.productId + ")";
    }
}
