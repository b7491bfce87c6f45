/*
 * Builds LessonDetailsViewModel instances for Dagger from 24 providers, one per constructor
 * argument. The constructor and the static create only store the providers; nothing is resolved
 * until get is called. get pulls one value from every provider and hands them to newInstance,
 * which in turn calls the view model constructor. newInstance can also be called directly with
 * ready-made dependencies. All three argument lists share one positional order, and that order
 * must match the LessonDetailsViewModel constructor.
 */
package zentalio.consumer.lessondetails;

import app.analytics2.AnalyticsHolder;
import dagger.internal.Factory;
import javax.inject.Provider;
import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomainUseCase;
import zentalio.consumer.common.media.video.captions.CaptionsRepository;
import zentalio.consumer.common.media.video.pieces.MediaNotificationManager;
import zentalio.consumer.common.media.video.pieces.PlayerCreator;
import zentalio.consumer.common.media.video.pieces.VideoPositionStore;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.favorites.repo.FavoritesRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;
import zentalio.consumer.lessondetails.domain.LessonDetailsMarkAsCompleteUseCase;
import zentalio.consumer.lessondetails.domain.LessonDetailsUseCase;
import zentalio.consumer.lessondetails.domain.VideoPlaybackDependencies;
import zentalio.consumer.lessondetails.domain.progress.MediaPersistPositionHolder;
import zentalio.consumer.lessondetails.domain.progress.RetainProgressUseCase;
import zentalio.consumer.lessondetails.domain.progress.SaveProgressUseCase;
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coursedetails.presentation.LastPlayedLessonMapper;
import playback.PlaybackOptionsPersistenceUseCase;
import app.zentalio.support.PostLightDomainUseCase;
import resources.ResourceProvider;

/**
 * Each field holds a Provider rather than a dependency, so each get call asks every provider
 * afresh; whether that returns a shared or a new object depends on how the provider was bound.
 */
public final class LessonDetailsViewModel_Factory implements Factory<LessonDetailsViewModel> {
    /**
     * The fields are listed in the same order as the view model constructor parameters, which
     * keeps the long argument lists in get, create and newInstance easy to check against each
     * other.
     */
    private final Provider<LessonDetailsRepository> lessonDetailsRepositoryProvider;

    private final Provider<CaptionsRepository> captionsRepositoryProvider;

    /**
     * Like the other providers, this one is held unresolved until get, so an object that is costly
     * to build costs nothing while the factory merely exists.
     */
    private final Provider<CaptionsDialogDomainUseCase> captionsDialogDomainUseCaseProvider;

    private final Provider<PostLightDomainUseCase> postLightDomainUseCaseProvider;

    private final Provider<LessonDetailsUseCase> lessonDetailsDomainUseCaseProvider;

    /**
     * The type, PlayerCreator, is what the view model receives at this position; the field name
     * plays no part in what is injected.
     */
    private final Provider<PlayerCreator> exoPlayerUseCaseCreateProvider;

    private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

    /**
     * This VideoPositionStore provider and the MediaPersistPositionHolder provider further down
     * have different generic types, so the compiler rejects them if swapped; only same-typed pairs
     * can be mixed up unnoticed.
     */
    private final Provider<VideoPositionStore> mediaPersistPositionProvider;

    private final Provider<MediaNotificationManager> mediaFeatureNotificationProvider;

    private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

    /**
     * Unlike its neighbours, this field is named after the value, yet it is still a Provider whose
     * get must be called to obtain the ResourceProvider.
     */
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<FavoritesRepository> favoritesRepositoryProvider;

    private final Provider<SaveProgressUseCase> saveProgressUseCaseProvider;

    private final Provider<RetainProgressUseCase> retainProgressUseCaseProvider;

    /**
     * Holds a MediaPersistPositionHolder provider whatever its name says; the constructor argument
     * at this position is what gets stored.
     */
    private final Provider<MediaPersistPositionHolder> applyProgressUseCaseProvider;

    private final Provider<AudioServiceManager> audioServiceManagerProvider;

    private final Provider<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider;

