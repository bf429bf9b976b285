package cn.pribelio.calendar2.ui.wan.jiejiari

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.binding.adapters.bs
import app.binding.adapters.i20
import app.binding.adapters.ik1
import app.binding.adapters.tj0
import app.binding.adapters.xl1
import cn.pribelio.calendar2.bean.JieJiaRiBean
import kotlinx.coroutines.async

class VM : cn.pribelio.calendar2.VM() {

    var year = 0
    var position = 0
    lateinit var selectLunar: tj0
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
     * This is built once on first access and cached. Because it uses year, initFromIntent must run
     * first, or year 0 is cached.
     */
    val jieQiList: ArrayList<tj0> by lazy {
        getJieQiDatesOfYear(year)
    }

    val hou72List by lazy { computeFuDays() }
    val sanFuList by lazy { computeSanFuList() }
    val dongJiuList by lazy { computeShuJiuList() }

    fun initFromIntent(intent: Intent) {
        position = intent.getIntExtra("position", 0)
        year = intent.getIntExtra("year", 2024)
        val currentTime =
            intent.getLongExtra("time", System.currentTimeMillis())
        selectLunar = xl1.f(currentTime).m()
    }

    /**
     * 根据農歷訂位然後進行三伏天計算
     */
    private fun computeSanFuList(): ArrayList<JieJiaRiBean> {
        fun createBean(lunar: tj0, fu: i20): JieJiaRiBean {
            lunar.V0()
            val solar = lunar.h2()
            return JieJiaRiBean(solar.i(), solar.o(), fu.e(), 0, solar.t(), solar.x())
        }

        // 基准日尚未算出时，先计算节气列表
        if (getSummerSolsticeDate() == null) {
            jieQiList
        }

        val r = arrayListOf<JieJiaRiBean>()
        // The base day is kept only when O0() gives a value; the loop below then checks days 1 to
        // 89 after it.
        val date = getSummerSolsticeDate()!!.O0()?.let {
            val lunar = it
            createBean(getSummerSolsticeDate()!!, lunar)
        }
        date?.let {
            r.add(it)
        }
        for (i in 1 until 90) {
            val next = getSummerSolsticeDate()!!.M3(i)!!
            next.O0()?.run {
                r.add(createBean(next, this))
            }
        }

        return r
    }

    /**
     * 由当年各节气推出初侯、二侯、三侯
     */
    private fun computeFuDays(): ArrayList<JieJiaRiBean> {

        val jieQiList = getJieQiTimes(year)

        val r = arrayListOf<JieJiaRiBean>()
        jieQiList.forEach {
            xl1.e(it)
                .apply {
                    // Only terms whose date falls within year are kept.
                    if (year == this.x()) {
                        val lunar = m()
                        val jieQi = lunar.U0()
                        r.add(
                            JieJiaRiBean(
                                i(),
                                o(),
                                "${jieQi}初侯: ${lunar.W2()}",
                                0,
                                t(),
                                x()
                            )
                        )

                        // The second and third entries come from B(5) and B(10) but keep the term
                        // name from the first.
                        B(5).apply {
                            m().also {
                                r.add(
                                    JieJiaRiBean(
                                        i(),
                                        o(),
                                        "${jieQi}二侯: ${it.W2()}",
                                        0,
                                        t(),
                                        x()
                                    )

                                )
                            }
                        }

                        B(10).apply {
                            m().also {
                                r.add(
                                    JieJiaRiBean(
                                        i(),
                                        o(),
                                        "${jieQi}三侯: ${it.W2()}",
                                        0,
                                        t(),
                                        x()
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
    private fun computeShuJiuList(): List<ik1> = selectLunar.g2()

    /**
     * Each load forces its lazy list on bs.a(); later calls return the cached list.
     */
    suspend fun loadJieQiList() = viewModelScope
        .async(bs.a()) { jieQiList }.await()

    suspend fun loadHou72List()=viewModelScope.async(bs.a()){hou72List}.await()

    suspend fun loadSanFuList()=viewModelScope.async(bs.a()){sanFuList}.await()

    suspend fun loadDongJiuList()=viewModelScope.async(bs.a()){dongJiuList}.await()

}
