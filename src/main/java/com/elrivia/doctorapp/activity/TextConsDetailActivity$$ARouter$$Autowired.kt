package com.elrivia.doctorapp.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter as a

class `TextConsDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = a.getInstance().navigation(SerializationService::class.java)
    val substitute = target as TextConsDetailActivity
    // Reads the Int extra named "consultationId", keeping the field's current value, -1 by
    // default, when absent.
    substitute.consultationId = substitute.intent.getIntExtra("consultationId", substitute.consultationId)
  }
}
