/*
 * Copies launch extras into HealthActivity's fields: two strings through the extras bundle and
 * three ints through getIntExtra. A missing extra leaves each field at its current value, which
 * serves as the default.
 */
package com.elrivia.doctorapp.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `HealthActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as HealthActivity).let {
      // Null extras or a null string also leave the field unchanged.
      it.avatar = it.intent.extras?.getString("avatar", it.avatar) ?: it.avatar
      it.name = it.intent.extras?.getString("name", it.name) ?: it.name
      it.gender = it.intent.getIntExtra("gender", it.gender)
      it.age = it.intent.getIntExtra("age", it.age)
      it.userId = it.intent.getIntExtra("userId", it.userId)
    }
  }
}
