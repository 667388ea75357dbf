/*
 * ARouter injector for PrivacyWebActivity: fetches the serialization service and sets webUrl from
 * the "webUrl" extra, keeping the current value when there are no extras or the key is absent.
 */
package com.elrivia.common.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `PrivacyWebActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as PrivacyWebActivity).let {
      it.webUrl = it.intent.extras?.getString("webUrl", it.webUrl) ?: it.webUrl
    }
  }
}
