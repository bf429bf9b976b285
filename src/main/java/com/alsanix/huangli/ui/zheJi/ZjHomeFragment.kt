/*
 * Shows a vertical list of ZjrTypeBean rows, each with its own three-column grid of strings.
 * Tapping a string opens ZeJiRiDetailActivity with this page's type and that string. initView
 * reads type from the arguments, sets up the list, then calls mVM.loadTypes(). The rows themselves
 * come from mVM.typeList, which createObserver observes.
 */
package com.alsanix.huangli.ui.zheJi

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsanix.huangli.R
import com.alsanix.huangli.VM
import com.alsanix.huangli.bean.ZjrTypeBean
import com.alsanix.huangli.databinding.FragmentZjrHomeBinding
import com.alsanix.huangli.databinding.ItemZjrHomeBinding
import app.binding.adapters.DayTypes
import me.libbase.base.fragment.BaseFragment

class ZjHomeFragment : BaseFragment<VM, FragmentZjrHomeBinding>() {
    /**
     * Stays 0 until initView reads the arguments. The grid's bind and click lambdas read it when
     * they run, so they see the value from the arguments.
     */
    var type = 0
    private fun initRv() {
        mDBing.rvZJR.linear(RecyclerView.VERTICAL).divider {
            setDivider(10, true)
            includeVisible = true
        }.setup {
            addType<ZjrTypeBean>(R.layout.item_zjr_home)
            onBind {
                val itemBing = getBinding<ItemZjrHomeBinding>()
                // The inner list is set up only once per recycled item view
                if (itemBing.rvItem.adapter == null) {
                    initItemRv(itemBing)
                }

                // Assigned on every bind, so a recycled row always shows the list of the bean it
                // is now bound to.
                itemBing.rvItem.models = getModel<ZjrTypeBean>().list
            }
        }
    }

    fun initItemRv(binding: ItemZjrHomeBinding) {
        // Scrolling is disabled in the inner grid, so only the outer list scrolls.
        binding.rvItem.grid(3, scrollEnabled = false).divider {
            setDivider(15, true)
            orientation = DividerOrientation.GRID
            startVisible = true
        }.setup {
            addType<String>(R.layout.item_zjr_content)
            onBind {
                // Every cell on this page shares one selected state: true only when this page's
                // type equals the current DayTypes.avoid().
                itemView.isSelected = type == DayTypes.avoid()
            }
            // Only taps on contentTv open the detail screen, and the tapped cell's string is sent
            // as "name".
            onClick(R.id.contentTv) {
                val name = getModel<String>()
                startActivity(
                    Intent(this@ZjHomeFragment.context, ZeJiRiDetailActivity::class.java)
                        .putExtra("type", type)
                        .putExtra("name", name)
                )


            }
        }

    }

    override fun createObserver() {
        mVM.typeList.observe(this) { list ->
            mDBing.rvZJR.models = list

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // DayTypes.suitable() is used only when the arguments are null or lack "type". Pages made
        // by newInstance always carry the key, so they get 0 or the value that was passed in.
        type = arguments?.getInt("type", DayTypes.suitable()) ?: DayTypes.suitable()
        initRv()
        mVM.loadTypes()

    }

    override fun layoutId(): Int {
        return R.layout.fragment_zjr_home
    }

    companion object Factory {
        /**
         * With no argument, the page type is 0.
         */
        fun newInstance(type: Int = 0): ZjHomeFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = ZjHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
