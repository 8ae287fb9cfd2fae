/*
 * Builds a vertical block of a title and an optional subtitle, styled from the theme and from the
 * view's XML attributes. Init inflates the binding, applies the theme's text styles, colors and
 * subtitle margin, then reads XML attributes for the texts, gravity, top padding and horizontal
 * padding. The theme step can replace defaultTopMargin, which the NORMAL spacing reads later, so
 * it must run first.
 */
package org.nordatra.commonds

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import unnamed.Dimens
import unnamed.Styleables
import unnamed.TextComboBinding
import androidx.core.widget.TextViewCompat
import unnamed.ThemeAttrs
import unnamed.UiUtils

/**
 * Композитный вью: заголовок и подзаголовок (текст, описание)
 */
class TextCombo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var title: CharSequence?
        get() = binding.text.text
        set(value) {
            binding.text.text = value
        }

    var subtitle: CharSequence?
        get() = binding.description.text
        set(value) {
            binding.description.text = value
            // A GONE subtitle also drops its top margin, so an empty subtitle leaves no gap under
            // the title.
            binding.description.isVisible = !value.isNullOrEmpty()
        }

    /**
     * Kotlin runs initializers and init blocks in source order, so this 20dp value is set before
     * init and the theme may overwrite it; placed after init, it would reset the theme value.
     */
    private var defaultTopMargin = UiUtils.dpToPx(20)

    // Отступ сверху относительно предыдущего соседа:
    enum class PositionOffset(val offset: Int) {
        // Values are dp and become the top padding, for example TOP gives dpToPx(56).
        OFF(0),
        AFTER_GRAPHIC_BLOCK(32),
        TOP(56)
    }

    private enum class SpacingSize {
        NORMAL, SMALL, MICRO
    }

    private lateinit var binding: TextComboBinding

    init {
        // The binding must exist before setupThemeAttributes, which styles its text views.
        val binding = TextComboBinding.inflate(LayoutInflater.from(context), this)
        this.binding = binding

        setupThemeAttributes(context)

        orientation = VERTICAL

        val attrArray = context.obtainStyledAttributes(
            attrs, Styleables.TextCombo, defStyleAttr, 0
        )

        // Заполняем значения по умолчанию:
        title = attrArray.getString(Styleables.TextCombo_title)
        subtitle = attrArray.getString(Styleables.TextCombo_subtitle)
        // The stored integer indexes entries directly, so the enum order must match the values
        // used in XML.
        val positionOffset = PositionOffset.entries[
            attrArray.getInt(Styleables.TextCombo_positionOffset, PositionOffset.OFF.ordinal)
        ]
        val descriptionSpacing = SpacingSize.entries[
            attrArray.getInt(Styleables.TextCombo_subtitleSpacing, SpacingSize.NORMAL.ordinal)
        ]
        val gravity = attrArray.getInt(Styleables.TextCombo_gravity, Gravity.CENTER)
        // Общий горизонтальный отступ, если задан, заменяет отступы по умолчанию
        val horizontalPadding = attrArray.getDimensionPixelOffset(
            Styleables.TextCombo_paddingHorizontal, -1
        )
        // Precedence is paddingStart, then paddingHorizontal, then the dimen; with
        // paddingHorizontal 16dp and no paddingStart, start padding is 16dp.
        val startPadding =
            attrArray.getDimensionPixelOffset(
                Styleables.TextCombo_paddingStart,
                horizontalPadding.takeIf { it != -1 }
                    ?: context.resources.getDimensionPixelOffset(Dimens.textComboPaddingStart)
            )
        val endPadding =
            attrArray.getDimensionPixelOffset(
                Styleables.TextCombo_paddingEnd,
                horizontalPadding.takeIf { it != -1 }
                    ?: context.resources.getDimensionPixelOffset(Dimens.textComboPaddingEnd)
            )
        attrArray.recycle()

        // The top padding always comes from the offset, and the bottom keeps its current value.
        setPaddingRelative(startPadding, UiUtils.dpToPx(positionOffset.offset), endPadding, paddingBottom)
        binding.text.gravity = gravity
        binding.description.gravity = gravity
        // This runs after the theme step, so the XML spacing wins over the theme margin.
        binding.description.updateLayoutParams<LinearLayoutCompat.LayoutParams> {
            topMargin = descriptionSpacing.toTopMargin()
        }
    }

    /**
     * NORMAL follows defaultTopMargin, which is 20dp unless the theme sets
     * textComboSubtitleTopMargin.
     */
    private fun SpacingSize.toTopMargin(): Int = when (this) {
        SpacingSize.NORMAL -> defaultTopMargin
        SpacingSize.SMALL -> UiUtils.dpToPx(8)
        SpacingSize.MICRO -> UiUtils.dpToPx(4)
    }

    private fun setupThemeAttributes(context: Context) {
        val typedArray = context.theme.obtainStyledAttributes(
            intArrayOf(
                ThemeAttrs.textComboTitleAppearance,
                ThemeAttrs.textComboSubtitleAppearance,
                ThemeAttrs.textComboTitleColor,
                ThemeAttrs.textComboSubtitleColor,
                ThemeAttrs.textComboSubtitleTopMargin
            )
        )

        // Getter indices follow the attribute array's order, and -1 means the theme lacks that
        // attribute, so the step is skipped.
        try {
            // Стили текстов из темы:
            typedArray.getResourceId(0, -1).takeIf { it != -1 }
                ?.let { TextViewCompat.setTextAppearance(binding.text, it) }
            typedArray.getResourceId(1, -1).takeIf { it != -1 }
                ?.let { TextViewCompat.setTextAppearance(binding.description, it) }
            // Цвета текстов:
            typedArray.getColor(2, -1).takeIf { it != -1 }
                ?.let { binding.text.setTextColor(it) }
            typedArray.getColor(3, -1).takeIf { it != -1 }
                ?.let { binding.description.setTextColor(it) }
            // Отступ подзаголовка от заголовка:
            typedArray.getDimensionPixelSize(4, -1).takeIf { it != -1 }?.let {
                defaultTopMargin = it
                binding.description.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = it
                }
            }
        } finally {
            typedArray.recycle()
        }
    }

    fun setPositionOffset(positionOffset: PositionOffset) {
        // Only the top padding changes, so the block can be moved after construction.
        setPadding(paddingLeft, UiUtils.dpToPx(positionOffset.offset), paddingRight, paddingBottom)
    }
}
