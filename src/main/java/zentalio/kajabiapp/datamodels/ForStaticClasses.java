package zentalio.kajabiapp.datamodels;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

/*Small types shared by the community models: the member who wrote a post or comment, and the embedded media of one*/
public final class ForStaticClasses {

    private ForStaticClasses() {
    }

    /*The kind of an embedded media: a file the member uploaded, a link, or what the link unfurled to*/
    public enum MediaEmbedType {
        upload,
        link,
        video,
        photo,
        rich,
        zoom,
        error;

        /*Any case is accepted; null or an unknown word gives error*/
        public static MediaEmbedType parse(String type) {
            if (type != null) {
                String trimmed = type.trim();
                for (MediaEmbedType value : values()) {
                    if (value.name().equalsIgnoreCase(trimmed)) {
                        return value;
                    }
                }
            }
            return error;
        }
    }

    public static class Member {
        @SerializedName("id")
        private long id;
        @SerializedName("name")
        private String name;
        @SerializedName("avatar_url")
        private String avatarUrl;
        /*True when the member wrote the post this author belongs to, or runs the community*/
        @SerializedName("is_author")
        private boolean author;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public boolean isAuthor() {
            return author;
        }

        public void setAuthor(boolean author) {
            this.author = author;
        }
    }

    /*The preview of a link or uploaded file attached to a post or comment*/
    public static class MediaEmbed {
        @SerializedName("type")
        private String type;
        @SerializedName("url")
        private String url;
        @SerializedName("title")
        private String title;
        @SerializedName("description")
        private String description;
        @SerializedName("html")
        private String html;
        @SerializedName("provider_name")
        private String providerName;
        @SerializedName("provider_url")
        private String providerUrl;
        @SerializedName("thumbnail_url")
        private String thumbnailUrl;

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

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getHtml() {
            return html;
        }

        public String getProviderName() {
            return providerName;
        }

        public String getProviderUrl() {
            return providerUrl;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }
    }

    /*The fields of an embedded media as a map, for logs; null for a null media*/
    public static Map<String, Object> convertMediaObjectToMap(MediaEmbed media) {
        if (media == null) {
            return null;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("type", media.getType());
        map.put("url", media.getUrl());
        map.put("title", media.getTitle());
        map.put("description", media.getDescription());
        map.put("provider_name", media.getProviderName());
        map.put("provider_url", media.getProviderUrl());
        map.put("thumbnail_url", media.getThumbnailUrl());
        return map;
    }
}
