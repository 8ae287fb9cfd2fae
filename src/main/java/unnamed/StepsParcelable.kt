/*
 * Carries a step setting through a Parcel as three ints, read back in the same order they were
 * written.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class StepsParcelable(val withSteps: Boolean, val startStep: Int, val stepsCount: Int) :
    Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // withSteps is written as 1 or 0, and any nonzero value read back becomes true.
        out.writeInt(if (withSteps) 1 else 0)
        out.writeInt(startStep)
        out.writeInt(stepsCount)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StepsParcelable> =
            StepsCreator()
    }

    class StepsCreator : Parcelable.Creator<StepsParcelable> {
        override fun createFromParcel(parcel: Parcel): StepsParcelable {
            // Kotlin evaluates arguments left to right, so the three reads match the write order.
            return StepsParcelable(parcel.readInt() != 0, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<out StepsParcelable?> =
            MutableList<StepsParcelable?>(size) { null }.toTypedArray()
    }
}
