/*
 * Copies the "contentType" and "contentId" int extras of the launching intent into an
 * ArticleDetailActivity, each field keeping its current value when its extra is missing. inject
 * also fetches ARouter's SerializationService into a field.
 */
package com.elrivia.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `ArticleDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as ArticleDetailActivity).let {
      it.contentType = it.intent.getIntExtra("contentType", it.contentType)
      it.contentId = it.intent.getIntExtra("contentId", it.contentId)
    }
  }
}
