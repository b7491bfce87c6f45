/*
 * Uploads a local file over the tus resumable protocol in the background, then fetches the stored
 * file's metadata and reports to a TaskCompleteListener as (payload, numeric code) pairs.
 * doInBackground builds a file name from the site id, a seconds timestamp and the path's
 * extension, sends picker-supplied metadata as headers and upload metadata, and uploads in 5 MiB
 * chunks. Over-size and missing-file messages go to the listener from the background thread with
 * code 7301. Every other outcome travels in a TusUploadInfo whose success flag onPostExecute turns
 * into code 7333 or 7334. Cancellation reports code 7336.
 */
package zentalio.kajabiapp.customutils;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.kj2147582081.app.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import zentalio.kajabiapp.utilities.FileUtilities;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import tus.ChunkUploader;
import tus.UploadClient;
import uploads.UploadFile;

public final class FileUploadTask extends AsyncTask<Void, Integer, TusUploadInfo>
{

    /**
     * The main-thread callbacks check this for null and skip reporting when it is null.
     */
    public final TaskCompleteListener listener;
    public final TUSPickerPojo pickerPojo;
    public final Uri uri;
    /**
     * Used only to read string resources for error messages.
     */
    public final Context context;


    public FileUploadTask(final TaskCompleteListener listener, final TUSPickerPojo pickerPojo, final Uri uri, final Context context)
    {
        this.listener = listener;
        this.pickerPojo = pickerPojo;
        this.uri = uri;
        this.context = context;
    }


    @Override
    public void onCancelled(TusUploadInfo result)
    {
        final TaskCompleteListener listener = this.listener;
        if (listener != null)
        {
            // Passes whatever the background work produced, possibly null, with the same code as
            // the no-argument variant below.
            listener.onTaskComplete(result, 7336);
        }
    }


    @Override
    public void onCancelled()
    {
        super.onCancelled();
        final TaskCompleteListener listener = this.listener;
        if (listener != null)
        {
            // Reports a fixed text instead of a result, under the same cancellation code.
            listener.onTaskComplete("some error", 7336);
        }
    }


