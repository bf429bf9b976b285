/*
 * Shows one dictionary entry that arrives as a DictoryBean under the "bean" intent extra and is
 * bound straight to the layout.
 */
package cn.bmob.me.ui.dic

import android.os.Build
import android.os.Bundle

import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.data.DictoryBean
import cn.bmob.me.databinding.ActivityDictionaryDetailBinding

import me.comment.base.ui.Base2Activity

/**
 * 汉语字典
 */
class DictionaryDetailActivity : Base2Activity<VM, ActivityDictionaryDetailBinding>() {

    override fun layoutId() = R.layout.activity_dictionary_detail

    override fun initView(savedInstanceState: Bundle?) {
        // On API 33 and above the class-typed overload is used. If the extra is absent, null is
        // bound.
        val bean = if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("bean", DictoryBean::class.java)
        else intent.getParcelableExtra<DictoryBean>("bean")
        mDBing.dictory = bean
    }
}
