package tasks;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;

import app.logging2.LogTrees;
import kotlin.jvm.functions.Function1;
import utils.ByteUtils;
import zentalio.consumer.common.media.audio.view.AudioDataReader;
import zentalio.consumer.common.media.audio.view.AudioExecutors;

/**
 * The app's background work, by kind; 4: the audio waveform of uri, read off the main thread as
 * chunksCount bars (each the largest magnitude of its share of the audio bytes) and handed to
 * callback on the main thread. A file that cannot be read is logged and gives no bars.
 */
public final class BackgroundTask implements Runnable {
    public final Context context;
    public final Uri uri;
    public final int chunksCount;
    public final Function1 callback;
    public final int kind;

    public BackgroundTask(Context context, Uri uri, int chunksCount, Function1 callback, int kind) {
        this.context = context;
        this.uri = uri;
        this.chunksCount = chunksCount;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 4) {
            return;
        }
        byte[] raw;
        try {
            AudioDataReader reader = new AudioDataReader(context, uri);
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            try {
                while (reader.hasAudioTrack && reader.readNextSample()) {
                    all.write(reader.currentChunk, 0, reader.currentChunk.length);
                }
            } finally {
                reader.extractor.release();
            }
            raw = all.toByteArray();
        } catch (Exception e) {
            LogTrees.compositeTree.error(e);
            return;
        }
        final byte[] bars = downSample(raw, chunksCount);
        AudioExecutors.mainHandler.post(() -> callback.invoke(bars));
    }

    /** count bars from data: each the largest magnitude among its share of the bytes. */
    private static byte[] downSample(byte[] data, int count) {
        if (count <= 0 || data.length == 0) {
            return new byte[0];
        }
        byte[] bars = new byte[count];
        int step = Math.max(1, data.length / count);
        for (int bar = 0; bar < count; bar++) {
            int start = bar * step;
            int end = Math.min(data.length, start + step);
            byte max = 0;
            for (int i = start; i < end; i++) {
                byte magnitude = ByteUtils.magnitude(data[i]);
                if (magnitude > max) {
                    max = magnitude;
                }
            }
            bars[bar] = max;
        }
        return bars;
    }
}
