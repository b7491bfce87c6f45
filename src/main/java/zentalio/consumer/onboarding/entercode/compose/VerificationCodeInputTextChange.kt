/*
 * Stores accepted input uppercased and reports it along with whether it has reached `$length`.
 */
package zentalio.consumer.onboarding.entercode.compose

import androidx.compose.runtime.MutableState

private class VerificationCodeInputTextChange(
  private val `$length`: Int,
  private val `$onValueChanged`: Function2<String, Boolean, Unit>,
  private val `$code$delegate`: MutableState<String>,
) : Function1<String, Unit> {
  override fun invoke(it: String) {
    // Longer input is dropped with no state change and no callback; with a length of 6, a seventh
    // character never appears.
    if (it.length <= `$length`){
      `$code$delegate`.value = it.uppercase()

      `$onValueChanged`.invoke(`$code$delegate`.value,
        `$code$delegate`.value.length==`$length`)
    }  }
}
