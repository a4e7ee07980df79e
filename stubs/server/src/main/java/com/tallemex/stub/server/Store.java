// Stand-in server (tests and local runs only): the in-memory store behind every answer.
package com.tallemex.stub.server;

import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Named tables of records plus the sign-in state: SMS codes sent per phone, phones that proved
 * their code, and the tokens handed out. Everything lives for one run of the server.
 */
public final class Store {
    /** What a token allows: ACCESS is a signed-in user, OTP only proves a phone number. */
    public enum Kind { ACCESS, OTP }

    /** A token handed out by sign-in; userSeq is null for an OTP token of a phone with no user. */
    public record Session(String token, Kind kind, Long userSeq, String phone) {
    }

    /** A file received through a GraphQL multipart upload. */
    public record StoredFile(String id, String filename, String contentType, byte[] bytes) {
    }

    private final Map<String, Table> tables = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Set<String> verifiedPhones = ConcurrentHashMap.newKeySet();
    private final Map<String, StoredFile> files = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public Table table(String name) {
        return tables.computeIfAbsent(name, n -> new Table());
    }

    // ---- SMS codes

    /** Makes a new six-digit code for the phone (no leading zero, since the app sends it as a number). */
    public String newSmsCode(String phone) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        smsCodes.put(phone, code);
        return code;
    }

    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public void markVerified(String phone) {
        verifiedPhones.add(phone);
    }

    public boolean isVerified(String phone) {
        return verifiedPhones.contains(phone);
    }

    // ---- tokens

    public Session issue(Kind kind, Long userSeq, String phone) {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        String token = kind.name().toLowerCase() + "-" + HexFormat.of().formatHex(bytes);
        Session session = new Session(token, kind, userSeq, phone);
        sessions.put(token, session);
        return session;
    }

    public Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    public void revoke(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    // ---- uploaded files

    public StoredFile putFile(String filename, String contentType, byte[] bytes) {
        byte[] id = new byte[8];
        random.nextBytes(id);
        StoredFile file = new StoredFile(HexFormat.of().formatHex(id), filename, contentType, bytes);
        files.put(file.id(), file);
        return file;
    }

    public StoredFile file(String id) {
        return files.get(id);
    }
}
