package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static backend.Backend.fail;
import static backend.Backend.ok;

/**
 * NeighborCircleApi: the posts of an apartment (tables "notes", "noteComments", "notePraises"),
 * follows ("follows"), a user's page and counters. Likes and follows toggle. A counter's "new"
 * part counts the rows since the user last opened that list ("circleSeen").
 */
class CircleEndpoints {

    static final String USED = "3569029654283264";
    static final List<String> TYPES = Arrays.asList("3273968280962048", "2352675953345543", USED);
    private static final String P = "otherservice/api/", NOTE = P + "neighborNote/", FOLLOW = P + "neighborFollow/";

    static void register(Backend b) {
        Store s = b.store;
        b.on(NOTE + "getNotesList", r -> ok(posts(s, r, n -> is(n, "apartmentId", r.str("apartmentId"))
                && is(n, "noteTypeId", r.str("noteTypeId")) && is(n, "createUserId", r.str("createUserUserId")))));
        b.on(NOTE + "getPersonPageNotes", r -> ok(posts(s, r, n -> is(n, "createUserId", r.str("createUserId"))
                && is(n, "apartmentId", r.str("apartmentId")) && is(n, "noteTypeId", r.str("noteTypeId")))));
        b.on(NOTE + "getNoteDetail", r -> {
            JsonObject note = s.find("notes", "noteId", r.str("noteId"));
            return note == null ? fail("帖子不存在") : ok(detail(s, note, r.str("currentUserId")));
        });
        b.on(NOTE + "praise", r -> {
            JsonObject note = s.find("notes", "noteId", r.str("noteId"));
            if (note == null || user(s, r.str("createUserId")) == null) {
                return fail("帖子不存在");
            }
            List<JsonObject> mine = s.rows("notePraises", p -> same(p, note, "noteId") && is(p, "createUserId", r.str("createUserId")));
            if (mine.isEmpty()) {
                s.insert("notePraises", row(s, "praiseId", "noteId", r.str("noteId"), "createUserId", r.str("createUserId")));
            } else {
                s.remove("notePraises", mine.get(0));
            }
            return ok(detail(s, note, r.str("createUserId")));
        });
        b.on(NOTE + "addComment", r -> {
            JsonObject note = s.find("notes", "noteId", r.str("noteId"));
            JsonObject replied = s.find("noteComments", "commentId", r.str("replyCommentId"));
            if (note == null || user(s, r.str("createUserId")) == null || !r.has("commentContent")
                    || r.has("replyCommentId") && (replied == null || !same(replied, note, "noteId"))) {
                return fail("评论失败");
            }
            s.insert("noteComments", row(s, "commentId", "noteId", r.str("noteId"), "createUserId", r.str("createUserId"),
                    "commentContent", r.str("commentContent"), "replyCommentId", r.str("replyCommentId"),
                    "replyUserId", replied == null ? null : Store.text(replied, "createUserId")));
            return ok(null);
        });
        b.on(NOTE + "deleteComment", r -> {
            JsonObject comment = s.find("noteComments", "commentId", r.str("commentId"));
            if (comment == null || !is(comment, "createUserId", r.str("modUserId"))) {
                return fail("只能删除自己的评论");
            }
            removeThread(s, comment);
            return ok(null);
        });
        b.on(NOTE + "deleteNote", r -> {
            JsonObject note = s.find("notes", "noteId", r.str("noteId"));
            if (note == null || !is(note, "createUserId", r.str("currentUserId"))) {
                return fail("只能删除自己的帖子");
            }
            s.remove("notes", note);
            for (String table : new String[]{"noteComments", "notePraises"}) {
                s.rows(table, x -> same(x, note, "noteId")).forEach(x -> s.remove(table, x));
            }
            return ok(null);
        });
        b.on(NOTE + "addNote", r -> {
            if (user(s, r.str("currentUserId")) == null || !TYPES.contains(r.str("noteTypeId"))) {
                return fail("发帖失败");
            }
            if (!r.has("noteContent") || USED.equals(r.str("noteTypeId"))
                    && !(r.has("noteTitle") && r.has("goodsPrice") && r.has("telephone"))) {
                return fail("请填写完整的帖子");
            }
            JsonObject note = row(s, "noteId", "telephoneNum", r.str("telephone"), "isTop", "0");
            for (String field : new String[]{"apartmentId", "noteTypeId", "noteContent", "noteTitleUrl", "noteUrl",
                    "noteImages", "noteTitle", "goodsPrice", "systemCategory"}) {
                note.addProperty(field, r.str(field));
            }
            note.addProperty("createUserId", r.str("currentUserId"));
            s.insert("notes", note);
            return ok(null);
        });
        b.on(NOTE + "getPersonPageUserInfo", r -> {
            JsonObject user = user(s, r.str("createUserId"));
            if (user == null) {
                return fail("用户不存在");
            }
            JsonObject info = new JsonObject();
            info.addProperty("userName", Store.text(user, "userName"));
            info.addProperty("userAccount", Store.text(user, "userNo"));
            info.addProperty("userImg", Store.text(user, "userImg"));
            info.addProperty("nickName", Store.text(user, "userNickName"));
            info.addProperty("followType", follow(s, r.str("currentUserId"), r.str("createUserId")) != null);
            return ok(info);
        });
        b.on(NOTE + "getJoinNumber", r -> {
            String me = r.str("currentUserId");
            JsonObject counts = new JsonObject();
            count(s, counts, "join", me, joins(s, me));
            count(s, counts, "follow", me, s.rows("follows", f -> is(f, "userId", me)));
            count(s, counts, "fans", me, s.rows("follows", f -> is(f, "followUserId", me)));
            return ok(counts);
        });
        b.on(NOTE + "getMyJoinList", r -> ok(page(s, r, "join", r.str("createUserId"), joins(s, r.str("createUserId")))));
        b.on(FOLLOW + "getMyFollowList", r -> ok(follows(s, r, "follow", "userId")));
        b.on(FOLLOW + "getMyFansList", r -> ok(follows(s, r, "fans", "followUserId")));
        b.on(FOLLOW + "follow", r -> {
            String me = r.str("userId"), other = r.str("followUserId");
            if (user(s, me) == null || user(s, other) == null || me.equals(other)) {
                return fail("关注失败");
            }
            JsonObject follow = follow(s, me, other);
            if (follow == null) {
                s.insert("follows", row(s, "followId", "userId", me, "followUserId", other));
            } else {
                s.remove("follows", follow);
            }
            return ok(null);
        });
        Backend.Endpoint unfollow = r -> {
            List<String> ids = Arrays.asList(String.valueOf(r.str("followIds")).split(","));
            List<JsonObject> gone = s.rows("follows", f -> ids.contains(Store.text(f, "followId")));
            if (gone.size() != ids.size()) {
                return fail("关注不存在");
            }
            gone.forEach(f -> s.remove("follows", f));
            return ok(null);
        };
        b.on(FOLLOW + "cancelFollow", unfollow);
        b.on(FOLLOW + "removeFans", unfollow);
    }

