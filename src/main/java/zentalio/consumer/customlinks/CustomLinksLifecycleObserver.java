/*
 * Abstract base that receives lifecycle callbacks through DefaultLifecycleObserver's default
 * methods.
 */
package zentalio.consumer.customlinks;

import androidx.lifecycle.DefaultLifecycleObserver;

public abstract class CustomLinksLifecycleObserver implements DefaultLifecycleObserver {
}
