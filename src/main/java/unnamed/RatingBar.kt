/*
 * A five-star rating widget built on LinearLayoutCompat, whose subclasses supply the star views
 * through getBinding. A touch position is turned into a rating of up to 5: moves only repaint the
 * stars, while up or cancel commits the value through setRating. setRating clamps the value,
 * repaints and notifies the listener only on change. The XML attribute noRatingSupport allows a
 * rating of 0, and SavedState carries the committed rating across state restore.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import kotlin.math.max
import kotlin.math.min

abstract class BaseRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * This listener is only called from setRating, and fromUser is always false there, even when
     * the change comes from a touch.
     */
    private var listener: OnRatingBarChangeListener? = null
    private var noRatingSupport: Boolean = false
    /**
     * Must provide star1 to star5; it is called again on every repaint.
     */
    abstract fun getBinding(): RatingBarBinding


    /**
     * Starts at 0 even when noRatingSupport is off, until setRating runs and clamps it to 1..5 (or
     * 0..5 with support).
     */
    private var currentRating = 0

    fun getRating(): Int = currentRating

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RatingBar,
            defStyleAttr,
            -1
        )
        noRatingSupport =
            typedArray.getBoolean(R.styleable.RatingBar_noRatingSupport, false)
        typedArray.recycle()
    }

    fun interface OnRatingBarChangeListener {
        fun onRatingChanged(ratingBar: BaseRatingBar, rating: Int, fromUser: Boolean)
    }


    public fun setOnRatingBarChangeListener(listener: OnRatingBarChangeListener?) {
        this.listener = listener
    }


    /**
     * Wraps the lambda in the fun interface and replaces any listener set before.
     */
    public fun setOnRatingBarChangeListener(
        action: (ratingBar: BaseRatingBar, rating: Int, fromUser: Boolean) -> Unit
    ) {
        this.listener = OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            action(ratingBar, rating, fromUser)
        }
    }

    /**
     * Star n is selected when rating >= n; for example, rating 3 selects star1 to star3 and clears
     * star4 and star5.
     */
    private fun updateStars(rating: Int) = with(getBinding()) {
        star1.isSelected = rating > 0
        star2.isSelected = rating > 1
        star3.isSelected = rating > 2
        star4.isSelected = rating > 3
        star5.isSelected = rating > 4
    }

    /**
     * When the state is not a SavedState, it is passed to super as is and setRating(0) runs, which
     * gives 1 unless noRatingSupport is set; the listener fires if this changes the rating.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val ss = state as? SavedState
        super.onRestoreInstanceState(ss?.parentState ?: state)
        setRating(ss?.ratingValue ?: 0)
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState(), currentRating)
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Each star slot is taken as 1.5 times the view height. With height 40 the slot is 60 px,
        // so a touch at x=130 gives 130/60 = 2, plus 1, which is rating 3.
        val height = measuredHeight * 3 / 2
        // Distance from the side where the first star is drawn.
        val eventX = if (RtlUtils.isRtl()) measuredWidth - event.x else event.x
        // RTL clamps to [0, width], while LTR clamps only below; the min(..., 5) below caps
        // touches past the last star.
        val clampedX = if (RtlUtils.isRtl())
            max(0f, min(measuredWidth.toFloat(), eventX))
        else
            max(0f, eventX)

        // The touch lies before the first star.
        val noRating = if (RtlUtils.isRtl()) event.x > measuredWidth else event.x < 0f
        var touchRating = min((clampedX / height).toInt() + 1, 5)

        if (noRatingSupport) {
            // With noRatingSupport on, the unclamped eventX is used, and a touch before the first
            // star edge yields 0 instead of 1.
            touchRating = if (noRating) 0 else min((eventX / height).toInt() + 1, 5)
        }

        // Only up or cancel changes currentRating; moves just preview the stars without notifying
        // anyone.
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> setRating(touchRating)
            else -> updateStars(touchRating)
        }

        // Every event is consumed so that the rest of the gesture keeps arriving here.
        return true
    }

    /**
     * The current rating is not re-clamped here; the new flag applies from the next setRating or
     * touch.
     */
    public fun setNoRatingSupport(noRatingSupport: Boolean) {
        this.noRatingSupport = noRatingSupport
    }

    public fun setRating(value: Int) {
        val previousRating = this.currentRating
        // Examples: 0 becomes 1 without support and 0 with it; 7 becomes 5.
        this.currentRating = min(5, if (noRatingSupport) max(0, value) else max(1, value))
        updateStars(currentRating)

        if (previousRating != currentRating) {
            listener?.onRatingChanged(this, currentRating, false)
        }
    }

    /**
     * Holds the parent view state and the rating; writeToParcel and createFromParcel must use the
     * same order.
     */
    private class SavedState : View.BaseSavedState, Parcelable {
        val parentState: Parcelable?
        private val rating: Int

        val ratingValue: Int
            get() = rating

        constructor(superState: Parcelable?, rating: Int) : super(superState) {
            this.parentState = superState
            this.rating = rating
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(parentState, flags)
            out.writeInt(rating)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = SavedStateCreator()
        }

        private class SavedStateCreator : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                // Reads the parent state first, then the rating, matching the order in
                // writeToParcel.
                return SavedState(parcel.readParcelable(SavedState::class.java.classLoader), parcel.readInt())
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
