/*
 * Lists the date strings held in the view model's pillarOptionsLive; tapping one reformats it into
 * textLive, publishes it through selectTime paired with 2, and dismisses the time picker. A second
 * button removes the fragment tagged "FourPillar" from the supplied manager. The view model,
 * manager, picker and selectTime all come from the constructor, so results flow back to whoever
 * created this fragment.
 */
package me.comment.base.ui.sizhu

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.pridatec.base.R
import com.pridatec.base.databinding.FragmentFourPillarConfirmBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.bigkoo.pickerview.view.TimePickerView
import common.clickNoRepeat as click
import me.comment.base.utils.reformatDateRes
import me.libbase.base.fragment.BaseFragment

class FourPillarTimeFragment(
    val vm: VM,
    val manager: FragmentManager,
    val pvTime: TimePickerView,
    val selectTime: MutableLiveData<Pair<String, Int>>
) : BaseFragment<VM, FragmentFourPillarConfirmBinding>() {

    override fun layoutId() = R.layout.fragment_four_pillar_confirm

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.rv.linear()
            .divider {
                setDivider(16, true)
            }
            .setup {
                addType<String>(R.layout.item_sizhu)
                onBind { }
                onClick(R.id.tv) {
                    // The tapped model is turned into a string and reformatted using the two date
                    // format resources.
                    vm.textLive.value =
                        reformatDateRes(this@setup.getModel<Any?>(modelPosition).toString(),
                            R.string.date_ymd2hm, R.string.date_ymd1hms)
                    // Reads textLive back after it is set, so selectTime carries the
                    // converted string rather than the raw model.
                    selectTime.value = vm.textLive.value!! to 2
                    pvTime.dismiss()
                }
            }
            .models = vm.pillarOptionsLive.value
        // Removes the confirmation fragment so the pillars can be picked again
        mDBing.onceMoreTv.click {
            val fragment = manager.findFragmentByTag("FourPillar")
            val transaction = manager.beginTransaction()
            // With no fragment under that tag, the begun transaction is never committed and the
            // tap does nothing.
            if (fragment != null) {
                transaction.remove(fragment)
                transaction.commit()
            }
        }
    }
}