    /**
     * The declared type LastPlayedLessonMapper, not the name, decides which binding fills this
     * slot.
     */
    private final Provider<LastPlayedLessonMapper> lastPlayedLessonDomainUseCaseProvider;

    /**
     * Supplies VideoPlaybackDependencies; as elsewhere, the type governs what is passed on.
     */
    private final Provider<VideoPlaybackDependencies> lessonDomainRecoverBadVideoUseCaseProvider;

    private final Provider<AnalyticsHolder> learningAnalyticsProvider;

    private final Provider<LessonDetailsMarkAsCompleteUseCase> lessonDetailsMarkAsCompleteUseCaseProvider;

    private final Provider<PlaybackOptionsPersistenceUseCase> playbackOptionsPersistenceUseCaseProvider;

    /**
     * The background and foreground dispatchers share one type, so only their position tells them
     * apart; swapping the two arguments still compiles and silently moves work to the other
     * dispatcher.
     */
    private final Provider<CoroutineDispatcher> bgDispatcherProvider;

    private final Provider<CoroutineDispatcher> fgDispatcherProvider;

    /**
     * Only stores the providers, without calling them and without null checks, so a null provider
     * surfaces as a NullPointerException the first time get runs, not here.
     */
    public LessonDetailsViewModel_Factory(
        Provider<LessonDetailsRepository> lessonDetailsRepositoryProvider,
        Provider<CaptionsRepository> captionsRepositoryProvider,
        Provider<CaptionsDialogDomainUseCase> captionsDialogDomainUseCaseProvider,
        Provider<PostLightDomainUseCase> postLightDomainUseCaseProvider,
        Provider<LessonDetailsUseCase> lessonDetailsDomainUseCaseProvider,
        Provider<PlayerCreator> exoPlayerUseCaseCreateProvider,
        Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
        Provider<VideoPositionStore> mediaPersistPositionProvider,
        Provider<MediaNotificationManager> mediaFeatureNotificationProvider,
        Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<ResourceProvider> resourceProvider,
        Provider<FavoritesRepository> favoritesRepositoryProvider,
        Provider<SaveProgressUseCase> saveProgressUseCaseProvider,
        Provider<RetainProgressUseCase> retainProgressUseCaseProvider,
        Provider<MediaPersistPositionHolder> applyProgressUseCaseProvider,
        Provider<AudioServiceManager> audioServiceManagerProvider,
        Provider<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider,
        Provider<LastPlayedLessonMapper> lastPlayedLessonDomainUseCaseProvider,
        Provider<VideoPlaybackDependencies> lessonDomainRecoverBadVideoUseCaseProvider,
        Provider<AnalyticsHolder> learningAnalyticsProvider,
        Provider<LessonDetailsMarkAsCompleteUseCase> lessonDetailsMarkAsCompleteUseCaseProvider,
        Provider<PlaybackOptionsPersistenceUseCase> playbackOptionsPersistenceUseCaseProvider,
        Provider<CoroutineDispatcher> bgDispatcherProvider,
        Provider<CoroutineDispatcher> fgDispatcherProvider) {
        // Assignments mirror the parameter order one to one; a mismatched assignment compiles only
        // where both sides share a generic type, as the two dispatcher providers do.
        this.lessonDetailsRepositoryProvider = lessonDetailsRepositoryProvider;
        this.captionsRepositoryProvider = captionsRepositoryProvider;
        this.captionsDialogDomainUseCaseProvider = captionsDialogDomainUseCaseProvider;
        this.postLightDomainUseCaseProvider = postLightDomainUseCaseProvider;
        this.lessonDetailsDomainUseCaseProvider = lessonDetailsDomainUseCaseProvider;
        this.exoPlayerUseCaseCreateProvider = exoPlayerUseCaseCreateProvider;
        this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
        this.mediaPersistPositionProvider = mediaPersistPositionProvider;
        this.mediaFeatureNotificationProvider = mediaFeatureNotificationProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.favoritesRepositoryProvider = favoritesRepositoryProvider;
        this.saveProgressUseCaseProvider = saveProgressUseCaseProvider;
        this.retainProgressUseCaseProvider = retainProgressUseCaseProvider;
        this.applyProgressUseCaseProvider = applyProgressUseCaseProvider;
        this.audioServiceManagerProvider = audioServiceManagerProvider;
        this.lastPlayedLessonTrackerProvider = lastPlayedLessonTrackerProvider;
        this.lastPlayedLessonDomainUseCaseProvider = lastPlayedLessonDomainUseCaseProvider;
        this.lessonDomainRecoverBadVideoUseCaseProvider = lessonDomainRecoverBadVideoUseCaseProvider;
        this.learningAnalyticsProvider = learningAnalyticsProvider;
        this.lessonDetailsMarkAsCompleteUseCaseProvider = lessonDetailsMarkAsCompleteUseCaseProvider;
        this.playbackOptionsPersistenceUseCaseProvider = playbackOptionsPersistenceUseCaseProvider;
        // Keeping bg before fg here and in every other list is what preserves the two dispatcher
        // roles.
        this.bgDispatcherProvider = bgDispatcherProvider;
        this.fgDispatcherProvider = fgDispatcherProvider;
    }

