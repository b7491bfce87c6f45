package zentalio.kajabiapp.utilities;

/**
 * Holder of the byte size units that file sizes are converted to
 * (ZentalioUtilities.convertBytesToUnit).
 */
public final class FileUtilities {

    /** Byte size units, each 1024 times the one before. */
    public enum ByteSizeNames {
        Bytes,
        Kilobytes,
        Megabytes,
        Gigabytes,
        Terabytes,
        PetaBytes,
        Exabytes,
        ZettaBytes,
        Yottabytes
    }

    private FileUtilities() {
    }
}
