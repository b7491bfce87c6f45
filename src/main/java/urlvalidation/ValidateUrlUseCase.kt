package urlvalidation

/** Whether the text is a web address worth opening: not null, not blank, and a web URL. */
class ValidateUrlUseCase(private val patternsWebUrlWrapper: PatternsWebUrlWrapper) {

    operator fun invoke(url: String?): Boolean =
        !url.isNullOrBlank() && patternsWebUrlWrapper.matches(url.trim())
}
