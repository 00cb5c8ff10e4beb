/*
 * Boots the whole application against a local MockWebServer: fixed credentials come from the
 * annotation properties, the server URL is injected as the API host, and each test queues one
 * canned reply before calling the client, then checks the decoding, path and headers, or the error
 * path.
 */
package demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.hp.message.domain.ApiResp;
import com.hp.message.service.IApiSservice;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.util.DigestUtils;

@SpringBootTest(properties = {"hp.iot.app.app-key=key", "hp.iot.app.app-secret=secret"})
class DemoApplicationTest {
    // Static so that the DynamicPropertySource method can read its URL before the context is
    // built; both tests share this one server.
    static MockWebServer server = new MockWebServer();

    @DynamicPropertySource
    static void apiHost(DynamicPropertyRegistry registry) {
        // The supplier is evaluated when the property is resolved, so the host is the mock
        // server's root URL, ending in a slash.
        registry.add("hp.iot.api.api-host", () -> server.url("/").toString());
    }

    @Autowired
    IApiSservice apiService;

    @Test
    void signsRequestAndDecodesReply() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"success\",\"data\":\"p1\"}"));
        ApiResp<String> resp = apiService.getAppProjectList();
        assertEquals(200, resp.getCode());
        assertEquals("success", resp.getMsg());
        assertEquals("p1", resp.getData());
        // takeRequest returns the oldest unread recorded request, which may be the one from
        // errorReplyThrows if that test ran first; both carry the same path and a matching sign,
        // so the checks still hold.
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/sdk/getAppProjectList", request.getPath());
        assertEquals("key", request.getHeader("appKey"));
        // The timestamp changes per call, so the expected sign is rebuilt from the header actually
        // sent: MD5 hex of "key" + timestamp + "secret".
        String expected = "key" + request.getHeader("timestamp") + "secret";
        assertEquals(DigestUtils.md5DigestAsHex(expected.getBytes()), request.getHeader("sign"));
    }

    @Test
    void errorReplyThrows() {
        // A 500 reply with an empty body; the test requires the client to raise a RuntimeException
        // instead of returning an ApiResp.
        server.enqueue(new MockResponse().setResponseCode(500));
        assertThrows(RuntimeException.class, apiService::getAppProjectList);
    }
}
