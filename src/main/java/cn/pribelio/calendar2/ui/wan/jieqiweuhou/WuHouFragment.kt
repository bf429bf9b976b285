/*
 * Shows a linear, scrolling list of WuHouBean rows from the view model's houDataList, after the
 * RecyclerView has been set up with a linear layout and a single item layout.
 */
package cn.pribelio.calendar2.ui.wan.jieqiweuhou

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.FragmentJieQiWuHouBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlinx.coroutines.launch
import me.libbase.base.fragment.BaseFragment

class WuHouFragment : BaseFragment<VM, FragmentJieQiWuHouBinding>() {
    private fun initRecyclerView() {
        mDBing.rv.linear().setup {
            addType<WuHouBean>(R.layout.item_wu_hou)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        // The list is bound inside lifecycleScope, after initRecyclerView has set up the adapter,
        // and the job ends with the fragment's lifecycle.
        lifecycleScope.launch {
            mDBing.rv.models = mVM.houDataList()

        }
    }

    override fun layoutId() = R.layout.fragment_jie_qi_wu_hou


}
