/*
 * Ignores its string argument and posts OnOpenEmailApp on the view model's event channel, where
 * the activity's observer navigates to OpenEmail.
 */
package zentalio.consumer.onboarding.entercode

import kotlin.jvm.internal.Lambda

internal class EnterCodeScreenOpenEmailLambda(
  private val viewModel: EnterCodeViewModel,
) : Lambda<Unit>(1), (String) -> Unit {
  override fun invoke(it: String) {
    viewModel.viewModelEventChannel.postValue(OnOpenEmailApp.INSTANCE)
  }
}
