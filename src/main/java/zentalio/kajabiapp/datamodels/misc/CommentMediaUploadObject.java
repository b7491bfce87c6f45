package zentalio.kajabiapp.datamodels.misc;

import zentalio.kajabiapp.datamodels.ForStaticClasses;

/*The media attached to a comment being written: a file uploaded through TUS (its URL) or a link*/
public class CommentMediaUploadObject {

    private ForStaticClasses.MediaEmbedType mediaType;
    private String tusUrl;
    private String linkUrl;
    /** The storage key of an uploaded file, used when neither URL is set. */
    private String key;

    public ForStaticClasses.MediaEmbedType getMediaType() {
        return mediaType;
    }

    public void setMediaType(ForStaticClasses.MediaEmbedType mediaType) {
        this.mediaType = mediaType;
    }

    public String getTusUrl() {
        return tusUrl;
    }

    public void setTusUrl(String tusUrl) {
        this.tusUrl = tusUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
