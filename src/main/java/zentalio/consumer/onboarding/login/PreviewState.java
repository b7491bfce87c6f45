/*
 * A login UI state that pairs a drawable resource id with an input type value for the password
 * field. LoginClickListener posts one on each visibility toggle, and equality and hashing use both
 * ints.
 */
package zentalio.consumer.onboarding.login;

public final class PreviewState extends LoginUiState {

    public final int imageResource;

    public final int inputType;

    public PreviewState(int imageResource, int inputType) {
        super();
        this.imageResource = imageResource;
        this.inputType = inputType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PreviewState)) {
            return false;
        }
        PreviewState that = (PreviewState) obj;
        // Both ints must match. The same icon with a different input type counts as a different
        // state.
        if (imageResource != that.imageResource) return false;
        if (inputType != that.inputType) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so the hash works out to 31 * imageResource +
        // inputType. For example, imageResource 10 and inputType 129 give 310 + 129 = 439.
        int result = Integer.hashCode(imageResource);

        result = (31 * result) + Integer.hashCode(inputType);

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder output = new StringBuilder();
        output.append("Preview");
        output.append("(");
        output.append("imageResource").append("=").append(imageResource);
        output.append(", ");
        output.append("inputType").append("=").append(inputType);
        output.append(")");

        return output.toString();
    }
}
