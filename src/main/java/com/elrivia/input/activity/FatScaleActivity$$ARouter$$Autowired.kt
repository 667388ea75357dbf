/*
 * Reads the "isNotBindNew" and "gotoScaleReport" boolean extras of the launching intent into the
 * FatScaleActivity fields of the same names, each keeping its current value when its extra is
 * absent. inject first stores ARouter's SerializationService, and the target must be a
 * FatScaleActivity or the cast throws.
 */
package com.elrivia.input.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `FatScaleActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as FatScaleActivity).let {
      it.isNotBindNew = it.intent.getBooleanExtra("isNotBindNew", it.isNotBindNew)
      it.gotoScaleReport = it.intent.getBooleanExtra("gotoScaleReport", it.gotoScaleReport)
    }
  }
}
