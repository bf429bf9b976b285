/*
 * Holds state shared by the solar-term screens: two LiveData time values, the fixed list of four
 * page fragments, and a phenology list that loads on demand. On its first call, houDataList reads
 * and parses the bundled wuhou.json asset on the IO dispatcher, then caches the result in dataList
 * for later calls.
 */
package cn.pribelio.calendar2.ui.wan.jieqiweuhou

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.libbase.base.appContext
import me.libbase.base.fragment.BaseFragment
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class VM : cn.pribelio.calendar2.VM() {
    val jieQiTime = MutableLiveData<Long>()
    val houTime = MutableLiveData<Long>()

    val fragments: List<BaseFragment<VM, out ViewDataBinding>> = listOf(
        DingQiFragment(),
        DingHouFragment(),
        JieQiFragment(),
        WuHouFragment(),
    )

    /**
     * Stays null until the first houDataList call. It is also null after a failed load, so the
     * next call tries to load again.
     */
    private var dataList: ArrayList<WuHouBean>? = null

    private suspend fun fetchDataList(): ArrayList<WuHouBean>? {
        return withContext(Dispatchers.IO) {
            val stringBuilder = StringBuilder()
            var inputStream: InputStream? = null
            var reader: BufferedReader? = null
            try {
                inputStream = appContext.assets.open("wuhou.json")
                reader = BufferedReader(InputStreamReader(inputStream))
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
                reader.close()
                inputStream.close()

                // 解析 JSON 数据
                val listType = object : TypeToken<ArrayList<WuHouBean>>() {}.type
                Gson().fromJson<ArrayList<WuHouBean>>(stringBuilder.toString(), listType)
            } catch (e: Exception) {
                inputStream?.close()
                null
            }
        }
    }

    suspend fun houDataList(): ArrayList<WuHouBean> {
        if (dataList == null) {
            dataList = fetchDataList()
        }
        return dataList!!
    }
}
