/*
 * Reads the encoded sample data of the first audio track of a Uri through MediaExtractor and hands
 * it out as plain bytes. readNextSample pulls one sample into currentChunk and adds its size to
 * totalBytesRead. fillBuffer copies chunks one after another into a caller's array, while byteAt
 * looks up a byte by an offset from the current position. Both readers share currentChunk,
 * chunkOffset and totalBytesRead, so using both on one instance moves a single cursor.
 */
package zentalio.consumer.common.media.audio.view;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import app.logging2.LogTrees;

public final class AudioDataReader {
    /**
     * Bytes of the last sample read; fillBuffer sets it to null once it has copied all of them.
     */
    public byte[] currentChunk;
    /**
     * fillBuffer uses this as an index into currentChunk, while byteAt stores the index it
     * computed from its own offset.
     */
    public int chunkOffset;
    public final MediaExtractor extractor;
    public final boolean hasAudioTrack;
    public final ByteBuffer readBuffer;
    /**
     * Running sum of all sample sizes read, so totalBytesRead minus currentChunk.length is the
     * stream position of the current chunk's first byte.
     */
    public int totalBytesRead;

    public AudioDataReader(Context context, Uri uri) throws IOException {
        MediaExtractor mediaExtractor = new MediaExtractor();
        mediaExtractor.setDataSource(context, uri, null);
        int trackCount = mediaExtractor.getTrackCount();
        int audioTrackIndex = 0;
        int trackIndex = 0;
        // Scans the tracks in order and keeps the first whose MIME type starts with "audio/"
        // (case-sensitive); -1 marks that none was found.
        while (true) {
            if (trackIndex >= trackCount) {
                audioTrackIndex = -1;
                break;
            } else {
                MediaFormat format = mediaExtractor.getTrackFormat(trackIndex);
                String mime = format.getString("mime");
                if (mime != null && kotlin.text.StringsKt.startsWith(mime, "audio/", false)) {
                    audioTrackIndex = trackIndex;
                    break;
                } else {
                    trackIndex++;
                }
            }
        }
        // With no audio track, no track is selected and both fillBuffer and byteAt throw
        // IllegalStateException.
        if (audioTrackIndex == -1) {
            this.hasAudioTrack = false;
        } else {
            mediaExtractor.selectTrack(audioTrackIndex);
            this.hasAudioTrack = true;
        }
        this.extractor = mediaExtractor;
        // One 1048576-byte buffer is reused for every sample, so each sample must fit in it.
        this.readBuffer = ByteBuffer.allocate(1048576);
    }

    /**
     * Fills audioBuffer to its full length. It takes the rest of the held chunk first, reads new
     * samples as needed, and zero-fills the tail once the extractor runs out. Example: a 10-byte
     * buffer with 4 bytes left in the chunk and a next sample of 8 bytes takes the 4, then 6 of
     * the 8, leaving chunkOffset at 6.
     */
    public final void fillBuffer(byte[] audioBuffer) {
        if (!this.hasAudioTrack) {
            throw new IllegalStateException("MediaExtractor not initialized or no valid audio track.");
        }
        int dataRead = 0;
        while (dataRead < audioBuffer.length) {
            byte[] chunk = this.currentChunk;
            if (chunk != null && this.chunkOffset < chunk.length) {
                int count = Math.min(chunk.length - this.chunkOffset, audioBuffer.length - dataRead);
                System.arraycopy(chunk, this.chunkOffset, audioBuffer, dataRead, count);
                dataRead += count;
                this.chunkOffset += count;
                if (this.chunkOffset >= chunk.length) {
                    this.currentChunk = null;
                    this.chunkOffset = 0;
                }
            } else if (!readNextSample()) {
                Arrays.fill(audioBuffer, dataRead, audioBuffer.length, (byte) 0);
                return;
            }
        }
    }

    // Offsets are computed against the chunk held once enough bytes have been read.
    public final Byte byteAt(int offset) {
        if (!this.hasAudioTrack) {
            throw new IllegalStateException("MediaExtractor not initialized or no valid audio track.");
        }
        byte[] currentChunk = this.currentChunk;
        // With no chunk held, the next sample is read and its first byte is returned whatever the
        // offset; null means the stream is exhausted.
        if (currentChunk == null) {
            if (!readNextSample()) {
                return null;
            }
            this.chunkOffset = 0;
            return Byte.valueOf(this.currentChunk[0]);
        }
        // Example: chunkOffset 100 and offset 5 give index 105; with totalBytesRead 120 and a
        // 30-byte chunk starting at 90, bufferOffset is 15.
        int index = this.chunkOffset + offset;
        if (index >= this.totalBytesRead) {
            // Reads samples until totalBytesRead passes index, returning null if the stream ends
            // first; only the last sample read stays held.
            while (true) {
                if (index < this.totalBytesRead) {
                    break;
                } else if (!readNextSample()) {
                    return null;
                }
            }
            currentChunk = this.currentChunk;
            int startIndex = this.totalBytesRead - currentChunk.length;
            int bufferOffset = index - startIndex;
            // The loop stops at the first sample whose end passes index, so index lies inside that
            // last chunk.
            if (bufferOffset >= 0 && bufferOffset < currentChunk.length) {
                this.chunkOffset = index;
                return Byte.valueOf(currentChunk[bufferOffset]);
            }
            LogTrees.compositeTree.warn(android.support.v4.media.c_2.m("Error: Invalid buffer offset ", bufferOffset, "."));
            return (byte) 0;
        } else {
            // Here index is below totalBytesRead and is found only if it lies in the held chunk;
            // an earlier byte logs a warning and yields 0.
            int startIndex = this.totalBytesRead - currentChunk.length;
            int bufferOffset = index - startIndex;
            if (bufferOffset < 0 || bufferOffset >= currentChunk.length) {
                LogTrees.compositeTree.warn(android.support.v4.media.c_2.m("Error: Invalid buffer offset ", bufferOffset, "."));
                return (byte) 0;
            }
            this.chunkOffset = index;
            return Byte.valueOf(currentChunk[bufferOffset]);
        }
    }

    /**
     * Copies the extractor's current sample into a new array of exactly its size and then
     * advances. It returns false when readSampleData reports a negative count, meaning no more
     * data. currentChunk is replaced, but chunkOffset is left for the caller to set.
     */
    public final boolean readNextSample() {
        int bytesRead = this.extractor.readSampleData(this.readBuffer, 0);
        if (bytesRead < 0) {
            return false;
        }
        byte[] chunk = new byte[bytesRead];
        this.readBuffer.get(chunk);
        // Cleared so the reused buffer starts empty for the next sample.
        this.readBuffer.clear();
        // Moves the extractor to the next sample; without this call the same sample would be read
        // again.
        this.extractor.advance();
        this.totalBytesRead += bytesRead;
        this.currentChunk = chunk;
        return true;
    }
}
