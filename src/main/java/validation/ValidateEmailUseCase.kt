package validation

import android.util.Patterns

/** Whether the text is an e-mail address, for the sign-in and sign-up forms. */
class ValidateEmailUseCase {

    fun isValidEmail(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    fun isValid(email: String?): Boolean = isValidEmail(email)
}
