/*
 * Copies the visitList Parcelable array-list extra into VisitEditActivity. When the extra is
 * missing, the elvis operator keeps the existing visitList instead of nulling it.
 */
package com.elrivia.doctorapp.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `VisitEditActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as VisitEditActivity).let {
      it.visitList = it.intent.getParcelableArrayListExtra("visitList") ?: it.visitList
    }
  }
}
