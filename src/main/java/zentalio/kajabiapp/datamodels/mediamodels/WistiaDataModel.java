package zentalio.kajabiapp.datamodels.mediamodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/*The hosted media of a post: its id, duration and the files (assets) it is offered in*/
public class WistiaDataModel {

    @SerializedName("id")
    private Long id;
    @SerializedName("name")
    private String name;
    /*Length in seconds*/
    @SerializedName("duration")
    private Double duration;
    @SerializedName("assets")
    private List<WistiaAsset> assets;
    /*What the media is ("video", "audio", "quiz"...); a quiz is a page opened at url*/
    @SerializedName("type")
    private String type;
    @SerializedName("url")
    private String url;

    /*The kinds of files a media is offered in; the HD file is sorted by its size into one of the _480 to _4k kinds*/
    public enum AssetType {
        OriginalFile,
        IphoneVideoFile,
        Mp4VideoFile,
        MdMp4VideoFile,
        HdMp4VideoFile,
        HdMp4VideoFile_480,
        HdMp4VideoFile_720,
        HdMp4VideoFile_1080,
        HdMp4VideoFile_4k,
        Mp3AudioFile,
        StillImageFile,
        StoryboardFile
    }

    /*One file of a media*/
    public static class WistiaAsset {
        @SerializedName("type")
        private AssetType type;
        @SerializedName("url")
        private String url;
        @SerializedName("width")
        private Integer width;
        @SerializedName("height")
        private Integer height;
        @SerializedName("fileSize")
        private Long fileSize;
        @SerializedName("contentType")
        private String contentType;
        /*The file's quality label as the player offers it ("720p", "4k"; "N/A" when it has none)*/
        @SerializedName("quality")
        private String quality;

        public String getQuality() {
            return quality;
        }

        public void setQuality(String quality) {
            this.quality = quality;
        }

        public AssetType getType() {
            return type;
        }

        public void setType(AssetType type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Integer getWidth() {
            return width;
        }

        public void setWidth(Integer width) {
            this.width = width;
        }

        public Integer getHeight() {
            return height;
        }

        public void setHeight(Integer height) {
            this.height = height;
        }

        public Long getFileSize() {
            return fileSize;
        }

        public void setFileSize(Long fileSize) {
            this.fileSize = fileSize;
        }

        public String getContentType() {
            return contentType;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getDuration() {
        return duration;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<WistiaAsset> getAssets() {
        return assets;
    }

    public void setAssets(List<WistiaAsset> assets) {
        this.assets = assets;
    }
}
