/*
 * Html.TagHandler that writes indentation and list markers into the text as it is parsed. It
 * handles ol and the ul/li tags that prepareTags renames, so that those reach this handler instead
 * of the built-in list handling. A stack of open lists gives the nesting depth. A SparseIntArray
 * counts items per depth, and orderedIndentationLevel picks the marker style. This state carries
 * over between calls, so each parse needs its own instance.
 */
package ch.beekeeper.sdk.ui.utils.html

import android.text.Editable
import android.text.Html
import android.util.SparseIntArray
import java.util.ArrayDeque
import java.util.Locale
import org.xml.sax.XMLReader

class OrderedListTagHandler : Html.TagHandler {

    /**
     * Counts open ol tags. Every closing ol decrements it, even one that did not match the stack.
     */
    private var orderedIndentationLevel = 0
    private val openListTags = ArrayDeque<OrderedListTags>()
    private val listItemPositions = SparseIntArray()

    override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
        // A closing tag pops only when it matches the innermost open list, and restarts the item
        // counter of that list's depth. A stray closing tag leaves the stack unchanged.
        if (!opening) {
            val openTag = openListTags.peek()
            if (openTag?.value == tag) {
                // The size before the pop equals the depth of the closing list, which is the key
                // handleLiTag uses, so the next list at that depth starts counting again.
                listItemPositions.delete(openListTags.size)
                openListTags.pop()
            }
        }

        // Once every list has closed, all counters are reset.
        if (openListTags.isEmpty()) {
            listItemPositions.clear()
        }

        when (tag) {
            OrderedListTags.OL.value -> handleOlTag(opening)
            OrderedListTags.UL.value -> handleUlTag(opening)
            OrderedListTags.LI.value -> handleLiTag(opening, output)
        }
    }

    private fun handleOlTag(opening: Boolean) {
        if (opening) {
            openListTags.push(OrderedListTags.OL)
        }

        orderedIndentationLevel += if (opening) 1 else -1
    }

    private fun handleUlTag(opening: Boolean) {
        if (opening) {
            openListTags.push(OrderedListTags.UL)
        }
    }

    private fun handleLiTag(opening: Boolean, output: Editable?) {
        if (opening) {
            // Depth 1 is a top-level list, and its items are indented by two TABs (level + 1).
            val level = openListTags.size

            // Starts each item on a new line unless the output is empty or already ends with one.
            if (output != null && output.isNotEmpty() && !output.endsWith(LINE_SEPARATOR)) {
                output.append('\n')
            }

            output?.append(TAB.repeat(level + 1))

            if (openListTags.peek() == OrderedListTags.OL) {
                // A missing key reads as 0, so the first item has position 0.
                val position = listItemPositions[level]
                // the marker style cycles with the nesting depth of ordered lists
                val bullet = when (orderedIndentationLevel % 3) {
                    // For example, the first item is "1." when one ol is open, "a." when two are
                    // open, and "  i." (padded to three characters) when three are open. A fourth
                    // level returns to numbers.
                    1 -> "${position + 1}.$TAB"
                    2 -> "${toAlphabeticalPrefix(position)}.$TAB"
                    else -> "${toRomanNumeral(position + 1).padStart(MINIMUM_ROMAN_NUMERAL_WIDTH, SPACE)}.$TAB"
                }

                output?.append(bullet)
            } else if (openListTags.peek() == OrderedListTags.UL) {
                output?.append("\u2022$TAB")
            }

            // Counters are kept per depth and reset when the list at that depth closes.
            listItemPositions.put(level, listItemPositions[level] + 1)
        }
    }

    companion object {

        private const val LINE_SEPARATOR = "\n"
        private const val SPACE = ' '
        private const val TAB = "    "
        private const val MINIMUM_ROMAN_NUMERAL_WIDTH = 3

        private fun toAlphabeticalPrefix(number: Int): String {
            // Bijective base 26: 0 gives "a", 25 gives "z", 26 gives "aa", and 701 gives "zz".
            val numberOfCycles = number / 26
            val letter = ((number % 26) + 'a'.code).toChar()

            return when (numberOfCycles) {
                0 -> letter.toString()
                else -> "${toAlphabeticalPrefix(numberOfCycles - 1)}$letter"
            }
        }

        private fun toRomanNumeral(number: Int): String {
            var mutableNumber = number
            var result = ""

            // Subtracts values greedily in the enum's declaration order, so the result depends on
            // that order. An input of 0 gives "".
            RomanNumerals.values().forEach { numeral ->
                while (mutableNumber >= numeral.decimalNumeral) {
                    mutableNumber -= numeral.decimalNumeral
                    result += numeral.name.lowercase(Locale.ROOT)
                }
            }

            return result
        }

        /**
         * Only exact lowercase tags without attributes are renamed. Tags such as <LI> or <ul
         * class="x"> stay as they are.
         */
        fun prepareTags(html: String): String = html
            .replace(
                oldValue = "</li>",
                newValue = "</${OrderedListTags.LI.value}>"
            )
            .replace(
                oldValue = "<li>",
                newValue = "<${OrderedListTags.LI.value}>"
            )
            .replace(
                oldValue = "</ul>",
                newValue = "</${OrderedListTags.UL.value}>"
            )
            .replace(
                oldValue = "<ul>",
                newValue = "<${OrderedListTags.UL.value}>"
            )
    }
}
