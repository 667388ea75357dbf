/*
 * Receives the WeChat SDK's callbacks, forwards payment results over the event bus and closes
 * itself after each response.
 */
package com.elrivia.doctorapp.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elrivia.common.base.BaseApplication
import com.elrivia.common.constant.EventBusKey
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat hands its payment answer to this screen; the errCode goes to the paying screen
 * (BaseActivity.payOrder) under WX_PAY_RESULT, 0 when paid.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the SDK does not handle the launching intent, no callback will arrive, so the screen
        // closes at once.
        if (!BaseApplication.wxApi.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see the newest one.
        setIntent(intent)
        BaseApplication.wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Other response types post nothing but still close the screen.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) LiveEventBus.get<Int>(EventBusKey.WX_PAY_RESULT).post(resp.errCode)
        finish()
    }
}
