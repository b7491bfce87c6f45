package zentalio.kajabiapp.datamodels.misc;

/*Whether the comments of a post are shown, hidden, or shown but closed to new comments*/
public enum CommentVisibility {
    Visible,
    Hidden,
    Locked
}
