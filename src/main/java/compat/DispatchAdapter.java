/*
 * Routes callbacks from many unrelated interfaces through one class: each instance pairs a target
 * object with an integer kind. Most methods cast target to the type they expect. Methods that
 * serve several uses switch on kind to pick a branch. Kind numbers only mean something within one
 * method, so the same number selects different branches in accept, onRefresh and onConnected.
 * Methods without a switch ignore kind, so an instance works only for the calls its target type
 * fits; any other call fails on the cast with ClassCastException.
 */
package compat;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Display;
import android.view.Surface;
import android.view.View;

import androidx.media3.common.b1_2;
import androidx.media3.common.m1_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.mattprecious.telescope.TelescopeLayout;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import zentalio.kajabiapp.activities.ProductsActivity;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;
import zentalio.kajabiapp.fragments.v2fragments.CommunityDrillDownFragment;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.UpdatesFragment2;
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment;
import zentalio.kajabiapp.fragments.v3fragments.UpdatesFragment;
import zentalio.kajabiapp.misc.ApiEndpoint;
import zentalio.kajabiapp.misc.SessionInfo;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.Checks;

import session.CallbackTask;
import session.ClientInfo;
import session.ConnectionInfo;
import session.ConnectionState;
import session.Controller;
import session.ControllerCallback;
import session.ControllerImpl;
import session.ControllerListener;
import session.ControllerStub;
import session.ControllerTask;
import session.LayoutResolver;
import session.PlaybackPosition;
import session.PlaybackPositions;
import session.PlayerTask;
import session.PlayerWrapper;
import session.RequestResult;
import session.RequestTask;
import session.SessionImpl;
import session.SessionStub;

import org.jsoup.select.NodeFilter;

/**
 * Callback object shared by many interfaces: {@code kind} selects which behaviour a call takes,
 * {@code target} is the object that behaviour acts on.
 */
public final class DispatchAdapter implements listeners.ValueListener, mediautil.ListenerEvent, mediautil.ValueConsumer, codec.CodecScorer, extractor.PositionMapper, ControllerTask, RequestTask, CallbackTask, PlayerTask, tracks.TrackListener, SynchronizationGuard.CriticalSection, accessibility.ViewCommand, CanvasCompat.CanvasOperation, androidx.activity.result.b_2, androidx.core.splashscreen.f_2, OnCompleteListener, refresh.RefreshListener, html.NodeFilterCallback {
    /**
     * Selects the branch in the switching methods, per method. For example, 11 picks the
     * sample-sink branch of accept but the feed branch of onRefresh, and 15 picks the
     * connection-result branch of onConnected but the topics branch of onRefresh.
     */
    public final int kind;
    /**
     * Object the callback acts on. Its required runtime type depends on the method called and, in
     * switching methods, on kind.
     */
    public final Object target;

    /**
     * Takes target first and kind second, the reverse of the field order.
     */
    public DispatchAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Treats target as a ValueConsumer and hands it the session's player wrapper; clientInfo and
     * kind are not used.
     */
    @Override
    public void forwardResult(ClientInfo clientInfo, PlayerWrapper wrapper) {
        Object target = this.target;
        int marker = SessionStub.INIT_MARKER;
        ((mediautil.ValueConsumer) target).accept(wrapper);
    }

    /**
     * Passes all three arguments unchanged to the listener held by the TrackManager target.
     */
    @Override
    public void forwardTracks(tracks.TrackGroup group, tracks.TrackSource source, Collection collection) {
        ((tracks.TrackManager) this.target).listener.onTracksChanged(group, source, collection);
    }

    @Override
    public int matchesFilter(Object obj) {
        androidx.media3.common.w_2 format = (androidx.media3.common.w_2) this.target;
        codec.CodecInfo codecInfo = (codec.CodecInfo) obj;
        Pattern pattern = codec.CodecUtil.PATTERN;
        // Dereferences obj before use, so a null codec info fails here with NullPointerException.
        codecInfo.getClass();
        String mimeType = format.v;
        String codecMimeType = codecInfo.mimeType;
        // Scores 1 only when the codec's MIME type equals either the format's value read into
        // mimeType or CodecUtil's alternative MIME type for the format, and
        // isFormatSupported(format, false) also holds; otherwise 0. Because of the && order,
        // isFormatSupported runs only for a codec whose MIME type already matches.
        return (codecMimeType.equals(mimeType) || codecMimeType.equals(codec.CodecUtil.alternativeMimeType(format))) && codecInfo.isFormatSupported(format, false) ? 1 : 0;
    }

