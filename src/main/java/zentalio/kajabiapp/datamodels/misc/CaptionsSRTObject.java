package zentalio.kajabiapp.datamodels.misc;

import com.google.gson.annotations.SerializedName;

/*One language of a media's closed captions, as the captions endpoint lists them: the language's
 * display name, its code, and the whole caption text (SRT or WebVTT cues)*/
public class CaptionsSRTObject {

    @SerializedName("language_name")
    private String languageName;
    @SerializedName("language_code")
    private String languageCode;
    @SerializedName("text")
    private String text;

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
