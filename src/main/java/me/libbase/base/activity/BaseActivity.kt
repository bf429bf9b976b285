package me.libbase.base.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import common.BaseUi
import common.getGenericClass
import me.libbase.base.BaseViewModel

/**
 * BaseActivityLifecycle calls initDb (which sets the content view), initVM, initView, event and
 * createObserver in that order once the activity is created.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(), BaseUi<VM> {

    lateinit var mVM: VM

    lateinit var mDBing: DB

    override fun initDb(): ViewDataBinding? {
        mDBing = DataBindingUtil.setContentView(this, layoutId())
        mDBing.lifecycleOwner = this
        return mDBing
    }

    override fun initVM(): VM {
        mVM = ViewModelProvider(this)[getGenericClass<VM>(this)]
        return mVM
    }
}
