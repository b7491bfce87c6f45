package app.course;

import java.util.HashMap;

/**
 * entries starts empty. The raw HashMap fixes no key or value types and is not synchronized.
 */
public final class PostCategoryCache {
    public final HashMap entries;

    public PostCategoryCache() {
        this.entries = new HashMap();
    }

    /** The entries as the module screen reads them: a category by its id. */
    public final HashMap<Long, PostCategoryDomain> getPostCategories() {
        return this.entries;
    }
}
