/*
 * Switches an expander label between the localized read-more and read-less strings.
 */
package app.coursedetails.presentation;

import com.kj2147582081.app.R;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import resources.ResourceProvider;

public final class ReadMoreUseCase {
    public final ResourceProvider resourceProvider;

    public ReadMoreUseCase(ResourceProvider resourceProvider) {
        super();
        NullChecks.checkNotNull(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    /**
     * Returns read_less only when the argument equals the current read_more string. Any other
     * text, including read_less, returns read_more. Both strings are looked up on every call.
     */
    public String toggleReadMoreLabel(String readMoreOrLess) {
        NullChecks.checkNotNull(readMoreOrLess, "readMoreOrLess");
        String readMore = this.resourceProvider.getString(R.string.read_more);
        String readLess = this.resourceProvider.getString(R.string.read_less);
        if(NullChecks.areEqual(readMoreOrLess, readMore)) {
            return readLess;
        }

        return readMore;
    }
}