    /**
     * Each call yields a new view model, since newInstance always uses new; two calls, for
     * example, make two view models and 48 provider lookups.
     */
    @Override
    public LessonDetailsViewModel get() {
        // Java evaluates these arguments left to right, so providers are asked in field order; if
        // one throws, the providers after it are not called and no view model is made.
        return newInstance(lessonDetailsRepositoryProvider.get(), captionsRepositoryProvider.get(), captionsDialogDomainUseCaseProvider.get(), postLightDomainUseCaseProvider.get(), lessonDetailsDomainUseCaseProvider.get(), exoPlayerUseCaseCreateProvider.get(), detailsChangedUseCaseProvider.get(), mediaPersistPositionProvider.get(), mediaFeatureNotificationProvider.get(), siteIdUseCaseProvider.get(), resourceProvider.get(), favoritesRepositoryProvider.get(), saveProgressUseCaseProvider.get(), retainProgressUseCaseProvider.get(), applyProgressUseCaseProvider.get(), audioServiceManagerProvider.get(), lastPlayedLessonTrackerProvider.get(), lastPlayedLessonDomainUseCaseProvider.get(), lessonDomainRecoverBadVideoUseCaseProvider.get(), learningAnalyticsProvider.get(), lessonDetailsMarkAsCompleteUseCaseProvider.get(), playbackOptionsPersistenceUseCaseProvider.get(), bgDispatcherProvider.get(), fgDispatcherProvider.get());
    }

