package zentalio.consumer.settings.consumer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kj2147582081.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.destinations.ScreenNavigator;

import android.support.v4.media.c_2;

import settingsdomain.AddAnotherEmailItem;
import settingsdomain.EmailItem;
import settingsdomain.ExperimentationFlagsItem;
import settingsdomain.PlaybackOptionsItem;
import settingsdomain.PrivacyPolicyItem;
import settingsdomain.RateOurAppItem;
import settingsdomain.SettingsConfig;
import settingsdomain.SettingsDomain;
import settingsdomain.SettingsDomainUseCase;
import settingsdomain.UserSettingsRepository;

import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.utilities.EmailComparator;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

import resources.ResourceProvider;

public final class SettingsViewModel extends ViewModel {
    public final CoroutineDispatcher dispatcher;
    public final SingleLiveEvent<SettingsAction> eventHandler = new SingleLiveEvent<>();
    public final ResourceProvider resourceProvider;
    public final SettingsDomainUseCase settingsDomainUseCase;
    public final SiteRepository siteRepository;
    /**
     * Starts with no value and receives SettingsSuccess values from loadSettings through
     * postValue.
     */
    public final MutableLiveData state = new MutableLiveData();

    public SettingsViewModel(ResourceProvider resourceProvider, SiteRepository siteRepository, SettingsDomainUseCase settingsDomainUseCase, CoroutineDispatcher dispatcher) {
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        NullChecks.checkNotNullParameter(siteRepository, "siteRepository");
        NullChecks.checkNotNullParameter(settingsDomainUseCase, "settingsDomainUseCase");
        NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
        this.resourceProvider = resourceProvider;
        this.siteRepository = siteRepository;
        this.settingsDomainUseCase = settingsDomainUseCase;
        this.dispatcher = dispatcher;
    }

    /**
     * Because it uses postValue, this can run off the main thread; observers get the value later
     * on the main thread, and only the last of several quick posts is delivered.
     */
    public static final void loadSettings(SettingsViewModel settingsViewModel, ScreenNavigator screenNavigator) {
        MutableLiveData mutableLiveData = settingsViewModel.state;
        SettingsDomainUseCase settingsDomainUseCase = settingsViewModel.settingsDomainUseCase;
        UserSettingsRepository userSettingsRepository = settingsDomainUseCase.userSettingsRepository;
        // Dereferences the repository, so a null one fails here with a NullPointerException.
        userSettingsRepository.getClass();
        ArrayList arrayList = new ArrayList();
        List<String> tokenEmails = userSettingsRepository.tokenStore.getTokenEmails();
        NullChecks.checkNotNullExpressionValue(tokenEmails, "getTokenEmails(...)");
        if (!com.bumptech.glide.d_2.Q(tokenEmails)) {
            // Sorted in place with EmailComparator unless the preceding check on the list is true;
            // the resulting order becomes the order of the email rows.
            Collections.sort(tokenEmails, new EmailComparator());
        }
        for (String email : tokenEmails) {
            // A null entry becomes the selected site's associated email, or an empty string when
            // that is also null; nothing removes duplicates, so a null entry plus a stored
            // address, both resolving to a@x, gives two EmailItem(a@x) rows.
            if (email == null) {
                // Only dereferences siteProvider; the email itself is read from the static
                // SelectedSite.current.
                userSettingsRepository.siteProvider.getClass();
                String associatedEmail = SelectedSite.current.associatedEmail;
                if (associatedEmail == null) {
                    associatedEmail = "";
                }
                email = associatedEmail;
            }
            arrayList.add(new EmailItem(email));
        }
        // The fixed rows always follow the email rows in this order, so two stored emails give a
        // seven-item list.
        arrayList.add(AddAnotherEmailItem.INSTANCE);
        arrayList.add(ExperimentationFlagsItem.INSTANCE);
        arrayList.add(PrivacyPolicyItem.INSTANCE);
        arrayList.add(RateOurAppItem.INSTANCE);
        arrayList.add(PlaybackOptionsItem.INSTANCE);
        SettingsConfig settingsConfig = settingsDomainUseCase.settingsConfig;
        settingsConfig.getClass();
        // Field 1 is Calendar.YEAR, the current year in the default time zone.
        int year = Calendar.getInstance().get(1);
        String copyright = settingsConfig.resourceProvider.getString(R.string.zentalio_titlecase);
        try {
            copyright = "© " + copyright + " " + year;
        } catch (Exception unused) {
            copyright = "Copyright " + copyright + " " + year;
        }
        String footer = c_2.p(copyright, "   v3.13.1.1");
        SettingsDomain settingsDomain = new SettingsDomain(arrayList, footer);
        ConfigurationTitleOnly configurationTitleOnly = new ConfigurationTitleOnly(screenNavigator, false);
        // The title is set after construction, from the account_settings string.
        configurationTitleOnly.title = settingsViewModel.resourceProvider.getString(R.string.account_settings);
        mutableLiveData.postValue(new SettingsSuccess(settingsDomain, configurationTitleOnly));
    }
}
