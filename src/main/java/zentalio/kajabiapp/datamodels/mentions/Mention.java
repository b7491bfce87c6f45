package zentalio.kajabiapp.datamodels.mentions;

/*A mention placed in a text being edited: the name inserted and where it stands (offset and length of the name, without the "@")*/
public class Mention {

    private String mentionName;
    private int mentionOffset;
    private int mentionLength;

    public String getMentionName() {
        return mentionName;
    }

    public void setMentionName(String mentionName) {
        this.mentionName = mentionName;
    }

    public int getMentionOffset() {
        return mentionOffset;
    }

    public void setMentionOffset(int mentionOffset) {
        this.mentionOffset = mentionOffset;
    }

    public int getMentionLength() {
        return mentionLength;
    }

    public void setMentionLength(int mentionLength) {
        this.mentionLength = mentionLength;
    }
}
