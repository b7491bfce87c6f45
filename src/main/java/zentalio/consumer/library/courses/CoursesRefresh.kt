/*
 * Private helper that only delegates to the view model's refreshData.
 */
package zentalio.consumer.library.courses

private fun refreshCourses(viewModel: CoursesViewModel) {
    viewModel.refreshData()
}