    /**
     * Returns the result of a static helper on the BottomSheetDragHandleView target called with
     * the view; arguments is not used.
     */
    @Override
    public boolean perform(View view, accessibility.CommandArguments arguments) {
        return BottomSheetDragHandleView.c((BottomSheetDragHandleView) this.target, view);
    }

    /**
     * Handles an activity result by giving every file-pick listener of the use case in target the
     * same Uri, which may be null.
     */
    @Override
    public void c(Object obj) {
        picker.PickFileUseCase pickFileUseCase = (picker.PickFileUseCase) this.target;
        androidx.activity.result.a result = (androidx.activity.result.a) obj;
        Checks.checkNotNullParameter(pickFileUseCase, "this$0");
        Checks.checkNotNullParameter(result, "result");
        // Data is null unless result.c is -1 and result.d is non-null; only then is the Uri read
        // through getData.
        Uri data = (result.c != -1 || result.d == null) ? null : result.d.getData();
        // Each listener in the set is cast to AddResourceUseCase, so a listener of any other type
        // throws ClassCastException.
        for (picker.FilePickListener listener : (Set<picker.FilePickListener>) pickFileUseCase.get()) {
            ((picker.AddResourceUseCase) listener).onFilePicked(data);
        }
    }

    /**
     * Stops the node traversal at the first s_2 node whose G() value is not blank per
     * TextUtil.isBlank, setting the shared AtomicBoolean target to true. Every other node lets the
     * traversal continue and leaves the flag unchanged.
     */
    @Override
    public NodeFilter.FilterResult filter(org.jsoup.nodes.o_2 node) {
        AtomicBoolean found = (AtomicBoolean) this.target;
        List list = org.jsoup.nodes.j_2.j;
        if ((node instanceof org.jsoup.nodes.s_2) && !text.TextUtil.isBlank(((org.jsoup.nodes.s_2) node).G())) {
            found.set(true);
            return NodeFilter.FilterResult.STOP;
        }
        return NodeFilter.FilterResult.CONTINUE;
    }

    @Override
    public long clampPosition(long j) {
        extractor.StreamInfo streamInfo = (extractor.StreamInfo) this.target;
        // Treats j as microseconds and converts it to a sample index, clamped to the range from 0
        // to totalSamples - 1. For example, j = 500000 at sampleRate 44100 gives 22050, which
        // becomes 9999 when totalSamples is 10000. Multiplying before dividing keeps fractional
        // precision but can overflow a long for very large j.
        return mediautil.MediaUtil.clamp((j * streamInfo.sampleRate) / 1000000, 0L, streamInfo.totalSamples - 1);
    }

    /**
     * Calls one listener method, chosen by kind, on the listener passed in obj, with target or a
     * value read from it as argument. Kinds 2, 3 and 4 and every other kind each expect a
     * differently typed target.
     */
    @Override
    public void invoke(Object obj) {
        Object target = this.target;
        b1_2 listener = (b1_2) obj;
        switch (this.kind) {
            case 2:
                m1_2 timeline = (m1_2) target;
                androidx.media3.common.q_2 defaultItem = player.PlayerImpl.DEFAULT_ITEM;
                // Kind 2 passes the target with the fixed second argument 1.
                listener.s(timeline, 1);
                return;
            case 3:
                listener.B(((androidx.media3.exoplayer.d0_2) target).c.N);
                return;
            case 4:
                listener.F((androidx.media3.common.s0_2) target);
                return;
            default:
                listener.y((subtitles.CueSet) target);
                return;
        }
    }

