/*
 * Builds a vertical popup card whose title, message, header icon, close button, rating bar, text
 * input and button row are set either from XML attributes, read once in init, or through the
 * public setters afterwards. The attributes are applied through those same setters, so both paths
 * behave alike. Callers read back the entered text and the rating. Their click and rating
 * listeners are handed straight to the close view and the rating bar.
 */
package org.nordatra.tenetds.classic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import unnamed.BaseRatingBar
import unnamed.ButtonsOrientation
import unnamed.UiUtils
import unnamed.HeaderType
import unnamed.Layouts
import unnamed.PopupCloudViewBinding
import unnamed.ResIds
import unnamed.Styleable

class PopupCloudView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Property initializers run before init, so the binding and its views exist by the time
     * applyAttributes calls the setters.
     */
    private val binding = PopupCloudViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        if (attrs != null) applyAttributes(attrs, defStyleAttr)
    }

    /**
     * This resource overload always shows the message, even for an empty string; the CharSequence
     * overload below hides it for null or empty text.
     */
    fun setMessage(messageId: Int) {
        binding.message.visibility = VISIBLE
        binding.message.text = context.getString(messageId)
    }

    fun setTitle(titleId: Int) {
        binding.title.visibility = VISIBLE
        binding.title.text = context.getString(titleId)
    }

    fun setMessage(message: CharSequence?) {
        binding.message.visibility = if (message.isNullOrEmpty()) GONE else VISIBLE
        binding.message.text = message
    }

    fun setTitle(title: CharSequence?) {
        binding.title.visibility = if (title.isNullOrEmpty()) GONE else VISIBLE
        binding.title.text = title
    }

    private fun applyAttributes(attrs: AttributeSet, defStyleAttr: Int) {
        val array = context.obtainStyledAttributes(attrs, Styleable.PopupCloudView, defStyleAttr, -1)

        // When the attribute is missing, index 3 of HeaderType.values() is used, so the enum's
        // declaration order defines the attribute's integer values.
        val headerTypeIndex = array.getInt(Styleable.HeaderType, 3)
        val headerType = HeaderType.values()[headerTypeIndex]
        setHeaderType(headerType)

        // A missing title or message comes back as null, which the CharSequence setters turn into
        // GONE.
        val title = array.getString(Styleable.Title)
        setTitle(title)

        val message = array.getString(Styleable.Message)
        setMessage(message)

        val isCloseVisible = array.getBoolean(Styleable.CloseVisible, false)
        setCloseVisibility(isCloseVisible)

        val isRatingVisible = array.getBoolean(Styleable.RatingVisible, false)
        setRatingVisible(isRatingVisible)
        // Recycled only after every value has been read; the TypedArray must not be used after
        // this.
        array.recycle()
    }

    fun setRatingVisible(isVisible: Boolean, isNoRatingSupported: Boolean = false) {
        binding.ratingBar.setNoRatingSupport(isNoRatingSupported)
        binding.ratingBar.visibility = if (isVisible) VISIBLE else GONE
    }

    fun getInputText(): String {
        return binding.input.text.toString()
    }

    fun getRating(): Int {
        return binding.ratingBar.getRating()
    }

    /**
     * Vertical gives each button full width and no weight. Horizontal gives each button width 0
     * and weight 1, so the buttons split the row evenly; for example, two buttons each take half.
     * Each child must carry LinearLayoutCompat layout params, or the cast throws.
     */
    fun setButtonsOrientation(buttonsOrientation: ButtonsOrientation) {
        when (buttonsOrientation) {
            ButtonsOrientation.VERTICAL -> {
                for (child in binding.buttons.children) {
                    val layoutParams = child.layoutParams as LayoutParams
                    layoutParams.width = LayoutParams.MATCH_PARENT
                    layoutParams.weight = 0F
                    child.layoutParams = layoutParams
                }
                binding.buttons.orientation = VERTICAL
            }
            ButtonsOrientation.HORIZONTAL -> {
                for (child in binding.buttons.children) {
                    val layoutParams = child.layoutParams as LayoutParams
                    layoutParams.width = 0
                    layoutParams.weight = 1F
                    child.layoutParams = layoutParams
                }
                binding.buttons.orientation = HORIZONTAL
            }
        }
    }

    /**
     * INVISIBLE rather than GONE, so the close button keeps its space in the layout while hidden.
     */
    fun setCloseVisibility(isVisible: Boolean) {
        binding.close.visibility = if (isVisible) VISIBLE else INVISIBLE
    }

    /**
     * A header type with no icon resource hides the icon view. CP_MAGIC also gets a left margin of
     * UiUtils.dpToPx(36) before its image is set.
     */
    fun setHeaderType(headerType: HeaderType) {
        val headerTypeDrawableRes = headerType.iconRes()
        if (headerTypeDrawableRes != null) {
            if (headerType == HeaderType.CP_MAGIC) {
                val layoutParams = binding.type.layoutParams as MarginLayoutParams
                layoutParams.leftMargin = UiUtils.dpToPx(36)
                binding.type.layoutParams = layoutParams
            }
            binding.type.setImageResource(headerTypeDrawableRes)
        } else {
            binding.type.visibility = GONE
        }
    }

    fun setOnCloseClickListener(onClickListener: View.OnClickListener) {
        binding.close.setOnClickListener(onClickListener)
    }

    fun setOnRatingBarClickListener(onRatingBarChangeListener: BaseRatingBar.OnRatingBarChangeListener) {
        binding.ratingBar.setOnRatingBarChangeListener(onRatingBarChangeListener)
    }

    companion object {
        private val RATING_ICONS = hashMapOf(
            ResIds.STYLE_ALPHA to Layouts.LAYOUT_ALPHA,
            ResIds.STYLE_BETA to Layouts.LAYOUT_ALPHA,
            ResIds.STYLE_GAMMA to Layouts.LAYOUT_GAMMA,
            ResIds.STYLE_DELTA to Layouts.LAYOUT_DELTA,
            ResIds.STYLE_EPSILON to Layouts.LAYOUT_EPSILON,
            ResIds.STYLE_ZETA to Layouts.LAYOUT_ZETA,
            ResIds.STYLE_ETA to Layouts.LAYOUT_ETA,
        )
    }
}
