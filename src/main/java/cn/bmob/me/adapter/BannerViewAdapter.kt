/*
 * Feeds the banner one page per birthday reminder, with a null list counting as none. Each page
 * inflates the tips layout and shows the name and the reformatted solar birthday. Taps on any page
 * go to one shared listener.
 */
package cn.bmob.me.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.OnBannerClickListener
import cn.bmob.me.data.BirthdayRemindBean
import cn.bmob.me.databinding.DialogTipsBirthBinding
import com.youth.banner.adapter.BannerAdapter
import me.comment.base.utils.reformatDateRes

/** The pages of today's birthday pop-up, one per birthday; a tap on a page calls [listener]. */
class BannerViewAdapter(reminders: List<BirthdayRemindBean>?) :
    BannerAdapter<BirthdayRemindBean, BannerViewAdapter.Holder>(reminders ?: emptyList()) {
    var listener: OnBannerClickListener? = null

    class Holder(val binding: DialogTipsBirthBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because a RecyclerView holder's view must not already be attached; the
     * pager adds it itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int) =
        Holder(DialogTipsBirthBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindView(holder: Holder, data: BirthdayRemindBean, position: Int, size: Int) {
        holder.binding.nameTv.text = data.name
        holder.binding.dateTv.text = reformatDateRes(data.solarBirthday)
        /**
         * The lambda reads listener at tap time. A listener assigned after the adapter is built
         * still works, and a null one makes taps do nothing.
         */
        holder.itemView.setOnClickListener { listener?.onClick() }
    }
}
