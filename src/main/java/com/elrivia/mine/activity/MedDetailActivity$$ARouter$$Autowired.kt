/*
 * Fills a MedDetailActivity's medId from the "medId" int extra and medTitle from the "medTitle"
 * string extra, keeping current values when the extras are absent. medTitle is also kept when the
 * extras bundle is null or the entry is null.
 */
package com.elrivia.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `MedDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as MedDetailActivity).let {
      it.medId = it.intent.getIntExtra("medId", it.medId)
      it.medTitle = it.intent.extras?.getString("medTitle", it.medTitle) ?: it.medTitle
    }
  }
}
