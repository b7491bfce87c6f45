package zentalio.kajabiapp.datamodels.mentions;

/*A member who can be mentioned: the name shown after the "@" and the id that the mention tag carries in the HTML*/
public class UserMention {

    private final String fullName;
    private String gIdForHtml;

    public UserMention(String fullName) {
        this.fullName = fullName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getgIdForHtml() {
        return gIdForHtml;
    }

    public void setgIdForHtml(String gIdForHtml) {
        this.gIdForHtml = gIdForHtml;
    }
}
