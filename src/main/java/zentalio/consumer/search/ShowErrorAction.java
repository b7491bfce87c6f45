/*
 * Field-less search action for showing an error; every instance equals every other.
 */
package zentalio.consumer.search;

import com.kj2147582081.app.R;

public final class ShowErrorAction extends SearchAction {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ShowErrorAction);
    }

    @Override
    public final int hashCode() {
        // The constant hash from the resource id keeps hashCode consistent with equals.
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override
    public final String toString() {
        return "ShowError(msg=2131952305)";
    }
}
