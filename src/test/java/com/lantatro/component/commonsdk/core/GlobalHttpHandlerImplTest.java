/*
 * Checks GlobalHttpHandlerImpl.onHttpRequestBefore, which rewrites each outgoing OkHttp request
 * using ids stored in shared preferences. setUp stores uid, sid, usid, coid and leid, then builds
 * the handler on the same context. The tests show that the Domain-Name header selects the rule:
 * the default adds staff ids to the query and app headers, elevator adds only its token, erp adds
 * project and staff ids, an ecmobile form gets session fields appended, and a JSON body is passed
 * through.
 */
package com.lantatro.component.commonsdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.lantatro.component.commonsdk.utils.DataHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The request rewriting that every Retrofit call goes through: the stored session and staff ids. */
@RunWith(RobolectricTestRunner.class)
public class GlobalHttpHandlerImplTest {

    /**
     * A new handler is built after the preferences are written in each setUp.
     */
    private GlobalHttpHandlerImpl handler;

    @Before
    public void signedInStaff() {
        Context context = RuntimeEnvironment.getApplication();
        // The stored uid is sent as the query parameter userid, not uid.
        DataHelper.setStringSF(context, "uid", "1001");
        DataHelper.setStringSF(context, "sid", "7d3c5a1e9f");
        DataHelper.setStringSF(context, "usid", "2001");
        DataHelper.setStringSF(context, "coid", "3001");
        DataHelper.setStringSF(context, "leid", "4001");
        handler = new GlobalHttpHandlerImpl(context);
    }

    @Test
    public void getAddsTheStaffIdsWithoutOverridingTheCallersAndMarksTheApp() {
        Request request = new Request.Builder().url("http://203.0.113.20/weixin/?id=214&leid=9").build();
        // The chain argument is null; the handler reads only the request here.
        Request sent = handler.onHttpRequestBefore(null, request);
        HttpUrl url = sent.url();
        // The caller's leid=9 stays in place instead of being replaced by the stored 4001.
        assertEquals("9", url.queryParameter("leid"));
        assertEquals("1001", url.queryParameter("userid"));
        assertEquals("2001", url.queryParameter("usid"));
        assertEquals("3001", url.queryParameter("coid"));
        // Every default request also gets these two headers.
        assertEquals("Employ", sent.header("app-type"));
        assertEquals("0", sent.header("app-source"));
    }

    @Test
    public void elevatorGetCarriesOnlyItsToken() {
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "ELEVATOR_MONITORING_TOKEN", "tk");
        // Domain-Name elevator takes the token path; the token is stored just before, so it comes
        // from the preferences at the time of the call.
        Request request = new Request.Builder().url("http://203.0.113.30/lift/list").header("Domain-Name", "elevator").build();
        HttpUrl url = handler.onHttpRequestBefore(null, request).url();
        assertEquals("tk", url.queryParameter("access_token"));
        // The staff ids are not added for elevator requests.
        assertNull(url.queryParameter("usid"));
    }

    @Test
    public void erpFormPostGetsTheProjectAndStaffIds() {
        // A POST with a form body still gets its ids in the URL query.
        Request request = new Request.Builder().url("http://203.0.113.20/weixin/?id=gzlxdsp").header("Domain-Name", "erp")
                .post(new FormBody.Builder().add("orid", "5").build()).build();
        Request sent = handler.onHttpRequestBefore(null, request);
        assertEquals("3001", sent.url().queryParameter("coid"));
        assertEquals("4001", sent.url().queryParameter("leid"));
        assertEquals("2001", sent.url().queryParameter("usid"));
        FormBody body = (FormBody) sent.body();
        // The caller's form field is left first and unchanged.
        assertEquals("orid", body.name(0));
        assertEquals("5", body.value(0));
    }

    @Test
    public void ecmobileFormPostCarriesTheStoredSession() {
        Request request = new Request.Builder().url("http://203.0.113.10/wwzs/ecmobile/?url=/user/info")
                .post(new FormBody.Builder().add("page", "1").build()).build();
        FormBody body = (FormBody) handler.onHttpRequestBefore(null, request).body();
        // One caller field plus the two session fields appended after it gives 3.
        assertEquals(3, body.size());
        assertEquals("page", body.name(0));
        // The session fields use bracket names; the third field's value is the stored sid.
        assertEquals("session[uid]", body.name(1));
        assertEquals("1001", body.value(1));
        assertEquals("7d3c5a1e9f", body.value(2));
    }

    @Test
    public void jsonPostIsSentUnchanged() {
        RequestBody json = RequestBody.create("{\"cameraIndexCode\":\"c1\"}", MediaType.parse("application/json"));
        Request request = new Request.Builder().url("http://203.0.113.30/artemis/api/video/v2/cameras/previewURLs")
                .header("Domain-Name", "haikang").post(json).build();
        // assertSame shows the very same body object is sent, with no copy or re-encoding.
        assertSame(json, handler.onHttpRequestBefore(null, request).body());
    }
}
