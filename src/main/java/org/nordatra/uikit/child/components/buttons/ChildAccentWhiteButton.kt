/*
 * Inflates a white accent button layout into a plain FrameLayout and sets its text only from the
 * text attribute in XML, reusing the ChildAccentButton styleable. Both setText overloads are
 * private, so the text can't be changed from outside.
 */
package org.nordatra.uikit.child.components.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import unnamed.R
import unnamed.LazyFactory

class ChildAccentWhiteButton constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val text: TextView by LazyFactory.createSynchronizedLazy {
        findViewById<TextView>(R.id.text)!!
    }

    private fun setText(@StringRes resid: Int) {
        text.setText(resid)
    }

    private fun setText(text: String?) {
        this.text.text = text
    }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_child_accent_white_button, this, true)

        applyAttributes(attrs)
        isClickable = true
        setWillNotDraw(false)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        if (attrs == null) return
        // A literal string is used first, else a string resource id. recycle runs even if reading
        // an attribute throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ChildAccentButton, 0, 0).apply {
            try {
                this.getText(R.styleable.ChildAccentButton_text).let {
                    if (it != null) {
                        setText(it.toString())
                    } else {
                        val textId = getResourceId(R.styleable.ChildAccentButton_text, 0)
                        if (textId != 0) setText(textId)
                    }
                }
            } finally {
                recycle()
            }
        }
    }

}
