package zentalio.consumer.common.vm

import zentalio.consumer.library.courses.CoursesAction

/**
 * Tells the screen to log the member out of the selected site: the server refused the session
 * (see HandleExceptionUseCase), so it has to sign in again.
 */
object LogoutCommand : CoursesAction() {

    override fun toString() = "LogoutCommand"
}
