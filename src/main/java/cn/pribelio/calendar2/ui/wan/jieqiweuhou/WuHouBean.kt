package cn.pribelio.calendar2.ui.wan.jieqiweuhou

/** One solar term of assets/wuhou.json with its three phenology periods (初候, 二候, 三候). */
data class WuHouBean(val name: String, val hou: List<String>)
