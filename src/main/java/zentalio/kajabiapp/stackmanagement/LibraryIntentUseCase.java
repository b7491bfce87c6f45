package zentalio.kajabiapp.stackmanagement;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Keeps stacks under tags, the first one (tag 0) being the main stack that screens record their
 * history on. debug asks the users of a manager to report what they do to it.
 */
public class LibraryIntentUseCase {

    public static final int MAIN_TAG = 0;

    public boolean debug;
    protected final List<CommunityIntentUseCase> holders = new ArrayList<>();

    public LibraryIntentUseCase() {
        holders.add(new CommunityIntentUseCase(MAIN_TAG, new Stack()));
    }

    /*The number of stacks kept*/
    public int getSize() {
        return holders.size();
    }

    /*The main stack (tag 0)*/
    public CommunityIntentUseCase getMainTag() throws StackManagerException {
        return getTag(MAIN_TAG);
    }

    public CommunityIntentUseCase getTag(int tag) throws StackManagerException {
        for (CommunityIntentUseCase holder : holders) {
            if (holder.tag == tag) {
                return holder;
            }
        }
        throw new StackManagerException("No stack is kept under tag " + tag);
    }
}
