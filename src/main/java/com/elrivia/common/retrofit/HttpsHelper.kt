package com.elrivia.common.retrofit

import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Key and trust managers for the client's TLS: the platform's trusted CAs, or only the given
 * server certificates; a client certificate (PKCS#12) for mutual TLS.
 */
object HttpsHelper {

    /** Key managers for a PKCS#12 client certificate, or null when there is none. */
    fun prepareKeyManager(bksFile: InputStream?, password: String?): Array<KeyManager>? {
        if (bksFile == null || password == null) return null
        val keyStore = KeyStore.getInstance("PKCS12")
        bksFile.use { keyStore.load(it, password.toCharArray()) }
        val factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore, password.toCharArray())
        return factory.keyManagers
    }

    /**
     * A trust manager that trusts only [certificates] when given, otherwise the platform's CAs.
     */
    fun prepareX509TrustManager(certificates: Array<InputStream>?): X509TrustManager {
        var keyStore: KeyStore? = null
        if (!certificates.isNullOrEmpty()) {
            val certificateFactory = CertificateFactory.getInstance("X.509")
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            keyStore.load(null, null)
            certificates.forEachIndexed { index, stream ->
                stream.use { keyStore.setCertificateEntry("certificate$index", certificateFactory.generateCertificate(it)) }
            }
        }
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }
}
