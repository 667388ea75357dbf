/*
 * Fills SummaryActivity from intent extras. The extra named "id" goes to recordId and "type" goes
 * to type. Either field keeps its current value when its extra is missing.
 */
package com.elrivia.doctorapp.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `SummaryActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as SummaryActivity).let {
      it.recordId = it.intent.getIntExtra("id", it.recordId)
      it.type = it.intent.getIntExtra("type", it.type)
    }
  }
}
