package me.comment.java.jieqi

import com.nlf.calendar.Solar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SolarTermTest {
    /** The terms around a moment are the ones the almanac gives: 2024-02-10 lies between 立春 (02-04) and 雨水 (02-19). */
    @Test
    fun surroundingTermsOfADate() {
        val (start, end) = SolarTermCalculator.INSTANCE.getSurroundingTerms(20240210120000L)
        assertEquals("立春 2024-2-4", "${start.solarTerm.label} ${start.year}-${start.month}-${start.day}")
        assertEquals("雨水 2024-2-19", "${end.solarTerm.label} ${end.year}-${end.month}-${end.day}")
    }

    /** Every other term of a year, each on the day cn.6tail:lunar gives for it. */
    @Test
    fun termsOfAYearMatchTheAlmanac() {
        for (term in SolarTermCalculator.INSTANCE.getTermsOfYear("2025")) {
            assertEquals(term.toString(), term.solarTerm.label, Solar.fromYmd(term.year, term.month, term.day).lunar.jieQi)
        }
    }
}
