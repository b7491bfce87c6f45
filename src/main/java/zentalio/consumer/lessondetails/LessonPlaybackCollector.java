/*
 * Collects flow values for LessonDetailsViewModel, with kind choosing how each value is handled.
 * Kind 0 takes AudioProgressResult values and stores their percentage in playbackProgress. Every
 * other kind takes Booleans and passes them to handleFlag. There, kind 1 copies the flag into
 * flagState, kind 2 tracks AUDIO_LESSON_PLAYED on true and saves the stored progress on false, and
 * the remaining kinds track VIDEO_LESSON_PLAYED on true when the view model has a video.
 */
package zentalio.consumer.lessondetails;

import app.analytics2.AnalyticsHolder;
import audio.AudioProgressResult;
import zentalio.consumer.common.analytics.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LessonPlaybackCollector implements FlowCollector {
    public final int kind;
    public final LessonDetailsViewModel viewModel;

    public LessonPlaybackCollector(LessonDetailsViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    public final Object handleFlag(boolean z) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        LessonDetailsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 1:
                viewModel.flagState.setValue(z);
                return unit;
            case 2:
                if (z) {
                    AnalyticsHolder analytics = viewModel.analytics;
                    Event event = Event.AUDIO_LESSON_PLAYED;
                    analytics.analytics.trackEvent(event, null);
                } else {
                    // On false, the latest stored progress is written back through updateProgress.
                    // Nothing is saved while playbackProgress holds null.
                    Float value = (Float) viewModel.playbackProgress.getValue();
                    if (value != null) {
                        LessonDetailsViewModel.updateProgress(viewModel, value);
                    }
                }
                return unit;
            default:
                // The default arm would also match kind 0, but emit never sends kind 0 to
                // handleFlag.
                if (z && viewModel.getVideo() != null) {
                    AnalyticsHolder analytics = viewModel.analytics;
                    Event event = Event.VIDEO_LESSON_PLAYED;
                    analytics.analytics.trackEvent(event, null);
                }
                return unit;
        }
    }

    /**
     * Returns Unit without suspending, so the continuation is never used.
     */
    public Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                AudioProgressResult value3 = (AudioProgressResult) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.playbackProgress;
                float progress = value3.progress0to100;
                mutableStateFlow.setValue(new Float(progress));
                return unit;
            }
            case 1: {
                handleFlag((Boolean) obj);
                return unit;
            }
            case 2: {
                handleFlag((Boolean) obj);
                return unit;
            }
            default: {
                handleFlag((Boolean) obj);
                return unit;
            }
        }
    }
}
