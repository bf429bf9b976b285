package me.libbase.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils

open class BaseViewModel : ViewModel() {

    /** The activity on top, which requests that show a dialog or a page state are bound to. */
    fun activity(): AppCompatActivity? = ActivityUtils.getTopActivity() as? AppCompatActivity
}
