// Replacement of the app's server for local runs and tests: sign-in by a 6-digit code printed to stdout
// (a stand-in for the text message), tokens, and the users kept in memory.
package server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Accounts {
    static final class User {
        final String uid;
        String phone;
        final Reminders reminders = new Reminders();
        final Archive archive = new Archive();
        final Almanac almanac = new Almanac();
        /** friend's uid → FriendsBean. */
        final Map<String, Map<String, Object>> friends = new LinkedHashMap<>();
        /** PushBean.remindServes: the push topics chosen, null = all. */
        List<String> pushTopics;
        /** The device's push client id (user/cid). */
        String cid;

        User(String uid, String phone) {
            this.uid = uid;
            this.phone = phone;
        }

        /** SelfInfoBean; nobody is a VIP here. */
        Map<String, Object> profile() {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("uid", uid);
            info.put("phone", phone);
            info.put("userName", phone);
            info.put("isVip", false);
            info.put("memberLevel", null);
            info.put("cid", cid);
            return info;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, User> byPhone = new HashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private int lastUid;

    Object sendCode(String phone) {
        if (phone == null || phone.isEmpty()) throw new Server.Failure("400", "电话号码错误");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("sign-in code for " + phone + ": " + code);
        return null;
    }

    /** LoginBean: the token is its auth. */
    Map<String, String> login(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) throw new Server.Failure("400", "验证码错误");
        codes.remove(phone);
        User user = byPhone.computeIfAbsent(phone, p -> new User(String.valueOf(++lastUid), p));
        String token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(token, user);
        return Map.of("auth", token);
    }

    /** user/updateinfo type 1: the phone becomes [phone], proven by the code sent to it. */
    Object changePhone(User user, String type, String phone, String code) {
        if (!"1".equals(type)) throw new Server.Failure("400", "不支持的修改类型");
        if (byPhone.containsKey(phone)) throw new Server.Failure("400", "该手机号已绑定");
        if (code == null || !code.equals(codes.remove(phone))) throw new Server.Failure("400", "验证码错误");
        byPhone.remove(user.phone);
        user.phone = phone;
        byPhone.put(phone, user);
        return null;
    }

    /** AreaCodeBean: calling codes with their phone number lengths (0: varies). */
    static final List<Map<String, Object>> AREA_CODES = List.of(area("中国大陆", "+86", 11), area("中国香港", "+852", 8),
            area("中国澳门", "+853", 8), area("中国台湾", "+886", 9), area("美国", "+1", 10), area("英国", "+44", 10),
            area("日本", "+81", 0), area("韩国", "+82", 0), area("新加坡", "+65", 8), area("澳大利亚", "+61", 9));

    private static Map<String, Object> area(String name, String code, int length) {
        return Map.of("name", name, "code", code, "length", length);
    }

    User byToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    User byUid(String uid) {
        return byPhone.values().stream().filter(u -> u.uid.equals(uid)).findFirst().orElse(null);
    }

    /** user/writeoff: the user, their tokens and data are gone. */
    Object writeOff(User user) {
        byPhone.remove(user.phone);
        byToken.values().removeIf(u -> u == user);
        return null;
    }
}
