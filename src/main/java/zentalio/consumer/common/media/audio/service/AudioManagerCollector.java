/*
 * Passes values from a coroutine flow into the shared AudioServiceManager, which lets one class
 * serve two flows told apart by the type code given at construction. Each value is cast to the
 * kind its branch expects. A collector built with the wrong type for its flow therefore fails with
 * a ClassCastException on its first emit.
 */
package zentalio.consumer.common.media.audio.service;

import audio.AudioProgressResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AudioManagerCollector implements FlowCollector {
    public final int type;
    public final AudioServiceManager manager;

    public AudioManagerCollector(AudioServiceManager audioServiceManager, int type) {
        this.type = type;
        this.manager = audioServiceManager;
    }

    // Type 0 forwards playback progress; any other type forwards the playing flag.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        AudioServiceManager manager = this.manager;
        switch (type) {
            case 0:
                {
                    AudioProgressResult audioProgressResult = (AudioProgressResult) value;
                    manager.getProgress().setValue(audioProgressResult);
                    // Returning Unit rather than a suspension marker tells the flow the value was
                    // taken at once.
                    return unit;
                }
            default:
                {
                    // Unboxing here means a null value throws NullPointerException instead of
                    // storing false.
                    boolean booleanValue = (Boolean) value;
                    manager.getPlaying().setValue(booleanValue);
                    return unit;
                }
        }
    }
}
