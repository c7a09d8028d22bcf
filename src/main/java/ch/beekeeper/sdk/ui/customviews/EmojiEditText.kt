/*
 * Runs text through wrapEmojis, both when it is set from code and while the user types. A watcher,
 * registered only while the view is attached, marks each changed range with a NewTextMarker span
 * in onTextChanged. In afterTextChanged it rewraps each marked range and drops its marker.
 */
package ch.beekeeper.sdk.ui.customviews

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.util.AttributeSet
import android.widget.TextView

import ch.beekeeper.sdk.ui.utils.SimpleTextWatcher
import ch.beekeeper.sdk.ui.utils.extensions.wrapEmojis

internal open class EmojiEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseAutoCompleteTextView(context, attrs) {

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text?.wrapEmojis(context), type)
    }

    private val watcher = object : SimpleTextWatcher() {

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val spannable = s as? Spannable ?: return
            // Inclusive on both ends, so text inserted at the marker's edges stays inside it.
            spannable.setSpan(NewTextMarker(), start, start + count, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

        override fun afterTextChanged(s: Editable) {
            // Detach while replacing so the edits below don't re-enter this watcher
            removeTextChangedListener(this)

            s.getSpans(0, s.length, NewTextMarker::class.java).forEach { marker ->
                replaceEmojis(s, marker)
                // Removing the marker keeps the range from being rewrapped on later edits.
                s.removeSpan(marker)
            }

            addTextChangedListener(this)
        }

        private fun replaceEmojis(s: Editable, span: Any) {
            val start = s.getSpanStart(span)
            // getSpanStart and getSpanEnd return -1 once the span is no longer in the text.
            if (start == -1) return

            val end = s.getSpanEnd(span)
            if (end == -1) return

            val subSequence = s.subSequence(start, end).wrapEmojis(context)

            s.replace(start, end, subSequence)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the removal on detach, so the watcher is added once per attach.
        addTextChangedListener(watcher)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeTextChangedListener(watcher)
    }

    class NewTextMarker
}
