package com.alsanix.tywn.data

import common.RecordItem

/** The sign-in answer: [auth] is the token. */
data class LoginBean(val auth: String? = null)

/** One calling code: [length] is the phone number's length there, 0 when it varies. */
data class AreaCodeBean(val name: String = "", val code: String = "", val length: Int = 0) : RecordItem {
    override fun showName() = name
}

class KeyLoginTypeBean
