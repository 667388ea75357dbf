/*
 * Generated injector that ARouter's inject call runs to copy the orderId int extra into a
 * CloudDetailActivity, keeping the field's current value when the extra is absent.
 */
package com.elrivia.doctorapp.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `CloudDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as CloudDetailActivity).let {
      it.orderId = it.intent.getIntExtra("orderId", it.orderId)
    }
  }
}
