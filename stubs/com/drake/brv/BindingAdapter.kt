// Stand-in for BRV's BindingAdapter (com.drake.brv): item types by model class, bind/click/checked blocks, data-binding items.
@file:Suppress("UNCHECKED_CAST")

package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any.(Int) -> Int>()
    private var bindBlock: (BindingViewHolder.() -> Unit)? = null
    private val clickBlocks = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var checkedBlock: (BindingAdapter.(Int, Boolean, Boolean) -> Unit)? = null
    private val checks = ArrayList<Int>()

    inline fun <reified M : Any> addType(@LayoutRes layout: Int) {
        typePool[M::class.javaObjectType] = { layout }
    }

    inline fun <reified M : Any> addType(noinline block: M.(Int) -> Int) {
        typePool[M::class.javaObjectType] = block as Any.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        bindBlock = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickBlocks[it] = block }
    }

    fun onChecked(block: BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        checkedBlock = block
    }

    /** A java.util.ArrayList is kept as is (so [mutable] writes through to it); any other list is copied. */
    var models: List<Any?>? = null
        set(value) {
            field = if (value == null || value is ArrayList) value else ArrayList(value)
            checks.clear()
            notifyDataSetChanged()
        }

    val mutable: MutableList<Any?>
        get() = models as? ArrayList<Any?> ?: ArrayList<Any?>().also { models = it }

    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = mutable
        val at = if (index == -1) list.size else index
        list.addAll(at, models)
        if (animation) notifyItemRangeInserted(at, models.size) else notifyDataSetChanged()
    }

    fun <M> getModel(position: Int): M = models!![position] as M

    fun <M> getModelOrNull(position: Int): M? = models?.getOrNull(position) as? M

    var singleMode = false

    val checkedPosition: List<Int> get() = checks

    val checkedCount: Int get() = checks.size

    fun <M> getCheckedModels(): ArrayList<M> = checks.mapTo(ArrayList()) { getModel<M>(it) }

    /** In [singleMode] checking a position unchecks the others first; [onChecked] runs for every change. */
    fun setChecked(position: Int, checked: Boolean) {
        if (checks.contains(position) == checked) return
        if (checked) {
            if (singleMode) checkedAll(false)
            checks.add(position)
        } else checks.remove(position)
        checkedBlock?.invoke(this, position, checked, checks.size == itemCount)
    }

    fun checkedAll(checked: Boolean = true) {
        if (!checked) ArrayList(checks).forEach { setChecked(it, false) }
        else if (!singleMode) repeat(itemCount) { setChecked(it, true) }
    }

    fun checkedSwitch(position: Int) = setChecked(position, position !in checks)

    override fun getItemCount() = models?.size ?: 0

    /** The view type is the item's layout id. */
    override fun getItemViewType(position: Int): Int {
        val model = models!![position]
        val type = typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("No addType for ${model?.javaClass?.name} at $position")
        return model!!.type(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val holder = BindingViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false), binding)
        clickBlocks.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder._data = models!![position]
        holder._dataBinding?.let { b ->
            if (BRV.modelId != 0) b.setVariable(BRV.modelId, holder._data)
        }
        bindBlock?.invoke(holder)
        holder._dataBinding?.executePendingBindings()
    }

    inner class BindingViewHolder(itemView: View, val _dataBinding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {
        var _data: Any? = null

        val context: Context get() = itemView.context

        val modelPosition: Int get() = layoutPosition

        fun <M> getModel(): M = _data as M

        fun <B : ViewDataBinding> getBinding(): B = _dataBinding as B

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)!!
    }
}
