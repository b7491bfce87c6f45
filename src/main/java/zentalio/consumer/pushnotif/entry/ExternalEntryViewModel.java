/*
 * View model that holds a PushNotificationDirector, two link parsers and a dispatcher, each
 * injected and null-checked, plus a MutableLiveData state that starts without a value. The fields
 * are public and final, so other code reads them directly; nothing in this class posts to state.
 */
package zentalio.consumer.pushnotif.entry;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.deeplink.MagicLinkParser;
import app.deeplink.TokenLinkParser;

import zentalio.consumer.pushnotif.PushNotificationDirector;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExternalEntryViewModel extends ViewModel {

    /**
     * The field names follow the factory parameters rather than the types: checkEmailOpenUseCase
     * holds a MagicLinkParser and checkEmailOpenUseCaseV2 holds a TokenLinkParser.
     */
    public final MagicLinkParser checkEmailOpenUseCase;

    public final TokenLinkParser checkEmailOpenUseCaseV2;

    public final CoroutineDispatcher dispatcher;

    public final MutableLiveData state;

    public final PushNotificationDirector pushNotificationDirector;

    public ExternalEntryViewModel(PushNotificationDirector pushNotificationDirector, MagicLinkParser checkEmailOpenUseCase, TokenLinkParser checkEmailOpenUseCaseV2, CoroutineDispatcher coroutineDispatcher) {
        NullChecks.checkNotNull(pushNotificationDirector, "pushNotificationDirector");
        NullChecks.checkNotNull(checkEmailOpenUseCase, "checkEmailOpenUseCase");
        NullChecks.checkNotNull(checkEmailOpenUseCaseV2, "checkEmailOpenUseCaseV2");
        NullChecks.checkNotNull(coroutineDispatcher, "dispatcher");
        this.pushNotificationDirector = pushNotificationDirector;
        this.checkEmailOpenUseCase = checkEmailOpenUseCase;
        this.checkEmailOpenUseCaseV2 = checkEmailOpenUseCaseV2;
        this.dispatcher = coroutineDispatcher;
        // Created here, so each view model gets its own LiveData.
        this.state = new MutableLiveData<>();
    }
}
