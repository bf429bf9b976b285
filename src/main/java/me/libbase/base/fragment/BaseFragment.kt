/*
 * Base fragment that inflates a data-binding layout from layoutId() and gets its view model from
 * the host activity's ViewModelProvider. Fragments of one activity asking for the same view model
 * class therefore share one instance. Its firstFlag state is exposed through isFirst and setFirst.
 */
package me.libbase.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import common.BaseUi
import com.blankj.utilcode.util.KeyboardUtils
import common.NetState
import common.getGenericClass
import me.libbase.base.BaseViewModel

@Suppress("unused")
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(), BaseUi<VM> {

    lateinit var mActivity: AppCompatActivity

    lateinit var mVM: VM

    lateinit var mDBing: DB

    @JvmField
    var firstFlag = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mDBing = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // The owner is the fragment itself, so bound LiveData follows the fragment's lifecycle
        // rather than the view's.
        mDBing.lifecycleOwner = this
        return mDBing.root
    }

    override fun initVM(): VM {
        // Needs the fragment to be attached; requireActivity throws otherwise.
        mVM =
            ViewModelProvider(requireActivity())[getGenericClass<VM>(this@BaseFragment)]
        return mVM
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has set mDBing.
     */
    override fun initDb(): ViewDataBinding? = mDBing

    override fun onNetworkStateChanged(it: NetState) {
        super.onNetworkStateChanged(it)
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard each time the fragment pauses.
        KeyboardUtils.hideSoftInput(requireActivity())
    }

    override fun createObserver() {

    }

    override fun isFirst() = firstFlag

    override fun setFirst(first: Boolean) {
        firstFlag = first
    }

    override fun lazyLoadData() {

    }

    override fun lazyLoadTime(): Long = 300L


}
