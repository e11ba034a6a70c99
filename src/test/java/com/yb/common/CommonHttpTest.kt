/*
 * Runs common's HTTP calls on Robolectric against AppHost's StubServer. The companion sets the
 * "app.baseUrl" system property to the server's port before any test and clears it after all
 * tests. setUp initialises AppContext and HttpManager from DebugConfig's base URL before each
 * test. Each test then goes through GlobalCore or through lazyHttpRequest().value.load with an
 * IHttpApi built by HttpManager.create, and checks which of load's callbacks ran and what toast
 * followed.
 */
package com.yb.common

import com.obreren.tcljw.AppHost

import appcontext.AppContext
import com.yb.common.http.api.IHttpApi
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.http.request.load
import com.yb.common.util.GlobalCore
import config.DebugConfig
import java.io.IOException
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import store.GameStateStore
import stubserver.StubServer

/** common's requests against the stand-in server: rules, global info and the request helper's paths. */
@RunWith(RobolectricTestRunner::class)
class CommonHttpTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server belongs to AppHost, so stopServer only clears the property and leaves the
            // server running.
            server = AppHost.server
            System.setProperty("app.baseUrl", "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty("app.baseUrl")
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppContext.init(app)
        // HttpManager is initialised again before every test because
        // unreachableServerTakesTheErrorPath points it at a closed port, and without this later
        // tests would inherit that URL.
        HttpManager.init(app, DebugConfig.getInstance().getBaseUrl(), false)
    }

    @Test
    fun ruleIsAnsweredAndAnUnknownIdTakesTheLogicFailurePath() = runBlocking {
        assertEquals("兑换规则：元宝可兑换商城商品，每件商品每日限兑一次。", GlobalCore.loadRuleContent(5))

        var failure: Pair<Int, String>? = null
        var succeeded = false
        val api = HttpManager.create(IHttpApi::class.java)
        // A business error still arrives as a transport success. For id 99 the result is success,
        // onLogicSuccess never runs, and onLogicFailed gets (404, "规则不存在"), which is also toasted.
        val result = lazyHttpRequest().value.load(
            { api.loadRuleContent(99) },
            onLogicFailed = { code, msg -> failure = code to msg },
            onLogicSuccess = { succeeded = true },
        )
        assertTrue(result.isSuccess)
        assertFalse(succeeded)
        assertEquals(404 to "规则不存在", failure)
        assertEquals("规则不存在", ShadowToast.getTextOfLatestToast())
        // GlobalCore hides the same logic failure and returns an empty string.
        assertEquals("", GlobalCore.loadRuleContent(99))
    }

    @Test
    fun unreachableServerTakesTheErrorPath() = runBlocking {
        // Port 0 binds a free port and use closes it at once, so the connection to it is expected
        // to be refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        HttpManager.init(app, "http://127.0.0.1:$closedPort/", false)
        val api = HttpManager.create(IHttpApi::class.java)
        var error: Throwable? = null
        val result = lazyHttpRequest().value.load({ api.loadRuleContent(5) }, onError = { error = it })
        // A transport failure gives a failed Result, hands the IOException to onError and shows
        // the fixed error toast.
        assertTrue(result.isFailure)
        assertTrue(error is IOException)
        assertEquals("请求出错，请查看日志", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun globalInfoFeedsTheStoreLookups() = runBlocking {
        GlobalCore.loadGlobalInfo()
        GlobalCore.loadGlobalInfo()
        val store = GameStateStore.getInstance()
        // a second load replaces the data instead of appending
        assertEquals(listOf("提现攻略"), store.bannerList.map { it.bannerName })
        assertTrue(store.isMokuEnabled())
        assertTrue(store.isCreditEnabled())
        assertFalse(store.isClipboardEnabled())
        assertTrue(store.isAlipayAuthEnabled)
        // The clipboard URL is the configured base URL followed by "mapi/clipboard/content".
        assertEquals("${DebugConfig.getInstance().getBaseUrl()}mapi/clipboard/content", store.getClipboardUrl())
        assertEquals(128640, store.gameData?.joinGameNum)
    }
}
