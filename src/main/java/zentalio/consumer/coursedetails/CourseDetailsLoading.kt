/*
 * Loads a course in three steps: it gets the site id, fetches the raw course data, then maps that
 * data to a domain object. On success it records and persists the course's progress flags, then
 * posts a Success screen with the description collapsed to six lines. If any of the three steps
 * throws, it posts an error state, posts an Empty screen and logs the failure.
 */
package zentalio.consumer.coursedetails

import com.kj2147582081.app.R
import app.zentalio.support.ExpandableTextState
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.toolbar.configurations.TabsToolbarConfiguration
import app.destinations.ScreenNavigator
import progress.ProgressFlags

internal suspend fun loadCourseDetails(
    productId: Long,
    screenNavigation: ScreenNavigator,
    viewModel: CourseDetailsViewModel
) {
    runCatching {
        val siteId = viewModel.siteIdUseCase()
        val courseDetailData = viewModel.courseDetailsRepository.getCourseDetails(
            siteId,
            productId
        )
        viewModel.courseDetailsDomainUseCase.toCourseDetailsDomain(
            courseDetailData,
            productId
        )
    }.onSuccess { courseDomain ->
        val flags = viewModel.progressFlagsRepo.flags
        // Writing under the course id replaces any earlier entry for that course, so the map holds
        // one entry per course.
        flags[courseDomain.id] = ProgressFlags(
            showProgress = courseDomain.showProgress,
            showMarkAsCompleted = courseDomain.showMarkAsCompleted,
        )
        // Persisted as "id:showProgress:showMarkAsCompleted" entries separated by ';'
        val string = flags.map { "${it.key}:${it.value.showProgress}:${it.value.showMarkAsCompleted}" }
            .joinToString(separator = ";")
        // The whole map is written again on each load; for example, a map of {7 -> (true, false)}
        // is stored as "7:true:false".
        viewModel.progressFlagsRepo.preferences.putString("progress_flags_key", string)
        val courseDetailsScreenData = CourseDetailsScreenData.Success(
            courseDetails = courseDomain,
            productId = productId,
            toolbarConfiguration = TabsToolbarConfiguration(
                screenNavigation,
                productId
            ),
            snackBarDomain = null,
            expandableText = ExpandableTextState(
                readMoreOrLess = viewModel.resourceProvider.getString(R.string.read_more),
                maxLines = 6
            )
        )
        // postValue is used because this suspend function may run off the main thread.
        viewModel.domainData.postValue(courseDetailsScreenData)
    }.onFailure { throwable ->
        viewModel.viewState.postValue(ShowError())
        // A toolbar is still built on failure, so the Empty screen keeps its tabs and navigation.
        viewModel.domainData.postValue(
            CourseDetailsScreenData.Empty(
                toolbarConfiguration = TabsToolbarConfiguration(
                    screenNavigation,
                    productId
                )
            )
        )
        Logger.errorOrDefault("Failed to get course details [$throwable]")
    }
}
