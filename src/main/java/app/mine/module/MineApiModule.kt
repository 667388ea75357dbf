/*
 * Returns the MineApi service that RetrofitHelper.createService builds from the MineApi interface.
 */
package app.mine.module

import app.mine.api.MineApi
import com.elrivia.common.retrofit.RetrofitHelper

/**
 * 我的模块
 */
class MineApiModule {

    fun provideMineApi(): MineApi {
        return RetrofitHelper.createService(MineApi::class.java)
    }
}
