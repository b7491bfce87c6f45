package siteserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The site server stand-in over HTTP: the sign-in rules and the answer for an unknown id. */
public class SiteServerTest {

    private static final String SITE = "api/mobile/v3/sites/1001/";

    private final HttpClient client = HttpClient.newHttpClient();
    private SiteServer server;

    @Before
    public void setUp() {
        server = SiteServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private HttpResponse<String> send(String method, String path, String body, String token) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.url() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json");
        if (token != null) request.header("Authorization", token);
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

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

        assertEquals(401, send("POST", SITE + "authentication", "{\"confirmation_code\":\"" + code + "\"}", null).statusCode());
    }

    @Test
    public void aCodeOtherThanTheMailedOneIsRefusedInTheAppsErrorShape() throws Exception {
        String code = mailCode("ada@example.com");
        String wrong = String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000);

        HttpResponse<String> refused = send("POST", SITE + "authentication", "{\"confirmation_code\":\"" + wrong + "\"}", null);

        assertEquals(401, refused.statusCode());
        JsonObject error = JsonParser.parseString(refused.body()).getAsJsonObject().getAsJsonArray("errors").get(0).getAsJsonObject();
        assertFalse(error.getAsJsonObject("message").getAsJsonArray("confirmation_code").isEmpty());
        assertNotEquals(wrong, code);
    }

    @Test
    public void anUnknownPostIdIsNotFound() throws Exception {
        HttpResponse<String> signIn = send("POST", SITE + "authentication",
                "{\"email\":\"ada@example.com\",\"password\":\"wheel-and-kiln-7\"}", null);
        String token = JsonParser.parseString(signIn.body()).getAsJsonObject().get("bearerToken").getAsString();

        HttpResponse<String> missing = send("GET", SITE + "posts/424242", null, token);

        assertEquals(404, missing.statusCode());
        assertEquals("not_found", JsonParser.parseString(missing.body()).getAsJsonObject()
                .getAsJsonArray("errors").get(0).getAsJsonObject().get("code").getAsString());
    }
}
