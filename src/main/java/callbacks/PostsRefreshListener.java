package callbacks;

/** The posts outline, asked to open the post the member stopped at (the resume post). */
public interface PostsRefreshListener {
    void openLastPost();
}