    @Override
    public TusUploadInfo doInBackground(Void... params)
    {
        final Context context = this.context;
        final TaskCompleteListener listener = this.listener;
        final TUSPickerPojo pickerPojo = this.pickerPojo;
        // Starts with a default object so every early return still hands onPostExecute a result;
        // each failure path sets success to false.
        TusUploadInfo returnResult = new TusUploadInfo();
        String absolutePath = this.uri.getPath();
        try
        {
            publishProgress(-1);

            // The timestamp is in seconds since the epoch, so two uploads from one site in the
            // same second get the same file name.
            long timeStamp = (new Date()).getTime() / 1000;
            //Touches SiteUtils so it is initialized before the selected site is read.
            int siteInitFlag = SiteUtils.initFlag;
            // A missing site id becomes empty, which gives a name that begins with the underscore.
            String site_id = SelectedSite.current.siteId;
            if (site_id == null)
            {
                site_id = "";
            }
            String file_extension = ".jpg";
            publishProgress(-1);
            // Known image suffixes are matched case-insensitively and emitted in lower case. For
            // example, /x/photo.PNG for site 42 gives .png and a name like 42_1700000000.png.
            // Other paths longer than four characters take their extension from dottedExtension,
            // with any doubled dot collapsed. Shorter paths and empty paths keep .jpg.
            if (!PlaybackOptionsUtils.isNullOrEmpty(absolutePath))
            {
                if (absolutePath.toLowerCase().endsWith(".jpg")){ file_extension = ".jpg"; }
                else if (absolutePath.toLowerCase().endsWith(".jpeg")){ file_extension = ".jpeg"; }
                else if (absolutePath.toLowerCase().endsWith(".png")){ file_extension = ".png"; }
                else if (absolutePath.toLowerCase().endsWith(".gif")){ file_extension = ".gif"; }
                else
                {
                    if (absolutePath.length() > 4)
                    {
                        file_extension = com.bumptech.glide.d_2.dottedExtension(absolutePath).replace("..", ".");
                    }
                }
            }
            else
            {
                file_extension = ".jpg";
            }

            String file_name = site_id + "_" + timeStamp + file_extension;
            publishProgress(-1);

            String urlFromTUSUpload = null;
            UploadClient tusClient = new UploadClient();
            // A malformed tusd URL throws here and lands in the outer catch, which marks the
            // result failed.
            tusClient.uploadCreationUrl = new URL(pickerPojo.getTusd_url());
            Map<String, String> metaDataMap = new HashMap<String, String>();
            metaDataMap.put("filename",file_name);
            // The same signature is sent under both the Authorization and Signature keys.
            metaDataMap.put("Authorization", pickerPojo.getSignature());
            metaDataMap.put("Signature", pickerPojo.getSignature());
            metaDataMap.put("source", "mobile-consumer-android");
            boolean requestedStorePathIsEmpty = PlaybackOptionsUtils.isNullOrEmpty(pickerPojo.getPath());
            metaDataMap.put("requestedStorePath", requestedStorePathIsEmpty ? "/media_embeds/uploads/" : pickerPojo.getPath());
            metaDataMap.put("requestedStoreBucket", pickerPojo.getBucket());
            boolean requestedStoreAccessIsEmpty = PlaybackOptionsUtils.isNullOrEmpty(pickerPojo.getStore_access());
            metaDataMap.put("requestedStoreAccess", requestedStoreAccessIsEmpty ? "public" : pickerPojo.getStore_access());
            String tusdv2FileType = pickerPojo.getMimetype();
            if (PlaybackOptionsUtils.isNullOrEmpty(tusdv2FileType))
            {
                tusdv2FileType = "image/*";
            }
            metaDataMap.put("type",tusdv2FileType);
            metaDataMap.put("filetype",tusdv2FileType);
            // The same map serves as request headers and as upload metadata, so every entry
            // appears in both.
            tusClient.headers = metaDataMap;


            File fileToUpload = new File(absolutePath);

            UploadFile upload = new UploadFile(fileToUpload);
            upload.metadata = metaDataMap;

            try
            {
                ChunkUploader uploader = tusClient.openUpload(upload);
                // 5,242,880 bytes is 5 MiB per chunk.
                uploader.buffer = new byte[5242880];
                // The do-while reads the offset before each chunk, so the first progress value is
                // computed before any bytes are sent. With an empty file, 0/0 in double arithmetic
                // gives NaN instead of throwing.
                do
                {
                    // Calculate the progress from the upload size and the uploaded offset
                    long totalBytes = upload.size;

                    long uploadedBytes = uploader.offset;

                    // Log the progress
                    PlaybackOptionsUtils.checkIfThrowable("Progress == " + (((double)uploadedBytes) / totalBytes * 100));

                    // Continue until the uploader reports no more chunks
                } while (uploader.uploadChunk() > -1);
                // An exception during any chunk skips finish and goes to a catch.
                uploader.finish();
                PlaybackOptionsUtils.checkIfThrowable("Upload finished.");
                URL url = uploader.uploadUrl;
                // A null upload URL returns early and skips the metadata fetch.
                if (url == null)
                {
                    //If for some reason we failed to signal success, continue to return a TusUploadInfo object, but call failure on it.
                    returnResult.setSuccess(false);
                    return returnResult;
                }
                urlFromTUSUpload = url.toString();
                PlaybackOptionsUtils.checkIfThrowable("urlFromTUSUpload == " + urlFromTUSUpload);
            }
            catch (RuntimeException uploadException)
            {
                // Only runtime failures whose message mentions "file is too big" are reported
                // here, with code 7301. Any other runtime failure leaves urlFromTUSUpload null and
                // ends in the failure return below. Checked exceptions skip this catch and reach
                // the outer one.
                if (uploadException.getMessage() != null && uploadException.getMessage().toLowerCase().contains("file is too big"))
                {
                    String errorMessage = context.getString(R.string.file_too_large);
                    if (!PlaybackOptionsUtils.isNullOrEmpty(pickerPojo.getPolicy()))
                    {
                        ZentalioUtilities.decodeBase64Json(pickerPojo.getPolicy());
                        double maxSizeBytes = -1L;
                        double maxsize_gb = com.bumptech.glide.d_2.roundHalfUp(ZentalioUtilities.convertBytesToUnit(maxSizeBytes, FileUtilities.ByteSizeNames.Gigabytes), 1);
                        double maxsize_mb = com.bumptech.glide.d_2.roundHalfUp(ZentalioUtilities.convertBytesToUnit(maxSizeBytes, FileUtilities.ByteSizeNames.Megabytes), 1);
                        // The gigabyte form wins when the rounded size exceeds 1. Otherwise
                        // megabytes are shown from 10 up, and smaller sizes add no suffix.
                        if (maxsize_gb > 1)
                        {
                            errorMessage += (" (Maximum size: " +(int)maxsize_gb + "GB)");
                        }
                        else if (maxsize_mb >= 10)
                        {
                            errorMessage += (" (Maximum size: " + (int)maxsize_mb + "MB)");
                        }
                    }
                    // Sent from the background thread. The failed result that follows is then also
                    // reported by onPostExecute with 7334, so the caller receives both.
                    listener.onTaskComplete(errorMessage, 7301);
                }
            }

            if (PlaybackOptionsUtils.isNullOrEmpty(urlFromTUSUpload))
            {
                //If for some reason we failed to signal success, continue to return a TusUploadInfo object, but call failure on it.
                returnResult.setSuccess(false);
                return returnResult;
            }
            try {
                // The metadata endpoint sits under the upload URL. fetchUploadInfo replaces the
                // default result with one built from its response.
                urlFromTUSUpload += "/metadata";
                returnResult = ZentalioUtilities.fetchUploadInfo(urlFromTUSUpload, pickerPojo.getSignature());
                returnResult.setBaseUrl(pickerPojo.getBaseUrl());
                // For base B and stored path p/a.png, the file URL becomes B/p/a.png.
                returnResult.setFileUrl(pickerPojo.getBaseUrl() + "/" + returnResult.getFilePath());
                returnResult.setSuccess(true);
            } catch (Exception e) {
                // A failed metadata fetch marks the upload failed even though the bytes were sent.
                returnResult.setSuccess(false);
            }
        }
        catch (Exception e)
        {
            // Checked upload errors, a malformed URL and other setup failures arrive here. Only
            // messages naming the over-size policy or FileNotFoundException are sent to the
            // listener; all other errors only clear the success flag.
            e.printStackTrace();
            if (listener != null)
            {
                String exceptionMessage = e.getMessage();
                if (!PlaybackOptionsUtils.isNullOrEmpty(exceptionMessage))
                {
                    // Matches the full lower-cased phrase, a narrower test than the inner catch's
                    // "file is too big".
                    if (exceptionMessage.toLowerCase().contains("invalid policy: file is too big"))
                    {
                        String errorMessage = context.getString(R.string.file_too_large);
                        if (this.pickerPojo != null && !PlaybackOptionsUtils.isNullOrEmpty(this.pickerPojo.getPolicy()))
                        {
                            ZentalioUtilities.decodeBase64Json(this.pickerPojo.getPolicy());
                            double maxSizeBytes = -1L;
                            double maxsize_gb = com.bumptech.glide.d_2.roundHalfUp(ZentalioUtilities.convertBytesToUnit(maxSizeBytes, FileUtilities.ByteSizeNames.Gigabytes), 1);
                            double maxsize_mb = com.bumptech.glide.d_2.roundHalfUp(ZentalioUtilities.convertBytesToUnit(maxSizeBytes, FileUtilities.ByteSizeNames.Megabytes), 1);
                            if (maxsize_gb > 1)
                            {
                                errorMessage += (" (Maximum size: " +(int)maxsize_gb + "GB)");
                            }
                            else if (maxsize_mb >= 10)
                            {
                                errorMessage += (" (Maximum size: " + (int)maxsize_mb + "MB)");
                            }
                        }

                        listener.onTaskComplete(errorMessage, 7301);
                    }
                    else if (exceptionMessage.contains(FileNotFoundException.class.getSimpleName()))
                    {
                        // The test looks for the simple class name inside the message text, not at
                        // the exception's type.
                        listener.onTaskComplete(context.getString(R.string.file_not_found_local), 7301);
                    }
                }
            }
            returnResult.setSuccess(false);
        }
        //If we get here, we either were successful and fully uploaded a picture,
        // OR
        //we were not successful, either of which are populated in the success variable in our TusUploadInfo object.
        //If the upload failed, success will be set to false,
        //and it will get read in the onPostExecute method.
        try
        {
            TusUploadInfo.isSuccess(returnResult).booleanValue();
        }
        catch (Exception ignored)
        {
        }
        // Goes to onPostExecute on the main thread, or to onCancelled(result) if the task was
        // cancelled.
        return returnResult;
    }



    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        final TaskCompleteListener listener = this.listener;
        if (listener != null)
        {
            // values holds the -1 markers published by doInBackground.
            if (values != null && values.length > 0)
            {
                Integer val = values[0];
                // A value goes out with code 7335 only when toInt makes it positive. Every update,
                // including the -1 ones, also sends null with code 7428.
                if (com.bumptech.glide.d_2.toInt(val) > 0)
                {
                    listener.onTaskComplete(val, 7335);
                }
            }
            listener.onTaskComplete(null, 7428);
        }
    }


    @Override
    public void onPostExecute(TusUploadInfo result)
    {
        final TaskCompleteListener listener = this.listener;
        if (listener != null)
        {
            try
            {
                if (result != null)
                {
                    // Unboxes the success flag; an exception here or inside the listener goes to
                    // the catch below.
                    if (TusUploadInfo.isSuccess(result))
                    {
                        listener.onTaskComplete(result, 7333);
                    }
                    else
                    {
                        listener.onTaskComplete(null, 7334);
                    }
                } else {
                    // A null result is reported as an empty string instead of null, under the same
                    // failure code.
                    listener.onTaskComplete("", 7334);
                }
                super.onPostExecute(result);
            } catch (Exception e) {
                e.printStackTrace();
                // The message is logged to both Crashlytics and DatadogLogger, each in its own try
                // so one failing logger does not stop the other.
                String mErrorMessage = "App force closed before file upload could be completed. Exception: " + e.getMessage();
                if (mErrorMessage != null)
                {
                    try
                    {
                        FirebaseCrashlytics.getInstance().log(new Gson().toJson(mErrorMessage));
                    }
                    catch (Exception firebase)
                    {
                    }
                    try
                    {
                        DatadogLogger.logError("LogCrash Triggered in MyApplication", new Exception(mErrorMessage.toString()), null);
                    }
                    catch (Exception rollbar)
                    {
                    }
                }
            }
        }
    }
}
