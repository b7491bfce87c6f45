/*
 * Pair of int resource ids: the mapper puts a drawable id in value and a color id in tint.
 * Equality is by value, so two icons built from the same pair compare equal.
 */
package app.coursedetails.presentation;

public final class CategoryIcon {
    public final int value;
    public final int tint;

    public CategoryIcon(int value, int tint) {
        super();
        this.value = value;
        this.tint = tint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryIcon)) return false;
        CategoryIcon categoryIcon = (CategoryIcon)other;
        if (this.value != categoryIcon.value) return false;
        return this.tint == categoryIcon.tint;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is value*31 + tint; for example,
        // value 2 and tint 5 give 67.
        int result = Integer.hashCode(this.value) * 31;
        return Integer.hashCode(this.tint) + result;
    }

    @Override
    public String toString() {
        return androidx.compose.foundation.n_2.o(new StringBuilder("CategoryIcon(value=").append(this.value).append(", tint="), this.tint, ")");
    }
}
