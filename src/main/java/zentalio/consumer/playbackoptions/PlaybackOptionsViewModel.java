/*
 * Holds the screen state in a LiveData plus the domain and persistence use cases it is built with.
 * The LiveData starts with no value. getSuccessOrNull returns the current PlaybackOptionsSuccess,
 * or logs an error and returns null when no value is set yet or the state is of another type, so
 * callers must handle null.
 */
package zentalio.consumer.playbackoptions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.logging.Logger;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import playback.PlaybackOptionsDomainUseCase;
import playback.PlaybackOptionsPersistenceUseCase;

public final class PlaybackOptionsViewModel extends ViewModel {
    public final PlaybackOptionsDomainUseCase domainUseCase;
    public final PlaybackOptionsPersistenceUseCase persistenceUseCase;
    /**
     * Untyped; PlaybackOptionsScreen reads its value as a PlaybackOptionsState.
     */
    public final MutableLiveData state;

    public PlaybackOptionsViewModel(PlaybackOptionsDomainUseCase playbackOptionsDomainUseCase, PlaybackOptionsPersistenceUseCase playbackOptionsPersistenceUseCase) {
        NullChecks.checkNotNullParameter(playbackOptionsDomainUseCase, "playbackOptionsDomainUseCase");
        NullChecks.checkNotNullParameter(playbackOptionsPersistenceUseCase, "playbackOptionsPersistenceUseCase");
        this.domainUseCase = playbackOptionsDomainUseCase;
        this.persistenceUseCase = playbackOptionsPersistenceUseCase;
        this.state = new MutableLiveData();
    }

    public final PlaybackOptionsSuccess getSuccessOrNull() {
        PlaybackOptionsSuccess playbackOptionsSuccess;
        Object value = this.state.getValue();
        if (value instanceof PlaybackOptionsSuccess) {
            playbackOptionsSuccess = (PlaybackOptionsSuccess) value;
        } else {
            playbackOptionsSuccess = null;
        }
        if (playbackOptionsSuccess != null) {
            return playbackOptionsSuccess;
        }
        // Reported through Logger instead of thrown, so an early call degrades to null.
        Logger.errorOrDefault$default("no domain data: not in success state", (String) null, false, (Throwable) null, 30);
        return null;
    }
}
