package zentalio.consumer.onboarding.enteremail.compose

/**
 * Default handler for the entered email; does nothing.
 */
internal object EmailChangedLambda: Function1<String, Unit> {
    /**
     * Ignores every email, including empty input, and never throws.
     */
    override fun invoke(email: String) {

    }
}
