/*
 * Each test starts the server on a port it picks and stops it afterwards, then talks to it over
 * java.net.http with JSON bodies. A sign-in, by mailed code or by the seeded password, returns a
 * bearer token that later calls send as their Authorization header. Tests read the server's state
 * directly (mail records, uploads, devices) to check what the HTTP answers alone cannot show.
 */
package siteserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.tus.java.client.TusClient;
import io.tus.java.client.TusUpload;
import io.tus.java.client.TusUploader;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.URL;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The site server stand-in over HTTP: the sign-in rules, the answer for an unknown id, a TUS upload
 * resumed after its first request, and a device token taken off its site.
 */
public class SiteServerTest {

    /**
     * Site 1001's route prefix, which is appended to server.url() by send.
     */
    private static final String SITE = "api/mobile/v3/sites/1001/";

    private final HttpClient client = HttpClient.newHttpClient();
    private SiteServer server;

    @Before
    public void setUp() {
        // Port 0 lets the server take any free port, so every URL is built from server.url() and
        // not from a fixed address.
        server = SiteServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * A null body sends a request without a body. The token, when given, goes into the
     * Authorization header exactly as passed, with no "Bearer " prefix added here.
     */
    private HttpResponse<String> send(String method, String path, String body, String token) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.url() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json");
        if (token != null) request.header("Authorization", token);
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Requests a login link (expecting 201), then takes the code from the server's record of the
     * last mail to that address instead of a real mailbox.
     */
    private String mailCode(String email) throws Exception {
        assertEquals(201, send("POST", SITE + "login_links", "{\"email\":\"" + email + "\"}", null).statusCode());
        return server.state().lastMailTo(email).code;
    }

    @Test
    public void theMailedCodeSignsInOnceAndOpensTheMembersProducts() throws Exception {
        String code = mailCode("ada@example.com");

        HttpResponse<String> signIn = send("POST", SITE + "authentication", "{\"confirmation_code\":\"" + code + "\"}", null);
        assertEquals(200, signIn.statusCode());
        JsonObject auth = JsonParser.parseString(signIn.body()).getAsJsonObject();
        assertEquals("ada@example.com", auth.get("email").getAsString());
        assertEquals(200, send("GET", SITE + "products", null, auth.get("bearerToken").getAsString()).statusCode());

        // The same code used a second time is refused with 401, so a mailed code signs in only
        // once.
        assertEquals(401, send("POST", SITE + "authentication", "{\"confirmation_code\":\"" + code + "\"}", null).statusCode());
    }

    @Test
    public void aCodeOtherThanTheMailedOneIsRefusedInTheAppsErrorShape() throws Exception {
        String code = mailCode("ada@example.com");
        // Shifts the code by one and wraps it within six digits: "041337" becomes "041338" and
        // "999999" becomes "000000".
        String wrong = String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000);

        HttpResponse<String> refused = send("POST", SITE + "authentication", "{\"confirmation_code\":\"" + wrong + "\"}", null);

        assertEquals(401, refused.statusCode());
        // The refusal's body is an errors array whose first entry has a message object with a
        // non-empty confirmation_code list.
        JsonObject error = JsonParser.parseString(refused.body()).getAsJsonObject().getAsJsonArray("errors").get(0).getAsJsonObject();
        assertFalse(error.getAsJsonObject("message").getAsJsonArray("confirmation_code").isEmpty());
        // Guards the test itself: the code sent must really differ from the mailed one.
        assertNotEquals(wrong, code);
    }

    private String signIn() throws Exception {
        // Signs in with the seeded member's email and password instead of a mailed code.
        HttpResponse<String> signIn = send("POST", SITE + "authentication",
                "{\"email\":\"ada@example.com\",\"password\":\"wheel-and-kiln-7\"}", null);
        return JsonParser.parseString(signIn.body()).getAsJsonObject().get("bearerToken").getAsString();
    }

    @Test
    public void anUnknownPostIdIsNotFound() throws Exception {
        String token = signIn();

        HttpResponse<String> missing = send("GET", SITE + "posts/424242", null, token);

        assertEquals(404, missing.statusCode());
        assertEquals("not_found", JsonParser.parseString(missing.body()).getAsJsonObject()
                .getAsJsonArray("errors").get(0).getAsJsonObject().get("code").getAsString());
    }

