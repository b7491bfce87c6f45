/*
 * A code callback that accepts each code and completion flag and does nothing with them.
 */
package zentalio.consumer.onboarding.entercode.compose

private object VerificationCodeInputNoOpValueChanged : kotlin.jvm.functions.Function2<String, Boolean, Unit> {
  public override operator fun invoke(code: String, isComplete: Boolean) {
    // No Op
  }
}
