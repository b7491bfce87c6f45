/*
 * Forwards each submitted code string unchanged to the view model's onAuthenticate.
 */
package zentalio.consumer.onboarding.entercode

import kotlin.jvm.internal.Lambda

internal class EnterCodeScreenAuthenticateLambda(
  private val viewModel: EnterCodeViewModel,
) : Lambda<Unit>(1), (String) -> Unit {
  override fun invoke(code: String) {
    viewModel.onAuthenticate(code)
  }
}
