/*
 * Builds the doctor app's three API interfaces. Each provider delegates to
 * RetrofitHelper.createService and keeps nothing, so every call asks RetrofitHelper again.
 */
package app.network.module

import app.network.DoctorApi
import app.network.LoginApi
import app.network.PatientApi
import com.elrivia.common.retrofit.RetrofitHelper

/**
 * The doctor app's APIs, each built by RetrofitHelper.
 */
class NetworkModule {
    fun provideLoginApi(): LoginApi = RetrofitHelper.createService(LoginApi::class.java)

    fun provideDoctorApi(): DoctorApi = RetrofitHelper.createService(DoctorApi::class.java)

    fun providePatientApi(): PatientApi = RetrofitHelper.createService(PatientApi::class.java)
}
