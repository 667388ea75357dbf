package app.health.module

import app.health.api.HealthApi
import com.elrivia.common.retrofit.RetrofitHelper

/**
 * The health records' API, built by RetrofitHelper.
 */
class HealthApiModule {
    fun provideHealthApi(): HealthApi = RetrofitHelper.createService(HealthApi::class.java)
}
