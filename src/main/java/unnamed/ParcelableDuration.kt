/*
 * Makes a DurationValue parcelable by writing its single long value and rebuilding it from that
 * long in CREATOR.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
class ParcelableDuration : DurationValue, Parcelable {
    constructor(value: Long) : super(value)
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only value() is written, so createFromParcel must read exactly one long.
        dest.writeLong(value())
    }
    companion object Companion {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableDuration> {
            override fun createFromParcel(parcel: Parcel): ParcelableDuration =
                ParcelableDuration(parcel.readLong())

            override fun newArray(size: Int): Array<ParcelableDuration?> {
                return arrayOfNulls(size)
            }
        }
    }
}
