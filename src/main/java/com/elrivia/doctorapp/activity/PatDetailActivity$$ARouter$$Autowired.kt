/*
 * Copies the userInfo Parcelable extra into PatDetailActivity.user, which becomes null when
 * absent, and copies the userId extra, keeping the current userId when that extra is missing.
 */
package com.elrivia.doctorapp.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `PatDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as PatDetailActivity).let {
      it.user = it.intent.getParcelableExtra("userInfo")
      it.userId = it.intent.getIntExtra("userId", it.userId)
    }
  }
}
