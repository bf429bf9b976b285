/*
 * Holds the state behind the holiday screen: the year, the starting tab and the selected day read
 * from an Intent, the tab titles, and four lists that are built on first access. Each load
 * function forces one list on Dispatchers.Default through viewModelScope and suspends the caller
 * until that list exists. Every list reads year or selectLunar when it is built, so initFromIntent
 * has to run before any load, and changing those fields later does not rebuild a list that already
 * exists.
 */
package cn.pribelio.calendar2.ui.wan.jiejiari

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.binding.adapters.DayItem
import com.nlf.calendar.Fu
import com.nlf.calendar.Lunar
import kotlinx.coroutines.Dispatchers
import lunar.SolarDate
import cn.pribelio.calendar2.bean.JieJiaRiBean
import kotlinx.coroutines.async

class VM : cn.pribelio.calendar2.VM() {

    var year = 0
    var position = 0
    lateinit var selectLunar: DayItem
    val festivalNames =
        arrayListOf(
            "法定节假日",
            "传统节日",
            "24节气",
            "国内节日",
            "国际节日",
            "道教节日",
            "佛教节日",
            "七十二候",
            "三伏日",
            "冬九日"
        )

    /**
     * This list is built once, for the year in force at first access. The default synchronized
     * lazy means that simultaneous first reads from Default threads still compute it only once.
     */
    val jieQiList: ArrayList<DayItem> by lazy {
        getJieQiDatesOfYear(year)
    }

    /**
     * Holds the wuHou entries returned by computeFuDays; the fu days are kept in sanFuList
     * instead.
     */
    val hou72List by lazy { computeFuDays() }
    val sanFuList by lazy { computeSanFuList() }
    /**
     * Reading this runs computeShuJiuList, which uses the lateinit selectLunar, so accessing it
     * before initFromIntent throws UninitializedPropertyAccessException.
     */
    val dongJiuList by lazy { computeShuJiuList() }

    fun initFromIntent(intent: Intent) {
        // If an extra is missing, the values fall back to tab 0, year 2024 and the current time.
        position = intent.getIntExtra("position", 0)
        year = intent.getIntExtra("year", 2024)
        val currentTime =
            intent.getLongExtra("time", System.currentTimeMillis())
        selectLunar = DayItem.fromMillis(currentTime)
    }

    /**
     * 根据農歷訂位然後進行三伏天計算
     */
    private fun computeSanFuList(): ArrayList<JieJiaRiBean> {
        // Labels each bean with the fu's full string and takes the day, month, week and year from
        // the Lunar's solar date.
        fun createBean(lunar: Lunar, fu: Fu): JieJiaRiBean {
            lunar.fu
            val solar = lunar.solar
            return JieJiaRiBean(solar.day, solar.month, fu.toFullString(), 0, solar.week, solar.year)
        }

        // 基准日尚未算出时，先计算节气列表
        if (summerSolsticeDate == null) {
            // Reading jieQiList here forces its initializer, getJieQiDatesOfYear(year), to run
            // before summerSolsticeDate is dereferenced with !! below. If the list has already
            // been built, this read does nothing more.
            jieQiList
        }

        val r = arrayListOf<JieJiaRiBean>()
        val date = summerSolsticeDate!!.fu?.let {
            val lunar = it
            createBean(summerSolsticeDate!!, lunar)
        }
        date?.let {
            r.add(it)
        }
        // Together with the base day, this covers 90 consecutive days, and a bean is added only
        // for days whose fu is non-null.
        for (i in 1 until 90) {
            val next = summerSolsticeDate!!.next(i)
            next.fu?.run {
                r.add(createBean(next, this))
            }
        }

        return r
    }

    /**
     * 由当年各节气推出初侯、二侯、三侯
     */
    private fun computeFuDays(): ArrayList<JieJiaRiBean> {

        // Each value is turned into a date with SolarDate.fromJulianDay, and every term that falls
        // in the requested year produces three entries.
        val jieQiList = getJieQiTimes(year)

        val r = arrayListOf<JieJiaRiBean>()
        jieQiList.forEach {
            SolarDate.fromJulianDay(it)
                .apply {
                    if (this@VM.year == this.year) {
                        val lunar = getLunar()
                        val jieQi = lunar.jieQi
                        // All three labels reuse the jieQi name from the term day, combined with
                        // the wuHou found on each entry's own date.
                        r.add(
                            JieJiaRiBean(
                                day,
                                month,
                                "${jieQi}初侯: ${lunar.wuHou}",
                                0,
                                week,
                                year
                            )
                        )

                        next(5).apply {
                            getLunar().also {
                                r.add(
                                    JieJiaRiBean(
                                        day,
                                        month,
                                        "${jieQi}二侯: ${it.wuHou}",
                                        0,
                                        week,
                                        year
                                    )

                                )
                            }
                        }

                        next(10).apply {
                            getLunar().also {
                                r.add(
                                    JieJiaRiBean(
                                        day,
                                        month,
                                        "${jieQi}三侯: ${it.wuHou}",
                                        0,
                                        week,
                                        year
                                    )
                                )
                            }
                        }
                    }
                }
        }
        return r
    }

    /**
     * 根据農歷訂位然後進行冬九計算
     */
    private fun computeShuJiuList(): List<DongJiuItem> = selectLunar.dongJiuList()

    suspend fun loadJieQiList() = viewModelScope
        .async(Dispatchers.Default) { jieQiList }.await()

    suspend fun loadHou72List()=viewModelScope.async(Dispatchers.Default){hou72List}.await()

    suspend fun loadSanFuList()=viewModelScope.async(Dispatchers.Default){sanFuList}.await()

    suspend fun loadDongJiuList()=viewModelScope.async(Dispatchers.Default){dongJiuList}.await()

}
