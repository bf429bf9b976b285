/*
 * Data-binding adapters that turn XML attributes into view behaviour: text watchers that show or
 * hide a hint view or an end drawable, typeface and paint-flag toggles, HTML or paragraph-stripped
 * text, Glide image loads with crop chains and placeholders, visibility modes and a coloured text
 * prefix. The object holds no state, and `@JvmStatic` lets generated binding code call each
 * adapter as a static method. Adapters that read the view's current text act on whatever text is
 * set when binding runs them. `loadImage` and `captureView` have no binding annotation and are
 * called directly.
 */
package app.binding.adapters

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.blankj.utilcode.util.ResourceUtils
import com.pridatec.base.R
import common.setVisible

import me.libbase.util.mmkv

/**
 * 自定义 BindingAdapter 集合
 */
@Suppress("UNCHECKED_CAST")
object CustomBindAdapter {

    //占位id
    @Suppress("EXPERIMENTAL_API_USAGE")
    @JvmStatic
    @BindingAdapter(
        "afterTextChanged"
    )
    /**
     * `action` is the resource id name of a sibling TextView in the same parent, and must contain
     * an underscore. The text before the first underscore fills a default hint: "name_hint" gives
     * "Please enter the cardholder's name".
     */
    fun toggleHintOnTextChange(
        view: TextView,
        action: String
    ) {
        // Casts the view's parent to ViewGroup, so the view must be attached inside a ViewGroup
        // when binding runs.
        val parent = view.parent as ViewGroup

        // The sibling must exist under that parent; the lookup result is used as non-null.
        val hintView = parent.findViewById<TextView>(ResourceUtils.getIdByName(action))
        if (hintView.text.isEmpty()){
            val s = action.substring(0,action.indexOf("_"))
            hintView.text = "Please enter the cardholder's $s"
        }
        view.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // The hint shows only while the field is empty; a null Editable leaves it as
                    // it is.
                    hintView.visibility = if (s.isEmpty()) View.VISIBLE else View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }


    //只有一边的可用
    @JvmStatic
    @BindingAdapter("afterTextChangedDrawableEnd")
    fun setClearDrawableEnd(view: TextView, drawable: Drawable) {
        // Initial state: the drawable is shown only if the field starts empty.
        // setCompoundDrawables replaces all four sides at once.
        if (view.text.isEmpty()) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            view.setCompoundDrawables(null, null, drawable, null)
        }
        view.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                val length = s.toString().length
                // Index 2 of compoundDrawables is the right/end slot (order is left, top, right,
                // bottom).
                val end = view.compoundDrawables[2]
                //输入框无文字，并且无后缀
                if ((end == null) && length==0) {
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    view.setCompoundDrawables(null, null, drawable, null)
                } else if (end != null && length > 0) {
                    view.setCompoundDrawables(null, null, null, null)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }


    @JvmStatic
    @BindingAdapter("boldItalic", requireAll = false)
    fun setBoldItalic(tv: TextView, bold_italic: Boolean = false) {
        // Defaults to true, so italics apply unless "preferenceYangGan" was stored as false.
        val preferenceYangGan =
            mmkv.decodeBool("preferenceYangGan", true)
        // Every other case still sets BOLD, so passing false does not give a plain typeface.
        if (bold_italic && preferenceYangGan) {
            tv.setTypeface(tv.typeface, Typeface.BOLD_ITALIC)
        } else {
            tv.setTypeface(tv.typeface, Typeface.BOLD)
        }
    }


    @JvmStatic
    @BindingAdapter("boldTextAuto")
    fun setBoldTextAuto(v: RadioButton, boldTextAuto: Boolean = false) {
        // Uses the button's checked state at binding time, not the bound value.
        v.paint.setFakeBoldText(v.isChecked)
    }

    @JvmStatic
    @BindingAdapter("html")
    fun setHtml(textview: TextView, content: String?) {
        // Null or empty content leaves the existing text untouched.
        if (TextUtils.isEmpty(content)) return

        textview.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
    }


    @JvmStatic
    @BindingAdapter("html_test")
    fun setHtmlTest(textview: TextView, content: String?) {
        if (TextUtils.isEmpty(content)) return
        // Only paragraph tags are handled: "<p>a</p><p>b</p>" becomes "a\n\nb". Any other tags
        // stay as literal text.
        val grt = content?.replace("</p><p>", "\n\n")?.replace("<p>","")?.replace("</p>","")
        textview.text = grt
    }


    @JvmStatic
    @BindingAdapter("imageUri")
    fun setImageUri(view: ImageView, imageUri: Uri?) {
        // Circle crop runs first, then center crop, on the bitmap.
        val options = MultiTransformation(CircleCrop(),CenterCrop())
        // The application context ties the request to the app lifetime rather than to an activity.
        Glide.with(view.context.applicationContext)
            .asBitmap()
            .load(imageUri)
            .placeholder(ResourceUtils.getDrawable(R.mipmap.me_head1))
            .apply(RequestOptions.bitmapTransform(options))
            .into(view)
    }


