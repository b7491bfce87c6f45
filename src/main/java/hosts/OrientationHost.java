package hosts;

/** Host that locks the screen's rotation and shows or hides its bottom bar accordingly. */
public interface OrientationHost {
    /** Locks the rotation to valueToTransition when newValue is set. */
    void setRotationLocked(int valueToTransition, boolean newValue);
}
