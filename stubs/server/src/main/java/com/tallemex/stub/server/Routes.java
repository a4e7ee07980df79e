// Stand-in server (tests and local runs only): every plain HTTP route of the stand-in, in one place.
package com.tallemex.stub.server;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * REST endpoints of the shared module (class-watch tracker, community poll, Coupang ad products,
 * ultrasound ad config) and SDK backends (live-commerce config/hosts JSON, chat plugin API, ad
 * GraphQL) are registered here, each reading and writing the store.
 */
final class Routes {
    private Routes() {
    }

    static void register(RestRoutes routes) {
        IdentityPages.register(routes);
        // Key/values for the remote-config stand-in; "${base}" in a value becomes this server's URL.
        routes.add("GET", "/remote-config", request -> {
            Map<String, Object> values = request.server().data().values("firebase-remote-config");
            return RestRoutes.Reply.json(DataFiles.expand(values, request.server().baseUrl()));
        });

        // Chat plugin: a boot signs a user in for a plugin key (the same user again when the body names
        // its "userId", or the "memberId" of a user of that key); each user has one chat whose messages are stored as sent. "alert" counts the
        // messages that are not the user's own and that the user has not yet loaded.
        routes.add("POST", "/channel/boot", request -> {
            Map<String, Object> body = request.json();
            Object pluginKey = body.get("pluginKey");
            if (pluginKey == null || pluginKey.toString().isBlank()) {
                return RestRoutes.Reply.json(401, Map.of("message", "unknown plugin key"));
            }
            Table users = request.server().store().table("channel-users");
            Map<String, Object> user = null;
            if (body.get("userId") != null) {
                user = users.findFirst(row -> String.valueOf(row.get("seq")).equals(String.valueOf(body.get("userId"))));
            } else if (body.get("memberId") != null) {
                user = users.findFirst(row -> body.get("memberId").equals(row.get("memberId")) && pluginKey.equals(row.get("pluginKey")));
            }
            if (user == null) {
                Map<String, Object> fresh = new java.util.LinkedHashMap<>();
                fresh.put("pluginKey", pluginKey.toString());
                fresh.put("memberId", body.get("memberId"));
                fresh.put("pushToken", body.get("pushToken"));
                user = users.insert(fresh);
            } else if (body.get("pushToken") != null) {
                user = users.update(((Number) user.get("seq")).longValue(), Map.of("pushToken", body.get("pushToken")));
            }
            return RestRoutes.Reply.json(Map.of("user", channelUser(request, user)));
        });
        routes.add("PUT", "/channel/users/*", request -> {
            String[] parts = request.path().split("/");
            Map<String, Object> user = channelUserRow(request, parts);
            if (user == null || parts.length != 5 || !"push-token".equals(parts[4])) {
                return RestRoutes.Reply.json(404, Map.of("message", "no such user"));
            }
            Map<String, Object> changes = new java.util.HashMap<>();
            changes.put("pushToken", request.json().get("token"));
            request.server().store().table("channel-users").update(((Number) user.get("seq")).longValue(), changes);
            return RestRoutes.Reply.json(Map.of("user", channelUser(request, user)));
        });
        routes.add("GET", "/channel/users/*", request -> {
            String[] parts = request.path().split("/");
            Map<String, Object> user = channelUserRow(request, parts);
            if (user == null || parts.length != 5 || !"messages".equals(parts[4])) {
                return RestRoutes.Reply.json(404, Map.of("message", "no such user"));
            }
            Table messages = request.server().store().table("channel-messages");
            java.util.List<Map<String, Object>> list = messages.find(row -> user.get("seq").equals(row.get("userId")));
            for (Map<String, Object> message : list) {
                messages.update(((Number) message.get("seq")).longValue(), Map.of("read", true));
            }
            return RestRoutes.Reply.json(Map.of("messages", list));
        });
        routes.add("POST", "/channel/users/*", request -> {
            String[] parts = request.path().split("/");
            Map<String, Object> user = channelUserRow(request, parts);
            if (user == null || parts.length != 5 || !"messages".equals(parts[4])) {
                return RestRoutes.Reply.json(404, Map.of("message", "no such user"));
            }
            Map<String, Object> body = request.json();
            Object text = body.get("text");
            if (text == null || text.toString().isBlank()) {
                return RestRoutes.Reply.json(400, Map.of("message", "empty message"));
            }
            Map<String, Object> message = new java.util.LinkedHashMap<>();
            message.put("userId", user.get("seq"));
            // "user" for the app's user; a test or operator may post as "manager".
            message.put("personType", body.getOrDefault("personType", "user"));
            message.put("text", text.toString());
            message.put("createdAt", System.currentTimeMillis());
            message.put("read", "user".equals(message.get("personType")));
            return RestRoutes.Reply.json(Map.of("message", request.server().store().table("channel-messages").insert(message)));
        });

        // Live-commerce SDK (cloud.ixmerio): the live config of a campaign under an access key
        // (/ixmerio/live/{accessKey}/live/{campaignKey}.json), from the campaigns a test put in the
        // store table "ixmerio-campaigns" or else data/ixmerio-campaigns.json; an unknown campaign
        // answers 404 with the SDK's error body.
        routes.add("GET", "/ixmerio/live/*", request -> {
            String[] parts = request.path().split("/");
            if (parts.length != 6 || !"live".equals(parts[4]) || !parts[5].endsWith(".json")) {
                return RestRoutes.Reply.json(404, Map.of("_s", 404, "_e", "no such path"));
            }
            String accessKey = parts[3];
            String campaignKey = parts[5].substring(0, parts[5].length() - ".json".length());
            Map<String, Object> campaign = ixmerioCampaign(request, accessKey, campaignKey);
            if (campaign == null) {
                return RestRoutes.Reply.json(404, Map.of("_s", 404, "_e", "no campaign " + campaignKey));
            }
            Map<String, Object> live = new java.util.LinkedHashMap<>(campaign);
            live.remove("accessKey");
            live.remove("campaignKey");
            live.remove("seq");
            return RestRoutes.Reply.json(live);
        });
        // The SDK's hosts.json (where its event traces and shortform calls go: this server) and its
        // shortform settings (sdk_shorts_settings.json).
        routes.add("GET", "/ixmerio/settings/*", request -> {
            String[] parts = request.path().split("/");
            Map<String, Object> hosts = DataFiles.expand(request.server().data().values("ixmerio-hosts"), request.server().baseUrl());
            if (parts.length == 5 && "sdk_shorts_settings.json".equals(parts[4])) {
                // The shortform settings: the API base and the SDK options (defaults for the rest).
                return RestRoutes.Reply.json(Map.of("shortformApiEndpoint", hosts.get("shortformApiEndpoint"),
                        "sdk", Map.of("detailUrl", hosts.get("shortformDetailUrl"))));
            }
            if (parts.length != 5 || !"hosts.json".equals(parts[4])) {
                return RestRoutes.Reply.json(404, Map.of("_s", 404, "_e", "no such settings"));
            }
            Map<String, Object> campaign = new java.util.LinkedHashMap<>();
            campaign.put("conversionTrackingHost", hosts.get("conversionTrackingHost"));
            campaign.put("eventTraceHost", hosts.get("eventTraceHost"));
            return RestRoutes.Reply.json(Map.of("campaign", campaign,
                    "shortform", Map.of("apiEndpoint", hosts.get("shortformApiEndpoint"))));
        });
        // The SDK's event traces and conversions (posted to the hosts.json hosts, this server):
        // /ixmerio/track/v2/{accessKey}/campaign/eventTrace, /ixmerio/track/v1/{accessKey}/shortform/eventTrace
        // and /ixmerio/track/v2/{accessKey}/conversion/event, stored as sent in "ixmerio-events"; a trace
        // without events answers 400 with the SDK's error body.
        routes.add("POST", "/ixmerio/track/*", request -> {
            String[] parts = request.path().split("/");
            String kind = parts.length == 7 ? parts[5] + "/" + parts[6] : "";
            if (!kind.equals("campaign/eventTrace") && !kind.equals("shortform/eventTrace") && !kind.equals("conversion/event")) {
                return RestRoutes.Reply.json(404, Map.of("message", "no such path"));
            }
            Map<String, Object> body = request.json();
            Object events = body.get("events");
            if (kind.endsWith("eventTrace") && (!(events instanceof java.util.List) || ((java.util.List<?>) events).isEmpty())) {
                return RestRoutes.Reply.json(400, Map.of("message", "no events"));
            }
            Map<String, Object> record = new java.util.LinkedHashMap<>(body);
            record.put("accessKey", parts[4]);
            record.put("kind", kind);
            request.server().store().table("ixmerio-events").insert(record);
            return RestRoutes.Reply.json(Map.of());
        });
        // The player page the SDK's player screen opens: a plain page naming the campaign, whose close
        // button calls the app's bridge (IxmeRioAppInterface).
        routes.add("GET", "/ixmerio/player/sdk.html", request -> {
            String campaignKey = String.valueOf(request.query().getOrDefault("ck", ""))
                    .replace("&", "&amp;").replace("<", "&lt;");
            String html = "<!doctype html><html><body><h1>Live " + campaignKey + "</h1>"
                    + "<button onclick=\"IxmeRioAppInterface.CLOSE()\">Close</button></body></html>";
            return new RestRoutes.Reply(200, "text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });

        // Shared REST module (io.mitafen): class-watch logs are stored as sent (CLAZZ_TRACKER_END_POINT
        // of the remote config points here); the call must carry its X-API-KEY.
        routes.add("POST", "/class-watch-log", request -> {
            String apiKey = header(request, "X-API-KEY");
            if (apiKey == null || apiKey.isBlank()) {
                return RestRoutes.Reply.json(403, Map.of("message", "missing api key"));
            }
            Map<String, Object> log = new java.util.LinkedHashMap<>(request.json());
            log.put("apiKey", apiKey);
            return RestRoutes.Reply.json(Map.of("message", "ok", "result", request.server().store().table("class-watch-logs").insert(log)));
        });
        // Coupang ad products: the best products of data/coupang-products.json.
        routes.add("POST", "/functions/adn-products", request -> {
            java.util.List<Map<String, Object>> products = new java.util.ArrayList<>();
            for (Map<String, Object> product : request.server().data().records("coupang-products")) {
                products.add(DataFiles.expand(product, request.server().baseUrl()));
            }
            return RestRoutes.Reply.json(Map.of("rCode", "0", "rMessage", "ok", "data", products));
        });
        // Community polls: one vote per user and poll (a later vote replaces it); the user is the
        // bearer token's session user, else the token itself.
        for (String method : new String[]{"GET", "POST"}) {
            routes.add(method, "/functions/communityPollVote", request -> {
                Integer pollSeq = intParam(request, "pollSeq");
                Integer itemSeq = intParam(request, "itemSeq");
                String voter = pollVoter(request);
                if (pollSeq == null || itemSeq == null || voter == null) {
                    return RestRoutes.Reply.json(400, Map.of("message", "pollSeq, itemSeq and a signed-in user are needed"));
                }
                Table votes = request.server().store().table("poll-votes");
                Map<String, Object> old = votes.findFirst(row -> pollSeq.equals(row.get("pollSeq")) && voter.equals(row.get("voter")));
                if (old != null) {
                    votes.delete(((Number) old.get("seq")).longValue());
                }
                votes.insert(new java.util.LinkedHashMap<>(Map.of("pollSeq", pollSeq, "itemSeq", itemSeq, "voter", voter)));
                return RestRoutes.Reply.json(Map.of("message", "ok"));
            });
            routes.add(method, "/functions/communityPollGet", request -> {
                Integer pollSeq = intParam(request, "pollSeq");
                String voter = pollVoter(request);
                Map<String, Object> vote = pollSeq == null || voter == null ? null : request.server().store().table("poll-votes")
                        .findFirst(row -> pollSeq.equals(row.get("pollSeq")) && voter.equals(row.get("voter")));
                Map<String, Object> answer = new java.util.LinkedHashMap<>();
                answer.put("message", "ok");
                answer.put("result", vote == null ? null : Map.of("itemSeq", vote.get("itemSeq")));
                return RestRoutes.Reply.json(answer);
            });
            routes.add(method, "/functions/communityPollResult", request -> {
                Integer pollSeq = intParam(request, "pollSeq");
                Map<String, Object> counts = new java.util.TreeMap<>();
                for (Map<String, Object> vote : request.server().store().table("poll-votes").find(row -> pollSeq != null && pollSeq.equals(row.get("pollSeq")))) {
                    counts.merge(String.valueOf(vote.get("itemSeq")), 1, (a, b) -> (Integer) a + (Integer) b);
                }
                return RestRoutes.Reply.json(Map.of("message", "ok", "result", counts));
            });
        }

        // Ad SDK (io.adrop) GraphQL: every call is kept in "adrop-calls"; RequestAd answers the ads a
        // test or operator stored in the table "adrop-ads" for the request's unit, else none (no
        // fill). Other operations are answered with a GraphQL error, since ads are not rebuilt here.
        for (String path : new String[]{"/adrop/graphql", "/adrop/request-ads", "/adrop/remote-config", "/adrop/events"}) {
            routes.add("POST", path, request -> {
                Map<String, Object> body = request.json();
                Object operation = body.get("operationName");
                Map<String, Object> call = new java.util.LinkedHashMap<>();
                call.put("path", request.path());
                call.put("operationName", operation);
                call.put("variables", body.get("variables"));
                request.server().store().table("adrop-calls").insert(call);
                if ("RequestAd".equals(operation)) {
                    Object unit = adropUnit(body.get("variables"));
                    java.util.List<Map<String, Object>> ads = new java.util.ArrayList<>();
                    for (Map<String, Object> row : request.server().store().table("adrop-ads").find(row -> unit != null && unit.equals(row.get("unit")))) {
                        Map<String, Object> ad = new java.util.LinkedHashMap<>(row);
                        ad.remove("seq");
                        ad.remove("unit");
                        ads.add(ad);
                    }
                    Map<String, Object> data = new java.util.LinkedHashMap<>();
                    data.put("requestAd", ads);
                    return RestRoutes.Reply.json(Map.of("data", data));
                }
                return RestRoutes.Reply.json(Map.of("errors", java.util.List.of(Map.of("message", "operation " + operation + " is not served by the stand-in"))));
            });
        }

        // The marketing consent page that the remote setting names for the end of sign-up: the choice it was opened with.
        routes.add("GET", "/marketing", request -> new RestRoutes.Reply(200, "text/html; charset=utf-8",
                ("<html><body><p>마케팅 정보 수신: " + ("true".equals(request.query().get("marketingAgreed")) ? "동의" : "동의 안 함")
                        + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8)));

        // Test and run hook: the last SMS code made for a phone (the app itself never asks).
        routes.add("GET", "/stub/sms", request -> {
            String phone = Args.phone(request.query().get("phone"));
            String code = phone == null ? null : request.server().lastSmsCode(phone);
            if (code == null) {
                return RestRoutes.Reply.json(404, Map.of("message", "no code sent to this phone"));
            }
            return RestRoutes.Reply.json(Map.of("phone", phone, "code", code));
        });

        // Files received through GraphQL uploads.
        routes.add("GET", "/stub/files/*", request -> {
            String id = request.path().substring("/stub/files/".length());
            Store.StoredFile file = request.server().store().file(id);
            if (file == null) {
                return RestRoutes.Reply.json(404, Map.of("message", "no such file"));
            }
            return new RestRoutes.Reply(200, file.contentType(), file.bytes());
        });

        // A small plain picture for every image path the data files give (banners, popups).
        routes.add("GET", "/stub/images/*", request -> new RestRoutes.Reply(200, "image/png", placeholderPng()));

        // A small file for every video path the data files give (ultrasound videos, which the app plays and downloads).
        routes.add("GET", "/stub/media/*", request -> new RestRoutes.Reply(200, "video/mp4",
                ("stub video " + request.path().substring("/stub/media/".length())).getBytes(java.nio.charset.StandardCharsets.UTF_8)));

        routes.add("GET", "/stub/health", request -> RestRoutes.Reply.json(Map.of("status", "ok")));
    }

    /** The ad unit of a RequestAd call's variables (input.unit, a value or an object holding one). */
    @SuppressWarnings("unchecked")
    private static Object adropUnit(Object variables) {
        if (!(variables instanceof Map<?, ?> vars) || !(vars.get("input") instanceof Map<?, ?> input)) {
            return null;
        }
        Object unit = input.get("unit");
        return unit instanceof Map<?, ?> holder ? holder.get("value") : unit;
    }

    /** A header of the call, by name in any case, or null. */
    private static String header(RestRoutes.Request request, String name) {
        for (Map.Entry<String, java.util.List<String>> entry : request.headers().entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }

    /** A whole-number query parameter, or null. */
    private static Integer intParam(RestRoutes.Request request, String name) {
        try {
            return Integer.valueOf(request.query().get(name));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Who votes in a poll: the session user of the bearer token, else the token itself, or null. */
    private static String pollVoter(RestRoutes.Request request) {
        String authorization = header(request, "Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        String token = authorization.substring("Bearer ".length()).trim();
        Store.Session session = request.server().store().session(token);
        return session != null && session.userSeq() != null ? "user-" + session.userSeq() : "token-" + token;
    }

    /** A campaign of the live-commerce stand-in: a stored one first, else one from the data file. */
    private static Map<String, Object> ixmerioCampaign(RestRoutes.Request request, String accessKey, String campaignKey) {
        java.util.function.Predicate<Map<String, Object>> match = row ->
                accessKey.equals(row.get("accessKey")) && campaignKey.equals(row.get("campaignKey"));
        Map<String, Object> stored = request.server().store().table("ixmerio-campaigns").findFirst(match);
        if (stored != null) {
            return stored;
        }
        for (Map<String, Object> record : request.server().data().records("ixmerio-campaigns")) {
            if (match.test(record)) {
                return DataFiles.expand(record, request.server().baseUrl());
            }
        }
        return null;
    }

    /** The user of a path /channel/users/{id}/..., or null. */
    private static Map<String, Object> channelUserRow(RestRoutes.Request request, String[] parts) {
        if (parts.length < 4) {
            return null;
        }
        return request.server().store().table("channel-users").findFirst(row -> String.valueOf(row.get("seq")).equals(parts[3]));
    }

    private static Map<String, Object> channelUser(RestRoutes.Request request, Map<String, Object> user) {
        Object seq = user.get("seq");
        long alert = request.server().store().table("channel-messages")
                .find(row -> seq.equals(row.get("userId")) && !Boolean.TRUE.equals(row.get("read"))).size();
        Map<String, Object> json = new java.util.LinkedHashMap<>();
        json.put("id", String.valueOf(seq));
        json.put("memberId", user.get("memberId"));
        json.put("alert", alert);
        return json;
    }

    private static byte[] placeholderPng() throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        var graphics = image.createGraphics();
        graphics.setColor(new Color(0xE8, 0xE4, 0xF4));
        graphics.fillRect(0, 0, 64, 64);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
