package cn.bmob.me.ui.vip

import androidx.databinding.BaseObservable

/** A VIP plan of member/list: code is the product id an order is made for. */
class VipBean(val code: String?, val name: String?, val tags: String?, val androidPrices: String?) : BaseObservable()
