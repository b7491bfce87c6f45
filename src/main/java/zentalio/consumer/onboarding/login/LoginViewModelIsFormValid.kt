/*
 * Password length counts characters, so seven characters fails even with a valid email.
 */
package zentalio.consumer.onboarding.login

internal fun LoginViewModel.isFormValid(email: String, password: String): Boolean =
    emailValidator.isValid(email) && password.length >= 8
