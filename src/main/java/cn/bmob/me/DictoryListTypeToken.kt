package cn.bmob.me

import app.binding.adapters.mv1
import cn.bmob.me.data.DictoryBean

/**
 * Subclassing keeps List<DictoryBean> in the superclass signature despite erasure.
 */
class DictoryListTypeToken : mv1<List<DictoryBean>>()