    /**
     * Static twin of the constructor with the identical parameter list; it adds no checks or
     * caching of its own.
     */
    public static LessonDetailsViewModel_Factory create(
        Provider<LessonDetailsRepository> lessonDetailsRepositoryProvider,
        Provider<CaptionsRepository> captionsRepositoryProvider,
        Provider<CaptionsDialogDomainUseCase> captionsDialogDomainUseCaseProvider,
        Provider<PostLightDomainUseCase> postLightDomainUseCaseProvider,
        Provider<LessonDetailsUseCase> lessonDetailsDomainUseCaseProvider,
        Provider<PlayerCreator> exoPlayerUseCaseCreateProvider,
        Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
        Provider<VideoPositionStore> mediaPersistPositionProvider,
        Provider<MediaNotificationManager> mediaFeatureNotificationProvider,
        Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<ResourceProvider> resourceProvider,
        Provider<FavoritesRepository> favoritesRepositoryProvider,
        Provider<SaveProgressUseCase> saveProgressUseCaseProvider,
        Provider<RetainProgressUseCase> retainProgressUseCaseProvider,
        Provider<MediaPersistPositionHolder> applyProgressUseCaseProvider,
        Provider<AudioServiceManager> audioServiceManagerProvider,
        Provider<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider,
        Provider<LastPlayedLessonMapper> lastPlayedLessonDomainUseCaseProvider,
        Provider<VideoPlaybackDependencies> lessonDomainRecoverBadVideoUseCaseProvider,
        Provider<AnalyticsHolder> learningAnalyticsProvider,
        Provider<LessonDetailsMarkAsCompleteUseCase> lessonDetailsMarkAsCompleteUseCaseProvider,
        Provider<PlaybackOptionsPersistenceUseCase> playbackOptionsPersistenceUseCaseProvider,
        Provider<CoroutineDispatcher> bgDispatcherProvider,
        Provider<CoroutineDispatcher> fgDispatcherProvider) {
        // Arguments are forwarded positionally, so this list must stay aligned with the
        // constructor parameters when a dependency is added or removed.
        return new LessonDetailsViewModel_Factory(lessonDetailsRepositoryProvider, captionsRepositoryProvider, captionsDialogDomainUseCaseProvider, postLightDomainUseCaseProvider, lessonDetailsDomainUseCaseProvider, exoPlayerUseCaseCreateProvider, detailsChangedUseCaseProvider, mediaPersistPositionProvider, mediaFeatureNotificationProvider, siteIdUseCaseProvider, resourceProvider, favoritesRepositoryProvider, saveProgressUseCaseProvider, retainProgressUseCaseProvider, applyProgressUseCaseProvider, audioServiceManagerProvider, lastPlayedLessonTrackerProvider, lastPlayedLessonDomainUseCaseProvider, lessonDomainRecoverBadVideoUseCaseProvider, learningAnalyticsProvider, lessonDetailsMarkAsCompleteUseCaseProvider, playbackOptionsPersistenceUseCaseProvider, bgDispatcherProvider, fgDispatcherProvider);
    }

    /**
     * Builds the view model straight from already resolved dependencies, bypassing the providers
     * entirely; get funnels through here after resolving each provider.
     */
    public static LessonDetailsViewModel newInstance(LessonDetailsRepository lessonDetailsRepository,
        CaptionsRepository captionsRepository,
        CaptionsDialogDomainUseCase captionsDialogDomainUseCase,
        PostLightDomainUseCase postLightDomainUseCase,
        LessonDetailsUseCase lessonDetailsDomainUseCase, PlayerCreator exoPlayerUseCaseCreate,
        DetailsChangedUseCase detailsChangedUseCase, VideoPositionStore mediaPersistPosition,
        MediaNotificationManager mediaFeatureNotification, SiteIdUseCase siteIdUseCase,
        ResourceProvider resourceProvider, FavoritesRepository favoritesRepository,
        SaveProgressUseCase saveProgressUseCase, RetainProgressUseCase retainProgressUseCase,
        MediaPersistPositionHolder applyProgressUseCase, AudioServiceManager audioServiceManager,
        LastPlayedLessonTracker lastPlayedLessonTracker,
        LastPlayedLessonMapper lastPlayedLessonDomainUseCase,
        VideoPlaybackDependencies lessonDomainRecoverBadVideoUseCase,
        AnalyticsHolder learningAnalytics,
        LessonDetailsMarkAsCompleteUseCase lessonDetailsMarkAsCompleteUseCase,
        PlaybackOptionsPersistenceUseCase playbackOptionsPersistenceUseCase,
        CoroutineDispatcher bgDispatcher, CoroutineDispatcher fgDispatcher) {
        // This is the only place in this factory that calls the view model constructor, so a
        // change to that constructor's parameters needs matching edits in newInstance, get, create
        // and the factory constructor.
        return new LessonDetailsViewModel(lessonDetailsRepository, captionsRepository, captionsDialogDomainUseCase, postLightDomainUseCase, lessonDetailsDomainUseCase, exoPlayerUseCaseCreate, detailsChangedUseCase, mediaPersistPosition, mediaFeatureNotification, siteIdUseCase, resourceProvider, favoritesRepository, saveProgressUseCase, retainProgressUseCase, applyProgressUseCase, audioServiceManager, lastPlayedLessonTracker, lastPlayedLessonDomainUseCase, lessonDomainRecoverBadVideoUseCase, learningAnalytics, lessonDetailsMarkAsCompleteUseCase, playbackOptionsPersistenceUseCase, bgDispatcher, fgDispatcher);
    }
}
