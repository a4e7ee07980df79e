/*
 * Defines attribute keys for the upload and download progress listeners, both typed by oS3, plus a
 * BodyProgress key built by WZ0.t. Each listener key wraps, in an EC with its own name, an IY4
 * built from the oS3 class and its reified type.
 */
package unnamed;

public abstract class ProgressAttributeKeys {
    public static final EC uploadProgressKey;
    public static final EC downloadProgressKey;
    public static final hy0 bodyProgressKey;

    static {
        cD2 listenerClass = M34.a.b(oS3.class);
        BE2 downloadListenerType = null;
        BE2 uploadListenerType = null;
        // the reified type is optional; a failure leaves it null
        try {
            uploadListenerType = M34.b(oS3.class);
        } catch (Throwable e) {
        }
        IY4 info$iv$iv2 = new IY4(listenerClass, uploadListenerType);
        uploadProgressKey = new EC("UploadProgressListenerAttributeKey", info$iv$iv2);
        cD2 listenerClass2 = M34.a.b(oS3.class);
        // As for upload, a failed lookup leaves the download type null.
        try {
            downloadListenerType = M34.b(oS3.class);
        } catch (Throwable e) {
        }
        IY4 info$iv$iv3 = new IY4(listenerClass2, downloadListenerType);
        downloadProgressKey = new EC("DownloadProgressListenerAttributeKey", info$iv$iv3);
        bodyProgressKey = WZ0.t("BodyProgress", new s60(17));
    }
}
