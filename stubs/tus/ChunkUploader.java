// Adapter: the build tool's name of the TUS client's TusUploader (io.tus.java.client 0.5.0) as the
// legacy FileUploadTask writes it: the chunk buffer set as a field (its length is the chunk size),
// the offset read as a field after each chunk, and the upload's address once it is finished.
package tus;

import java.io.IOException;
import java.net.URL;

import io.tus.java.client.ProtocolException;
import io.tus.java.client.TusUploader;

public final class ChunkUploader {

    public final TusUploader uploader;
    public byte[] buffer;
    public long offset;
    public URL uploadUrl;

    public ChunkUploader(TusUploader uploader) {
        this.uploader = uploader;
        this.offset = uploader.getOffset();
        this.uploadUrl = uploader.getUploadURL();
    }

    /** Sends the next chunk; the bytes sent, or -1 once the whole file is sent. */
    public int uploadChunk() throws IOException, ProtocolException {
        if (buffer != null) {
            uploader.setChunkSize(buffer.length);
        }
        int sent = uploader.uploadChunk();
        offset = uploader.getOffset();
        return sent;
    }

    public void finish() throws IOException, ProtocolException {
        uploader.finish();
        offset = uploader.getOffset();
        uploadUrl = uploader.getUploadURL();
    }
}
