/*
 * Sets a WeightNewActivity's userId from the intent's "routeUserId" int extra, keeping the current
 * userId when that key is absent; ARouter's SerializationService is fetched into a field first.
 */
package com.elrivia.input.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `WeightNewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as WeightNewActivity).let {
      it.userId = it.intent.getIntExtra("routeUserId", it.userId)
    }
  }
}
