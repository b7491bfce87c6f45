package zentalio.kajabiapp.stackmanagement;

import java.util.Stack;

/**
 * One stack of a stack manager and the tag it is kept under (tag 0 is the main stack). The stack
 * is handed out as it is: callers push, remove and pop on it directly.
 */
public class CommunityIntentUseCase {

    public final int tag;
    public Stack stack;

    public CommunityIntentUseCase(int tag, Stack stack) {
        this.tag = tag;
        this.stack = stack;
    }
}
