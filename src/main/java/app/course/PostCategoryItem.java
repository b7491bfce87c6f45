/*
 * A CategoryItem that wraps one PostCategoryDomain; equals, hashCode and toString all defer to the
 * wrapped category, so two items are equal exactly when their categories are.
 */
package app.course;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PostCategoryItem extends CategoryItem {
    public final PostCategoryDomain postCategory;

    /**
     * hashCode calls postCategory.hashCode() with no null test, so the argument goes to the
     * not-null check before it is stored.
     */
    public PostCategoryItem(PostCategoryDomain postCategory) {
        super();
        NullChecks.checkNotNullParameter(postCategory, "postCategory");
        this.postCategory = postCategory;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PostCategoryItem)) {
            return false;
        }
        PostCategoryItem postCategoryItem = (PostCategoryItem)object;
        if (!NullChecks.areEqual(this.postCategory, postCategoryItem.postCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.postCategory.hashCode();
    }

    /**
     * Prints as PostCategory(postCategory=...), with the category's own toString inside.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PostCategory(postCategory=");
        stringBuilder.append(this.postCategory);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
