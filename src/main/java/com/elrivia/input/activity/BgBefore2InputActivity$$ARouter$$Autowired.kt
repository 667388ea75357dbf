/*
 * Copies the "currentStage" int extra of the launching intent into a BgBefore2InputActivity's
 * currentStage, keeping the field's current value when the extra is absent; inject also stores
 * ARouter's SerializationService in a field.
 */
package com.elrivia.input.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `BgBefore2InputActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as BgBefore2InputActivity).let {
      it.currentStage = it.intent.getIntExtra("currentStage", it.currentStage)
    }
  }
}
