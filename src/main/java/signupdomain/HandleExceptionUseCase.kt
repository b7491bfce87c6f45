package signupdomain

import com.kj2147582081.app.R
import resources.ResourceProvider
import zentalio.consumer.common.network.common.exceptions.ForbiddenException
import zentalio.consumer.common.network.common.exceptions.UnauthorizedException

/**
 * Turns a failed sign-up or sign-in request into the message shown to the member: bad credentials,
 * a site that no longer serves members, the server's own message, or the generic error.
 */
class HandleExceptionUseCase(val resourceProvider: ResourceProvider) {

    operator fun invoke(error: Throwable): String = when (error) {
        is UnauthorizedException -> resourceProvider.getString(R.string.invalid_email_or_password)
        is ForbiddenException -> resourceProvider.getString(R.string.site_discontinued_service).format(
            resourceProvider.getString(R.string.wl_site_title),
            resourceProvider.getString(R.string.wl_hero_support_email)
        )
        else -> error.message?.takeIf { it.isNotBlank() }
            ?: resourceProvider.getString(R.string.oops_something_went_wrong)
    }
}
