/*
 * Builds one shared Retrofit instance on an OkHttp client with TLS setup, WebView-backed cookies,
 * fixed timeouts and optional host-name matching, then hands out service proxies from it. Retrofit
 * is lazy, so initClient reads the certificate and host-name fields once, on the first
 * createService call, and later changes never reach the built client.
 */
package com.elrivia.common.retrofit

import java.io.InputStream
import java.net.Proxy
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * RetrofitHelper
 *
 * OkHttp + Retrofit 核心网络请求进行封装，扩充功能
 */
object RetrofitHelper {

    /**
     * 允许通过主机名校验的 Host names，为空时使用默认校验
     */
    private var hostNames: Array<String>? = null

    /**
     * 设置服务器证书,单项验证
     * in putStream
     */
    private var serverCertificates: Array<InputStream>? = null

    /**
     * 设置客户端证书，双向验证中使用
     * in putStream
     */
    private var clientCertificate: InputStream? = null
    private var clientCertificatePassword: String? = null

    /**
     * Read once; the system property app.baseUrl wins over the built-in default.
     */
    val BASE_URL by lazy {
        System.getProperty("app.baseUrl") ?: "https://api.service.example"
    }

    /**
     * validateEagerly makes create check every method of a service interface up front, so bad
     * annotations fail in createService rather than on first call.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(initClient())
            .validateEagerly(true)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(BASE_URL)
            .build()
    }

    private fun initClient(): OkHttpClient {

        // 添加证书
        val keyManagers =
            HttpsHelper.prepareKeyManager(clientCertificate, clientCertificatePassword)
        // 添加信任链
        val trustManager = HttpsHelper.prepareX509TrustManager(serverCertificates)
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(keyManagers, arrayOf(trustManager), null)

        // 构建 OkHttp
        val sslSocketFactory = sslContext.socketFactory
        // NONE keeps headers, cookies and bodies of requests and responses out of the log.
        val loggingInterceptor =
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)// NONE其他选项：BASIC HEADERS BODY

        // Each timeout is 10 seconds, with callTimeout bounding the whole call; redirects are not
        // followed, so 3xx replies reach the caller, and any system proxy is ignored.
        return OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            .callTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .followRedirects(false)
            .addInterceptor(loggingInterceptor)
            .cookieJar(SimpleCookieJar())
            .sslSocketFactory(sslSocketFactory, trustManager)
            .hostnameVerifier { s, session ->
                if (hostNames != null) {
                    // With a host list set, a host passes only on an exact string match; without
                    // one, the platform default verifier decides.
                    s in hostNames!!.toList()
                } else HttpsURLConnection.getDefaultHostnameVerifier().verify(s, session)
            }
            .build()
    }

    /**
     * create service
     */
    fun <T> createService(service: Class<T>): T {
        return retrofit.create(service)
    }

    /**
     * create service 泛型实化
     */
    inline fun <reified T> createService(): T {
        return createService(T::class.java)
    }

}
