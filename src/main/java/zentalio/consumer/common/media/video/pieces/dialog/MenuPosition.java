/*
 * An immutable pair of float offsets with value equality, so two positions with the same offsets
 * compare equal and hash alike.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

public final class MenuPosition {
    public final float offsetX;
    public final float offsetY;

    public MenuPosition(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MenuPosition)) return false;
        MenuPosition other = (MenuPosition)obj;
        // Float.compare is used instead of ==, so NaN matches NaN and 0.0f differs from -0.0f,
        // which agrees with Float.hashCode.
        if (Float.compare(this.offsetX, other.offsetX) != 0) return false;
        if (Float.compare(this.offsetY, other.offsetY) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For offsets (1.0f, 2.0f) this is Float.hashCode(1.0f) * 31 + Float.hashCode(2.0f), and
        // any int overflow just wraps.
        return (Float.hashCode(this.offsetX) * 31 + Float.hashCode(this.offsetY));
    }

    @Override
    public final String toString() {
        return "MenuPosition(offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ")";
    }
}