    @JvmStatic
    @BindingAdapter(
        "imageUrl",
        "placeholder",
        "bitmapTransformation",
        requireAll = false
    )
    fun setImageUrl(
        view: ImageView,
        imageUrl: String?,
        placeholder: Drawable?,
        bitmapTransformation: BitmapTransformation?
    ) {
        // CenterCrop is used when the layout omits `bitmapTransformation`.
        val transformation = bitmapTransformation?:CenterCrop()
        Glide.with(view.context.applicationContext)
            .load(imageUrl)
            .placeholder(placeholder)
            .apply(RequestOptions().transform(transformation))
            .into(view)
    }

    /**
     * 普通图片加载
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        // Center-crops and fades the image in over 500 ms.
        Glide.with(view.context.applicationContext)
            .load(url)
            .placeholder(placeholder)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }

    /**
     * 头像图片
     */
    @JvmStatic
    @BindingAdapter("imageUrlHead", "imagePlaceholder", requireAll = false)
    fun setImageUrlHead(view: ImageView, imageUrl: String?, placeholder: Drawable?) {
        // Falls back to the default head image when no placeholder is bound.
        val defaultPlaceholder = placeholder ?: ResourceUtils.getDrawable(R.mipmap.me_head1)
        val options = MultiTransformation(CircleCrop(),CenterCrop())

        Glide.with(view.context.applicationContext)
            .asBitmap()
            .load(imageUrl)
            .placeholder(defaultPlaceholder)
            .apply(RequestOptions.bitmapTransform(options))
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("imageUrlHeadFriends")
    fun setImageUrlHeadFriends(
        view: ImageView,
        imageUrl: String?
    ) {
        // Corner radius is 5 pixels, applied after center crop has sized the bitmap.
        val roundedCorners = RoundedCorners(5)
        val transformation = MultiTransformation(CenterCrop(),roundedCorners)
        Glide.with(view.context.applicationContext)
            .asBitmap()
            .load(imageUrl)
            .placeholder(ResourceUtils.getDrawable(R.mipmap.friends_head))
            .apply(RequestOptions.bitmapTransform(transformation))
            .into(view)
    }

    @JvmStatic
    @BindingAdapter(
        "textHeadColorLength",
        "textHeadColor",
        requireAll = false
    )
    /**
     * Colours the first `textHeadColorLength` characters of the current text. Example: "Hello"
     * with length 3 colours "Hel" #333333. Blank text, or text shorter than the length, is left
     * unchanged. The colour string must be parseable by Color.parseColor.
     */
    fun setTextHeadColor(tv: TextView, textHeadColorLength: Int, textHeadColor: String? = "") {
        val color = if (textHeadColor.isNullOrBlank()) "#333333" else textHeadColor
        val text = tv.text.toString()
        if (text.isBlank()) return
        if (tv.text.toString().length < textHeadColorLength) return
        val spannableString = SpannableString(tv.text)
        val colorSpan = ForegroundColorSpan(Color.parseColor(color))
        // The span ends at `textHeadColorLength`, exclusive, with flags 0.
        spannableString.setSpan(colorSpan, 0, textHeadColorLength, 0)
        tv.text = spannableString
    }

    @JvmStatic
    @BindingAdapter("invisibleOrGone")
    fun setInvisibleOrGone(view: View, show: Boolean) {
        // true keeps the view's space while hidden (INVISIBLE); false also removes it from layout
        // (GONE).
        view.visibility = if (show) View.INVISIBLE else View.GONE
    }


    @JvmStatic
    @BindingAdapter("strike")
    fun setStrike(textView: TextView, isChecked: Boolean) {
        if (isChecked) {
            // Sets or clears only the strike bit, keeping the paint's other flags.
            textView.paint.flags = textView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            textView.paint.flags = textView.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    @JvmStatic
    @BindingAdapter("textStyle", requireAll = false)
    fun setTextStyle(
        tv: TextView,
        textStyle: Boolean = false
    ) {
        // Fake bold thickens the strokes on the existing paint without changing the typeface.
        tv.paint.setFakeBoldText(textStyle)
    }

    @JvmStatic
    @BindingAdapter("tvDrawableStart")
    fun setTvDrawableStart(view: TextView, drawable: Drawable?) {
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // intrinsic minimum size first. A null drawable clears the start slot and every other
        // side.
        drawable?.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
        view.setCompoundDrawables(drawable, null, null, null)
    }

    @JvmStatic
    @BindingAdapter("underline")
    fun setUnderline(textView: TextView, isChecked: Boolean) {
        if (isChecked) {
            textView.paint.flags = textView.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            // Clears only the underline bit, leaving other paint flags as they were.
            textView.paint.flags = textView.paint.flags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

    @JvmStatic
    @BindingAdapter("visibleOrGone")
    fun setVisibleOrGone(view: View, boolean: Boolean) {
        view.setVisible(boolean)
    }

    @JvmStatic
    @BindingAdapter("visibleOrInvisible")
    fun setVisibleOrInvisible(view: View, boolean: Boolean) {
        // Unlike visibleOrGone, false keeps the view's layout space.
        view.visibility = if (boolean) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Draws the view into a new RGB_565 bitmap at its current size, so there is no alpha channel.
     * A zero width or height makes createBitmap throw.
     */
    fun captureView(view: View?): Bitmap? {
        if (view == null) {
            return null
        }

        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        // Shifting by the negative scroll offset puts the visible region at the bitmap origin.
        canvas.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
        view.draw(canvas)

        return bitmap
    }

}
