/*
 * Shows the DangAnEnum values returned by getDangAnEnums in a five-column grid of labels inside a
 * bottom dialog, with one label highlighted as selected. The bind and click handlers share
 * selectedView and selectedType: binding restores the highlight for the chosen model, and clicking
 * moves it. The submit button hands the selection to onSelect and dismisses. The "relation"
 * argument switches the header text and the highlight style.
 */
package me.comment.base.ui.dialog

import android.view.View
import android.widget.TextView
import com.pridatec.base.R
import com.pridatec.base.databinding.FragmentDangAnTypeBinding
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import common.clickNoRepeat
import com.blankj.utilcode.util.ColorUtils
import me.comment.base.utils.getDangAnEnums
import me.comment.data.DangAnEnum
import me.libbase.view.dialog.CustomDialog

class DangAnTypeDialog : CustomDialog<FragmentDangAnTypeBinding>() {

    /**
     * Called on submit with the current selection. It gets null if no item was ever bound and
     * nothing was preset.
     */
    var onSelect: ((DangAnEnum?) -> Unit)? = null
    /**
     * Kept so that a click can restore the previous label's gray style. Rows are recycled, so
     * onBind reassigns it whenever the selected model is rebound.
     */
    private var selectedView: TextView? = null
    /**
     * A caller may preset this before showing the dialog. onBind then highlights the matching item
     * instead of defaulting to position 0.
     */
    var selectedType: DangAnEnum? = null

    var relation = false

    private val types = ArrayList<DangAnEnum>()

    override fun initView(v: View) {
        // With no arguments or no "relation" key, this yields false.
        relation = arguments?.getBoolean("relation", false) == true
        if (relation) {
            mDataBind.textHeader.setText("关系")
        }
        for (subtype in DangAnEnum.values().getDangAnEnums()) {
            types.add(subtype)
        }
        mDataBind.rv.grid(5).divider {
            setDivider(15, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<DangAnEnum>(R.layout.item_label)
            onBind {
                val tv = itemView?.findViewById<TextView>(R.id.tv)
                // The first item starts out selected
                val model = this@setup.getModel<DangAnEnum>(modelPosition)
                // Only when nothing is selected yet does the item at position 0 become the default
                // selection.
                if (selectedType == null && modelPosition == 0) {
                    selectedType = model
                }
                // Selection is matched by model rather than by view, so a recycled row is restyled
                // correctly when it is rebound.
                if (model == selectedType) {
                    selectedView = tv
                    if (relation) {
                        tv?.setTextColor(ColorUtils.getColor(me.libbase.R.color.white))
                        tv?.setBackgroundResource(R.drawable.bg_blue_20)
                    } else {
                        tv?.setTextColor(ColorUtils.getColor(R.color.c_blue))
                        tv?.setBackgroundResource(R.drawable.label_bg_btn_blue)
                    }
                } else {
                    tv?.setTextColor(ColorUtils.getColor(R.color.c_656565))
                    tv?.setBackgroundResource(R.drawable.label_bg_btn_deep_gray)
                }
            }
            onClick(R.id.tv) {
                // The old label is reset before selectedView is reassigned. Otherwise two labels
                // would stay highlighted.
                selectedView?.setTextColor(ColorUtils.getColor(R.color.c_656565))
                selectedView?.setBackgroundResource(R.drawable.label_bg_btn_deep_gray)
                selectedView = itemView.findViewById(R.id.tv)
                selectedType = this@setup.getModel<DangAnEnum>(modelPosition)
                if (relation) {
                    selectedView?.setTextColor(ColorUtils.getColor(me.libbase.R.color.white))
                    selectedView?.setBackgroundResource(R.drawable.bg_blue_20)
                } else {
                    selectedView?.setTextColor(ColorUtils.getColor(R.color.c_blue))
                    selectedView?.setBackgroundResource(R.drawable.label_bg_btn_blue)
                }
            }
        }.models = types
        event()
    }

    private fun event() {
        mDataBind.tvSubmit.clickNoRepeat {
            // The value passed here may be null.
            onSelect?.invoke(selectedType)
            dismiss()
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_dang_an_type

    override fun getDialogWidth(): Int = 0

    override fun isBottomStyle(): Boolean = true

}
