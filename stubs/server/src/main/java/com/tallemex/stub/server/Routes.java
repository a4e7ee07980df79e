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
 * GraphQL) are added here as their issues come, each reading and writing the store.
 */
final class Routes {
    private Routes() {
    }

    static void register(RestRoutes routes) {
        // Key/values for the remote-config stand-in; "${base}" in a value becomes this server's URL.
        routes.add("GET", "/remote-config", request -> {
            Map<String, Object> values = request.server().data().values("firebase-remote-config");
            return RestRoutes.Reply.json(DataFiles.expand(values, request.server().baseUrl()));
        });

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

        routes.add("GET", "/stub/health", request -> RestRoutes.Reply.json(Map.of("status", "ok")));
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
