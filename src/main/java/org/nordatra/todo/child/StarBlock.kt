package org.nordatra.todo.child

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * A reward the child has collected, as the reward popup shows it: the points, a title and an
 * optional description. Parcelable for the popup's arguments, Serializable for the screen request
 * that carries it.
 */
class StarBlock(val reward: Int, val title: String, val description: String?) : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(reward)
        out.writeString(title)
        out.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StarBlock> = object : Parcelable.Creator<StarBlock> {
            override fun createFromParcel(parcel: Parcel) =
                StarBlock(parcel.readInt(), parcel.readString()!!, parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<StarBlock>(size)
        }
    }
}
