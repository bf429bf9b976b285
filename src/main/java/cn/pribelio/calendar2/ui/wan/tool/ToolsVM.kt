/*
 * Holds state for the tools screen: four tab titles whose order sets the pager's page order, plus
 * LiveData holders for each tool's Long/Int result pair and a timestamp.
 */
package cn.pribelio.calendar2.ui.wan.tool

import androidx.lifecycle.MutableLiveData

import kotlin.Pair

import me.libbase.base.BaseViewModel

class ToolsVM : BaseViewModel() {

    // Tab标题列表
    val tabTitles = arrayListOf(
        "日期推算",
        "日期间隔",
        "公农历换算",
        "闰月查询"
    )
    
    val dateCalcResult = MutableLiveData<Pair<Long, Int>>()
    val lunarConvertResult = MutableLiveData<Pair<Long, Int>>()
    val leapMonthResult = MutableLiveData<Pair<Long, Int>>()
    val dateIntervalResult = MutableLiveData<Pair<Long, Int>>()
    val timestamp = MutableLiveData<Long>()
}
