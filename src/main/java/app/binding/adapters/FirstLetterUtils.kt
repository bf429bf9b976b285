package app.binding.adapters

import android.icu.text.Transliterator

/** The A–Z section of a name, taken from the pinyin of its first character; "#" for anything else. */
object FirstLetterUtils {
    private val toLatin by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }

    fun firstLetter(name: String?): String {
        val first = name?.trim()?.take(1).orEmpty()
        val letter = toLatin.transliterate(first).take(1).uppercase()
        return if (letter.isNotEmpty() && letter[0] in 'A'..'Z') letter else "#"
    }
}
