/*
 * Turns the stored list of upload extensions into the MIME types a file picker may accept. A
 * static table maps 35 bare extensions to MIME types. getAllowedMimeTypes reads the
 * "upload_extensions" string through UploadExtensionsUseCase, then its UploadExtensionsPref, then
 * that object's SharedPrefsStore. It falls back to the full list, splits the string on commas and
 * runs each piece through trimExtension. It then looks each piece up in the table, logging and
 * dropping any piece with no entry. mimeTypes only delegates to it.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import zentalio.consumer.common.logging.Logger;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import diagnostics.AppDiagnosticLogger;

public final class AllowedMimeTypes {
    /**
     * Keys are extensions without a leading dot, matched by exact string equality, and both "jpeg"
     * and "jpg" map to image/jpeg.
     */
    public static final Map mimeTypesByExtension;
    public final UploadExtensionsUseCase uploadExtensionsUseCase;

    static {
        // The array size must equal the number of entries. Adding an extension means growing it,
        // adding a pair and extending the fallback string in getAllowedMimeTypes.
        Pair[] pairs = new Pair[35];
        pairs[0] = new Pair("3g2", "video/3gpp2");
        pairs[1] = new Pair("3gp", "video/3gpp");
        pairs[2] = new Pair("avi", "video/x-msvideo");
        pairs[3] = new Pair("csv", "text/csv");
        pairs[4] = new Pair("doc", "application/msword");
        pairs[5] = new Pair("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        pairs[6] = new Pair("epub", "application/epub+zip");
        pairs[7] = new Pair("flv", "video/x-flv");
        pairs[8] = new Pair("gif", "image/gif");
        pairs[9] = new Pair("jpeg", "image/jpeg");
        pairs[10] = new Pair("jpg", "image/jpeg");
        pairs[11] = new Pair("key", "application/vnd.apple.keynote");
        pairs[12] = new Pair("m4a", "audio/mp4");
        pairs[13] = new Pair("mov", "video/quicktime");
        pairs[14] = new Pair("mp3", "audio/mpeg");
        pairs[15] = new Pair("mp4", "video/mp4");
        pairs[16] = new Pair("mpg", "video/mpeg");
        pairs[17] = new Pair("mobi", "application/x-mobipocket-ebook");
        pairs[18] = new Pair("odt", "application/vnd.oasis.opendocument.text");
        pairs[19] = new Pair("ogg", "audio/ogg");
        pairs[20] = new Pair("ogv", "video/ogg");
        pairs[21] = new Pair("pdf", "application/pdf");
        pairs[22] = new Pair("png", "image/png");
        pairs[23] = new Pair("ppt", "application/vnd.ms-powerpoint");
        pairs[24] = new Pair("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        pairs[25] = new Pair("rtf", "application/rtf");
        pairs[26] = new Pair("srt", "application/x-subrip");
        pairs[27] = new Pair("ttf", "font/ttf");
        pairs[28] = new Pair("txt", "text/plain");
        pairs[29] = new Pair("wav", "audio/wav");
        pairs[30] = new Pair("wma", "audio/x-ms-wma");
        pairs[31] = new Pair("wmv", "video/x-ms-wmv");
        pairs[32] = new Pair("xls", "application/vnd.ms-excel");
        pairs[33] = new Pair("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        pairs[34] = new Pair("zip", "application/zip");
        mimeTypesByExtension = MapsKt.mapOf(pairs);
    }

    public AllowedMimeTypes(UploadExtensionsUseCase uploadExtensionsUseCase) {
        NullChecks.checkNotNullParameter(uploadExtensionsUseCase, "uploadExtensionsUseCase");
        this.uploadExtensionsUseCase = uploadExtensionsUseCase;
    }

    public final String[] getAllowedMimeTypes() {
        // The public field chain is the only link to storage; a missing key gives null, which is
        // then handled like an empty value.
        String extensions = this.uploadExtensionsUseCase.uploadExtensionsPersist.pref.getPrefs().getString("upload_extensions", null);
        // Fall back to every supported extension when none is stored
        if (extensions == null || extensions.length() == 0) {
            // This string lists the same 35 extensions as the table, in the same order, so the
            // fallback can offer every type the table knows.
            extensions = "3g2,3gp,avi,csv,doc,docx,epub,flv,gif,jpeg,jpg,key,m4a,mov,mp3,mp4,mpg,mobi,odt,ogg,ogv,pdf,png,ppt,pptx,rtf,srt,ttf,txt,wav,wma,wmv,xls,xlsx,zip";
        }
        NullChecks.checkNotNullParameter(extensions, "extensions");
        // Splits with case-sensitive matching and no limit, so every comma counts: "pdf,,png"
        // gives three pieces, the middle one empty.
        Stream stream = StringsKt.split(extensions, new String[]{","}, false, 0).stream();
        AllowedMimeTypesUseCase$invoke$trimmedExtensions$1 trimExtension = AllowedMimeTypesUseCase$invoke$trimmedExtensions$1.INSTANCE;
        // Collecting to a list keeps the stored order, so the MIME types come out in the order the
        // extensions were saved.
        List trimmedExtensions = (List) stream.map(extension -> trimExtension.invoke((String) extension))
                .collect(Collectors.toList());
        NullChecks.checkNotNull(trimmedExtensions);
        ArrayList arrayList2 = new ArrayList();
        for (String str2 : (Iterable<String>) trimmedExtensions) {
            // An extension with no table entry yields null here; it is warned about and left out
            // rather than failing the whole list.
            String str3 = (String) mimeTypesByExtension.get(str2);
            if (str3 == null) {
                AppDiagnosticLogger logger = Logger.diagnostic;
                Logger.warn("Coaching Resource upload fail, unknown extension: " + str2, null, null, 30);
            }
            // Duplicates are not removed: "jpg,jpeg" yields image/jpeg twice.
            if (str3 != null) {
                arrayList2.add(str3);
            }
        }
        // If nothing matched, for example a stored value of "abc", the result is an empty array
        // after one warning.
        return (String[]) arrayList2.toArray(new String[0]);
    }

    /** The MIME types the file picker offers: the allowed ones, as getAllowedMimeTypes() gives them. */
    public final String[] mimeTypes() {
        return getAllowedMimeTypes();
    }
}
