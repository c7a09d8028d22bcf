/*
 * Renders HTML through prepareTags, Html.fromHtml and OrderedListTagHandler under Robolectric,
 * then compares the output line by line. The tests pin down indentation, the marker style at each
 * depth, counter resets and tag renaming. Most of them go through render, where prepareTags runs
 * first so that ul and li reach the handler rather than Html's own list handling.
 * strayClosingTagChangesNothing instead calls handleTag directly on a SpannableStringBuilder.
 */
package ch.beekeeper.sdk.ui.utils.html

import android.text.Html
import android.text.SpannableStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderedListTagHandlerTest {

    private fun render(html: String): List<String> = Html.fromHtml(
        OrderedListTagHandler.prepareTags(html),
        Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH,
        null,
        OrderedListTagHandler()
    ).toString().lines()

    /**
     * items(3) gives "<li>1</li><li>2</li><li>3</li>", so each item's text equals its position in
     * the list.
     */
    private fun items(count: Int) = (1..count).joinToString("") { "<li>$it</li>" }

    @Test
    fun rendersNestedListsAsIndentedMarkedLines() {
        val lines = render(
            "<ol><li>one<ol><li>two<ol><li>three</li></ol></li></ol></li><li>four</li>" +
                "<li>five<ul><li>dot</li></ul></li></ol>"
        )

        // Depth one uses numbers, depth two lowercase letters, depth three lowercase roman
        // numerals, and ul items a bullet; the leading spaces grow from 8 to 12 to 18 as the depth
        // increases.
        assertEquals(
            listOf(
                "        1.    one",
                "            a.    two",
                "                  i.    three",
                "        2.    four",
                "        3.    five",
                "            \u2022    dot",
            ),
            lines
        )
    }

    @Test
    fun countersRestartWhenTheirListCloses() {
        val lines = render(
            "<ol><li>a<ol><li>b</li></ol></li><li>c<ol><li>d</li></ol></li></ol><ol><li>e</li></ol>"
        )

        // The second nested ol starts again at a, because the first one closed before it.
        assertEquals("            a.    d", lines[3])
        // A new top-level ol starts again at 1.
        assertEquals("        1.    e", lines[4])
    }

    @Test
    fun strayClosingTagChangesNothing() {
        val output = SpannableStringBuilder()
        val handler = OrderedListTagHandler()

        handler.handleTag(true, "ol", output, null)
        handler.handleTag(true, OrderedListTags.LI.value, output, null)
        output.append("a")
        // Closing a ul when none is open must leave the counter alone, so the next item is
        // numbered 2.
        handler.handleTag(false, OrderedListTags.UL.value, output, null)
        handler.handleTag(true, OrderedListTags.LI.value, output, null)

        // The second li starts a new line with its marker even though no text follows it.
        assertEquals("        1.    a\n        2.    ", output.toString())
    }

    @Test
    fun unorderedListInsideOrderedKeepsOrderedMarkerStyle() {
        // c sits three lists deep but gets a letter, as the second ordered level; its 16 leading
        // spaces still count the ul.
        val lines = render("<ol><li>a<ul><li>b<ol><li>c</li></ol></li></ul></li></ol>")

        assertEquals("                a.    c", lines[2])
    }

    @Test
    fun markersGoPastZAndSubtractInRomanNumerals() {
        val alphabetical = render("<ol><li>x<ol>${items(27)}</ol></li></ol>")
        val roman = render("<ol><li>x<ol><li>y<ol>${items(9)}</ol></li></ol></li></ol>")

        assertEquals("            aa.    27", alphabetical[27])
        assertEquals("                 iv.    4", roman[5])
        assertEquals("                 ix.    9", roman[10])
    }

    @Test
    fun prepareTagsRenamesOnlyExactLowercaseTags() {
        // Only exact lowercase ul and li tags are renamed: LI and li with an attribute stay as
        // they are, while a plain closing tag is still renamed.
        assertEquals(
            "<unorderedList><listItem>a</listItem></unorderedList><LI>b</LI><li class=\"x\">c</listItem>",
            OrderedListTagHandler.prepareTags("<ul><li>a</li></ul><LI>b</LI><li class=\"x\">c</li>")
        )
    }
}
