/*
 * Wraps each occurrence of a phrase in the current text in a coloured, optionally underlined
 * clickable span. It then installs LinkMovementMethod so that taps reach the spans. A tapped span
 * forwards the widget, the phrase, the current movement method and its sign to the single
 * registered listener.
 */
package com.elrivia.common.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView whose given phrases are coloured, tappable links; a tap reports the phrase's sign to
 * the listener.
 */
class SpanTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var linkClickListener: ((View, String, MovementMethod, String) -> Unit)? = null

    /** Marks every occurrence of [linkText] in the current text as a link tagged [sign]. */
    fun setSpanTextLink(linkText: String, sign: String, underline: Boolean, color: Int) {
        val spannable = SpannableString(text)
        // The search resumes after each match, so matches never overlap: "aa" in "aaa" is marked
        // once, at index 0.
        var start = spannable.indexOf(linkText)
        while (start >= 0) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The listener is read at tap time, so it can be registered before or after
                    // this call.
                    linkClickListener?.invoke(widget, linkText, movementMethod, sign)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = underline
                }
            }, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = spannable.indexOf(linkText, start + linkText.length)
        }
        movementMethod = LinkMovementMethod.getInstance()
        // A zero highlight colour hides the default background on the pressed link.
        highlightColor = 0
        // The spans take effect only once the spannable replaces the view's text here.
        text = spannable
    }

    fun setOnTextLinkClickListener(listener: (widget: View, textLinkItem: String, movementMethod: MovementMethod, sign: String) -> Unit) {
        linkClickListener = listener
    }
}
