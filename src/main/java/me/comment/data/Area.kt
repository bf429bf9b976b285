/*
 * Parcelable region node that can nest child regions, shows its name in pickers and formats its
 * stored coordinates to one decimal place.
 */
package me.comment.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.contrarywind.interfaces.IPickerViewData
import kotlinx.parcelize.Parcelize
import java.text.MessageFormat

@Keep
@Parcelize
data class Area(
    val children: ArrayList<Area>? = null,
    var id: String?,
    val name: String? = null,
    val parentId: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
) : IPickerViewData, Parcelable {

    override fun getPickerViewText(): String {
        return name ?: ""
    }

    /**
     * A null latitude formats as 0.0, and a non-numeric string makes toFloat throw; for example
     * "31.26" gives 31.3.
     */
    fun showLatitude(): String = MessageFormat.format("{0, number, 0.0}", latitude?.toFloat() ?: 0)

    fun showLongitude(): String = MessageFormat.format("{0, number, 0.0}", longitude?.toFloat() ?: 0)

}
