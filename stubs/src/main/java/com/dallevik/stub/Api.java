// Endpoints of the stub backend (a replacement of the app's server for running and testing the app
// here): one handler per path of the app's ApiService.kt and UserApi.kt (without "/oberyun-server"),
// each computing its answer from the in-memory State.
package com.dallevik.stub;

import static com.dallevik.stub.State.arr;
import static com.dallevik.stub.State.has;
import static com.dallevik.stub.State.matches;
import static com.dallevik.stub.State.num;
import static com.dallevik.stub.State.page;
import static com.dallevik.stub.State.pick;
import static com.dallevik.stub.State.str;

import com.dallevik.stub.StubServer.Fail;
import com.dallevik.stub.StubServer.Handler;
import com.dallevik.stub.StubServer.Req;
import com.dallevik.stub.StubServer.Route;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Pattern;

final class Api {
    private static final Pattern ACCOUNT = Pattern.compile("^[0-9a-zA-Z_]{6,20}$");
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,16}$");
    private static final long KEY_TTL_MS = 5 * 60_000;

    private final State st;
    private final Map<String, Route> routes = new LinkedHashMap<>();

    Api(State st) { this.st = st; }

    private void open(String method, String path, Handler h) { routes.put(path, new Route(method, false, h)); }
    private void post(String path, Handler h) { routes.put(path, new Route("POST", true, h)); }

    Map<String, Route> routes() {
        // -- no token needed
        open("POST", "/V2/sys/user/getVerifyCode", this::captcha);
        // the seed's "registration" answer for the platform the app sends ("yes" shows the register link)
        open("POST", "/V2/sys/user/regDisplay", r -> str(st.db.getAsJsonObject("registration"), r.s("platform", ""), "no"));
        open("POST", "/V2/sys/user/register", this::register);
        open("GET", "/sys/getEncryptedString", this::encryptedString);
        open("POST", "/app/sys/login", this::login);
        // -- home
        routes.put("/V2/smltplat/webfront/webNavigation/allotList", new Route("GET", true, r -> st.list("navigation")));
        post("/V2/smltplat/webfront/webNavigation/contentList", this::contentList);
        post("/smltplat/webfront/webBanner/queryBannerList", this::banners);
        post("/V2/smltplat/webfront/webContent/listPracticalCases", r -> st.list("practicalCases"));
        post("/V2/sys/sysDepart/getLogoInfo", r -> logo(r.user()));
        post("/V2/sysVisitsNumber/addVisitNum", r -> visit(r, true));
        post("/V2/sysVisitsNumber/delVisitNum", r -> visit(r, false));
        post("/V2/sysComment/list", this::comments);
        post("/V2/sysComment/add", this::addComment);
        // -- courses and organizations
        post("/V2/smltplat/course/crsFocusDepart/listDepartCourseClass", r -> st.list("courseCategories"));
        post("/V2/smltplat/course/crsFocusDepart/listDepartCourse", this::departCourses);
        post("/V2/smltplat/course/crsFocusDepart/listRecommendHotCourse", r -> page(courses(1, null), r));
        post("/V2/smltplat/course/crsFocusDepart/listLatestCourse", r -> page(courses(2, null), r));
        post("/V2/smltplat/course/crsFocusDepart/listFocusDepart", r -> page(orgs(d -> has(arr(r.user(), "followed"), str(d, "id"))), r));
        post("/V2/smltplat/course/crsFocusDepart/listRecommendDepart", r -> page(orgs(d -> d.has("recommended") && d.get("recommended").getAsBoolean()), r));
        post("/V2/smltplat/course/crsCourseTerm/listLearningCourseTerm", r -> myCourses(r, "required"));
        post("/V2/smltplat/course/crsCourseJoin/listLearningCourseJoin", r -> myCourses(r, "optional"));
        post("/V2/smltplat/course/crsCourse/listExpiredCourse", r -> myCourses(r, "expired"));
        post("/V2/smltplat/course/crsCourseJoin/cancelCourseJoin", this::cancelJoin);
        post("/V2/smltplat/course/crsUserCourseRecord/courseRecordList", this::courseRecords);
        post("/V2/smltplat/course/certificate/acquiredList", r -> arr(r.user(), "certificates"));
        // -- exams
        post("/V2/smltplat/theory/theExam/listMyExam", this::exams);
        post("/V2/smltplat/theory/theExam/doExam", this::doExam);
        // -- favorites and study records
        post("/V2/sysVisitsnumberDetail/queryCollectCourses", this::favoriteCourses);
        post("/V2/sysVisitsnumberDetail/queryCollectArticles", r -> favoriteContents(r, "webContent"));
        post("/V2/sysVisitsnumberDetail/queryCollectVideoResources", r -> favoriteContents(r, "rscResource"));
        post("/V2/sysVisitsnumberDetail/articleList", this::articleRecords);
        // -- messages
        post("/V2/sys/message/getMessageList", this::messages);
        post("/V2/sys/message/setMessageRead", this::setRead);
        post("/V2/sys/message/allSetRead", this::allRead);
        post("/V2/sys/message/queryReadStatus", this::unread);
        // -- user
        post("/V2/sys/logout", r -> { st.tokens.remove(r.token()); return "退出登录成功"; });
        post("/system/sysStudyStatistics/loginModifyStudyDays", this::studyDay);
        post("/system/sysStudyStatistics/queryStudyDaysAndHours", this::studyInfo);
        post("/V2/sys/getLoginUserInfo", this::loginUserInfo);
        post("/V2/sys/user/getEditUserInfo", r -> st.userInfo(r.user()));
        post("/V2/sys/user/modifyPersonalInfo", this::modifyInfo);
        post("/V2/sys/user/modifyPassword", this::modifyPassword);
        post("/V2/sys/sysDepart/queryEditMajor", r -> {
            JsonObject dep = st.department(r.need("departId"));
            if (dep == null) throw new Fail(500, "部门不存在");
            return arr(dep, "majors");
        });
        return routes;
    }

    // ---- registration and login -----------------------------------------------------------------

    private Object captcha(Req r) {
        String key = UUID.randomUUID().toString(), text = Captcha.text();
        st.captchas.put(key, text);
        JsonObject o = new JsonObject();
        o.addProperty("verifyCode", Captcha.dataUri(text));
        o.addProperty("key", key);
        return o;
    }

    private Object register(Req r) {
        String expected = st.captchas.remove(r.s("key", ""));
        if (expected == null || !expected.equalsIgnoreCase(r.s("verifyCode", "").trim())) throw new Fail(500, "验证码错误");
        String name = r.need("userName").trim(), pw = r.need("passWord");
        if (!ACCOUNT.matcher(name).matches()) throw new Fail(500, "账号须为6-20位字母、数字或下划线");
        if (st.byId("users", "userName", name) != null) throw new Fail(500, "账号已存在");
        if (!PASSWORD.matcher(pw).matches()) throw new Fail(500, "密码须为8-16位，包含数字和大小写字母");
        JsonObject u = new JsonObject();
        u.addProperty("id", st.nextId("u"));
        u.addProperty("userName", name);
        u.addProperty("password", pw);
        u.addProperty("realName", name);
        u.addProperty("avatar", "");
        u.addProperty("sex", 0);
        u.addProperty("ifManager", 0);
        u.addProperty("departId", str(st.all("departments").get(0), "id"));
        u.addProperty("majorId", "");
        JsonObject study = new JsonObject();
        study.addProperty("studyDays", 0);
        study.addProperty("studyTimes", "0");
        study.addProperty("studyClassHour", "0");
        u.add("study", study);
        u.add("exams", new JsonObject());
        st.list("users").add(u);
        return "注册成功";
    }

    private Object encryptedString(Req r) {
        long now = System.currentTimeMillis();
        st.aesKeys.values().removeIf(k -> Long.parseLong(k[2]) < now);
        String key = Crypto.random(16), iv = Crypto.random(16), handle = UUID.randomUUID().toString().replace("-", "");
        st.aesKeys.put(handle, new String[] {key, iv, String.valueOf(now + KEY_TTL_MS)});
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("iv", iv);
        o.addProperty("keyIv", handle);
        return o;
    }

    private Object login(Req r) {
        String[] k = st.aesKeys.remove(r.need("keyIv"));
        if (k == null || Long.parseLong(k[2]) < System.currentTimeMillis()) throw new Fail(500, "密钥已失效，请重新登录");
        String pw = Crypto.decryptPassword(r.need("password"), k[0], k[1]);
        JsonObject u = st.byId("users", "userName", r.need("userName").trim());
        if (u == null || pw == null || !pw.equals(str(u, "password"))) throw new Fail(500, "账号或密码错误");
        String token = UUID.randomUUID().toString();
        st.tokens.put(token, str(u, "id"));
        JsonObject dep = st.department(str(u, "departId"));
        JsonObject departs = dep == null ? new JsonObject() : pick(dep, "id", "parentId", "departName", "orgCode", "description", "banner");
        departs.addProperty("orgLogo", st.orgLogo(str(u, "departId")));
        JsonObject o = new JsonObject();
        o.addProperty("multi_depart", 0);
        o.add("userInfo", st.userInfo(u));
        o.add("departs", departs);
        o.addProperty("token", token);
        o.addProperty("timestamp", System.currentTimeMillis());
        return o;
    }

    // ---- home: navigation content, banners, likes, comments ------------------------------------

    private String parentNav(String navId) {
        for (JsonObject n : st.all("navigation"))
            for (JsonElement c : arr(n, "child")) if (navId.equals(str(c.getAsJsonObject(), "id"))) return str(n, "id");
        return null;
    }

    private JsonObject content(String id) { return st.byId("contents", "contentId", id); }

    private int commentCount(String targetId) {
        int n = 0;
        for (JsonObject c : st.all("comments")) if (targetId.equals(str(c, "targetId"))) n++;
        return n;
    }

    private Object contentList(Req r) {
        String navId = r.need("navId"), rscType = r.s("rscType");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject c : st.all("contents")) {
            String nav = str(c, "navId");
            if (!navId.equals(nav) && !navId.equals(parentNav(nav))) continue;
            if ("rscResource".equals(str(c, "type")) && rscType != null && !rscType.isBlank() && !rscType.equals(str(c, "rscType"))) continue;
            String id = str(c, "contentId");
            JsonObject o = pick(c, "title", "time", "image", "rscPath", "rscType", "type", "contentId");
            o.addProperty("id", id);
            o.addProperty("departName", st.depName(str(c, "depId")));
            o.addProperty("isLike", has(arr(r.user(), "like"), id));
            o.addProperty("isCollection", has(arr(r.user(), "collect"), id));
            o.addProperty("rscLikeQuantity", String.valueOf(num(c, "like")));
            o.addProperty("rscCollectQuantity", String.valueOf(num(c, "collect")));
            o.addProperty("rscCommentQuantity", String.valueOf(commentCount(id)));
            items.add(o);
        }
        items.sort(Comparator.comparing((JsonObject o) -> str(o, "time")).reversed());
        return page(items, r);
    }

    private Object banners(Req r) {
        String type = r.s("type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : st.all("banners"))
            if (type == null || type.equals(str(b, "type"))) out.add(pick(b, "bannerTitle", "bannerPath", "bannerOrder", "hyperlink"));
        out.sort(Comparator.comparingInt(b -> Integer.parseInt(str(b, "bannerOrder"))));
        return out;
    }

    private Object logo(JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("orgLogo", st.orgLogo(str(user, "departId")));
        return o;
    }

    /** addVisitNum / delVisitNum: like or collect a content item or a course; returns the new count. */
    private Object visit(Req r, boolean add) {
        String id = r.need("targetId"), type = r.need("type");
        if (!type.equals("like") && !type.equals("collect")) throw new Fail(500, "不支持的类型: " + type);
        JsonObject target = content(id);
        if (target == null) target = st.byId("courses", "courseId", id);
        if (target == null) throw new Fail(500, "目标不存在");
        JsonArray mine = arr(r.user(), type);
        boolean changed = add ? !has(mine, id) : State.remove(mine, id);
        if (changed) {
            if (add) mine.add(id);
            target.addProperty(type, Math.max(0, num(target, type) + (add ? 1 : -1)));
        }
        return num(target, type);
    }

    private JsonObject comment(JsonObject c, List<JsonObject> all) {
        JsonObject author = st.byId("users", "id", str(c, "userId"));
        JsonObject o = pick(c, "commentId", "commentDate", "content");
        o.addProperty("replyId", str(c, "replyId", ""));
        o.addProperty("realName", str(author, "realName", ""));
        o.addProperty("avatar", str(author, "avatar", ""));
        JsonObject replied = st.byId("comments", "commentId", str(c, "replyId"));
        o.addProperty("replyCode", replied == null ? "" : str(st.byId("users", "id", str(replied, "userId")), "realName", ""));
        o.addProperty("ifDel", "0");
        o.addProperty("status", "1");
        JsonArray children = new JsonArray();
        for (JsonObject x : all) if (str(c, "commentId").equals(str(x, "replyId"))) children.add(comment(x, all));
        o.add("children", children);
        return o;
    }

    private Object comments(Req r) {
        String target = r.need("targetId");
        List<JsonObject> all = st.all("comments"), top = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject c = all.get(i);
            if (target.equals(str(c, "targetId")) && str(c, "replyId", "").isEmpty()) top.add(comment(c, all));
        }
        return page(top, r);
    }

    private Object addComment(Req r) {
        String target = r.need("targetId"), text = r.s("content", "").trim(), reply = r.s("replyId", "");
        if (content(target) == null && st.byId("courses", "courseId", target) == null) throw new Fail(500, "评论对象不存在");
        if (text.isEmpty()) throw new Fail(500, "评论内容不能为空");
        JsonObject replied = st.byId("comments", "commentId", reply);
        if (!reply.isEmpty() && (replied == null || !target.equals(str(replied, "targetId")))) throw new Fail(500, "回复的评论不存在");
        JsonObject c = new JsonObject();
        c.addProperty("commentId", st.nextId("cm"));
        c.addProperty("targetId", target);
        c.addProperty("userId", str(r.user(), "id"));
        c.addProperty("replyId", reply);
        c.addProperty("content", text);
        c.addProperty("commentDate", State.now());
        st.list("comments").add(c);
        return commentCount(target);
    }

    // ---- courses and organizations ------------------------------------------------------------------

    private JsonObject course(JsonObject c) {
        JsonObject o = pick(c, "courseId", "crsName", "crsType", "crsImage");
        o.addProperty("depName", st.depName(str(c, "depId")));
        o.addProperty("studyCount", String.valueOf(num(c, "studyCount")));
        return o;
    }

    /** mode 0 all (seed order), 1 hot (by studyCount), 2 latest (by createTime); optional category filter. */
    private List<JsonObject> courses(int mode, String classId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : st.all("courses")) {
            if (mode == 1 && !(c.has("hot") && c.get("hot").getAsBoolean())) continue;
            String cls = str(c, "courseClassId");
            if (classId != null && !classId.isBlank() && !classId.equals(cls)
                    && !classId.equals(str(st.byId("courseCategories", "courseClassId", cls), "classParentId"))) continue;
            list.add(c);
        }
        if (mode == 1) list.sort(Comparator.comparingInt((JsonObject c) -> num(c, "studyCount")).reversed());
        if (mode == 2) list.sort(Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list) out.add(course(c));
        return out;
    }

    private Object departCourses(Req r) {
        int mode;
        try { mode = Integer.parseInt(r.s("crsType", "0")); } catch (NumberFormatException e) { mode = 0; }
        return page(courses(mode, r.s("courseClassId")), r);
    }

    private List<JsonObject> orgs(Predicate<JsonObject> which) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : st.all("departments")) {
            if (!which.test(d)) continue;
            JsonObject o = pick(d, "description", "banner", "departName");
            o.addProperty("departId", str(d, "id"));
            int fans = 0;
            for (JsonObject u : st.all("users")) if (has(arr(u, "followed"), str(d, "id"))) fans++;
            o.addProperty("focusCount", String.valueOf(fans));
            out.add(o);
        }
        return out;
    }

    private Object myCourses(Req r, String kind) {
        String name = r.s("courseName");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(r.user(), "courses")) {
            JsonObject j = e.getAsJsonObject(), c = st.byId("courses", "courseId", str(j, "courseId"));
            if (c == null || !kind.equals(str(j, "kind")) || !matches(str(c, "crsName"), name)) continue;
            JsonObject o = pick(c, "crsName", "speakerTeacher", "crsImage", "classHour", "courseId");
            o.addProperty("courseSchedule", str(j, "courseSchedule", "0.00"));
            o.addProperty("courseTermId", str(j, "courseTermId", ""));
            o.addProperty("type", String.valueOf(List.of("required", "optional", "expired").indexOf(kind)));
            o.addProperty("depName", st.depName(str(c, "depId")));
            out.add(o);
        }
        return page(out, r);
    }

    private Object cancelJoin(Req r) {
        String id = r.need("courseId");
        JsonArray joined = arr(r.user(), "courses");
        for (int i = 0; i < joined.size(); i++) {
            JsonObject j = joined.get(i).getAsJsonObject();
            if (id.equals(str(j, "courseId")) && "optional".equals(str(j, "kind"))) { joined.remove(i); return "已退出课程"; }
        }
        throw new Fail(500, "未加入该选修课程");
    }

    private String progress(JsonObject user, String courseId) {
        for (JsonElement e : arr(user, "courseRecords"))
            if (courseId.equals(str(e.getAsJsonObject(), "courseId"))) return percent(str(e.getAsJsonObject(), "progress", "0"));
        return percent("0");
    }

    /** A progress percentage as the server's decimal column gives it, e.g. "80.00". */
    private static String percent(String p) { return new BigDecimal(p).setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    private Object courseRecords(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(r.user(), "courseRecords")) {
            JsonObject c = st.byId("courses", "courseId", str(e.getAsJsonObject(), "courseId"));
            if (c == null || !matches(str(c, "crsName"), r.s("nameRetrieval"))) continue;
            JsonObject o = pick(c, "crsName", "classHour", "speakerTeacher", "crsImage");
            o.addProperty("depName", st.depName(str(c, "depId")));
            o.addProperty("progress", percent(str(e.getAsJsonObject(), "progress", "0")));
            out.add(o);
        }
        return page(out, r);
    }

    // ---- exams --------------------------------------------------------------------------------------

    private JsonObject userExam(JsonObject user, String paperId) {
        if (!user.has("exams")) user.add("exams", new JsonObject());
        JsonObject all = user.getAsJsonObject("exams");
        if (!all.has(paperId)) all.add(paperId, new JsonObject());
        return all.getAsJsonObject(paperId);
    }

    private static boolean over(JsonObject exam) { return LocalDateTime.parse(str(exam, "end"), State.TIME).isBefore(LocalDateTime.now()); }

    private Object exams(Req r) {
        String type = r.s("type", ""), name = r.s("name");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : st.all("exams")) {
            if ((type.equals("1") && over(e)) || (type.equals("2") && !over(e)) || !matches(str(e, "examName"), name)) continue;
            JsonObject mine = userExam(r.user(), str(e, "thePaperId"));
            JsonObject o = e.deepCopy();
            o.addProperty("examTimes", String.valueOf(num(mine, "examTimes")));
            o.addProperty("mark", mine.has("mark") ? mine.get("mark").getAsFloat() : 0f);
            o.addProperty("now", State.now());
            o.addProperty("itemType", over(e) ? 2 : 1);
            out.add(o);
        }
        return page(out, r);
    }

    private Object doExam(Req r) {
        JsonObject e = st.byId("exams", "thePaperId", r.need("thePaperId"));
        if (e == null || !r.need("referId").equals(str(e, "referId"))) throw new Fail(500, "考试不存在");
        if (LocalDateTime.parse(str(e, "start"), State.TIME).isAfter(LocalDateTime.now())) throw new Fail(500, "考试尚未开始");
        if (over(e)) throw new Fail(500, "考试已结束");
        JsonObject mine = userExam(r.user(), str(e, "thePaperId"));
        if ("TMS".equals(str(e, "maxTimesOption")) && num(mine, "examTimes") >= num(e, "maxTimes")) throw new Fail(500, "已达到最大考试次数");
        mine.addProperty("examTimes", num(mine, "examTimes") + 1);
        JsonObject o = pick(e, "referId", "referType");
        o.addProperty("theStudentPaperId", st.nextId("sp"));
        return o;
    }

    // ---- favorites and read articles ----------------------------------------------------------------

    private Object favoriteCourses(Req r) {
        JsonArray fav = arr(r.user(), "collect");
        List<JsonObject> out = new ArrayList<>();
        for (int i = fav.size() - 1; i >= 0; i--) {
            JsonObject c = st.byId("courses", "courseId", fav.get(i).getAsString());
            if (c == null || !matches(str(c, "crsName"), r.s("nameRetrieval"))) continue;
            JsonObject o = pick(c, "crsName", "speakerTeacher", "crsImage", "classHour", "courseId");
            o.addProperty("crsDepartName", st.depName(str(c, "depId")));
            o.addProperty("progress", progress(r.user(), str(c, "courseId")));
            out.add(o);
        }
        return page(out, r);
    }

    private boolean readByUser(JsonObject user, String contentId) {
        for (JsonElement e : arr(user, "articleRecords")) if (contentId.equals(str(e.getAsJsonObject(), "contentId"))) return true;
        return false;
    }

    /** Favorite articles (ArticleModel) or videos (VideoModel), newest favorite first. */
    private Object favoriteContents(Req r, String type) {
        JsonArray fav = arr(r.user(), "collect");
        List<JsonObject> out = new ArrayList<>();
        for (int i = fav.size() - 1; i >= 0; i--) {
            JsonObject c = content(fav.get(i).getAsString());
            if (c == null || !type.equals(str(c, "type")) || !matches(str(c, "title"), r.s("nameRetrieval"))) continue;
            String id = str(c, "contentId");
            JsonObject o;
            if (type.equals("webContent")) {
                o = pick(c, "contentId", "content", "audioPath");
                o.addProperty("createTime", str(c, "time"));
                o.addProperty("imagePath", str(c, "image"));
                o.addProperty("contentTitle", str(c, "title"));
            } else {
                o = pick(c, "rscType", "rscDesc", "rscPath");
                o.addProperty("resourceId", id);
                o.addProperty("rscName", str(c, "title"));
                o.addProperty("rscImage", str(c, "image"));
                o.addProperty("rscCreateTime", str(c, "time"));
                o.addProperty("rscReadUnread", readByUser(r.user(), id) ? "1" : "0");
                o.addProperty("rscLikeQuantity", String.valueOf(num(c, "like")));
                o.addProperty("rscCollectQuantity", String.valueOf(num(c, "collect")));
                o.addProperty("rscCommentQuantity", String.valueOf(commentCount(id)));
                o.addProperty("isLike", has(arr(r.user(), "like"), id));
                o.addProperty("isCollection", true);
            }
            out.add(o);
        }
        return page(out, r);
    }

    private Object articleRecords(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(r.user(), "articleRecords")) {
            JsonObject c = content(str(e.getAsJsonObject(), "contentId"));
            if (c == null || !matches(str(c, "title"), r.s("nameRetrieval"))) continue;
            JsonObject o = pick(c, "title");
            o.addProperty("recordTime", str(e.getAsJsonObject(), "recordTime"));
            o.addProperty("imagePath", str(c, "image"));
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "recordTime")).reversed());
        return page(out, r);
    }

    // ---- messages -------------------------------------------------------------------------------------

    /** Messages the user can see (own or broadcast), optionally of one type, newest first. */
    private List<JsonObject> visible(JsonObject user, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : st.all("messages")) {
            String to = str(m, "userId", "");
            if ((to.isEmpty() || to.equals(str(user, "id"))) && (type == null || type.isBlank() || type.equals(str(m, "type")))) out.add(m);
        }
        out.sort(Comparator.comparing((JsonObject m) -> str(m, "messageTime")).reversed());
        return out;
    }

    private Object messages(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : visible(r.user(), r.s("type"))) {
            JsonObject o = pick(m, "messageTime", "messageId", "title", "content", "referJson");
            o.addProperty("isRead", has(arr(r.user(), "read"), str(m, "messageId")) ? 1 : 0);
            out.add(o);
        }
        return page(out, r);
    }

    /** Keys: messageId, id, or ids (comma separated). */
    private Object setRead(Req r) {
        String ids = r.s("messageId", r.s("id", r.s("ids", "")));
        if (ids.isBlank()) throw new Fail(500, "缺少参数: messageId");
        List<JsonObject> mine = visible(r.user(), null);
        JsonArray read = arr(r.user(), "read");
        for (String id : ids.split(",")) {
            if (mine.stream().noneMatch(m -> id.trim().equals(str(m, "messageId")))) throw new Fail(500, "消息不存在: " + id);
            if (!has(read, id.trim())) read.add(id.trim());
        }
        return "已读";
    }

    private Object allRead(Req r) {
        JsonArray read = arr(r.user(), "read");
        int n = 0;
        for (JsonObject m : visible(r.user(), r.s("type")))
            if (!has(read, str(m, "messageId"))) { read.add(str(m, "messageId")); n++; }
        return "已将" + n + "条消息设为已读";
    }

    private int unreadOf(JsonObject user, String type) {
        int n = 0;
        for (JsonObject m : visible(user, type)) if (!has(arr(user, "read"), str(m, "messageId"))) n++;
        return n;
    }

    private Object unread(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("notificationNoticeNum", unreadOf(r.user(), "1"));
        o.addProperty("systemMsgNum", unreadOf(r.user(), "2"));
        return o;
    }

    // ---- user profile, study statistics, password ---------------------------------------------------

    private JsonObject study(JsonObject user) {
        if (!user.has("study")) user.add("study", new JsonObject());
        return user.getAsJsonObject("study");
    }

    /** Counts today as a study day once per calendar day. */
    private Object studyDay(Req r) {
        JsonObject s = study(r.user());
        String today = LocalDate.now().toString();
        if (today.equals(str(s, "lastStudyDay"))) return "今日已记录";
        s.addProperty("studyDays", num(s, "studyDays") + 1);
        s.addProperty("lastStudyDay", today);
        return "学习天数已更新";
    }

    private Object studyInfo(Req r) {
        JsonObject s = study(r.user()), o = new JsonObject();
        o.addProperty("studyDays", String.valueOf(num(s, "studyDays")));
        o.addProperty("studyTimes", str(s, "studyTimes", "0"));
        o.addProperty("studyClassHour", str(s, "studyClassHour", "0"));
        return o;
    }

    /** Own info for anyone; other users' info only for a manager (else 403). */
    private Object loginUserInfo(Req r) {
        String id = r.s("userId", str(r.user(), "id"));
        if (!id.equals(str(r.user(), "id")) && num(r.user(), "ifManager") != 1) throw new Fail(403, "无权查看其他用户信息");
        JsonObject u = st.byId("users", "id", id);
        if (u == null) throw new Fail(500, "用户不存在");
        return st.userInfo(u);
    }

    private Object modifyInfo(Req r) {
        JsonObject u = r.user();
        String id = r.s("id");
        if (id != null && !id.isBlank() && !id.equals(str(u, "id"))) throw new Fail(403, "只能修改本人信息");
        String departId = r.s("departId", str(u, "departId"));
        JsonObject dep = st.department(departId);
        if (dep == null) throw new Fail(500, "部门不存在");
        String majorId = r.s("majorId", "");
        if (!majorId.isEmpty() && st.major(dep, majorId) == null) throw new Fail(500, "职务不属于该部门");
        String sex = r.s("sex", String.valueOf(num(u, "sex")));
        if (!sex.matches("[012]")) throw new Fail(500, "性别取值错误");
        u.addProperty("departId", departId);
        u.addProperty("majorId", majorId);
        u.addProperty("majorName", majorId.isEmpty() ? r.s("majorName", "") : "");
        u.addProperty("sex", Integer.parseInt(sex));
        if (r.s("realName") != null) u.addProperty("realName", r.s("realName").trim());
        if (r.s("avatar") != null) u.addProperty("avatar", r.s("avatar").trim());
        return "修改成功";
    }

    private Object modifyPassword(Req r) {
        String old = r.need("oldPassword"), pw = r.need("newPassword");
        if (!old.equals(str(r.user(), "password"))) throw new Fail(500, "原密码错误");
        if (!PASSWORD.matcher(pw).matches()) throw new Fail(500, "新密码须为8-16位，包含数字和大小写字母");
        r.user().addProperty("password", pw);
        return "修改成功";
    }
}
