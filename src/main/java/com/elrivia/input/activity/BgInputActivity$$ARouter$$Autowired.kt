/*
 * Fills a BgInputActivity's `currentStage` and `medicineStage` fields from its intent's int
 * extras. When an extra is absent, the field keeps its current value.
 */
package com.elrivia.input.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BgInputActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target that is not a BgInputActivity makes this cast throw.
    val substitute = target as BgInputActivity
    substitute.currentStage = substitute.intent.getIntExtra("currentStage", substitute.currentStage)
    substitute.medicineStage = substitute.intent.getIntExtra("medicineStage", substitute.medicineStage)
  }
}
