/*
 * Captures every argument of one verificationCodeInput call so that the call can be run again
 * later against any Composer.
 */
package zentalio.consumer.onboarding.entercode.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import androidx.compose.ui.Modifier
import zentalio.consumer.onboarding.entercode.compose.EnterCodeComposablesKt.verificationCodeInput as VerificationCodeInput

private class VerificationCodeInputComposable(
  private val `$modifier`: Modifier,
  private val `$length`: Int,
  private val `$primaryColor`: Long,
  private val `$secondaryColor`: Long,
  private val `$onValueChanged`: Function2<String, Boolean, Unit>,
  private val `$changed`: Int,
  private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The incoming changed value is ignored; the stored `$changed`, with its lowest bit set and
    // passed through updateChangedFlags, is forwarded together with the stored `$default`.
    VerificationCodeInput(`$modifier`, `$length`, `$primaryColor`, `$secondaryColor`,
      `$onValueChanged`, composer, updateChangedFlags(`$changed` or 1), `$default`)
  }
}
