package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class BackendTest {
    static Backend server;

    @BeforeClass public static void up() throws Exception { server = Backend.start(0); }

    @AfterClass public static void down() { server.stop(); }

    static JsonObject post(String path, String... kv) throws Exception {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) b.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path.substring(1)).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) { o.write(b.toString().getBytes(StandardCharsets.UTF_8)); }
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) { return Backend.G.fromJson(s.next(), JsonObject.class); }
    }

    static String im(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path.substring(1)).openConnection();
        if (json != null) {
            c.setDoOutput(true);
            try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
        }
        assertEquals(200, c.getResponseCode());
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) { return s.next(); }
    }

    static String login() throws Exception {
        JsonObject r = post("/fitness/auth/login", "phone", "13800000001", "password", "doctor123", "userType", "1");
        assertEquals(1, r.get("state").getAsInt());
        return r.get("token").getAsString();
    }

    @Test public void passwordLoginGivesTokenThatOpensCalls() throws Exception {
        String token = login();
        assertTrue(token.length() > 10);
        assertEquals("王明", post("/docmessage/personalmessage", "phone", "13800000001", "token", token).getAsJsonObject("message").get("name").getAsString());
    }

    @Test public void wrongPasswordGetsServerMessage() throws Exception {
        JsonObject r = post("/fitness/auth/login", "phone", "13800000001", "password", "wrong", "userType", "1");
        assertEquals(0, r.get("state").getAsInt());
        assertEquals("账号或密码错误", r.get("msg").getAsString());
    }

    @Test public void badTokenIsRefused() throws Exception {
        JsonObject r = post("/docmysetting/getspeech", "phone", "13800000001", "token", "not-a-token", "state", "2");
        assertEquals(Backend.BAD_TOKEN, r.get("state").getAsInt());
        assertEquals(Backend.BAD_TOKEN_MSG, r.get("msg").getAsString());
    }

    @Test public void addedPhraseIsListedAfterwards() throws Exception {
        String token = login();
        post("/docmysetting/getspeech", "phone", "13800000001", "token", token, "state", "1", "content", "记得复查");
        JsonObject r = post("/docmysetting/getspeech", "phone", "13800000001", "token", token, "state", "2");
        assertTrue(r.getAsJsonArray("discourseItem").toString().contains("记得复查"));
    }

    @Test public void imPacketsAreRelayedOnceAndFannedOutToGroupMembers() throws Exception {
        im("/im/send", "{\"kind\":\"msg\",\"id\":1812345678901234,\"from\":\"pat13900000011\",\"to\":\"doc13800000001\"}");
        assertEquals("[{\"kind\":\"msg\",\"id\":1812345678901234,\"from\":\"pat13900000011\",\"to\":\"doc13800000001\"}]",
                im("/im/pull?user=doc13800000001", null));
        assertEquals("[]", im("/im/pull?user=doc13800000001", null));
        im("/im/send", "{\"kind\":\"msg\",\"id\":2,\"from\":\"pat13900000011\",\"group\":1}");
        assertTrue(im("/im/pull?user=doc13800000001", null).contains("\"group\":1"));
        assertTrue(im("/im/pull?user=pat13900000012", null).contains("\"group\":1"));
        assertEquals("[]", im("/im/pull?user=pat13900000011", null));
    }
}
