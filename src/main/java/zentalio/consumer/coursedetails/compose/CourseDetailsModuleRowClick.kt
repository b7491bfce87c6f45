/*
 * Forwards a click to ClickActions.onModuleClicked with the captured CategoryDomain, so each row's
 * callback carries its own category.
 */
package zentalio.consumer.coursedetails.compose

import app.coursedetails.presentation.CategoryDomain
import zentalio.consumer.coursedetails.ClickActions

internal class CourseDetailsModuleRowClick(
    private val clickActions: ClickActions,
    private val categoryDomain: CategoryDomain
) : () -> Unit {
    override fun invoke() {
        clickActions.onModuleClicked(categoryDomain)
    }
}
