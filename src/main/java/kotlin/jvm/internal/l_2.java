package kotlin.jvm.internal;

/**
 * The app's own code under a build-tool name (not the Kotlin runtime's): the outcome of adding a
 * file resource, handed to AddResourceListener.onUploadResult. The outcomes are qc.Added,
 * qc.Canceled and qc.UploadFailed.
 */
public abstract class l_2 {
    public l_2() {
    }
}
