/*
 * Gives a set of Parcelable view kinds so that a kind can be written into a Parcel and rebuilt
 * later. ImageView, VideoView and AccessibilityVideoView carry one Int each and round-trip it
 * through writeInt and readInt. The six ViewTypeN objects carry no data and are rebuilt as the
 * same singleton. Each type exposes its own static CREATOR, where Android's Parcelable reading
 * looks, so each createFromParcel must read back exactly what its writeToParcel wrote, in the same
 * order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

interface ViewType : Parcelable {
    /**
     * As a data class, its equality, hashCode and copy come from drawable, so a value read back
     * equals the original; for example, ImageView(7) round-trips to ImageView(7).
     */
    data class ImageView(val drawable: Int) : ViewType, Parcelable {

        /**
         * Writes exactly one Int; any field added here must also be read, in the same order, in
         * createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(drawable)
        }

        /**
         * Zero means the parcel holds no file descriptors that need special handling.
         */
        override fun describeContents() = 0

        /**
         * Naming the companion CREATOR makes Kotlin emit a static field of that name on ImageView,
         * which is where Parcelable readers find it.
         */
        companion object CREATOR : Parcelable.Creator<ImageView> {
            override fun createFromParcel(parcel: Parcel): ImageView {
                return ImageView(parcel.readInt())
            }

            /**
             * Returns an array of the requested length with every slot null, for the caller to
             * fill.
             */
            override fun newArray(size: Int): Array<ImageView?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A singleton with no fields; it still writes and reads one Int, the constant 1.
     */
    object ViewType1 : ViewType, Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Any other ViewType1 reference is this same singleton, so the type check amounts to
         * identity.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ViewType1
        }

        /**
         * A fixed constant, consistent with equals because only this one instance compares equal;
         * each of the six objects returns a different constant.
         */
        override fun hashCode(): Int = -162828660

        override fun toString(): String = "ViewType1"

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ViewType1> = object : Parcelable.Creator<ViewType1> {
            override fun createFromParcel(parcel: Parcel): ViewType1 {
                // Consumes the Int written by writeToParcel, so later reads from the same parcel
                // start at the right position; the value itself is not checked.
                parcel.readInt()
                // Returns the existing singleton rather than a new instance, so equality and
                // identity still hold after a round trip.
                return ViewType1
            }

            override fun newArray(size: Int): Array<ViewType1?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same layout as ViewType1, with its own toString, hash constant and CREATOR.
     */
    object ViewType2 : ViewType, Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ViewType2
        }

        override fun hashCode(): Int = -162828659

        override fun toString(): String = "ViewType2"

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ViewType2> = object : Parcelable.Creator<ViewType2> {
            override fun createFromParcel(parcel: Parcel): ViewType2 {
                parcel.readInt()
                // Hands back the singleton after the one Int has been skipped.
                return ViewType2
            }

            override fun newArray(size: Int): Array<ViewType2?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Follows the ViewType1 pattern: one Int written, one Int skipped on read, and the singleton
     * returned.
     */
    object ViewType3 : ViewType, Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ViewType3
        }

        override fun hashCode(): Int = -162828658

        override fun toString(): String = "ViewType3"

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ViewType3> = object : Parcelable.Creator<ViewType3> {
            override fun createFromParcel(parcel: Parcel): ViewType3 {
                parcel.readInt()
                return ViewType3
            }

            override fun newArray(size: Int): Array<ViewType3?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Another data-free singleton, structured like the ones above.
     */
    object ViewType4 : ViewType, Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ViewType4
        }

        override fun hashCode(): Int = -162828657

        override fun toString(): String = "ViewType4"

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ViewType4> = object : Parcelable.Creator<ViewType4> {
            override fun createFromParcel(parcel: Parcel): ViewType4 {
                parcel.readInt()
                return ViewType4
            }

            override fun newArray(size: Int): Array<ViewType4?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Another data-free singleton, structured like the ones above, with its own hash constant.
     */
    object ViewType5 : ViewType, Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ViewType5
        }

        override fun hashCode(): Int = -162828656

        override fun toString(): String = "ViewType5"

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ViewType5> = object : Parcelable.Creator<ViewType5> {
            override fun createFromParcel(parcel: Parcel): ViewType5 {
                parcel.readInt()
                return ViewType5
            }

            override fun newArray(size: Int): Array<ViewType5?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Last of the six singletons; its hash constant differs from the other five.
     */
    object ViewType6 : ViewType, Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ViewType6
        }

        override fun hashCode(): Int = -162828655

        override fun toString(): String = "ViewType6"

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ViewType6> = object : Parcelable.Creator<ViewType6> {
            override fun createFromParcel(parcel: Parcel): ViewType6 {
                parcel.readInt()
                return ViewType6
            }

            override fun newArray(size: Int): Array<ViewType6?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A data class keyed on mediaItem, so two VideoView values with the same mediaItem are equal.
     */
    data class VideoView(val mediaItem: Int) : ViewType, Parcelable {
        /**
         * Writes a single Int, matched by the single readInt in createFromParcel below.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(mediaItem)
        }

        override fun describeContents(): Int {
            return 0
        }

        @Suppress("unused")
        companion object CREATOR : Parcelable.Creator<VideoView> {
            override fun createFromParcel(parcel: Parcel): VideoView {
                return VideoView(parcel.readInt())
            }

            override fun newArray(size: Int): Array<VideoView?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Built like VideoView, but as a distinct data class it never equals a VideoView, even with
     * the same mediaItem.
     */
    data class AccessibilityVideoView(val mediaItem: Int) : ViewType, Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(mediaItem)
        }

        override fun describeContents(): Int {
            return 0
        }

        @Suppress("unused")
        companion object CREATOR : Parcelable.Creator<AccessibilityVideoView> {
            override fun createFromParcel(parcel: Parcel): AccessibilityVideoView {
                // Reads back the single Int from the position where writeToParcel put it.
                return AccessibilityVideoView(parcel.readInt())
            }

            override fun newArray(size: Int): Array<AccessibilityVideoView?> {
                // Sizes the array as asked and leaves every element null.
                return arrayOfNulls(size)
            }
        }
    }
}
