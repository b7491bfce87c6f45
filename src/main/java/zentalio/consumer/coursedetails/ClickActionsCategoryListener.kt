/*
 * A function object taking a CategoryDomain whose invoke does nothing.
 */
package zentalio.consumer.coursedetails

import app.coursedetails.presentation.CategoryDomain

object ClickActionsCategoryListener : (CategoryDomain) -> Unit {
    override fun invoke(it: CategoryDomain) {}
}
