/*
 * TypeToken subclass that captures PaiPanBean's generic type for conversion.
 */
package cn.bmob.paipan

import cn.bmob.paipan.data.PaiPanBean
import com.drake.net.reflect.TypeToken

class PaiPanTypeToken:TypeToken<PaiPanBean>(){
}
