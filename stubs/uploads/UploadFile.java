// Adapter: the build tool's name of the TUS client's TusUpload (io.tus.java.client 0.5.0) as the
// legacy FileUploadTask writes it: the file to send, its size, and the metadata map set as a field
// (handed to the upload when the client opens it).
package uploads;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;

import io.tus.java.client.TusUpload;

public final class UploadFile {

    public final TusUpload upload;
    public final long size;
    public Map<String, String> metadata;

    public UploadFile(File file) throws FileNotFoundException {
        this.upload = new TusUpload(file);
        this.size = upload.getSize();
    }
}