    @Test
    public void aTusUploadResumedAtItsOffsetFillsTheAnnouncedFile() throws Exception {
        // The upload grant is requested with the bearer token. Its data holds the TUS creation
        // URL, the headers to send, and the signed_id under which the server files the bytes.
        JsonObject access = JsonParser.parseString(send("POST", SITE + "uploads",
                "{\"filename\":\"glazes.txt\",\"policy\":\"coaching_resource\"}", signIn()).body())
                .getAsJsonObject().getAsJsonObject("data");
        // TUS requests carry this signature as their Authorization header, not the bearer token.
        String signature = access.getAsJsonObject("headers").get("Authorization").getAsString();
        byte[] file = "celadon, tenmoku, shino".getBytes(StandardCharsets.UTF_8);
        TusClient client = new TusClient();
        client.setUploadCreationURL(new URL(access.get("upload_url").getAsString()));
        client.setHeaders(Map.of("Authorization", signature));
        TusUpload upload = new TusUpload();
        upload.setSize(file.length);
        upload.setMetadata(Map.of("filename", "glazes.txt"));
        upload.setInputStream(new ByteArrayInputStream(file));

        // With chunk and payload size 8, the first uploadChunk sends bytes 0 to 7 only.
        // finish(false) ends that request without closing the input stream.
        TusUploader first = client.createUpload(upload);
        first.setChunkSize(8);
        first.setRequestPayloadSize(8);
        first.uploadChunk();
        first.finish(false);
        // The upload URL is cut back to a path relative to server.url(), because send prepends it.
        // While the upload is incomplete, its info shows a null key.
        JsonObject partial = JsonParser.parseString(send("GET", first.getUploadURL().toString().substring(server.url().length()),
                null, signature).body()).getAsJsonObject();
        assertTrue(partial.get("key").isJsonNull());

        // A fresh stream from byte 0 is needed to resume, and the client moves it on to the
        // server's offset.
        upload.setInputStream(new ByteArrayInputStream(file));
        TusUploader resumed = client.beginOrResumeUploadFromURL(upload, first.getUploadURL());
        assertEquals(8, resumed.getOffset());
        // The 23-byte file has 15 bytes left after offset 8: one chunk of 8, then one of 7, then
        // -1 ends the loop.
        while (resumed.uploadChunk() > -1) {
            // every chunk goes
        }
        resumed.finish();

        JsonObject info = JsonParser.parseString(send("GET", resumed.getUploadURL().toString().substring(server.url().length()),
                null, signature).body()).getAsJsonObject();
        assertEquals(String.valueOf(file.length), info.get("size").getAsString());
        // Once complete, the key ends with the filename given in the upload metadata.
        assertTrue(info.get("key").getAsString().endsWith("/glazes.txt"));
        // The bytes the server holds under the granted signed_id match the file exactly, so both
        // requests joined without a gap or overlap.
        assertArrayEquals(file, server.state().upload(access.get("signed_id").getAsString()).bytes);
    }

    @Test
    public void aDeviceTokenTakenOffItsSiteIsGoneAndUnknownAfterwards() throws Exception {
        String bearer = signIn();
        // Device routes are version 2 and sit outside the site prefix, so the site is named in the
        // body by site_id.
        String body = "{\"site_id\":\"1001\",\"device_token\":\"fcm-7\",\"device_platform\":\"ANDROID\"}";
        assertEquals(200, send("POST", "api/mobile/v2/devices", body, bearer).statusCode());

        // A delete naming site 1002 answers 404 and leaves the token, because it was registered on
        // 1001 only.
        assertEquals(404, send("DELETE", "api/mobile/v2/devices/fcm-7", body.replace("1001", "1002"), bearer).statusCode());
        assertEquals(200, send("DELETE", "api/mobile/v2/devices/fcm-7", body, bearer).statusCode());
        assertNull(server.state().device("fcm-7"));
        // Once removed, the same delete answers 404, so a removal is not repeated silently.
        assertEquals(404, send("DELETE", "api/mobile/v2/devices/fcm-7", body, bearer).statusCode());
    }
}
