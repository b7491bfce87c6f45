package coachingdomain

import urlvalidation.ValidateUrlUseCase

/**
 * Keeps a coaching link (join, schedule, edit note) only when it is a web address that can be
 * opened; anything else, blank or null gives null, so the screen hides the action.
 */
class ComputeUrlUseCase(private val validateUrlUseCase: ValidateUrlUseCase) {

    operator fun invoke(url: String?): String? = url?.trim()?.takeIf { validateUrlUseCase(it) }
}
