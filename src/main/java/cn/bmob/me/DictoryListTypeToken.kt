/*
 * Captures List<DictoryBean> as a runtime Type for dictionary list conversion.
 */
package cn.bmob.me

import com.drake.net.reflect.TypeToken
import cn.bmob.me.data.DictoryBean

class DictoryListTypeToken : TypeToken<List<DictoryBean>>()
