@file:JvmName("CourseDetailsViewModelCalls")

package zentalio.consumer.coursedetails

import androidx.lifecycle.viewModelScope
import app.destinations.ScreenNavigator
import kotlinx.coroutines.launch

/**
 * Loads the course on the view model's dispatcher (see loadCourseDetails); the result arrives in
 * domainData, a failure in viewState. The load is cancelled when the view model is cleared.
 */
fun CourseDetailsViewModel.getCourseDetails(productId: Long, screenNavigation: ScreenNavigator) {
    viewModelScope.launch(dispatcher) {
        loadCourseDetails(productId, screenNavigation, this@getCourseDetails)
    }
}
