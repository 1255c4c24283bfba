// In-memory state of the stub backend (a replacement of the app's server for running and testing the
// app here): the seed from data.json plus sessions, AES login keys and captchas, with the lookups,
// projections and paging shared by the endpoints. Guarded by synchronizing on the State object.
package com.dallevik.stub;

import com.dallevik.stub.StubServer.Fail;
import com.dallevik.stub.StubServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class State {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject db;
    final Map<String, String> tokens = new HashMap<>();     // token -> user id
    final Map<String, String[]> aesKeys = new HashMap<>();  // keyIv -> {key, iv, expiry millis}
    final Map<String, String> captchas = new HashMap<>();   // captcha key -> text
    private int seq = 100;

    State(JsonObject db) { this.db = db; }

    JsonArray list(String name) { return db.getAsJsonArray(name); }

    List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject byId(String name, String idKey, String id) {
        if (id == null) return null;
        for (JsonObject o : all(name)) if (id.equals(str(o, idKey))) return o;
        return null;
    }

    JsonObject userByToken(String token) {
        return token == null ? null : byId("users", "id", tokens.get(token));
    }

    String nextId(String prefix) { return prefix + (++seq); }

    static String now() { return LocalDateTime.now().format(TIME); }

    // ---- small JSON helpers ------------------------------------------------------------------------

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String str(JsonObject o, String k, String dflt) { String v = str(o, k); return v == null ? dflt : v; }

    static int num(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsInt(); }

    /** Array member k of o, created empty if missing. */
    static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static boolean has(JsonArray a, String v) {
        for (JsonElement e : a) if (e.getAsString().equals(v)) return true;
        return false;
    }

    static boolean remove(JsonArray a, String v) {
        for (int i = 0; i < a.size(); i++) if (a.get(i).getAsString().equals(v)) { a.remove(i); return true; }
        return false;
    }

    /** True when needle is empty (no filter) or hay contains it. */
    static boolean matches(String hay, String needle) {
        return needle == null || needle.isBlank() || (hay != null && hay.contains(needle.trim()));
    }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k).deepCopy());
        return o;
    }

    // ---- shared projections ------------------------------------------------------------------------

    JsonObject department(String id) { return byId("departments", "id", id); }

    String depName(String id) { return str(department(id), "departName", ""); }

    JsonObject major(JsonObject dep, String majorId) {
        if (dep == null || majorId == null) return null;
        for (JsonElement e : arr(dep, "majors")) if (majorId.equals(str(e.getAsJsonObject(), "majorId"))) return e.getAsJsonObject();
        return null;
    }

    /** The app's UserInfo model. */
    JsonObject userInfo(JsonObject u) {
        JsonObject dep = department(str(u, "departId"));
        JsonObject o = pick(u, "id", "userName", "realName", "avatar", "majorId", "departId", "sex", "ifManager");
        JsonObject m = major(dep, str(u, "majorId"));
        o.addProperty("majorName", m != null ? str(m, "majorName") : str(u, "majorName", ""));
        o.addProperty("departName", str(dep, "departName", ""));
        o.addProperty("orgCode", str(dep, "orgCode", ""));
        return o;
    }

    /** Logo of the department, or of the nearest parent that has one, else the platform logo. */
    String orgLogo(String departId) {
        for (JsonObject d = department(departId); d != null; d = department(str(d, "parentId"))) {
            String logo = str(d, "orgLogo");
            if (logo != null && !logo.isEmpty()) return logo;
        }
        return str(db, "logo", "");
    }

    /** The app's PageList: records, total, size, current, pages (pageNo/pageSize from the request). */
    static JsonObject page(List<? extends JsonElement> items, Req r) {
        int no, size;
        try {
            no = Math.max(1, Integer.parseInt(r.s("pageNo", "1")));
            size = Math.min(100, Math.max(1, Integer.parseInt(r.s("pageSize", "10"))));
        } catch (NumberFormatException e) {
            throw new Fail(500, "分页参数错误");
        }
        JsonArray records = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(items.size(), no * size); i++) records.add(items.get(i));
        JsonObject p = new JsonObject();
        p.add("records", records);
        p.addProperty("total", items.size());
        p.addProperty("size", size);
        p.addProperty("current", no);
        p.addProperty("pages", (items.size() + size - 1) / size);
        return p;
    }
}
