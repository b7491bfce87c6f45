/*
 * Passes values from a coroutine flow into state holders on AudioService: progress results go to
 * getPlaybackState and booleans go to isPlaying. Both flows share this one class and are told
 * apart by the type code fixed at construction. A collector whose type does not match its flow's
 * values fails with a ClassCastException on the first emit.
 */
package zentalio.consumer.common.media.audio.service;

import audio.AudioProgressResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AudioStateCollector implements FlowCollector {
    public final int type;
    public final AudioService service;

    public AudioStateCollector(AudioService audioService, int type) {
        this.type = type;
        this.service = audioService;
    }

    // Type 0 forwards playback progress; any other type forwards the playing flag.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        AudioService service = this.service;
        switch (type) {
            case 0:
                {
                    AudioProgressResult audioProgressResult = (AudioProgressResult) value;
                    service.getPlaybackState().setValue(audioProgressResult);
                    // Returning Unit rather than a suspension marker lets the flow go on at once.
                    return unit;
                }
            default:
                {
                    // Unboxing makes a null value throw NullPointerException.
                    boolean booleanValue = (Boolean) value;
                    service.isPlaying().setValue(booleanValue);
                    return unit;
                }
        }
    }
}
