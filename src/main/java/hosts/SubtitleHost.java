package hosts;

/** Host that shows a subtitle under the title of its app bar. */
public interface SubtitleHost {
    void setAppBarSubtitle(String subtitle);
}
