/*
 * Builds a generic error from the localized something-went-wrong string, with null second
 * argument.
 */
package zentalio.consumer.onboarding.login

import com.kj2147582081.app.R
import validation.ErrorDomain

internal fun LoginViewModel.errorDomain(): ErrorDomain =
    ErrorDomain(resourceProvider.getString(R.string.something_went_wrong), null)
