/*
 * Captures String as a runtime type so the converter knows what to produce.
 */
package cn.pribelio.calendar2

import com.drake.net.reflect.TypeToken

class FriendLinkTypeToken : TypeToken<String>()
