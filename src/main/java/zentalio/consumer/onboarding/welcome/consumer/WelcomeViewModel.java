/*
 * State for the welcome screen: a SingleLiveEvent and a MutableLiveData, both created with the
 * view model and never reassigned.
 */
package zentalio.consumer.onboarding.welcome.consumer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.vm.SingleLiveEvent;

public final class WelcomeViewModel extends ViewModel {
   public final SingleLiveEvent eventBus = new SingleLiveEvent();
   public final MutableLiveData liveData = new MutableLiveData<>();
}