    /**
     * Kind 6 reports the Exception target to the error listener in obj. Kind 12 appends obj to the
     * ImmutableList builder in target. Kind 14 calls onReleased on the listener in obj. Any other
     * kind sets the Surface target as the video surface of the player wrapper in obj.
     */
    @Override
    public void accept(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 6:
                Exception exception = (Exception) target;
                ((drm.ErrorListener) obj).onError(exception);
                return;
            case 11:
                samples.SampleSink sink = (samples.SampleSink) target;
                samples.SampleEntry entry = (samples.SampleEntry) obj;
                sink.getClass();
                long timeUs = entry.timeUs;
                sink.getClass();
                throw null;
            case 12:
                ((ImmutableList.Builder) target).add((samples.SampleEntry) obj);
                return;
            case 14:
                Controller controller = (Controller) target;
                ControllerListener controllerListener = (ControllerListener) obj;
                controller.getClass();
                controllerListener.onReleased();
                return;
            default:
                Surface surface = (Surface) target;
                PlayerWrapper wrapper = (PlayerWrapper) obj;
                int marker = SessionStub.INIT_MARKER;
                wrapper.setVideoSurface(surface);
                return;
        }
    }

    /**
     * Only dereferences callback, so it throws NullPointerException on null and otherwise does
     * nothing; target, kind and i are not used.
     */
    @Override
    public void ignore(ControllerCallback callback, int i) {
        callback.getClass();
    }

    public void onScreenshot(Bitmap bitmap) {
        TelescopeLayout telescopeLayout = (TelescopeLayout) this.target;
        SimpleDateFormat simpleDateFormat = TelescopeLayout.U;
        telescopeLayout.getClass();
        // Starts a SaveScreenshotTask for the layout target and the bitmap; the task's execute
        // takes a Void varargs, so an empty array is passed.
        new screenshot.SaveScreenshotTask(telescopeLayout, bitmap).execute(new Void[0]);
    }

    /**
     * Sets the vsync period from the display refresh rate and the offset to 80 percent of it,
     * using integer truncation. For example, at 60 Hz the period is 1e9 / 60 = 16666666 ns and the
     * offset is 16666666 * 80 / 100 = 13333332 ns.
     */
    public void updateRefreshRate(Display display) {
        video.FrameReleaseHelper helper = (video.FrameReleaseHelper) this.target;
        helper.getClass();
        if (display != null) {
            float refreshRate = display.getRefreshRate();
            helper.vsyncDurationNs = (long) (1.0E9 / refreshRate);
            helper.vsyncOffsetNs = (helper.vsyncDurationNs * 80) / 100;
        } else {
            mediautil.Logger.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, both fields get Long.MIN_VALUE + 1 instead of a derived value.
            helper.vsyncDurationNs = -9223372036854775807L;
            helper.vsyncOffsetNs = -9223372036854775807L;
        }
    }

    /**
     * Kind 15 applies a connection result to the controller, kind 16 forwards a Bundle while
     * connected, and any other kind updates the stored playback position.
     */
    @Override
    public void onConnected(ControllerImpl controllerImpl) {
        Controller controller = controllerImpl.controller;
        Object target = this.target;
        switch (this.kind) {
            case 15: {
                ConnectionState state = (ConnectionState) target;
                int marker = ControllerStub.INIT_MARKER;
                // A controller that already holds a session binder has connected once before. A
                // second result is logged and releases the controller instead of overwriting its
                // state.
                if (controllerImpl.sessionBinder != null) {
                    mediautil.Logger.error("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    controller.release();
                    return;
                }
                controllerImpl.sessionBinder = state.sessionBinder;
                controllerImpl.sessionCommands = state.sessionCommands;
                controllerImpl.sessionPlayerCommands = state.sessionPlayerCommands;
                controllerImpl.playerCommands = state.playerCommands;
                // Available commands are the intersection of the session's player commands and the
                // player commands. The layout is resolved against sessionCommands and
                // availableCommands, so it must come after both are assigned above.
                controllerImpl.availableCommands = ControllerImpl.intersect(state.sessionPlayerCommands, state.playerCommands);
                controllerImpl.layout = LayoutResolver.resolve(state.layout, controllerImpl.sessionCommands, controllerImpl.availableCommands);
                controllerImpl.playerInfo = state.playerInfo;
                try {
                    // The death recipient is linked before the connection is announced. If the
                    // remote binder is already dead, linkToDeath throws RemoteException and the
                    // controller is released without notifyConnected.
                    state.sessionBinder.asBinder().linkToDeath(controllerImpl.deathRecipient, 0);
                } catch (RemoteException e) {
                    controller.release();
                    return;
                }
                // Combines the uid and package name from the controller's token with the version,
                // interface version, binder and extras reported in the connection state.
                controllerImpl.connectedToken = new ConnectionInfo(controllerImpl.token.impl.getUid(), state.version, state.interfaceVersion, controllerImpl.token.impl.getPackageName(), state.sessionBinder, state.extras);
                controller.notifyConnected();
                return;
            }
            case 16: {
                Bundle bundle = (Bundle) target;
                int marker = ControllerStub.INIT_MARKER;
                if (controllerImpl.isConnected()) {
                    // Posts the bundle task only while connected; otherwise the bundle is dropped.
                    controller.post(new tasks.TaskRunnable(19, controllerImpl, bundle));
                    return;
                }
                return;
            }
            default: {
                PlaybackPosition position = (PlaybackPosition) target;
                int marker = ControllerStub.INIT_MARKER;
                // Position updates are skipped while disconnected or while pendingUpdates still
                // holds entries.
                if (!controllerImpl.isConnected() || !controllerImpl.pendingUpdates.isEmpty()) {
                    return;
                }
                PlaybackPosition current = controllerImpl.playerInfo.position;
                // Only a strictly newer eventTimeMs for the same item replaces the position. For
                // example, with the current position at 1000 ms, an incoming 1200 ms for the same
                // item is applied, while an incoming 1000 ms is ignored.
                if (current.eventTimeMs < position.eventTimeMs && PlaybackPositions.isSameItem(position, current)) {
                    controllerImpl.playerInfo = controllerImpl.playerInfo.withPosition(position);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Kind 19 hands the item list in target to the session, kind 20 answers with a fixed result,
     * and any other kind runs the PlayerTask in target against the session's player wrapper.
     */
    @Override
    public Object handle(SessionImpl sessionImpl, ClientInfo clientInfo, int sequence) {
        Object target = this.target;
        switch (this.kind) {
            case 19: {
                ImmutableList list = (ImmutableList) target;
                int marker = SessionStub.INIT_MARKER;
                return sessionImpl.handleMediaItems(clientInfo, list);
            }
            case 20: {
                int marker = SessionStub.INIT_MARKER;
                sessionImpl.prepareRequest(clientInfo);
                sessionImpl.callback.getClass();
                // Kind 20 always completes immediately with result code -6; the future is checked
                // non-null before it is returned.
                ListenableFuture future = Futures.immediateFuture(new RequestResult(-6));
                validation.Validator.checkNotNull(future, "Callback.onSetRating must return non-null future");
                return future;
            }
            case 22: {
                android.support.v4.media.c_2.B(sessionImpl);
                int marker = SessionStub.INIT_MARKER;
                throw null;
            }
            default: {
                PlayerTask playerTask = (PlayerTask) target;
                int marker = SessionStub.INIT_MARKER;
                ListenableFuture<Void> future;
                // A released session skips the player task and returns an already completed void
                // future. Otherwise the task runs first, then the client gets result code 0 for
                // this sequence, and the same kind of completed future is returned.
                if (sessionImpl.isReleased()) {
                    future = Futures.immediateVoidFuture();
                } else {
                    playerTask.forwardResult(clientInfo, sessionImpl.playerWrapper);
                    SessionStub.sendResult(clientInfo, sequence, new RequestResult(0));
                    future = Futures.immediateVoidFuture();
                }
                return future;
            }
        }
    }

    /**
     * Runs one step chosen by kind and returns its result. 26 loads client metrics and 27 cleans
     * up the event store. 28 and every other kind return the result of a static helper on the
     * Uploader or WorkInitializer target.
     */
    @Override
    public Object execute() {
        Object target = this.target;
        switch (this.kind) {
            case 26:
                return ((ClientHealthMetricsStore) target).loadClientMetrics();
            case 27:
                return ((EventStore) target).cleanUp();
            case 28:
                return Uploader.i((Uploader) target);
            default:
                return WorkInitializer.a((WorkInitializer) target);
        }
    }

    /**
     * Pull-to-refresh handler for the screen in target, chosen by kind. Every branch clears the
     * refresh indicator before starting its own reload.
     */
    @Override
    public void onRefresh() {
        Object target = this.target;
        switch (this.kind) {
            case 9:
                FragmentDrawer fragmentDrawer = (FragmentDrawer) target;
                fragmentDrawer.swipeRefresh.setRefreshing(false);
                // The fragment's activity must be a ProductsActivity; both the site list and all
                // email sessions are reloaded with the flag set to true.
                ProductsActivity productsActivity = (ProductsActivity) fragmentDrawer.activity;
                productsActivity.refreshSiteList(true);
                productsActivity.refreshAllEmailSessions(true);
                return;
            case 10:
                zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2 favoritesFragment2 = (zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2) target;
                favoritesFragment2.swipeRefreshLayout.setRefreshing(false);
                favoritesFragment2.refresh(true);
                return;
            case 11:
                zentalio.kajabiapp.fragments.v2fragments.FeedFragment feedFragment = (zentalio.kajabiapp.fragments.v2fragments.FeedFragment) target;
                feedFragment.swipeRefreshLayout.setRefreshing(false);
                feedFragment.reload();
                return;
            case 12:
                CommunityDrillDownFragment communityDrillDownFragment = (CommunityDrillDownFragment) target;
                int communityMarker = CommunityDrillDownFragment.INIT_MARKER;
                Checks.checkNotNullParameter(communityDrillDownFragment, "this$0");
                SwipeRefreshLayout swipeRefreshLayout = communityDrillDownFragment.community_drill_down_swipe_refresh_layout;
                // An unset layout goes to throwUninitializedProperty and the branch ends in a
                // throw, so nothing reloads.
                if (swipeRefreshLayout == null) {
                    Checks.throwUninitializedProperty("community_drill_down_swipe_refresh_layout");
                    throw null;
                }
                swipeRefreshLayout.setRefreshing(false);
                // Paging state is reset to page 1, with zeroed item counters and no load in
                // progress, before loadPosts runs, so the reload starts from the first page.
                communityDrillDownFragment.page = 1;
                communityDrillDownFragment.firstVisibleItem = 0;
                communityDrillDownFragment.totalItemCount = 0;
                communityDrillDownFragment.visibleItemCount = 0;
                communityDrillDownFragment.isLoading = false;
                communityDrillDownFragment.loadPosts(true);
                return;
            case 13:
                PodcastFragment podcastFragment = (PodcastFragment) target;
                int podcastMarker = PodcastFragment.UNSET_ID;
                Checks.checkNotNullParameter(podcastFragment, "this$0");
                SwipeRefreshLayout podcastLayout = podcastFragment.swipeRefresh;
                if (podcastLayout == null) {
                    Checks.throwUninitializedProperty("rootview_podcast_fragment");
                    throw null;
                }
                podcastLayout.setRefreshing(false);
                podcastFragment.loadPodcast(true);
                return;
            case 14:
                TopicFeedFragment topicFeedFragment = (TopicFeedFragment) target;
                topicFeedFragment.swipeRefreshLayout.setRefreshing(false);
                topicFeedFragment.reloadFeed();
                return;
            case 15:
                zentalio.kajabiapp.fragments.v2fragments.TopicsFragment topicsFragment = (zentalio.kajabiapp.fragments.v2fragments.TopicsFragment) target;
                topicsFragment.swipeRefreshLayout.setRefreshing(false);
                topicsFragment.loadTopics(true);
                return;
            case 16:
                UpdatesFragment2 updatesFragment2 = (UpdatesFragment2) target;
                updatesFragment2.swipeRefreshLayout.setRefreshing(false);
                ApiViewModel viewModel = updatesFragment2.viewModel;
                int sessionMarker = SessionInfo.INIT_MARKER;
                // Reloads through the view model using the updates endpoint path and the current
                // session id, delivering results to the fragment's own observer.
                viewModel.load(ApiEndpoint.UPDATES.path, SessionInfo.getCurrentId(), updatesFragment2.observer);
                return;
            case 17:
                FavoritesFragment favoritesFragment = (FavoritesFragment) target;
                int favoritesMarker = FavoritesFragment.INIT_MARKER;
                Checks.checkNotNullParameter(favoritesFragment, "this$0");
                SwipeRefreshLayout favoritesLayout = favoritesFragment.favorites_fragment_swipe_refresh_layout;
                if (favoritesLayout == null) {
                    Checks.throwUninitializedProperty("favorites_fragment_swipe_refresh_layout");
                    throw null;
                }
                favoritesLayout.setRefreshing(false);
                favoritesFragment.loadFavorites(true);
                return;
            default:
                UpdatesFragment updatesFragment = (UpdatesFragment) target;
                int updatesMarker = UpdatesFragment.INIT_MARKER;
                Checks.checkNotNullParameter(updatesFragment, "this$0");
                SwipeRefreshLayout updatesLayout = updatesFragment.swipeRefreshLayout;
                if (updatesLayout == null) {
                    Checks.throwUninitializedProperty("updates_fragment_swipe_refresh_layout");
                    throw null;
                }
                updatesLayout.setRefreshing(false);
                updatesFragment.fetchUpdates();
                return;
        }
    }

    @Override
    public boolean g() {
        zentalio.consumer.onboarding.launch.ui.BrandedSplashScreenOverride brandedSplashScreenOverride = (zentalio.consumer.onboarding.launch.ui.BrandedSplashScreenOverride) this.target;
        int marker = zentalio.consumer.onboarding.launch.ui.BrandedSplashScreenOverride.INIT_MARKER;
        Checks.checkNotNullParameter(brandedSplashScreenOverride, "this$0");
        // Returns the override's keepSplashOnScreen flag as is, so the answer changes whenever
        // that field changes.
        return brandedSplashScreenOverride.keepSplashOnScreen;
    }

    /**
     * Stores the token under "firebase_token" only when the task succeeded, returned a TokenResult
     * and that token is non-empty.
     */
    @Override
    public void onComplete(Task task) {
        zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase useCase = (zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase) this.target;
        Checks.checkNotNullParameter(useCase, "this$0");
        zentalio.consumer.pushnotif.core.fcm.FcmTokenState fcmTokenState = null;
        // Any exception while building the state, such as getResult on a failed task, leaves
        // fcmTokenState null, so nothing is stored.
        try {
            zentalio.consumer.pushnotif.core.fcm.FcmTokenState state = new zentalio.consumer.pushnotif.core.fcm.FcmTokenState();
            // A null task leaves isRegistered null. That passes the FALSE check below, but the
            // null result sets isUpdated to FALSE, so the method still returns early.
            state.isRegistered = task != null ? Boolean.valueOf(task.isSuccessful()) : null;
            messaging.TokenResult tokenResult = task != null ? (messaging.TokenResult) task.getResult() : null;
            if (tokenResult != null) {
                state.isUpdated = Boolean.TRUE;
                state.token = tokenResult.token;
            } else {
                state.isUpdated = Boolean.FALSE;
            }
            fcmTokenState = state;
        } catch (Exception unused) {
        }
        if (fcmTokenState == null || Checks.areEqual(fcmTokenState.isRegistered, Boolean.FALSE) || Checks.areEqual(fcmTokenState.isUpdated, Boolean.FALSE)) {
            return;
        }
        String token = fcmTokenState.token;
        // A null or empty token is never written to storage.
        if ((token == null || token.length() == 0 ? 1 : 0) != 0) {
            return;
        }
        useCase.storage.putString("firebase_token", token);
    }

    /**
     * Kind 1 draws through a static helper of the MaskableFrameLayout target; any other kind uses
     * one of the NavigationView target.
     */
    @Override
    public void run(Canvas canvas) {
        Object target = this.target;
        switch (this.kind) {
            case 1:
                MaskableFrameLayout.a((MaskableFrameLayout) target, canvas);
                return;
            default:
                NavigationView.a((NavigationView) target, canvas);
                return;
        }
    }
}
