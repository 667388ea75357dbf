/*
 * Fills a CouponActivity's state, goodsId, docId and count fields from int extras of its launching
 * intent, after fetching the router's serialization service. Each field's current value is the
 * fallback, so a missing extra keeps the declared default, for example -1 for state.
 */
package com.elrivia.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CouponActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the router hands in any other target.
        val substitute = target as CouponActivity
        substitute.state = substitute.intent.getIntExtra("state", substitute.state)
        substitute.goodsId = substitute.intent.getIntExtra("goodsId", substitute.goodsId)
        substitute.docId = substitute.intent.getIntExtra("docId", substitute.docId)
        substitute.count = substitute.intent.getIntExtra("count", substitute.count)
    }
}
