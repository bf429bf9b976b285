/*
 * Base dialog fragment that inflates a layout from its subclass and sizes its window when it
 * starts. onAttach stores the context and activity. onCreate applies the no-title dialog style.
 * onCreateView inflates getLayoutId() and passes the root view to initView. onStart then sets
 * gravity, width and background. Subclasses supply the layout and view setup, and may override the
 * width ratio, the width or the bottom style.
 */
package me.libbase.view.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import me.libbase.R

/**
 * 自定义弹框父类
 */
abstract class CustomDialog<DB : ViewDataBinding> : AppCompatDialogFragment() {
    /**
     * Multiplies the window manager's width by widthRatio and truncates it, so a 1080px window
     * with the default 0.8 gives 864px. API 30 and later read currentWindowMetrics; older versions
     * use defaultDisplay.
     */
    open fun getDialogWidth(): Int {
            dialog?.window?.let {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    (it.windowManager.currentWindowMetrics.bounds.width() * widthRatio).toInt()
                } else {
                    (it.windowManager.defaultDisplay.width * widthRatio).toInt()
                }
            }
            // No dialog window yet: screen width minus a 32dp margin
            return ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f)
        }
    open fun isBottomStyle(): Boolean = false

    /**
     * Assigned only in onCreateView on the data-binding path, so reading it before the view is
     * created throws UninitializedPropertyAccessException.
     */
    lateinit var mDataBind: DB
    var mActivity: Activity? = null
    var mContext: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = getActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root: View
        if (isDataBound) {
            mDataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            // Lets LiveData bound in the layout observe this fragment's lifecycle.
            mDataBind.lifecycleOwner = this
            root = mDataBind.root
        } else {
            root = inflater.inflate(getLayoutId(), container, false)
        }
        initView(root)
        return root
    }

    /**
     * Always true, so onCreateView always takes the data-binding branch.
     */
    val isDataBound: Boolean
        get() = true

    open val widthRatio: Double
        get() = 0.8

    override fun onStart() {
        super.onStart()
        // Throws NullPointerException if the fragment has no dialog or window at this point.
        val window: Window = dialog!!.window!!
        val attributes: WindowManager.LayoutParams = window.attributes
        if (isBottomStyle()) {
            attributes.gravity = Gravity.BOTTOM
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // A positive width here replaces the MATCH_PARENT set for bottom style, so a subclass must
        // return 0 or less to keep a full-width bottom dialog.
        if (getDialogWidth() > 0) {
            attributes.width = getDialogWidth()
        }
        window.attributes = attributes
        // The transparent background removes the default window frame, so only the layout's own
        // background shows.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        KeyboardUtils.hideSoftInput(requireActivity())
    }

    abstract fun getLayoutId(): Int

    abstract fun initView(contentView: View)
}
