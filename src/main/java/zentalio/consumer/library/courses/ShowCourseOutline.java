/*
 * Courses command carrying one ProductDomain; equality and hash come from the product alone, so
 * two commands for equal products compare equal and hash alike.
 */
package zentalio.consumer.library.courses;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import library.ProductDomain;

public final class ShowCourseOutline extends CoursesAction
{
    public final ProductDomain product;
    
    /**
     * A null product throws before the field is set, so product is never null afterwards.
     */
    public ShowCourseOutline(final ProductDomain product) {
        NullChecks.checkNotNullParameter(product, "product");
        this.product = product;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ShowCourseOutline && NullChecks.areEqual(this.product, ((ShowCourseOutline)o).product));
    }
    
    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ShowCourseOutline(product=" + this.product + ')';
    }
}
