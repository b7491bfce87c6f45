/*
 * View model for the module-details screen. It owns uiState, a MutableLiveData of
 * ModuleDetailsState that ModuleDetailsScreen reads, and lifecycleHelper, a SingleLiveEvent for
 * ModuleDetailsEvent values. showModule turns a module and a product id into a success state and
 * posts it, and getSuccessState reads that state back for callers that need it. From construction
 * until onCleared, it observes detailsChangedUseCase.changes through a TaggedObserver created with
 * this view model.
 */
package zentalio.consumer.moduledetails;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import core.ResourceProvider;
import app.coursedetails.presentation.ReadMoreUseCase;
import app.coursedetails.presentation.ToggleMaxLinesUseCase;
import app.destinations.ScreenNavigator;
import app.zentalio.support.ExpandableTextState;

import com.kj2147582081.app.R;

import zentalio.consumer.announcements.TaggedObserver;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.ui.toolbar.configurations.TabsToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain;
import zentalio.consumer.moduledetails.repo.ModuleDetailsRepository;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

import lessons.ModuleDetailsDomainUseCase;

public final class ModuleDetailsViewModel extends ViewModel {
  /**
   * Shared by all instances and handed to the screen together with uiState.
   */
  public static final ModuleDetailsLoadingState loadingState = new ModuleDetailsLoadingState(new UnsetToolbarConfiguration());

  public final ModuleDetailsRepository moduleDetailsRepository;

  public final ModuleDetailsDomainUseCase moduleDetailsDomainUseCase;

  public final ToggleMaxLinesUseCase toggleMaxLinesUseCase;

  public final ReadMoreUseCase toggleReadMoreOrLessUseCase;

  public final DetailsChangedUseCase detailsChangedUseCase;

  public final SiteIdUseCase siteIdUseCase;

  public final LastPlayedLessonTracker lastPlayedLessonTracker;

  public final ResourceProvider resourceProvider;

  public final CoroutineDispatcher dispatcher;

  /**
   * Starts with no value, so getValue returns null until the first post.
   */
  public final MutableLiveData<ModuleDetailsState> uiState;

  public final SingleLiveEvent<ModuleDetailsEvent> lifecycleHelper;

  public final TaggedObserver detailsChangedObserver;

  public ModuleDetailsViewModel(ModuleDetailsRepository moduleDetailsRepository, ModuleDetailsDomainUseCase moduleDetailsDomainUseCase,
      ToggleMaxLinesUseCase toggleMaxLinesUseCase, ReadMoreUseCase toggleReadMoreOrLessUseCase,
      DetailsChangedUseCase detailsChangedUseCase, SiteIdUseCase siteIdUseCase,
      LastPlayedLessonTracker lastPlayedLessonTracker, ResourceProvider resourceProvider,
      CoroutineDispatcher dispatcher) {
    NullChecks.checkNotNullParameter(moduleDetailsRepository, "moduleDetailsRepository");
    NullChecks.checkNotNullParameter(moduleDetailsDomainUseCase, "moduleDetailsDomainUseCase");
    NullChecks.checkNotNullParameter(toggleMaxLinesUseCase, "toggleMaxLinesUseCase");
    NullChecks.checkNotNullParameter(toggleReadMoreOrLessUseCase, "toggleReadMoreOrLessUseCase");
    NullChecks.checkNotNullParameter(detailsChangedUseCase, "detailsChangedUseCase");
    NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
    NullChecks.checkNotNullParameter(lastPlayedLessonTracker, "lastPlayedLessonTracker");
    NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
    NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
    this.moduleDetailsRepository = moduleDetailsRepository;
    this.moduleDetailsDomainUseCase = moduleDetailsDomainUseCase;
    this.toggleMaxLinesUseCase = toggleMaxLinesUseCase;
    this.toggleReadMoreOrLessUseCase = toggleReadMoreOrLessUseCase;
    this.detailsChangedUseCase = detailsChangedUseCase;
    this.siteIdUseCase = siteIdUseCase;
    this.lastPlayedLessonTracker = lastPlayedLessonTracker;
    this.resourceProvider = resourceProvider;
    this.dispatcher = dispatcher;
    this.uiState = new MutableLiveData<>();
    this.lifecycleHelper = new SingleLiveEvent<>();
    // observeForever ties the observer to no lifecycle, so it stays attached until onCleared
    // removes it; without that removal the observer would stay registered after the view model is
    // cleared.
    this.detailsChangedObserver = new TaggedObserver(this, 9);
    detailsChangedUseCase.changes.observeForever(this.detailsChangedObserver);
  }

  /**
   * Returns the current state only when it is a success state. A loading or empty state, or no
   * value yet, logs an error and returns null, so callers must handle null.
   */
  public final ModuleDetailsSuccessState getSuccessState() {
    Object value = this.uiState.getValue();
    ModuleDetailsSuccessState successState;
    if (value instanceof ModuleDetailsSuccessState) {
      successState = (ModuleDetailsSuccessState) value;
    } else {
      successState = null;
    }
    if (successState == null) {
      Logger.errorOrDefault$default("no domain data: not in success state", null, false, null, 30);
      return null;
    }
    return successState;
  }

  public final void showModule(ScreenNavigator screenNavigation, long productId, ModuleDetailsDomain module) {
    NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
    NullChecks.checkNotNullParameter(module, "module");
    MutableLiveData<ModuleDetailsState> uiState = this.uiState;
    // The last played lesson is looked up by productId when the state is built, and the read_more
    // string from resourceProvider seeds the text state. productId also goes into the toolbar
    // configuration together with the navigator.
    ModuleDetailsSuccessState moduleDetailsSuccessState = new ModuleDetailsSuccessState(module, this.lastPlayedLessonTracker.getLastPlayed(productId), productId, new TabsToolbarConfiguration(screenNavigation, productId), new ExpandableTextState(this.resourceProvider.getString(R.string.read_more), 5));
    // postValue may be called from any thread and delivers the value on the main thread; if
    // several posts happen before delivery, only the last one is seen.
    uiState.postValue(moduleDetailsSuccessState);
  }

  @Override // androidx.lifecycle.ViewModel
  public final void onCleared() {
    super.onCleared();
    // Must mirror the observeForever call in the constructor, using the same observer instance.
    this.detailsChangedUseCase.changes.removeObserver(this.detailsChangedObserver);
  }
}
