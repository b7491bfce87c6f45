// Adapter: the build tool's name of the TUS client's TusClient (io.tus.java.client 0.5.0) as the
// legacy FileUploadTask writes it: the creation address and the request headers set as fields,
// openUpload resuming the file's upload or creating it.
package tus;

import java.io.IOException;
import java.net.URL;
import java.util.Map;

import io.tus.java.client.ProtocolException;
import io.tus.java.client.TusClient;

import uploads.UploadFile;

public final class UploadClient {

    public final TusClient client = new TusClient();
    public URL uploadCreationUrl;
    public Map<String, String> headers;

    public ChunkUploader openUpload(UploadFile file) throws IOException, ProtocolException {
        client.setUploadCreationURL(uploadCreationUrl);
        client.setHeaders(headers);
        if (file.metadata != null) {
            file.upload.setMetadata(file.metadata);
        }
        return new ChunkUploader(client.resumeOrCreateUpload(file.upload));
    }
}
