// Stand-in for androidx.mediarouter's MediaRouteSelector (androidx.mediarouter is not served by the
// registry here): the control categories a screen asks the media router for.
package androidx.mediarouter.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Which routes a screen is interested in, by control category. */
public final class MediaRouteSelector {

    private final List<String> controlCategories;

    private MediaRouteSelector(List<String> controlCategories) {
        this.controlCategories = Collections.unmodifiableList(new ArrayList<>(controlCategories));
    }

    /** The control categories, in the order they were added. */
    public List<String> getControlCategories() {
        return controlCategories;
    }

    /** Builds a selector from control categories. */
    public static final class Builder {
        private final List<String> controlCategories = new ArrayList<>();

        public Builder() {
        }

        /** Adds a category once; a repeated category is ignored. */
        public Builder addControlCategory(String category) {
            if (category == null) {
                throw new IllegalArgumentException("category must not be null");
            }
            if (!controlCategories.contains(category)) {
                controlCategories.add(category);
            }
            return this;
        }

        public MediaRouteSelector build() {
            return new MediaRouteSelector(controlCategories);
        }
    }
}
