/*
 * Shows a dialog that is nearly as wide as the screen and binds a ShenShaBean pushed into
 * beanLiveData. The bean's explain entries fill a vertical list with one item_shen_sha row per
 * ExplainBean. The observer is attached in initView, so the bean appears whenever it is posted.
 * Null values are ignored.
 */
package me.comment.base.ui.dialog

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.pridatec.base.R
import com.pridatec.base.databinding.DialogShenShaBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import common.clickNoRepeat
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import me.comment.data.ExplainBean
import me.comment.data.ShenShaBean
import me.libbase.view.dialog.CustomDialog

class ShenShaDialog : CustomDialog<DialogShenShaBinding>() {
  val beanLiveData = MutableLiveData<ShenShaBean>()
  override fun getLayoutId() =  R.layout.dialog_shen_sha

  /**
   * The width is the screen width minus 12 dp. For example, a 1080 px screen at density 3 gives
   * 1080 − 36 = 1044 px.
   */
  override fun getDialogWidth() = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(12f)

  private fun event() {
    beanLiveData.observe(this) {
      if (it != null) {
        mDataBind.setBean(it)
        mDataBind.rv.models = it.explain
      }
    }
  }

  override fun initView(v: View) {
    event()
    mDataBind.rv.linear().setup {
      addType<ExplainBean>(R.layout.item_shen_sha)
    }

    mDataBind.cha.clickNoRepeat {
      dismiss()
    }
  }
}
