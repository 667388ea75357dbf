/*
 * Sets ScaleDetailActivity's deviceItem from the Parcelable extra stored under "deviceInfo" in its
 * intent, and leaves it null if that extra is absent. Casting throws for any other object.
 */
package com.elrivia.input.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScaleDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = `object` as ScaleDetailActivity
        activity.deviceItem = activity.intent.getParcelableExtra("deviceInfo")
    }
}
