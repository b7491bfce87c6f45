/*
 * View model for the email screen. It holds the login repository, site-id use case and coroutine
 * dispatcher it is built with, plus a SingleLiveEvent of EnterEmailEvent that carries messages to
 * the UI. The constructor passes each argument through NullChecks and then stores it. Every
 * instance creates its own event channel, so two view models never share one.
 */
package zentalio.consumer.onboarding.enteremail;

import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import zentalio.consumer.onboarding.login.repo.LoginRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EnterEmailViewModel extends ViewModel {

    public final LoginRepository loginRepository;
    public final SiteIdUseCase siteIdUseCase;
    public final CoroutineDispatcher dispatcher;
    public final SingleLiveEvent<EnterEmailEvent> uiEventChannel;

    public EnterEmailViewModel(LoginRepository loginRepository, SiteIdUseCase siteIdUseCase, CoroutineDispatcher dispatcher) {
        super();
        NullChecks.checkNotNullParameter(loginRepository, "loginRepository");
        NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
        this.loginRepository = loginRepository;
        this.siteIdUseCase = siteIdUseCase;
        this.dispatcher = dispatcher;
        this.uiEventChannel = new SingleLiveEvent<>();
    }
}
