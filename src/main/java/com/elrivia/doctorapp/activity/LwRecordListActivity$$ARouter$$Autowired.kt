/*
 * Copies the dateSelected and userId intent extras into LwRecordListActivity. A missing userId
 * keeps the field's current value, whereas a missing dateSelected sets the field to null.
 */
package com.elrivia.doctorapp.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `LwRecordListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as LwRecordListActivity).let {
      it.dateSelected = it.intent.getStringExtra("dateSelected")
      it.userId = it.intent.getIntExtra("userId", it.userId)
    }
  }
}
