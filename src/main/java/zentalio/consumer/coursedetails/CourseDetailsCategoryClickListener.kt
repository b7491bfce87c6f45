/*
 * Turns a category tap into an OnModuleClicked view state that carries the category id, but
 * ignores categories whose canClickInto is false.
 */
package zentalio.consumer.coursedetails

import app.coursedetails.presentation.CategoryDomain

internal class CourseDetailsCategoryClickListener(
    private val viewModel: CourseDetailsViewModel
) : (CategoryDomain) -> Unit {

    override fun invoke(category: CategoryDomain) {
        if (category.canClickInto) {
            viewModel.viewState.value = OnModuleClicked(category.id)
        }
    }
}
