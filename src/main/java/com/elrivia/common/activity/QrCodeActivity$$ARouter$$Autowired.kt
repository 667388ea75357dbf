/*
 * Copies the "qrCode", "userName" and "avatar" string extras from a QrCodeActivity's intent into
 * its matching fields. Before that, inject asks ARouter for a SerializationService.
 */
package com.elrivia.common.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QrCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast is unchecked, so passing any other target throws ClassCastException.
        val substitute = target as QrCodeActivity
        // getString falls back to the field's current value when the key is absent. The elvis
        // covers a null extras bundle, so the default stays in place.
        substitute.qrCode = substitute.intent.extras?.getString("qrCode", substitute.qrCode)?: substitute.qrCode
        substitute.userName = substitute.intent.extras?.getString("userName", substitute.userName)?: substitute.userName
        substitute.avatar = substitute.intent.extras?.getString("avatar", substitute.avatar)?: substitute.avatar
    }
}
