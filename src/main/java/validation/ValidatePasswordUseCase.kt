package validation

/** A password is accepted from [MIN_LENGTH] characters on: "1234567" fails, "12345678" passes. */
class ValidatePasswordUseCase {

    fun isValid(password: String?): Boolean = password != null && password.length >= MIN_LENGTH

    companion object {
        const val MIN_LENGTH = 8
    }
}
