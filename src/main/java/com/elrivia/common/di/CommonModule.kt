/*
 * Supplies a CommonApi by asking RetrofitHelper.createService for the CommonApi interface.
 */
package com.elrivia.common.di

import com.elrivia.common.api.CommonApi
import com.elrivia.common.retrofit.RetrofitHelper

/**
 * 通用模块
 */
class CommonModule {

    fun provideCommonApi(): CommonApi {
        return RetrofitHelper.createService(CommonApi::class.java)
    }
}
