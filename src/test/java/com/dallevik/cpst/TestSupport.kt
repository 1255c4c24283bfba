package com.dallevik.cpst

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

/**
 * Starts the backend replacement (stubs/target/cpst-stubs.jar, built by `mvn -f stubs/pom.xml package`)
 * on a free port of 127.0.0.1 with its seed data and points the app at it through cpst.server.
 */
object Backend {
    private var process: Process? = null

    /**
     * props are JVM options of the backend, e.g. "-Dstub.captcha=AB23"; samePort restarts it where the
     * running app already points.
     */
    fun start(vararg props: String, samePort: Boolean = false) {
        process?.apply { destroy(); waitFor() }
        val jar = File("stubs/target/cpst-stubs.jar")
        val port = if (samePort) System.getProperty("cpst.server").substringAfterLast(':') else "0"
        val p = ProcessBuilder("java", *props, "-jar", jar.absolutePath, port).redirectErrorStream(true).start()
        val line = BufferedReader(InputStreamReader(p.inputStream)).readLine() ?: error("the backend did not start")
        Thread { p.inputStream.copyTo(java.io.OutputStream.nullOutputStream()) }.apply { isDaemon = true }.start()
        System.setProperty("cpst.server", line.substringAfter("listening on ").trim())
        process = p
        Runtime.getRuntime().addShutdownHook(Thread { p.destroy() })
    }
}

/** Runs the main looper until condition holds, waiting for network answers on the way. */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("condition not met in ${timeoutMillis}ms")
}

/**
 * Logs in through the app's own API clients and keeps the session where LoginActivity keeps it
 * (CacheManager), so a test can open a screen behind the login directly.
 */
fun loginAs(account: String = "student", password: String = "Passw0rd!") {
    val retrofit = com.dallevik.cpst.framework.di.NetModule.provideRetrofit(com.dallevik.cpst.framework.di.NetModule.provideOkHttpClient())
    val api = com.dallevik.cpst.framework.di.ApiModule.provideApiService(retrofit)
    val userApi = com.dallevik.cpst.framework.di.ApiModule.provideUserApi(retrofit)
    kotlinx.coroutines.runBlocking {
        val keys = api.getEncryptedString(System.currentTimeMillis().toString()).result
        val encrypted = com.dallevik.cpst.utils.encrypt.AESEncrypt.encrypt(password, keys.key, keys.iv)!!
        val login = userApi.login(hashMapOf("userName" to account, "password" to encrypted, "keyIv" to keys.keyIv)).result
        val cache = com.dallevik.lib.util.CacheManager.getInstance()
        cache.putToken(login.token)
        cache.put("userInfoJson", com.google.gson.Gson().toJson(login.userInfo))
        cache.put("userID", login.userInfo.id!!)
        cache.put("userName", login.userInfo.userName!!)
    }
}
