/*
 * Copies the "vipTitle" intent extra into a ServiceSettingActivity's vipTitle field, keeping the
 * current value when the extras or the key are missing; inject throws ClassCastException for any
 * other target type.
 */
package com.elrivia.doctorapp.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ServiceSettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetContainer = `object` as ServiceSettingActivity
        targetContainer.vipTitle =
            targetContainer.intent.extras?.getString("vipTitle", targetContainer.vipTitle)
                ?: targetContainer.vipTitle
    }
}
