package zentalio.consumer.library.coaching.resources;

/**
 * Message for the resources screen: the string resource to show in the message dialog. Two
 * messages with the same resource are equal.
 */
public class ShowErrorMessage extends Any {
    public final int messageRes;

    public ShowErrorMessage(int messageRes) {
        this.messageRes = messageRes;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other != null && other.getClass() == getClass()
                && ((ShowErrorMessage) other).messageRes == this.messageRes);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.messageRes);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(messageRes=" + this.messageRes + ")";
    }
}
