// Stand-in server (tests and local runs only): the identity-verification pages (BASE_IDENTITY_URL),
// a plain stand-in for the outside identity service the app opens in its identity check.
package com.tallemex.stub.server;

import com.tallemex.stub.server.area.AuthArea;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * GET /user/identity shows a form (name, phone number, the given phoneNumber filled in); POST
 * /user/identity takes what was entered and answers a page whose script hands the result to the
 * app's bridge (window.webkit.messageHandlers.identityResult.postMessage) as the identity result
 * JSON: REGISTERED_USER when a user holds the phone number under that name, NOT_REGISTERED_USER
 * when no user holds it. A name that differs from the holder's is refused with an alert. Each
 * identity is kept in table "identities" {identityUuid, realname, phoneNumber}.
 */
final class IdentityPages {
    private IdentityPages() {
    }

    static void register(RestRoutes routes) {
        routes.add("GET", "/user/identity", request -> page("<form method=\"post\">"
                + "<input name=\"realname\" placeholder=\"이름\">"
                + "<input name=\"phoneNumber\" value=\"" + request.query().getOrDefault("phoneNumber", "").replaceAll("[^0-9]", "") + "\">"
                + "<button type=\"submit\">확인</button></form>"));
        routes.add("POST", "/user/identity", request -> {
            Map<String, String> form = form(request.bodyText());
            String name = form.getOrDefault("realname", "").trim();
            String phone = Args.phone(form.get("phoneNumber"));
            if (name.isEmpty() || phone == null || phone.length() < 10) {
                return page("<script>alert('이름과 휴대폰 번호를 입력해주세요.')</script>");
            }
            Store store = request.server().store();
            Map<String, Object> user = AuthArea.userByPhone(store, phone);
            if (user != null && !name.equals(user.get("realname"))) {
                return page("<script>alert('본인인증 정보가 일치하지 않습니다.')</script>");
            }
            Map<String, Object> identity = new LinkedHashMap<>();
            identity.put("identityUuid", UUID.randomUUID().toString());
            identity.put("realname", name);
            identity.put("phoneNumber", phone);
            store.table("identities").insert(identity);
            Map<String, Object> result = new LinkedHashMap<>(identity);
            result.put("identityStatus", user != null ? "REGISTERED_USER" : "NOT_REGISTERED_USER");
            String json = new String(Json.write(result), StandardCharsets.UTF_8);
            return page("<script>window.webkit.messageHandlers.identityResult.postMessage(JSON.stringify(" + json + "))</script>");
        });
    }

    private static Map<String, String> form(String body) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static RestRoutes.Reply page(String body) {
        String html = "<!doctype html><html><head><title>본인인증</title></head><body>" + body + "</body></html>";
        return new RestRoutes.Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
