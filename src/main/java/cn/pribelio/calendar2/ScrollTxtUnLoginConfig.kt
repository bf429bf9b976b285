package cn.pribelio.calendar2

import app.binding.adapters.tb

/**
 * Tags the request with "un_login", keyed by the String class.
 */
internal object ScrollTxtUnLoginConfig : (tb) -> Unit {
    override fun invoke(p1: tb) {
        p1.j().tag(String::class.java, "un_login")
    }
}