    /** A page of the matching notes as PostTo, pinned ones first, then the newest. */
    private static List<JsonObject> posts(Store s, Request r, java.util.function.Predicate<JsonObject> match) {
        List<JsonObject> notes = s.rows("notes", match);
        notes.sort(Comparator.comparing((JsonObject n) -> Store.text(n, "isTop")).thenComparing(n -> Store.text(n, "createTime")).reversed());
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject note : Store.page(notes, r.integer("pageNumber", 1), r.integer("pageSize", 10))) {
            page.add(post(s, note, r.str("currentUserId")));
        }
        return page;
    }

    /** A note with its author, counts and the viewer's like and follow. */
    private static JsonObject post(Store s, JsonObject note, String viewer) {
        JsonObject post = author(s, note.deepCopy(), Store.text(note, "createUserId"));
        List<JsonObject> praises = s.rows("notePraises", p -> same(p, note, "noteId"));
        post.addProperty("noteTypeName", new String[]{"邻里分享", "资讯", "二手闲置"}[TYPES.indexOf(Store.text(note, "noteTypeId"))]);
        post.addProperty("commentTotal", s.rows("noteComments", c -> same(c, note, "noteId")).size());
        post.addProperty("praiseTotal", praises.size());
        post.addProperty("praised", viewer != null && praises.stream().anyMatch(p -> is(p, "createUserId", viewer)));
        post.addProperty("followed", follow(s, viewer, Store.text(note, "createUserId")) != null);
        post.addProperty("isTop", Integer.parseInt(Store.text(note, "isTop")));
        return post;
    }

    /** PostDetailTo: the post with its likes and its comments, each with every reply in its thread. */
    private static JsonObject detail(Store s, JsonObject note, String viewer) {
        JsonObject detail = post(s, note, viewer);
        JsonArray praises = new JsonArray();
        s.rows("notePraises", p -> same(p, note, "noteId")).forEach(p -> praises.add(author(s, p.deepCopy(), Store.text(p, "createUserId"))));
        JsonArray comments = new JsonArray();
        for (JsonObject top : s.rows("noteComments", c -> same(c, note, "noteId") && Store.text(c, "replyCommentId") == null)) {
            JsonObject comment = comment(s, top);
            JsonArray replies = comment.getAsJsonArray("noteCommentVoList");
            s.rows("noteComments", c -> c != top && same(root(s, c), top, "commentId")).forEach(c -> replies.add(comment(s, c)));
            comments.add(comment);
        }
        detail.add("notePraiseVoList", praises);
        detail.add("noteCommentVoList", comments);
        return detail;
    }

    private static JsonObject comment(Store s, JsonObject row) {
        JsonObject comment = author(s, row.deepCopy(), Store.text(row, "createUserId"));
        JsonObject to = user(s, Store.text(row, "replyUserId"));
        comment.addProperty("replyUserNick", to == null ? null : Store.text(to, "userNickName"));
        comment.add("noteCommentVoList", new JsonArray());
        return comment;
    }

    /** The top comment of a reply's thread. */
    private static JsonObject root(Store s, JsonObject comment) {
        JsonObject up = s.find("noteComments", "commentId", Store.text(comment, "replyCommentId"));
        return up == null ? comment : root(s, up);
    }

    private static void removeThread(Store s, JsonObject comment) {
        s.remove("noteComments", comment);
        s.rows("noteComments", c -> same(c, comment, "commentId", "replyCommentId")).forEach(c -> removeThread(s, c));
    }

    /** MyJoinTo: the user's comments and likes, newest first. */
    private static List<JsonObject> joins(Store s, String me) {
        List<JsonObject> joins = new ArrayList<>();
        for (String table : new String[]{"noteComments", "notePraises"}) {
            for (JsonObject row : s.rows(table, x -> is(x, "createUserId", me))) {
                JsonObject note = s.find("notes", "noteId", Store.text(row, "noteId"));
                JsonObject join = author(s, row.deepCopy(), me);
                boolean comment = table.equals("noteComments"), reply = comment && row.has("replyUserId") && !row.get("replyUserId").isJsonNull();
                join.addProperty("id", Store.text(row, comment ? "commentId" : "praiseId"));
                join.addProperty("type", comment ? reply ? 3 : 1 : 2);
                join.addProperty("desc", comment ? reply ? "回复了你的评论" : "评论了" : "赞了你的内容");
                join.addProperty("content", Store.text(comment ? row : note, comment ? "commentContent" : "noteContent"));
                JsonObject owner = user(s, Store.text(note, "createUserId"));
                for (String field : new String[]{"UserName", "UserImg", "UserMobile", "UserType"}) {
                    join.add("note" + field, owner.get("user" + field.substring(4)));
                }
                join.addProperty("noteNickname", Store.text(owner, "userNickName"));
                joins.add(join);
            }
        }
        joins.sort(Comparator.comparing((JsonObject j) -> Store.text(j, "createTime")).reversed());
        return joins;
    }

    /** MyCareTo rows of the follows whose field is the user: both sides named. */
    private static List<JsonObject> follows(Store s, Request r, String list, String field) {
        String me = r.str(field);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : s.rows("follows", f -> is(f, field, me))) {
            JsonObject care = row.deepCopy();
            JsonObject fan = user(s, Store.text(row, "userId")), followed = user(s, Store.text(row, "followUserId"));
            for (String[] f : new String[][]{{"userName", "userName"}, {"nickname", "userNickName"}, {"userImg", "userImg"}, {"userMobile", "userMobile"}}) {
                care.add(f[0], fan.get(f[1]));
                care.add("follow" + Character.toUpperCase(f[0].charAt(0)) + f[0].substring(1), followed.get(f[1]));
            }
            care.addProperty("createUserId", Store.text(row, "userId"));
            care.addProperty("followed", follow(s, r.str("currentUserId"), field.equals("userId") ? Store.text(row, "followUserId") : Store.text(row, "userId")) != null);
            rows.add(care);
        }
        rows.sort(Comparator.comparing((JsonObject c) -> Store.text(c, "createTime")).reversed());
        return page(s, r, list, me, rows);
    }

    /** A page of a user's list; opening its first page marks the list seen now. */
    private static List<JsonObject> page(Store s, Request r, String list, String me, List<JsonObject> rows) {
        if (r.integer("pageNumber", 1) == 1) {
            s.rows("circleSeen", e -> is(e, "userId", me) && is(e, "list", list)).forEach(e -> s.remove("circleSeen", e));
            s.insert("circleSeen", row(s, "seenId", "userId", me, "list", list));
        }
        return Store.page(rows, r.integer("pageNumber", 1), r.integer("pageSize", 10));
    }

    /** Puts the list's total and, after the user last opened it, its new rows. */
    private static void count(Store s, JsonObject counts, String list, String me, List<JsonObject> rows) {
        List<JsonObject> seen = s.rows("circleSeen", e -> is(e, "userId", me) && is(e, "list", list));
        String since = seen.isEmpty() ? "" : Store.text(seen.get(0), "createTime");
        counts.addProperty(list + "Total", rows.size());
        counts.addProperty(list + "NewTotal", rows.stream().filter(x -> Store.text(x, "createTime").compareTo(since) > 0).count());
    }

    private static JsonObject author(Store s, JsonObject into, String userId) {
        JsonObject user = user(s, userId);
        into.addProperty("createUserName", Store.text(user, "userName"));
        into.addProperty("createUserNick", Store.text(user, "userNickName"));
        into.add("userMobile", user.get("userMobile"));
        into.add("userImg", user.get("userImg"));
        into.add("userType", user.get("userType"));
        return into;
    }

    private static JsonObject user(Store s, String userId) {
        return s.find("users", "userId", userId);
    }

    private static JsonObject follow(Store s, String userId, String followUserId) {
        List<JsonObject> rows = s.rows("follows", f -> userId != null && is(f, "userId", userId) && is(f, "followUserId", followUserId));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** A new row with its id under idField, the time now, and the given field, value pairs. */
    private static JsonObject row(Store s, String idField, String... pairs) {
        JsonObject row = new JsonObject();
        row.addProperty(idField, s.newId());
        for (int i = 0; i < pairs.length; i += 2) {
            row.addProperty(pairs[i], pairs[i + 1]);
        }
        row.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return row;
    }

    /** Whether the row's field is value; a null value matches any row. */
    private static boolean is(JsonObject row, String field, String value) {
        return value == null || value.equals(Store.text(row, field));
    }

    private static boolean same(JsonObject a, JsonObject b, String field) {
        return same(a, b, field, field);
    }

    private static boolean same(JsonObject a, JsonObject b, String fieldOfB, String fieldOfA) {
        String value = Store.text(b, fieldOfB);
        return value != null && value.equals(Store.text(a, fieldOfA));
    }
}
