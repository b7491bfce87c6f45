/*
 * Signup state carrying the image resource and input type to preview. Two previews are equal only
 * when both ints match.
 */
package zentalio.consumer.onboarding.signup;

public final class Preview extends SignupState {
    public final int imageResource;
    public final int inputType;

    public Preview(final int imageResource, final int inputType) {
        this.imageResource = imageResource;
        this.inputType = inputType;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Preview == false) {
            return false;
        }

        final Preview preview = (Preview)other;

        if (this.imageResource != preview.imageResource) {
            return false;
        }
        if (this.inputType != preview.inputType) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself. For example, imageResource 2 and inputType 3
        // give 2 * 31 + 3 = 65, and swapping them gives 3 * 31 + 2 = 95.
        int i = Integer.hashCode(imageResource) * 31;
        return Integer.hashCode(inputType) + i;
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.n_2
            .o(new StringBuilder("Preview(imageResource=")
                    .append(imageResource)
                    .append(", inputType="),
                inputType, ")");
    }
}
