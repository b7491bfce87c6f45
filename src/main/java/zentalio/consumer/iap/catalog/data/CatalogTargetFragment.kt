/*
 * Defines the two Parcelable arguments the catalog fragment can receive. Offers carries an
 * InitiatingProduct whose offers are all listed, and SingleOffer carries the id of one offer. Each
 * type writes its only field to the parcel, and its Creator reads that field back in the same
 * position. The @JvmField CREATOR turns the creator into the static field that Android's
 * Parcelable mechanism looks up by name.
 */
package zentalio.consumer.iap.catalog.data

import android.os.Parcel
import android.os.Parcelable
import app.product.InitiatingProduct
import app.product.ParcelableItem

/**
 * Provides arguments to the Catalog Fragment.
 */
class CatalogTargetFragment {

    /**
     * Instructs the catalog to display all the Offers of the supplied [product].
     */
    data class Offers(val product: InitiatingProduct) : ParcelableItem() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The whole parcel layout is left to InitiatingProduct, so createFromParcel must read
            // it back with InitiatingProduct.CREATOR and nothing else.
            product.writeToParcel(out, flags)
        }

        class Creator : Parcelable.Creator<Offers> {
            override fun createFromParcel(parcel: Parcel): Offers = Offers(
                InitiatingProduct.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<Offers?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Offers> = Creator()
        }
    }

    /**
     * Instructs the catalog to display a single Offer of the supplied [selectedOfferId].
     */
    data class SingleOffer(val selectedOfferId: String) : ParcelableItem() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The id is the only value written, which matches the single readString in the Creator
            // below.
            out.writeString(selectedOfferId)
        }

        class Creator : Parcelable.Creator<SingleOffer> {
            override fun createFromParcel(parcel: Parcel): SingleOffer
                = SingleOffer(parcel.readString()!!)

            override fun newArray(size: Int): Array<SingleOffer?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SingleOffer> = Creator()
        }
    }
}
