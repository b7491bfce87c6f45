package exif;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/**
 * The EXIF data of a picked image file, read once when built. The upload records how far the
 * picture has to be turned to stand upright.
 */
public final class ExifData {

    public final ExifInterface exif;

    public ExifData(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    /** The clockwise rotation (0, 90, 180 or 270) the image's orientation tag asks for. */
    public int getRotationDegrees() {
        return exif.getRotationDegrees();
    }
}
