/*
 * Turns an HTML string into a Spanned for display. Spaces outside tags become non-breaking spaces,
 * and list tags are renamed so OrderedListTagHandler can draw the list markers. Each parsed
 * URLSpan is then swapped for a LinkSpan and a ClickableLinkSpan. A MentionStyleSpan is added as
 * well whenever RichTextMentionHandler.handleLink runs its callback for that URL.
 */
package ch.beekeeper.sdk.ui.utils.html

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import androidx.core.text.HtmlCompat
import ch.beekeeper.sdk.ui.customviews.ClickableLinkSpan
import ch.beekeeper.sdk.ui.customviews.MentionStyleSpan
import ch.beekeeper.sdk.ui.customviews.link.LinkSpan
import ch.beekeeper.sdk.ui.utils.RichTextMentionHandler

val String.htmlSpanned: Spanned
    get() {
        // replace plain space outside tags with unicode space in order to prevent
        // breaking words into displaying 1 line or 2 lines (without space at the end)
        val cleanText = this.replace(Regex(" (?![^<]*>)"), 160.toChar().toString())

        // The mention handler is built from the renamed text, the same text that gets parsed.
        val cleanedTags = OrderedListTagHandler.prepareTags(cleanText)
        val mentionHandler = RichTextMentionHandler(cleanedTags)
        // Use a new handler for each parse, because it keeps list state from one tag to the next.
        val html: Spanned = HtmlCompat.fromHtml(cleanedTags, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH, null, OrderedListTagHandler())

        val spannable = SpannableStringBuilder(html)

        // The spans are read from the unchanged parse result, so removing them from the builder
        // does not affect this array.
        val spans = html.getSpans(0, html.length, URLSpan::class.java)

        for (span in spans) {
            val linkSpan = LinkSpan(span.url)
            spannable.setSpan(linkSpan, spannable.getSpanStart(span), spannable.getSpanEnd(span), spannable.getSpanFlags(span))

            val clickableLinkSpan = ClickableLinkSpan(span.url)
            spannable.setSpan(clickableLinkSpan, spannable.getSpanStart(span), spannable.getSpanEnd(span), spannable.getSpanFlags(span))

            mentionHandler.handleLink(span.url) {
                val mentionSpan = MentionStyleSpan()
                spannable.setSpan(mentionSpan, spannable.getSpanStart(span), spannable.getSpanEnd(span), spannable.getSpanFlags(span))
            }

            // Remove the URLSpan last, because the spans above take their start, end and flags
            // from it, and those lookups return -1 once it is removed.
            spannable.removeSpan(span)
        }

        return spannable
    }
