package zentalio.consumer.onboarding.entercode.compose

import androidx.compose.runtime.m1_2

internal class CodeChangedLambda(
  private val codeDelegate: m1_2<String>,
  private val continueButtonEnabledDelegate: m1_2<Boolean>,
) : (String, Boolean) -> Unit {
  override operator fun invoke(code: String, isComplete: Boolean) {
    println(message = "Code entered")
    // Every edit is kept; the continue button is enabled only when isComplete is true.
    codeDelegate.value = code
    continueButtonEnabledDelegate.value = isComplete
  }
}
