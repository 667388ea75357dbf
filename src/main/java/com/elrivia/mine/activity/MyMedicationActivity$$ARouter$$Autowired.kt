/*
 * Sets a MyMedicationActivity's routeUserId from the launching intent's "routeUserId" int extra,
 * keeping the field's current value when the extra is absent, after storing ARouter's
 * SerializationService.
 */
package com.elrivia.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `MyMedicationActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as MyMedicationActivity).let {
      it.routeUserId = it.intent.getIntExtra("routeUserId", it.routeUserId)
    }
  }
}
