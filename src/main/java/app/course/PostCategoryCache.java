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
}
