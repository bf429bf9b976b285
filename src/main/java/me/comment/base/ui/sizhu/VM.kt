/*
 * Holds a four-pillar chart's eight selections, four stems and four branches, each in its own
 * LiveData starting at JIA or ZI. A tap on a pillar cell goes through onSiZhuClick, which sets the
 * title and selected index and emits a SiZhuSelectBean so the view can open a picker.
 * fourPillarSelect then sends all eight current values to the server and publishes the returned
 * strings in pillarOptionsLive. getSelectBackground and getSelectColor style a cell by comparing
 * two indices, and godDevilClick fetches an explanation and shows it in ShenShaDialog.
 */
package me.comment.base.ui.sizhu

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.pridatec.base.R
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import me.comment.base.ui.dialog.ShenShaDialog
import me.comment.base.utils.zaowanZhishiType
import me.comment.data.FourPillarGodBean
import me.comment.data.FourPillarLandBean
import me.comment.data.ShenShaBean
import me.comment.data.SiZhuSelectBean
import me.comment.java.enums.BranchEnum
import me.comment.java.enums.TrunkEnum
import me.libbase.base.BaseViewModel
import me.libbase.callback.livedata.OneMutableLiveData

class VM : BaseViewModel() {
    /**
     * Set only by fourPillarSelect, with the strings the server returns for the current eight
     * selections.
     */
    val pillarOptionsLive = OneMutableLiveData<List<String>>()
    var pillarTextView: TextView? = null
    var textLive: MutableLiveData<String> = MutableLiveData()
    /**
     * Emitted on every onSiZhuClick call, including clickView values outside 1 to 8, which arrive
     * with landType false.
     */
    val selectResultLive = OneMutableLiveData<SiZhuSelectBean>()

    /**
     * Year stem; fourPillarSelect sends showName.name, the enum constant name, while onSiZhuClick
     * compares showName.displayName when the year branch is tapped.
     */
    var yearTrunkLive = MutableLiveData(FourPillarGodBean(TrunkEnum.JIA, false))

    var monthTrunkLive = MutableLiveData(FourPillarGodBean(TrunkEnum.JIA, false))

    var dayTrunkLive = MutableLiveData(FourPillarGodBean(TrunkEnum.JIA, false))

    var hourTrunkLive = MutableLiveData(FourPillarGodBean(TrunkEnum.JIA, false))

    ///////////////////////////////////////////////////////////////////////////
    // 地支
    ///////////////////////////////////////////////////////////////////////////
    var yearBranchLive = MutableLiveData(FourPillarLandBean(BranchEnum.ZI, false))

    var monthBranchLive = MutableLiveData(FourPillarLandBean(BranchEnum.ZI, false))

    var dayBranchLive = MutableLiveData(FourPillarLandBean(BranchEnum.ZI, false))

    var hourBranchLive = MutableLiveData(FourPillarLandBean(BranchEnum.ZI, false))

    /**
     * Holds the last clickView passed to onSiZhuClick, unchecked, so it can lie outside 1 to 8.
     */
    var selectedIndexLive = MutableLiveData<Int>()

    /**
     * Display names of five stems; a branch tap gets landType true only when the same pillar's
     * stem displayName is in this list.
     */
    val trunkNames: MutableList<String> = mutableListOf(
        TrunkEnum.JIA.displayName, TrunkEnum.BING.displayName, TrunkEnum.WU.displayName, TrunkEnum.GENG.displayName, TrunkEnum.REN.displayName
    )

    val branchNames: MutableList<String> = mutableListOf(
        BranchEnum.ZI.displayName,
        BranchEnum.YIN.displayName,
        BranchEnum.CHEN.displayName,
        BranchEnum.WU.displayName,
        BranchEnum.SHEN.displayName,
        BranchEnum.XU.displayName
    )


    var titleLive = OneMutableLiveData<String>()

