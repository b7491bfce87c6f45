/*
 * Abstract base that only declares Parcelable; subclasses supply all the parceling methods.
 */
package app.product;

import android.os.Parcelable;

public abstract class ParcelableItem implements Parcelable {
}
