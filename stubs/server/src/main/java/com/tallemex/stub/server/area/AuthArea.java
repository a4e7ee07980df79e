// Stand-in server (tests and local runs only): sign-in answers (SMS code, validation, tokens, sign-up).
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Clock;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.DataFiles;
import com.tallemex.stub.server.Store;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Table "users": {seq, realname, nickname, phoneNumber, password, profileImagePath, level,
 * signupAt, agreeMarketing, failedLogins, socialAccounts: [{seq, provider, token, createdAt, updatedAt}]}.
 * Flow: sendAuthSms makes a code; validateUserWithAuthCode checks it, marks the phone as proven
 * and returns an OTP token; validateUserName (existing user), registerUser (new user), login
 * (phone + password; failures answer the app's AuthError names) and socialAccountLogin (provider + token) return an access token, which later
 * requests carry as "authorization: Bearer TOKEN". refreshToken issues a new one; logout revokes
 * the token it was sent with.
 */
public final class AuthArea implements Area {
    private static final int MAX_LOGIN_TRIES = 10;

    @Override
    public void register(Wiring wiring) {
        wiring.mutation("sendAuthSms", this::sendAuthSms)
                .mutation("validateUserWithAuthCode", this::validateUserWithAuthCode)
                .mutation("validateUserName", this::validateUserName)
                .mutation("login", this::login)
                .mutation("registerUser", this::registerUser)
                .mutation("registerUserByKakao", this::registerUser)
                .mutation("updateUserDetail", this::updateUserDetail)
                .mutation("socialAccountLogin", this::socialAccountLogin)
                .mutation("updateBlockedUserInfo", this::updateBlockedUserInfo)
                .mutation("logout", this::logout)
                .mutation("leaveMember", this::leaveMember)
                .mutation("connectUserSocialAccount", this::connectSocialAccount)
                .mutation("disconnectUserSocialAccount", this::disconnectSocialAccount)
                .query("userSocialAccounts", env -> socialAccounts(Ctx.of(env).user()))
                .query("refreshToken", this::refreshToken);
    }

    @Override
    public void seed(Store store, DataFiles data) {
        for (Map<String, Object> user : data.records("users")) {
            user.remove("babies");
            user.put("phoneNumber", Args.phone(Args.str(user, "phoneNumber")));
            user.putIfAbsent("nickname", user.get("realname"));
            user.putIfAbsent("level", 1);
            user.putIfAbsent("signupAt", Clock.now());
            user.putIfAbsent("socialAccounts", List.of());
            store.table("users").insert(user);
        }
    }

    private Object sendAuthSms(DataFetchingEnvironment env) {
        String phone = Args.phone(Args.str(env, "phoneNumber"));
        if (phone == null || phone.length() < 10) {
            return Args.result(false, "invalid phone number");
        }
        Ctx.of(env).store().newSmsCode(phone);
        return Args.result(true, "code sent");
    }

    private Object validateUserWithAuthCode(DataFetchingEnvironment env) {
        Store store = Ctx.of(env).store();
        String phone = Args.phone(Args.str(env, "phoneNumber"));
        Long code = Args.num(env, "authCode");
        String sent = phone == null ? null : store.smsCode(phone);
        if (sent == null || code == null || !sent.equals(String.valueOf(code))) {
            return Args.result(false, "wrong code");
        }
        store.markVerified(phone);
        Map<String, Object> user = userByPhone(store, phone);
        Map<String, Object> out = Args.result(true, user != null ? "registered user" : "new user");
        out.put("affected", user != null ? 1 : 0);
        out.put("realname", user != null ? user.get("realname") : null);
        out.put("otpToken", store.issue(Store.Kind.OTP, user != null ? seq(user) : null, phone).token());
        return out;
    }

    private Object validateUserName(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        String phone = Args.phone(Args.str(env, "phoneNumber"));
        if (!phoneProven(ctx, phone)) {
            return tokenFailure("phone number not verified", null);
        }
        Map<String, Object> user = userByPhone(ctx.store(), phone);
        if (user == null) {
            Map<String, Object> out = tokenFailure("no user with this phone number", null);
            out.put("otpToken", ctx.store().issue(Store.Kind.OTP, null, phone).token());
            return out;
        }
        if (!Objects.equals(user.get("realname"), Args.str(env, "realname"))) {
            return tokenFailure("name does not match", null);
        }
        Map<String, Object> out = tokenResult(ctx.store(), user, "signed in");
        out.put("isSetPassword", user.get("password") != null);
        return out;
    }

    private Object login(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = Args.map(env, "loginInput");
        String phone = Args.phone(Args.str(input, "phoneNumber"));
        Map<String, Object> user = userByPhone(ctx.store(), phone);
        if (user == null) {
            return tokenFailure("NOT_FOUND", null);
        }
        int failed = user.get("failedLogins") instanceof Number n ? n.intValue() : 0;
        if (failed >= MAX_LOGIN_TRIES) {
            return tokenFailure("LIMITED_REQUEST", 0);
        }
        String password = Args.str(input, "password");
        if (user.get("password") == null || !user.get("password").equals(password)) {
            ctx.store().table("users").update(seq(user), Map.of("failedLogins", failed + 1));
            return tokenFailure("NOT_EXISTS", MAX_LOGIN_TRIES - failed);
        }
        if (Boolean.TRUE.equals(user.get("blocked"))) {
            Map<String, Object> out = tokenFailure("BLOCKED_USER", null);
            out.put("otpToken", ctx.store().issue(Store.Kind.OTP, seq(user), phone).token());
            return out;
        }
        ctx.store().table("users").update(seq(user), Map.of("failedLogins", 0));
        Map<String, Object> out = tokenResult(ctx.store(), user, "signed in");
        out.put("remainTryCount", MAX_LOGIN_TRIES);
        return out;
    }

    private Object registerUser(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Store store = ctx.store();
        Map<String, Object> input = Args.map(env, "userInput");
        String phone = Args.phone(Args.str(input, "phoneNumber"));
        Long code = Args.num(input, "authCode");
        boolean codeOk = phone != null && code != null && String.valueOf(code).equals(store.smsCode(phone));
        if (!codeOk && !phoneProven(ctx, phone)) {
            return tokenFailure("phone number not verified", null);
        }
        if (userByPhone(store, phone) != null) {
            return tokenFailure("phone number already registered", null);
        }
        String realname = Args.str(input, "realname");
        if (realname == null || realname.isBlank()) {
            return tokenFailure("name required", null);
        }
        List<Map<String, Object>> social = new ArrayList<>();
        String socialToken = Args.str(input, "socialToken");
        String provider = Args.str(input, "socialProvider");
        if (socialToken != null && provider != null) {
            social.add(Map.of("provider", provider.toUpperCase(), "token", socialToken));
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("realname", realname);
        user.put("nickname", realname);
        user.put("phoneNumber", phone);
        user.put("password", Args.str(input, "password"));
        user.put("level", 1);
        user.put("signupAt", Clock.now());
        user.put("agreeMarketing", Boolean.TRUE.equals(input.get("agreeMarketing")));
        user.put("socialAccounts", social);
        user = store.table("users").insert(user);
        return tokenResult(store, user, "registered");
    }

    /** Stores the signed-in user's name (and password, when one is sent). */
    private Object updateUserDetail(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = Args.map(env, "userDetailInput");
        Map<String, Object> changes = new LinkedHashMap<>();
        String realname = Args.str(input, "realname");
        if (realname != null && !realname.isBlank()) {
            changes.put("realname", realname);
        }
        if (Args.str(input, "password") != null) {
            changes.put("password", Args.str(input, "password"));
        }
        ctx.store().table("users").update(ctx.userSeq(), changes);
        Map<String, Object> out = Args.result(true, "updated");
        out.put("affected", 1);
        return out;
    }

    @SuppressWarnings("unchecked")
    private Object socialAccountLogin(DataFetchingEnvironment env) {
        Store store = Ctx.of(env).store();
        String provider = Args.str(env, "provider");
        String token = Args.str(env, "token");
        Map<String, Object> user = store.table("users").findFirst(row -> {
            Object accounts = row.get("socialAccounts");
            return accounts instanceof List<?> list && list.stream().anyMatch(a -> a instanceof Map<?, ?> m
                    && provider != null && provider.equalsIgnoreCase(String.valueOf(m.get("provider")))
                    && Objects.equals(m.get("token"), token));
        });
        if (user == null) {
            Map<String, Object> out = tokenFailure("NOT_FOUND", null);
            out.put("affected", 0);
            return out;
        }
        return tokenResult(store, user, "signed in");
    }

    private Object logout(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        String deviceId = Args.str(Args.map(env, "logoutInput"), "deviceId");
        if (deviceId != null) {
            for (Map<String, Object> device : ctx.store().table("devices")
                    .find(row -> Objects.equals(row.get("userSeq"), userSeq) && deviceId.equals(row.get("deviceId")))) {
                ctx.store().table("devices").delete(seq(device));
            }
        }
        ctx.store().revoke(ctx.token());
        return Args.result(true, "signed out");
    }

    /** Unregisters the signed-in user: the user and their devices are deleted and the token revoked. */
    private Object leaveMember(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        for (Map<String, Object> device : ctx.store().table("devices").find(row -> Objects.equals(row.get("userSeq"), userSeq))) {
            ctx.store().table("devices").delete(seq(device));
        }
        ctx.store().table("users").delete(userSeq);
        ctx.store().revoke(ctx.token());
        return Args.result(true, "unregistered");
    }

    /**
     * Connects the provider's account (its token) to the signed-in user. An account that another
     * user holds answers ALREADY_CONNECTED, unless override moves it to this user.
     */
    private Object connectSocialAccount(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        String provider = Args.str(env, "provider");
        String token = Args.str(env, "token");
        if (provider == null || token == null || token.isEmpty()) {
            return Args.result(false, "NOT_FOUND");
        }
        long userSeq = ctx.userSeq();
        for (Map<String, Object> other : ctx.store().table("users").find(row -> seq(row) != userSeq)) {
            List<Map<String, Object>> kept = socialAccounts(other).stream()
                    .filter(a -> !(provider.equalsIgnoreCase(String.valueOf(a.get("provider"))) && token.equals(a.get("token")))).toList();
            if (kept.size() != socialAccounts(other).size()) {
                if (!Boolean.TRUE.equals(env.getArgument("override"))) {
                    return Args.result(false, "ALREADY_CONNECTED");
                }
                ctx.store().table("users").update(seq(other), Map.of("socialAccounts", kept));
            }
        }
        List<Map<String, Object>> accounts = new ArrayList<>(socialAccounts(ctx.user()).stream()
                .filter(a -> !provider.equalsIgnoreCase(String.valueOf(a.get("provider")))).toList());
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("seq", socialAccounts(ctx.user()).stream().mapToLong(a -> Args.num(a, "seq") == null ? 0 : Args.num(a, "seq")).max().orElse(0) + 1);
        account.put("provider", provider.toUpperCase());
        account.put("token", token);
        account.put("createdAt", Clock.now());
        account.put("updatedAt", Clock.now());
        accounts.add(account);
        ctx.store().table("users").update(userSeq, Map.of("socialAccounts", accounts));
        return Args.result(true, "connected");
    }

    /** Disconnects one of the user's accounts; the last one of a user without a password answers NEED_TO_SET_PASSWORD. */
    private Object disconnectSocialAccount(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Long accountSeq = Args.num(env, "socialAccountSeq");
        List<Map<String, Object>> accounts = socialAccounts(ctx.user());
        List<Map<String, Object>> kept = accounts.stream().filter(a -> !Objects.equals(Args.num(a, "seq"), accountSeq)).toList();
        if (kept.size() == accounts.size()) {
            return Args.result(false, "NOT_FOUND");
        }
        if (kept.isEmpty() && ctx.user().get("password") == null) {
            return Args.result(false, "NEED_TO_SET_PASSWORD");
        }
        ctx.store().table("users").update(ctx.userSeq(), Map.of("socialAccounts", kept));
        return Args.result(true, "disconnected");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> socialAccounts(Map<String, Object> user) {
        Object accounts = user.get("socialAccounts");
        return accounts instanceof List<?> list ? (List<Map<String, Object>>) list : List.of();
    }

    private Object refreshToken(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        return tokenResult(ctx.store(), ctx.user(), "token refreshed");
    }

    /**
     * A blocked user who passed the identity check (an identity of table "identities", made by the
     * identity page) is unblocked and signed in; an unknown identity answers NOT_FOUND_IDENTITY_INFO.
     */
    private Object updateBlockedUserInfo(DataFetchingEnvironment env) {
        Store store = Ctx.of(env).store();
        String uuid = Args.str(Args.map(env, "userUpdateInput"), "identityUuid");
        Map<String, Object> identity = store.table("identities").findFirst(row -> Objects.equals(row.get("identityUuid"), uuid));
        Map<String, Object> user = identity == null ? null : userByPhone(store, (String) identity.get("phoneNumber"));
        if (user == null || !Objects.equals(user.get("realname"), identity.get("realname"))) {
            return tokenFailure("NOT_FOUND_IDENTITY_INFO", null);
        }
        store.table("users").update(seq(user), Map.of("blocked", false, "failedLogins", 0));
        return tokenResult(store, user, "unblocked");
    }

    // ---- helpers shared by the sign-in answers

    /** The phone passed its SMS code in this run, or the request carries that phone's OTP token. */
    private static boolean phoneProven(Ctx ctx, String phone) {
        if (phone == null) {
            return false;
        }
        Store.Session session = ctx.session();
        return ctx.store().isVerified(phone) || (session != null && phone.equals(session.phone()));
    }

    public static Map<String, Object> userByPhone(Store store, String phone) {
        return phone == null ? null : store.table("users").findFirst(row -> phone.equals(row.get("phoneNumber")));
    }

    static long seq(Map<String, Object> record) {
        return ((Number) record.get("seq")).longValue();
    }

    private static Map<String, Object> tokenResult(Store store, Map<String, Object> user, String message) {
        Store.Session session = store.issue(Store.Kind.ACCESS, seq(user), (String) user.get("phoneNumber"));
        Map<String, Object> out = Args.result(true, message);
        out.put("userSeq", seq(user));
        out.put("accessToken", session.token());
        out.put("realname", user.get("realname"));
        out.put("isBarcodeUser", false);
        out.put("hospitalSeq", null);
        out.put("hospitalName", null);
        out.put("otpToken", null);
        return out;
    }

    private static Map<String, Object> tokenFailure(String message, Integer remainTryCount) {
        Map<String, Object> out = Args.result(false, message);
        out.put("accessToken", null);
        out.put("remainTryCount", remainTryCount);
        return out;
    }
}
