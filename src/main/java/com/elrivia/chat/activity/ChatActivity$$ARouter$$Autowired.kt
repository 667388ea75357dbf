/*
 * ARouter injector for ChatActivity. inject looks up the SerializationService, then reads the
 * isDoctor and skipConsultCheck boolean extras from the target's intent.
 */
package com.elrivia.chat.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `ChatActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as ChatActivity).let {
      // The field's current value is the default, so a missing extra leaves the field as it was.
      it.isDoctor = it.intent.getBooleanExtra("isDoctor", it.isDoctor)
      it.skipConsultCheck = it.intent.getBooleanExtra("skipConsultCheck", it.skipConsultCheck)
    }
  }
}