    /**
     * 1-4 pick a pillar's stem, 5-8 its branch; for a branch, isTakeSelect tells
     * whether the stem of the same pillar is in trunkNames.
     */
    fun onSiZhuClick(view: View, siZhuClickType: String, clickView: Int) {
        // Assigned only in cases 5 to 8, where it holds the same pillar's stem displayName, or
        // null if that LiveData value is null.
        val clickData: String?
        val isTakeSelect: Boolean
        // Titles are set only for 1 to 8; any other value leaves titleLive unchanged.
        when (clickView) {
            1 -> {
                titleLive.value = "年干"
                isTakeSelect = false
            }

            2 -> {
                titleLive.value = "月干"
                isTakeSelect = false
            }

            3 -> {
                titleLive.value = "日干"
                isTakeSelect = false
            }

            4 -> {
                titleLive.value = "时干"
                isTakeSelect = false
            }

            5 -> {
                clickData = yearTrunkLive.value?.showName?.displayName
                // Example: with yearTrunkLive at BING, clickView 5 yields landType true; a null
                // stem gives false.
                isTakeSelect = trunkNames.contains(clickData)
                titleLive.value = "年支"
            }

            6 -> {
                clickData = monthTrunkLive.value?.showName?.displayName
                isTakeSelect = trunkNames.contains(clickData)
                titleLive.value = "月支"
            }

            7 -> {
                clickData = dayTrunkLive.value?.showName?.displayName
                isTakeSelect = trunkNames.contains(clickData)
                titleLive.value = "日支"
            }

            8 -> {
                clickData = hourTrunkLive.value?.showName?.displayName
                isTakeSelect = trunkNames.contains(clickData)
                titleLive.value = "时支"
            }

            else -> {
                isTakeSelect = false
            }
        }
        selectedIndexLive.value = clickView
        // view must be a TextView, or the cast throws ClassCastException after selectedIndexLive
        // has already been updated.
        selectResultLive.value = SiZhuSelectBean(
            clickView = clickView, landType = isTakeSelect,
            type = siZhuClickType, clickTv = view as TextView
        )
    }

    /**
     * Returns without a request when no activity is attached; otherwise the Post runs in Net's
     * dialog scope and its awaited result replaces pillarOptionsLive.value.
     */
    fun fourPillarSelect() {
        (activity() ?: return).scopeDialog {
            pillarOptionsLive.value = Post<List<String>>(
                "v1/app/bazi/gettime/byfourpillar"
            ) {
                // Each pillar is sent by enum constant name, or null if its LiveData value is
                // null, plus the zaowanZhishiType() value under scet.
                json(
                    "yearTrunk" to yearTrunkLive.value?.showName?.name,
                    "yearBranch" to yearBranchLive.value?.showName?.name,
                    "monthTrunk" to monthTrunkLive.value?.showName?.name,
                    "monthBranch" to monthBranchLive.value?.showName?.name,
                    "dayTrunk" to dayTrunkLive.value?.showName?.name,
                    "dayBranch" to dayBranchLive.value?.showName?.name,
                    "hourTrunk" to hourTrunkLive.value?.showName?.name,
                    "hourBranch" to hourBranchLive.value?.showName?.name,
                    "scet" to zaowanZhishiType()
                )
            }.await()
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 颜色处理
    ///////////////////////////////////////////////////////////////////////////
    fun getSelectBackground(index: Int, select: Int): Drawable {
        // Example: index 3 with select 3 gives the selected drawable, and any other select gives
        // the unselected one; a null drawable throws at the !!.
        return if (index == select) {
            ResourceUtils.getDrawable(R.drawable.bg_sizhu_select)!!
        } else {
            ResourceUtils.getDrawable(R.drawable.bg_sizhu_unselect)!!
        }
    }

    fun getSelectColor(index: Int, select: Int): Int {
        return if (index == select) {
            // Same index rule as getSelectBackground: c_blue for a match, c_656565 otherwise.
            ColorUtils.getColor(R.color.c_blue)
        } else {
            ColorUtils.getColor(R.color.c_656565)
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // 神煞
    ///////////////////////////////////////////////////////////////////////////
    fun godDevilClick(type: String, code: String) {
        (activity() ?: return).scopeDialog {
            Post<ShenShaBean>(
                "v1/app/dic/explain/get"
            ) {
                // type and code are sent exactly as given; when await yields null, no dialog is
                // shown.
                json("type" to type, "code" to code)
            }.await()?.let {
                ShenShaDialog().apply {
                    // The bean goes into beanLiveData before show is called, so the dialog has its
                    // data when it appears.
                    beanLiveData.value = it
                }.also {
                    // Shown with an empty tag on the fragment manager of the activity current at
                    // the time the response arrives.
                    it.show(activity()!!.supportFragmentManager, "")
                }
            }
        }
    }
}
