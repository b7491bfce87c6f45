/*
 * Holds the state for a course details screen and ties it to the view model lifecycle. The
 * constructor stores the injected use cases and repositories, starts observing the details-changed
 * stream, asks that stream to load, and records a course-visited analytics event. The observer is
 * registered with observeForever, so onCleared must remove it, or the stream would keep this view
 * model reachable. Screen state lives in domainData, and getDomainData returns it only when it
 * holds a Success.
 */
package zentalio.consumer.coursedetails;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics2.AnalyticsHolder;
import app.coursedetails.presentation.CourseDetailsMapper;
import app.coursedetails.presentation.ReadMoreUseCase;
import app.coursedetails.presentation.ToggleMaxLinesUseCase;

import progressflags.ProgressFlagsRepository;

import zentalio.consumer.announcements.TaggedObserver;
import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.coursedetails.repo.CourseDetailsRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

import resources.ResourceProvider;

public final class CourseDetailsViewModel extends ViewModel {
    public final CoroutineDispatcher dispatcher;
    public final CourseDetailsRepository courseDetailsRepository;
    /**
     * Typed as CourseDetailsMapper, which is the type CourseDetailsDomainUseCase_Factory produces.
     */
    public final CourseDetailsMapper courseDetailsDomainUseCase;
    public final SiteIdUseCase siteIdUseCase;
    public final ToggleMaxLinesUseCase toggleMaxLinesUseCase;
    public final ReadMoreUseCase toggleReadMoreOrLessUseCase;
    public final DetailsChangedUseCase detailsChangedUseCase;
    public final TaggedObserver detailsChangedObserver;
    public final ResourceProvider resourceProvider;
    public final ProgressFlagsRepository progressFlagsRepo;
    /**
     * Raw LiveData of the screen state. getDomainData treats any value other than a Success as
     * absent, including the initial null.
     */
    public final MutableLiveData domainData;
    public final SingleLiveEvent viewState;
    /**
     * Because it is static, every instance shares this single Loading state, which carries an
     * unset toolbar configuration.
     */
    public static final Loading emptyConfig = new Loading(new UnsetToolbarConfiguration());

    public CourseDetailsViewModel(CourseDetailsRepository courseDetailsRepository, CourseDetailsMapper courseDetailsDomainUseCase, SiteIdUseCase siteIdUseCase, ToggleMaxLinesUseCase toggleMaxLinesUseCase, ReadMoreUseCase toggleReadMoreOrLessUseCase, DetailsChangedUseCase detailsChangedUseCase, ResourceProvider resourceProvider, ProgressFlagsRepository progressFlagsRepo, AnalyticsHolder learningAnalytics, CoroutineDispatcher dispatcher) {
        super();
        // Every dependency is checked by name before any field is assigned. This includes
        // learningAnalytics, which is used only in this constructor and is not stored.
        NullChecks.checkNotNullParameter(courseDetailsRepository, "courseDetailsRepository");
        NullChecks.checkNotNullParameter(courseDetailsDomainUseCase, "courseDetailsDomainUseCase");
        NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        NullChecks.checkNotNullParameter(toggleMaxLinesUseCase, "toggleMaxLinesUseCase");
        NullChecks.checkNotNullParameter(toggleReadMoreOrLessUseCase, "toggleReadMoreOrLessUseCase");
        NullChecks.checkNotNullParameter(detailsChangedUseCase, "detailsChangedUseCase");
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        NullChecks.checkNotNullParameter(progressFlagsRepo, "progressFlagsRepo");
        NullChecks.checkNotNullParameter(learningAnalytics, "learningAnalytics");
        NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
        this.courseDetailsRepository = courseDetailsRepository;
        this.courseDetailsDomainUseCase = courseDetailsDomainUseCase;
        this.siteIdUseCase = siteIdUseCase;
        this.toggleMaxLinesUseCase = toggleMaxLinesUseCase;
        this.toggleReadMoreOrLessUseCase = toggleReadMoreOrLessUseCase;
        this.detailsChangedUseCase = detailsChangedUseCase;
        this.resourceProvider = resourceProvider;
        this.progressFlagsRepo = progressFlagsRepo;
        this.dispatcher = dispatcher;
        // Created with no value, so getValue returns null until something sets one.
        this.domainData = new MutableLiveData<>();
        this.viewState = new SingleLiveEvent();
        // The observer is given this view model. It is kept in a field so that onCleared can
        // remove the exact same instance.
        TaggedObserver taggedObserver = new TaggedObserver(this, 2);
        this.detailsChangedObserver = taggedObserver;
        // observeForever is not tied to a lifecycle owner, so the observer stays registered until
        // onCleared removes it. It is attached before load runs, so it is already in place when
        // loading starts.
        detailsChangedUseCase.changes.observeForever(taggedObserver);
        detailsChangedUseCase.load();
        // Tracked once each time a view model is constructed, with null passed as the second
        // argument.
        Event event = Event.COURSE_VISITED;
        learningAnalytics.analytics.trackEvent(event, null);
    }

    // Returns the current state only when it is a success; otherwise logs and returns null.
    public final Success getDomainData() {
        // Example: while domainData is still unset, value is null and the instanceof test fails.
        // success stays null, an error is logged and null is returned, so callers must check for
        // null.
        Object value = this.domainData.getValue();
        Object candidate = null;
        if (value instanceof Success) {
            candidate = value;
        }
        Success success = (Success) candidate;
        if (success == null) {
            Logger.errorOrDefault("no domain data: not in success state", null, false, null, 30);
        }
        return success;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // This must be the stored observer instance. Removing any other object would leave this
        // view model attached to the changes stream.
        this.detailsChangedUseCase.changes.removeObserver(this.detailsChangedObserver);
    }
}
