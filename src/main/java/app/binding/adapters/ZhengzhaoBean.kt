package app.binding.adapters

/** An omen ([title], e.g. 眼跳) and its reading for one hour ([time], "X时征兆：…"). */
class ZhengzhaoBean(val index: Int, val title: String, val time: String)
