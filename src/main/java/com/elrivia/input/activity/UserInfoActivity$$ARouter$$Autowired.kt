/*
 * Fills a UserInfoActivity's userId, userName, gender and avatar from intent extras with the same
 * keys, reading the ints with getIntExtra and the strings through the extras bundle. Each field
 * keeps its current value when its extra is absent.
 */
package com.elrivia.input.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `UserInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as UserInfoActivity).let {
      it.userId = it.intent.getIntExtra("userId", it.userId)
      // A null extras bundle, a missing key or a null entry all leave userName as it was, and the
      // same holds for avatar below.
      it.userName = it.intent.extras?.getString("userName", it.userName) ?: it.userName
      it.gender = it.intent.getIntExtra("gender", it.gender)
      it.avatar = it.intent.extras?.getString("avatar", it.avatar) ?: it.avatar
    }
  }
}
