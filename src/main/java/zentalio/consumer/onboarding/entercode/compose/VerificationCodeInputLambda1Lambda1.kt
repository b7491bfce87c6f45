package zentalio.consumer.onboarding.entercode.compose

/**
 * Code change handler that does nothing.
 */
internal object VerificationCodeInputLambda1Lambda1 : (String, Boolean) -> Unit {
  /**
   * Both code and isComplete are ignored; nothing is stored or sent.
   */
  override fun invoke(code: String, isComplete: Boolean) {
  }
}
