package listeners;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

/** A feed screen's host that knows the post being shared, reported or deleted from the feed. */
public interface ShareListener {
    Post getPost();
}
