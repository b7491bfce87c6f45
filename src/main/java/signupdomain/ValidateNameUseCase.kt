package signupdomain

/** A name is accepted when it holds something other than blanks. */
class ValidateNameUseCase {

    fun isValid(name: String?): Boolean = !name.isNullOrBlank()
}
