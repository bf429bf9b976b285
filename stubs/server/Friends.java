// Replacement of the app's server for local runs and tests: friend invitations and each user's friends,
// kept in memory.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Friends {
    /** identifier → {inviter's uid, the inviter's note for the friend}. */
    private final Map<String, String[]> invites = new HashMap<>();

    /** friend/link param text (the note): the invitation's identifier. */
    String link(Server.Call c) {
        String identifier = UUID.randomUUID().toString().replace("-", "");
        invites.put(identifier, new String[] {c.user().uid, c.get("text") != null ? c.get("text") : c.get("note")});
        return identifier;
    }

    /** friend/accept {identifier}: the invitation page's answer; both users become friends. */
    Object accept(Server.Call c, Accounts accounts) {
        String[] invite = invites.remove(c.get("identifier"));
        Accounts.User inviter = invite == null ? null : accounts.byUid(invite[0]);
        if (inviter == null || inviter == c.user()) throw new Server.Failure("400", "邀请已失效");
        inviter.friends.put(c.user().uid, bean(c.user(), invite[1]));
        c.user().friends.put(inviter.uid, bean(inviter, inviter.phone));
        return null;
    }

    /** FriendsBean{friendId, uid, phone, note, avatar, createTime}. */
    private static Map<String, Object> bean(Accounts.User friend, String note) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("friendId", friend.uid);
        bean.put("uid", friend.uid);
        bean.put("phone", friend.phone);
        bean.put("note", note);
        bean.put("avatar", null);
        bean.put("createTime", String.valueOf(System.currentTimeMillis()));
        return bean;
    }

    static List<Map<String, Object>> list(Server.Call c) {
        return new ArrayList<>(c.user().friends.values());
    }

    /** friend/update param friendId, note (+ multipart imag: the new avatar). */
    static Object update(Server.Call c) {
        Map<String, Object> friend = c.user().friends.get(c.get("friendId"));
        if (friend == null) throw new Server.Failure("400", "好友不存在");
        friend.put("note", c.get("note"));
        if (c.get("@imag") != null) friend.put("avatar", c.get("@imag"));
        return null;
    }

    /** friend/delete json{id}. */
    static Object delete(Server.Call c) {
        if (c.user().friends.remove(c.get("id")) == null) throw new Server.Failure("400", "好友不存在");
        return null;
    }
}
