package cn.pribelio.calendar2.ui.wan

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import me.comment.data.BannerListBean

/** The 万年历's promoted banners: each page shows the banner's image; a tap runs the banner's action. */
class CalendarBannerAdapter(list: List<BannerListBean>, private val fragment: CalendarWanFragment) :
    BannerImageAdapter<BannerListBean>(list) {
    override fun onBindView(holder: BannerImageHolder, data: BannerListBean, position: Int, size: Int) {
        Glide.with(holder.imageView).load(data.img).into(holder.imageView)
        holder.imageView.setOnClickListener { data.startAc(fragment.mActivity) }
    }
}
