/*
 * Stand-in for the app's backend API and object store, which can't be had. Written from the
 * client's calls (com.ralrolor.business.server.IServer / ApiServer and the data classes beside
 * them): the 36 endpoints under /user, /home, /activity, /pay and /photographer answer HTTP 200
 * with the envelope {code, detail, message, data} (code 100 = success) and work on in-memory
 * state; /oss/<key> stores (PUT/POST) and serves (GET) object bytes, and image fields are
 * returned as <base>/oss/<key>. No SMS is sent and no payment gateway reports back, so tests
 * read the SMS code and move orders through the public methods at the bottom.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class BackendServer {

    // Response codes, as in com.ralrolor.business.server.ResponseCode
    static final int SUCCESS = 100, INVALID_PARAM = 901, NOT_LOGIN = 102, PHOTOGRAPHER_AUTHED = 107,
            USER_NOT_EXIST = 108, INVALID_INVITE_CODE = 130, USER_IDENTITY_FAILED = 132,
            ACTIVITY_NOT_EXIST = 201, ACTIVITY_ALREADY_CLOSED = 202, LOCATION_NOT_EXIST = 203,
            USER_HAVE_JOINED_ACTIVITY = 204, START_TIME_GREATERTHAN_END_TIME = 206, ACTIVITY_ENDED = 207,
            ACTIVITY_PERSON_FULL = 208, COUPON_NOT_EXIST = 209, CASH_LESS_THAN_MIN_CHARGE = 210,
            ORDER_NOT_EXIST = 211, CASH_ERROR = 212, CAN_NOT_CANCEL_ORDER = 213, HAVE_NO_ENOUGH_BALANCE = 3,
            INVALID_PAY_GATEWAY = 601, CREATE_ORDER_FAILED = 605, ORDER_NOT_ALLOWED_COMMENT = 606,
            ORDER_REPEAT_PAY = 607;
    // OrderState: 1 to pay, 2 to attend, 3 doing, 4 to evaluate, 5 finished, 6 cancelled
    static final int NEED_PAY = 1, NEED_ATTEND = 2, DOING = 3, NEED_EVALUATE = 4, FINISH = 5, CANCEL = 6;
    static final long DAY = 24L * 3600 * 1000;

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String detail) {
            super(detail);
            this.code = code;
        }
    }

    static class User {
        long uid;
        String mobile, nickname, avatar = "seed/avatar/default.png", inviteCode, cardUrl = "";
        int certification;
        long balance, freezeBalance, withdrawAmount;
        boolean redeemed;
        List<Integer> styles = new ArrayList<>();
        List<Long> collects = new ArrayList<>();
        Set<Long> blocked = new LinkedHashSet<>();
    }

    static class Activity {
        long id, uid, fee, startTime, endTime;
        String title, address, locationCode, detail, dressStyle, otherFee;
        BigDecimal longitude, latitude;
        String photoUrl;
        int photoWidth, photoHeight, personNum, photographPlate, truningPhoto, exitTime, scene, allback;
        List<Integer> serveTime = new ArrayList<>();
        List<String> otherPhotoUrl = new ArrayList<>();
        List<Integer> scores = new ArrayList<>();
    }

    static class Order {
        long id, joinId, uid, activityId, cash, orderTime, joinTime, payTime;
        Long couponId;
        int personNum, status = NEED_PAY, gatewayId;
        String orderNo, contact, contactPhone;
    }

    static class Coupon {
        long couponId, uid, minCharge, maxDeduction, expireTime;
        String couponName, title, range;
        double rebate;
        int type, status = 1;
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private ExecutorService executor;
    private String baseUrl = "";
    private int port;

    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<Long, Activity> activities = new LinkedHashMap<>();
    private final Map<Long, Order> orders = new LinkedHashMap<>();
    private final Map<Long, Coupon> coupons = new LinkedHashMap<>();
    private final Map<Long, List<Integer>> photographerScores = new HashMap<>();
    private final List<Object> reports = new ArrayList<>(), issues = new ArrayList<>(), withdrawals = new ArrayList<>();
    private final List<Object[]> banners = new ArrayList<>();
    private final String[][] cities = {{"北京市", "010", "110100"}, {"上海市", "021", "310100"},
            {"杭州市", "0571", "330100"}, {"广州市", "020", "440100"}, {"成都市", "028", "510100"}};
    private final String[] styles = {"人像", "婚纱", "旅拍", "亲子", "古风", "街拍"};
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> objectTypes = new HashMap<>();
    private long nextId = 1000;

    public BackendServer() {
        seed();
    }

    // ---------------------------------------------------------------- seed data

    private void seed() {
        long now = System.currentTimeMillis();
        putObject("seed/avatar/default.png", png(64, 64, 0x9E9E9E), "image/png");
        putObject("seed/banner/1.png", png(320, 120, 0x3F51B5), "image/png");
        putObject("seed/banner/2.png", png(320, 120, 0xFF7043), "image/png");
        putObject("seed/page/about.html", "<html><body><h1>约拍</h1><p>摄影师活动平台</p></body></html>"
                .getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        int[] coverColours = {0x26A69A, 0xAB47BC, 0xFFCA28, 0x42A5F5, 0xEF5350};
        for (int i = 0; i < coverColours.length; i++) {
            putObject("seed/cover/" + (i + 1) + ".png", png(160, 120, coverColours[i]), "image/png");
        }
        User a = newUser("13800000001");
        a.nickname = "光影阿杰";
        a.certification = 1;
        a.styles.add(1);
        User b = newUser("13800000002");
        b.nickname = "小鹿摄影";
        b.certification = 1;
        b.styles.add(3);
        Activity first = seedActivity(a, "北京胡同人像约拍", "北京市东城区南锣鼓巷", "010", "116.403", "39.937",
                now + 2 * DAY, now + 9 * DAY, 9900, 1);
        seedActivity(a, "外滩夜景情侣写真", "上海市黄浦区中山东一路", "021", "121.490", "31.240",
                now + 4 * DAY, now + 12 * DAY, 19900, 2);
        seedActivity(b, "西湖汉服古风旅拍", "杭州市西湖区北山街", "0571", "120.150", "30.259",
                now + DAY, now + 6 * DAY, 6000, 3);
        seedActivity(b, "798艺术区街拍", "北京市朝阳区酒仙桥路4号", "010", "116.495", "39.984",
                now - DAY, now + 5 * DAY, 5000, 4);
        seedActivity(b, "亲子草坪写真", "杭州市滨江区江南大道", "0571", "120.211", "30.208",
                now + 6 * DAY, now + 13 * DAY, 12800, 5);
        banners.add(new Object[]{"seed/page/about.html", "seed/banner/1.png", 0L, 1});
        banners.add(new Object[]{"", "seed/banner/2.png", first.id, 2});
    }

    private Activity seedActivity(User owner, String title, String address, String city, String lng, String lat,
                                  long start, long end, long fee, int cover) {
        Activity act = new Activity();
        act.id = ++nextId;
        act.uid = owner.uid;
        act.title = title;
        act.address = address;
        act.locationCode = city;
        act.longitude = new BigDecimal(lng);
        act.latitude = new BigDecimal(lat);
        act.startTime = start;
        act.endTime = end;
        act.fee = fee;
        act.personNum = 5;
        act.detail = title + "，欢迎报名。";
        act.dressStyle = "自备服装";
        act.otherFee = "";
        act.photographPlate = 30;
        act.truningPhoto = 9;
        act.exitTime = 3;
        act.scene = 2;
        act.photoUrl = "seed/cover/" + cover + ".png";
        act.photoWidth = 160;
        act.photoHeight = 120;
        act.serveTime.add(6);
        act.serveTime.add(7);
        act.otherPhotoUrl.add(act.photoUrl);
        activities.put(act.id, act);
        return act;
    }

    private User newUser(String mobile) {
        User user = new User();
        user.uid = ++nextId;
        user.mobile = mobile;
        user.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        do {
            user.inviteCode = randomCode("ABCDEFGHJKLMNPQRSTUVWXYZ23456789");
        } while (userByInviteCode(user.inviteCode) != null);
        users.put(user.uid, user);
        return user;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/oss/")) {
                handleObject(ex, method, URLDecoder.decode(path.substring(5), "UTF-8"), body);
                return;
            }
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String token = ex.getRequestHeaders().getFirst("token");
            Map<String, Object> envelope = new LinkedHashMap<>();
            try {
                Object data;
                synchronized (this) {
                    data = route(method + " " + path, query, body, token == null ? "" : token.trim());
                }
                envelope.put("code", SUCCESS);
                envelope.put("detail", "");
                envelope.put("message", "SUCCESS");
                envelope.put("data", data == null ? new LinkedHashMap<>() : data);
            } catch (Fail f) {
                envelope.put("code", f.code);
                envelope.put("detail", f.getMessage());
                envelope.put("message", f.getMessage());
            } catch (RuntimeException e) {
                envelope.put("code", INVALID_PARAM);
                envelope.put("detail", "参数错误");
                envelope.put("message", String.valueOf(e));
            }
            send(ex, 200, "application/json; charset=UTF-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void handleObject(HttpExchange ex, String method, String key, byte[] body) throws IOException {
        if (method.equals("PUT") || method.equals("POST")) {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            synchronized (this) {
                putObject(key, body, type == null ? "application/octet-stream" : type);
            }
            send(ex, 200, "text/plain", new byte[0]);
            return;
        }
        byte[] data;
        String type;
        synchronized (this) {
            data = objects.get(key);
            type = objectTypes.get(key);
        }
        if (data == null) {
            ex.sendResponseHeaders(404, -1);
        } else if (method.equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, -1);
        } else {
            send(ex, 200, type, data);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                    URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    // ---------------------------------------------------------------- routing

    private Object route(String call, Map<String, String> q, byte[] raw, String token) {
        String text = new String(raw, StandardCharsets.UTF_8);
        JsonElement parsed = text.trim().isEmpty() ? null : new JsonParser().parse(text);
        JsonObject b = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        int page = qInt(q, "page", 0), size = qInt(q, "size", 10);
        switch (call) {
            case "POST /user/sendCode": return sendCode(str(b, "mobile"));
            case "POST /user/mobileLogin": return mobileLogin(str(b, "mobile"), str(b, "code"));
            case "GET /user/info": return userJson(auth(token), token);
            case "POST /user/updateInfo": return updateInfo(auth(token), str(b, "nickName"), str(b, "avatar"));
            case "GET /home/bannerList": return bannerList();
            case "GET /home/hotcity": return hotCity();
            case "GET /home/showcase": return showcase(optUser(token), page, size);
            case "GET /activity/list": return activeList(optUser(token), page, size, qInt(q, "sort", 1),
                    q.getOrDefault("cityCode", ""));
            case "GET /activity/detail": return activeDetail(optUser(token), qLong(q, "id"));
            case "POST /activity/saveActivity": return publish(auth(token), b, false);
            case "POST /activity/updateActive": return publish(auth(token), b, true);
            case "POST /activity/joinActivity": return join(auth(token), b);
            case "GET /activity/myPublishActivity": return myPublish(auth(token), page, size, qInt(q, "status", 0));
            case "GET /activity/joinList": return joinList(auth(token), qLong(q, "activityId"));
            case "GET /activity/confirmJoinDetail": return confirmJoinDetail(auth(token), qLong(q, "activeId"));
            case "GET /activity/signupDetail": return signupDetail(auth(token), qLong(q, "joinId"));
            case "GET /activity/myJoinActivity":
                return orderList(auth(token), page, size, qInt(q, "status", 0)).get("list");
            case "GET /activity/collectList": return collectList(auth(token), page, size);
            case "POST /activity/collect": return collect(auth(token), lng(b, "id"), true);
            case "POST /activity/cancelCollect": return collect(auth(token), lng(b, "id"), false);
            case "GET /user/blackList": return blackList(auth(token), page, size);
            case "POST /user/block": return block(auth(token), lng(b, "uid"), true);
            case "POST /user/blockCancel": return block(auth(token), lng(b, "uid"), false);
            case "POST /user/submitReport": return report(auth(token), lng(b, "uid"), str(b, "content"));
            case "POST /user/submitIssue": return issue(auth(token), str(b, "content"), str(b, "contact"));
            case "GET /user/inviteCode": return map("inviteCode", auth(token).inviteCode);
            case "POST /user/submitInviteCode":
                return submitInviteCode(auth(token), parsed != null && parsed.isJsonPrimitive() ? parsed.getAsString() : text);
            case "GET /user/couponList": return couponList(auth(token), page, size);
            case "GET /pay/orderList": return orderList(auth(token), page, size, qInt(q, "status", 0));
            case "GET /pay/orderDetail": return orderDetail(auth(token), qLong(q, "id"));
            case "POST /pay/prepay": return prepay(auth(token), lng(b, "orderId"), qInt(q, "gatewayId", 0));
            case "POST /pay/cancel": return cancelOrder(auth(token), lng(b, "orderId"));
            case "POST /pay/withdraw": return withdraw(auth(token), lng(b, "cash"), str(b, "payee"), str(b, "payeeAccount"));
            case "GET /photographer/style": return styleList();
            case "POST /photographer/auth": return photographerAuth(auth(token), str(b, "cardUrl"), b.get("style"));
            case "POST /photographer/comment": return comment(auth(token), b);
            default: throw new Fail(INVALID_PARAM, "接口不存在: " + call);
        }
    }

    // ---------------------------------------------------------------- user

    private Object sendCode(String mobile) {
        if (!mobile.matches("\\d{11}")) throw new Fail(INVALID_PARAM, "手机号格式错误");
        smsCodes.put(mobile, randomCode("0123456789"));
        return null;
    }

    private Object mobileLogin(String mobile, String code) {
        String expected = smsCodes.get(mobile);
        if (expected == null || !expected.equalsIgnoreCase(code)) throw new Fail(INVALID_PARAM, "验证码错误");
        smsCodes.remove(mobile);
        User user = userByMobile(mobile);
        if (user == null) user = newUser(mobile);
        String token;
        do {
            token = randomCode("0123456789abcdef") + randomCode("0123456789abcdef") + randomCode("0123456789abcdef");
        } while (tokens.containsKey(token));
        tokens.put(token, user.uid);
        return userJson(user, token);
    }

    private Object updateInfo(User user, String nickName, String avatar) {
        if (nickName.trim().isEmpty() && avatar.trim().isEmpty()) throw new Fail(INVALID_PARAM, "昵称和头像不能都为空");
        if (!nickName.trim().isEmpty()) user.nickname = nickName.trim();
        if (!avatar.trim().isEmpty()) user.avatar = relative(avatar.trim());
        return null;
    }

    private Object blackList(User user, int page, int size) {
        List<Object> rows = new ArrayList<>();
        for (long uid : user.blocked) {
            User other = users.get(uid);
            rows.add(map("uid", other.uid, "avatar", url(other.avatar), "nickname", other.nickname));
        }
        return pageOf(rows, page, size);
    }

    private Object block(User user, long uid, boolean block) {
        if (!users.containsKey(uid)) throw new Fail(USER_NOT_EXIST, "用户不存在");
        if (uid == user.uid) throw new Fail(INVALID_PARAM, "不能拉黑自己");
        if (block) user.blocked.add(uid);
        else if (!user.blocked.remove(uid)) throw new Fail(INVALID_PARAM, "该用户不在黑名单中");
        return null;
    }

    private Object report(User user, long uid, String content) {
        if (!users.containsKey(uid)) throw new Fail(USER_NOT_EXIST, "用户不存在");
        if (content.trim().isEmpty()) throw new Fail(INVALID_PARAM, "请选择举报类型");
        reports.add(map("from", user.uid, "uid", uid, "content", content, "time", System.currentTimeMillis()));
        return null;
    }

    private Object issue(User user, String content, String contact) {
        if (content.trim().isEmpty()) throw new Fail(INVALID_PARAM, "反馈内容不能为空");
        issues.add(map("uid", user.uid, "content", content, "contact", contact, "time", System.currentTimeMillis()));
        return null;
    }

    private Object submitInviteCode(User user, String code) {
        User inviter = userByInviteCode(code.trim().toUpperCase(Locale.ROOT));
        if (inviter == null || inviter == user || user.redeemed) throw new Fail(INVALID_INVITE_CODE, "无效的邀请码");
        user.redeemed = true;
        grantCoupon(user, "新人八五折券", "填写邀请码奖励");
        grantCoupon(inviter, "邀请好友八五折券", "邀请好友奖励");
        return null;
    }

    private void grantCoupon(User user, String name, String title) {
        Coupon c = new Coupon();
        c.couponId = ++nextId;
        c.uid = user.uid;
        c.couponName = name;
        c.title = title;
        c.rebate = 0.85;
        c.minCharge = 1000;
        c.maxDeduction = 5000;
        c.range = "全部活动";
        c.type = 1;
        c.expireTime = System.currentTimeMillis() + 30 * DAY;
        coupons.put(c.couponId, c);
    }

    private Object couponList(User user, int page, int size) {
        List<Object> rows = new ArrayList<>();
        List<Coupon> mine = new ArrayList<>();
        for (Coupon c : coupons.values()) if (c.uid == user.uid) mine.add(0, c);
        for (Coupon c : mine) rows.add(couponJson(c));
        return pageOf(rows, page, size);
    }

    private Object withdraw(User user, long cash, String payee, String payeeAccount) {
        if (cash <= 0 || payee.trim().isEmpty() || !payeeAccount.matches("[A-Za-z0-9@._]+"))
            throw new Fail(INVALID_PARAM, "提现信息有误");
        if (cash > user.balance) throw new Fail(HAVE_NO_ENOUGH_BALANCE, "余额不足");
        user.balance -= cash;
        user.freezeBalance += cash;
        withdrawals.add(map("uid", user.uid, "cash", cash, "payee", payee, "payeeAccount", payeeAccount));
        return null;
    }

    private Object photographerAuth(User user, String cardUrl, JsonElement style) {
        List<Integer> chosen = new ArrayList<>();
        if (style != null && style.isJsonArray()) for (JsonElement e : style.getAsJsonArray()) chosen.add(e.getAsInt());
        if (cardUrl.trim().isEmpty() || chosen.isEmpty() || chosen.size() > 3) throw new Fail(INVALID_PARAM, "认证资料不完整");
        for (int id : chosen) if (id < 1 || id > styles.length) throw new Fail(INVALID_PARAM, "风格不存在");
        if (user.certification == 1) throw new Fail(PHOTOGRAPHER_AUTHED, "摄影师已认证");
        user.cardUrl = relative(cardUrl.trim());
        user.styles = chosen;
        user.certification = 2;
        return null;
    }

    private Object styleList() {
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < styles.length; i++) rows.add(map("id", (long) i + 1, "style", styles[i]));
        return rows;
    }

    // ---------------------------------------------------------------- home

    private Object bannerList() {
        List<Object> rows = new ArrayList<>();
        for (Object[] b : banners) {
            String link = (String) b[0];
            rows.add(map("linkUrl", link.isEmpty() ? "" : url(link), "imageUrl", url((String) b[1]),
                    "activityId", b[2], "type", b[3]));
        }
        return rows;
    }

    private Object hotCity() {
        List<Object> rows = new ArrayList<>();
        for (String[] c : cities) rows.add(map("name", c[0], "citycode", c[1], "adcode", c[2]));
        return rows;
    }

    private Object showcase(User viewer, int page, int size) {
        List<Activity> list = visible(viewer);
        list.sort(Comparator.comparingInt((Activity a) -> -(joinedPersons(a) + collectors(a)))
                .thenComparing(a -> -a.id));
        List<Object> rows = new ArrayList<>();
        for (Activity a : list) {
            User owner = users.get(a.uid);
            rows.add(map("activityId", a.id, "uid", owner.uid, "nickname", owner.nickname, "avatar", url(owner.avatar),
                    "photo", photo(a)));
        }
        return pageOf(rows, page, size).get("list");
    }

    // ---------------------------------------------------------------- activities

    private Object activeList(User viewer, int page, int size, int sort, String cityCode) {
        List<Activity> list = new ArrayList<>();
        String city = cityKey(cityCode);
        for (Activity a : visible(viewer)) {
            if (city.isEmpty() || city.equals(cityKey(a.locationCode))) list.add(a);
        }
        long now = System.currentTimeMillis();
        switch (sort) {
            case 2: list.sort(Comparator.comparingLong((Activity a) -> a.fee).thenComparing(a -> -a.id)); break;
            case 3: list.sort(Comparator.comparingLong((Activity a) -> -a.fee).thenComparing(a -> -a.id)); break;
            case 4: list.sort(Comparator.comparingDouble((Activity a) -> -average(a.scores)).thenComparing(a -> -a.id)); break;
            case 5: list.sort(Comparator.comparing((Activity a) -> a.endTime <= now).thenComparingLong(a -> a.startTime)); break;
            default: list.sort(Comparator.comparingLong(a -> -a.id));
        }
        return filterPage(list, page, size);
    }

    private Map<String, Object> filterPage(List<Activity> list, int page, int size) {
        List<Object> rows = new ArrayList<>();
        for (Activity a : list) {
            rows.add(map("id", a.id, "mainPhoto", photo(a), "title", a.title, "address", a.address,
                    "startTime", a.startTime, "state", state(a), "fee", a.fee));
        }
        return pageOf(rows, page, size);
    }

    private Object activeDetail(User viewer, long id) {
        Activity a = activity(id);
        List<String> others = new ArrayList<>();
        for (String key : a.otherPhotoUrl) others.add(url(key));
        return map("id", a.id, "title", a.title, "address", a.address, "locationCode", a.locationCode,
                "longitude", a.longitude, "latitude", a.latitude, "startTime", a.startTime, "endTime", a.endTime,
                "serveTime", new ArrayList<>(a.serveTime), "fee", a.fee, "personNum", a.personNum, "detail", a.detail,
                "mainPhoto", photo(a), "otherPhotoUrl", others, "photographPlate", a.photographPlate,
                "dressStyle", a.dressStyle, "truningPhoto", a.truningPhoto, "otherFee", a.otherFee,
                "exitTime", a.exitTime, "scene", a.scene, "photographerInfo", photographerInfo(a.uid),
                "status", state(a), "allback", a.allback,
                "collect", viewer != null && viewer.collects.contains(a.id) ? 1 : 2);
    }

    private Object publish(User user, JsonObject b, boolean update) {
        Activity a;
        if (update) {
            a = activity(lng(b, "id"));
            if (a.uid != user.uid) throw new Fail(USER_IDENTITY_FAILED, "只能修改自己发起的活动");
        } else {
            a = new Activity();
            a.uid = user.uid;
        }
        JsonElement photo = b.get("mainPhoto");
        if (photo == null || !photo.isJsonObject() || str(photo.getAsJsonObject(), "url").isEmpty())
            throw new Fail(INVALID_PARAM, "请上传活动封面");
        if (str(b, "title").trim().isEmpty()) throw new Fail(INVALID_PARAM, "请填写活动标题");
        long start = lng(b, "startTime"), end = lng(b, "endTime");
        if (start >= end) throw new Fail(START_TIME_GREATERTHAN_END_TIME, "活动发起时间不能晚于结束时间");
        if (str(b, "locationCode").trim().isEmpty() || str(b, "address").trim().isEmpty())
            throw new Fail(LOCATION_NOT_EXIST, "地址不存在");
        JsonObject p = photo.getAsJsonObject();
        a.photoUrl = relative(str(p, "url"));
        a.photoWidth = (int) lng(p, "width");
        a.photoHeight = (int) lng(p, "height");
        a.title = str(b, "title").trim();
        a.fee = lng(b, "fee");
        a.address = str(b, "address");
        a.locationCode = str(b, "locationCode");
        a.longitude = b.has("longitude") ? b.get("longitude").getAsBigDecimal() : BigDecimal.ZERO;
        a.latitude = b.has("latitude") ? b.get("latitude").getAsBigDecimal() : BigDecimal.ZERO;
        a.startTime = start;
        a.endTime = end;
        a.detail = str(b, "detail");
        a.dressStyle = str(b, "dressStyle");
        a.otherFee = str(b, "otherFee");
        a.scene = b.has("scene") ? (int) lng(b, "scene") : 1;
        a.photographPlate = (int) lng(b, "photographPlate");
        a.truningPhoto = (int) lng(b, "truningPhoto");
        a.exitTime = b.has("exitTime") ? (int) lng(b, "exitTime") : -1;
        a.allback = (int) lng(b, "allback");
        a.personNum = b.has("personNum") ? (int) lng(b, "personNum") : 5;
        a.serveTime = new ArrayList<>();
        if (b.get("serveTime") instanceof JsonArray) for (JsonElement e : b.getAsJsonArray("serveTime")) a.serveTime.add(e.getAsInt());
        a.otherPhotoUrl = new ArrayList<>();
        if (b.get("otherPhotoUrl") instanceof JsonArray)
            for (JsonElement e : b.getAsJsonArray("otherPhotoUrl")) a.otherPhotoUrl.add(relative(e.getAsString()));
        if (!update) {
            a.id = ++nextId;
            activities.put(a.id, a);
        }
        return null;
    }

    private Object join(User user, JsonObject b) {
        Activity a = activity(lng(b, "activityId"));
        long now = System.currentTimeMillis();
        if (now >= a.endTime) throw new Fail(ACTIVITY_ENDED, "活动已结束，不能报名");
        if (now >= a.startTime) throw new Fail(ACTIVITY_ALREADY_CLOSED, "活动报名时间已截止");
        int persons = (int) lng(b, "personNum");
        String contact = str(b, "contact").trim(), phone = str(b, "contactPhone").trim();
        if (persons < 1 || contact.isEmpty() || phone.isEmpty()) throw new Fail(INVALID_PARAM, "报名信息不完整");
        for (Order o : orders.values()) {
            if (o.activityId == a.id && o.uid == user.uid && o.status != CANCEL)
                throw new Fail(USER_HAVE_JOINED_ACTIVITY, "用户已参加活动");
        }
        int taken = 0;
        for (Order o : orders.values()) if (o.activityId == a.id && o.status != CANCEL) taken += o.personNum;
        if (taken + persons > a.personNum) throw new Fail(ACTIVITY_PERSON_FULL, "活动报名人数超过限定人数");
        Coupon coupon = null;
        long perPerson = a.fee;
        if (b.has("couponId") && !b.get("couponId").isJsonNull()) {
            coupon = coupons.get(lng(b, "couponId"));
            if (coupon == null || coupon.uid != user.uid || couponStatus(coupon) != 1)
                throw new Fail(COUPON_NOT_EXIST, "优惠券不存在或不可用");
            if (a.fee * persons < coupon.minCharge) throw new Fail(CASH_LESS_THAN_MIN_CHARGE, "订单未达到优惠券最低使用金额标准");
            perPerson = (long) (a.fee * coupon.rebate);
        }
        if (b.has("cash") && !b.get("cash").isJsonNull() && lng(b, "cash") != perPerson) throw new Fail(CASH_ERROR, "金额错误");
        Order o = new Order();
        o.id = ++nextId;
        o.joinId = ++nextId;
        o.uid = user.uid;
        o.activityId = a.id;
        o.personNum = persons;
        o.contact = contact;
        o.contactPhone = phone;
        o.cash = perPerson * persons;
        o.orderTime = now;
        o.joinTime = b.has("joinTime") && lng(b, "joinTime") > 0 ? lng(b, "joinTime") : a.startTime;
        o.orderNo = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date(now)) + o.id;
        if (coupon != null) {
            o.couponId = coupon.couponId;
            coupon.status = 2;
        }
        orders.put(o.id, o);
        return map("id", o.id, "activeId", a.id, "price", String.format(Locale.ROOT, "%.2f", o.cash / 100.0), "payType", 1);
    }

    private Object myPublish(User user, int page, int size, int status) {
        List<Object> rows = new ArrayList<>();
        List<Activity> mine = new ArrayList<>();
        for (Activity a : activities.values()) if (a.uid == user.uid) mine.add(0, a);
        for (Activity a : mine) {
            // UserActiveState 0 all, 1 registering, 2 doing, 3 finished (ActiveState + 1); 4 violation: none flagged here
            if (status != 0 && status != state(a) + 1) continue;
            rows.add(map("id", a.id, "uid", a.uid, "mainPhoto", photo(a), "title", a.title, "startTime", a.startTime,
                    "endTime", a.endTime, "state", state(a), "collectActivityPersonNum", collectors(a),
                    "joinActivityPersonNum", joinedPersons(a)));
        }
        return pageOf(rows, page, size);
    }

    private Object joinList(User user, long activityId) {
        List<Object> rows = new ArrayList<>();
        for (Order o : joinedOrders(ownActivity(user, activityId))) {
            User joiner = users.get(o.uid);
            rows.add(map("joinId", o.joinId, "uid", o.uid, "avatar", url(joiner.avatar), "contact", o.contact,
                    "contactPhone", o.contactPhone, "personNum", o.personNum));
        }
        return pageOf(rows, 0, Math.max(rows.size(), 1));
    }

    private Object confirmJoinDetail(User user, long activityId) {
        List<Object> rows = new ArrayList<>();
        for (Order o : joinedOrders(ownActivity(user, activityId))) {
            User joiner = users.get(o.uid);
            rows.add(map("uid", joiner.uid, "avatar", url(joiner.avatar), "nickname", joiner.nickname));
        }
        return pageOf(rows, 0, Math.max(rows.size(), 1));
    }

    private Object signupDetail(User user, long joinId) {
        for (Order o : orders.values()) {
            if (o.joinId != joinId) continue;
            if (activities.get(o.activityId).uid != user.uid && o.uid != user.uid)
                throw new Fail(USER_IDENTITY_FAILED, "用户身份验证失败");
            return map("orderId", o.id, "joinId", o.joinId, "cash", o.cash, "contact", o.contact,
                    "contactPhone", o.contactPhone, "personNum", o.personNum, "orderStatus", orderStatus(o),
                    "orderNo", o.orderNo, "payTime", o.payTime);
        }
        throw new Fail(ORDER_NOT_EXIST, "报名信息不存在");
    }

    private Object collectList(User user, int page, int size) {
        List<Activity> list = new ArrayList<>();
        for (int i = user.collects.size() - 1; i >= 0; i--) {
            Activity a = activities.get(user.collects.get(i));
            if (a != null && !user.blocked.contains(a.uid)) list.add(a);
        }
        return filterPage(list, page, size);
    }

    private Object collect(User user, long id, boolean collect) {
        activity(id);
        if (collect && !user.collects.contains(id)) user.collects.add(id);
        if (!collect && !user.collects.remove(Long.valueOf(id))) throw new Fail(INVALID_PARAM, "未收藏该活动");
        return null;
    }

    // ---------------------------------------------------------------- orders

    private Map<String, Object> orderList(User user, int page, int size, int status) {
        List<Object> rows = new ArrayList<>();
        List<Order> mine = new ArrayList<>();
        for (Order o : orders.values()) if (o.uid == user.uid) mine.add(0, o);
        for (Order o : mine) {
            int s = orderStatus(o);
            if (status != 0 && status != s) continue;
            Activity a = activities.get(o.activityId);
            rows.add(map("orderId", o.id, "title", a.title, "locationCode", a.locationCode, "mainPhoto", photo(a),
                    "startTime", a.startTime, "longitude", a.longitude, "latitude", a.latitude, "address", a.address,
                    "status", s, "photographerInfo", photographerInfo(a.uid), "cash", o.cash));
        }
        return pageOf(rows, page, size);
    }

    private Object orderDetail(User user, long id) {
        Order o = ownOrder(user, id);
        Activity a = activities.get(o.activityId);
        SimpleDateFormat hm = new SimpleDateFormat("HH:mm", Locale.ROOT);
        Map<String, Object> m = map("title", a.title, "locationCode", a.locationCode, "longitude", a.longitude,
                "latitude", a.latitude, "photographerInfo", photographerInfo(a.uid), "mainPhoto", photo(a),
                "address", a.address, "joinTime", o.joinTime,
                "during", hm.format(new Date(a.startTime)) + "-" + hm.format(new Date(a.endTime)),
                "orderTime", o.orderTime, "cash", o.cash, "orderNO", o.orderNo, "gatewayId", o.gatewayId,
                "status", orderStatus(o), "personNum", o.personNum, "contactPhone", o.contactPhone, "contact", o.contact);
        if (o.couponId != null) m.put("couponInfo", couponJson(coupons.get(o.couponId)));
        return m;
    }

    private Object prepay(User user, long orderId, int gatewayId) {
        Order o = ownOrder(user, orderId);
        if (gatewayId != 1) throw new Fail(INVALID_PAY_GATEWAY, "支付网关不存在");
        if (o.status == CANCEL) throw new Fail(CREATE_ORDER_FAILED, "订单已取消");
        if (o.status != NEED_PAY) throw new Fail(ORDER_REPEAT_PAY, "请勿重复支付");
        o.gatewayId = gatewayId;
        Activity a = activities.get(o.activityId);
        return "out_trade_no=" + o.orderNo + "&subject=" + a.title + "&total_amount="
                + String.format(Locale.ROOT, "%.2f", o.cash / 100.0) + "&notify_url=" + baseUrl + "/pay/notify";
    }

    private Object cancelOrder(User user, long orderId) {
        Order o = ownOrder(user, orderId);
        if (o.status != NEED_PAY) throw new Fail(CAN_NOT_CANCEL_ORDER, "成功参与的活动不能取消");
        o.status = CANCEL;
        if (o.couponId != null) coupons.get(o.couponId).status = 1;
        return null;
    }

    private Object comment(User user, JsonObject b) {
        Order o = ownOrder(user, lng(b, "orderId"));
        if (orderStatus(o) != NEED_EVALUATE) throw new Fail(ORDER_NOT_ALLOWED_COMMENT, "该订单不允许评价");
        int activityScore = (int) lng(b, "activityScore"), photographerScore = (int) lng(b, "photographerScore");
        if (activityScore < 1 || activityScore > 5 || photographerScore < 1 || photographerScore > 5)
            throw new Fail(INVALID_PARAM, "请为活动和摄影师评分");
        Activity a = activities.get(o.activityId);
        a.scores.add(activityScore);
        photographerScores.computeIfAbsent(a.uid, k -> new ArrayList<>()).add(photographerScore);
        o.status = FINISH;
        return null;
    }

    // ---------------------------------------------------------------- derived values

    /** ActiveState: 0 registering (before start), 1 doing, 2 finished. */
    private static int state(Activity a) {
        long now = System.currentTimeMillis();
        return now < a.startTime ? 0 : now < a.endTime ? 1 : 2;
    }

    /** A paid order follows its activity: to attend, doing once it starts, to evaluate once it ends. */
    private int orderStatus(Order o) {
        if (o.status != NEED_ATTEND && o.status != DOING) return o.status;
        int s = state(activities.get(o.activityId));
        return s == 2 ? NEED_EVALUATE : s == 1 ? DOING : o.status;
    }

    private List<Order> joinedOrders(Activity a) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            int s = orderStatus(o);
            if (o.activityId == a.id && s != NEED_PAY && s != CANCEL) list.add(o);
        }
        return list;
    }

    private int joinedPersons(Activity a) {
        int n = 0;
        for (Order o : joinedOrders(a)) n += o.personNum;
        return n;
    }

    private int collectors(Activity a) {
        int n = 0;
        for (User u : users.values()) if (u.collects.contains(a.id)) n++;
        return n;
    }

    private List<Activity> visible(User viewer) {
        List<Activity> list = new ArrayList<>();
        for (Activity a : activities.values()) if (viewer == null || !viewer.blocked.contains(a.uid)) list.add(a);
        return list;
    }

    private Map<String, Object> photographerInfo(long uid) {
        User u = users.get(uid);
        int served = 0;
        for (Order o : orders.values()) {
            int s = orderStatus(o);
            if (activities.get(o.activityId).uid == uid && s != NEED_PAY && s != CANCEL) served++;
        }
        List<Integer> scores = photographerScores.getOrDefault(uid, new ArrayList<>());
        int good = 0;
        for (int s : scores) if (s >= 4) good++;
        float rate = scores.isEmpty() ? 100f : good * 100f / scores.size();
        return map("uid", u.uid, "avatar", url(u.avatar), "nickname", u.nickname, "orderNum", served,
                "favorableRate", rate, "certification", u.certification);
    }

    private Map<String, Object> photo(Activity a) {
        return map("url", url(a.photoUrl), "width", a.photoWidth, "height", a.photoHeight);
    }

    private int couponStatus(Coupon c) {
        return c.status == 1 && System.currentTimeMillis() > c.expireTime ? 3 : c.status;
    }

    private Map<String, Object> couponJson(Coupon c) {
        return map("couponId", c.couponId, "couponName", c.couponName, "rebate", c.rebate, "title", c.title,
                "minCharge", c.minCharge, "maxDeduction", c.maxDeduction, "range", c.range, "type", c.type,
                "status", couponStatus(c));
    }

    private Map<String, Object> userJson(User u, String token) {
        return map("uid", u.uid, "nickname", u.nickname, "avatar", url(u.avatar), "certification", u.certification,
                "token", token, "mobile", u.mobile, "updateTime", System.currentTimeMillis(), "balance", u.balance,
                "freezeBalance", u.freezeBalance, "withdrawAmount", u.withdrawAmount);
    }

    private static double average(List<Integer> scores) {
        double sum = 0;
        for (int s : scores) sum += s;
        return scores.isEmpty() ? 0 : sum / scores.size();
    }

    private String cityKey(String code) {
        if (code == null || code.isEmpty() || code.equals("0")) return "";
        // a district's adcode (330106) lies in the city whose adcode shares its first 4 digits (330100)
        for (String[] c : cities) if (c[1].equals(code) || c[2].equals(code)
                || code.length() == 6 && code.regionMatches(0, c[2], 0, 4)) return c[1];
        return code;
    }

    private static Map<String, Object> pageOf(List<Object> rows, int page, int size) {
        int from = Math.min(rows.size(), Math.max(page, 0) * Math.max(size, 1));
        int to = Math.min(rows.size(), from + Math.max(size, 1));
        return map("total", rows.size(), "list", new ArrayList<>(rows.subList(from, to)));
    }

    // ---------------------------------------------------------------- lookups

    private User auth(String token) {
        User user = optUser(token);
        if (user == null) throw new Fail(NOT_LOGIN, "请先登录");
        return user;
    }

    private User optUser(String token) {
        Long uid = token == null || token.isEmpty() ? null : tokens.get(token);
        return uid == null ? null : users.get(uid);
    }

    private User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private User userByInviteCode(String code) {
        for (User u : users.values()) if (u.inviteCode.equals(code)) return u;
        return null;
    }

    private Activity activity(long id) {
        Activity a = activities.get(id);
        if (a == null) throw new Fail(ACTIVITY_NOT_EXIST, "活动不存在");
        return a;
    }

    private Activity ownActivity(User user, long id) {
        Activity a = activity(id);
        if (a.uid != user.uid) throw new Fail(USER_IDENTITY_FAILED, "用户身份验证失败");
        return a;
    }

    private Order ownOrder(User user, long id) {
        Order o = orders.get(id);
        if (o == null || o.uid != user.uid) throw new Fail(ORDER_NOT_EXIST, "订单不存在");
        return o;
    }

    private Order order(long orderId) {
        Order o = orders.get(orderId);
        if (o == null) throw new IllegalArgumentException("no order " + orderId);
        return o;
    }

    private User user(String mobile) {
        User u = userByMobile(mobile);
        if (u == null) throw new IllegalArgumentException("no user " + mobile);
        return u;
    }

    // ---------------------------------------------------------------- small helpers

    private String ossBase() {
        return baseUrl + "/oss/";
    }

    private String url(String key) {
        return key.startsWith("http://") || key.startsWith("https://") ? key : ossBase() + key;
    }

    private String relative(String url) {
        return url.startsWith(ossBase()) ? url.substring(ossBase().length()) : url;
    }

    private String randomCode(String alphabet) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    private void putObject(String key, byte[] bytes, String type) {
        objects.put(key, bytes);
        objectTypes.put(key, type);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long lng(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static int qInt(Map<String, String> q, String name, int def) {
        String v = q.get(name);
        return v == null || v.isEmpty() ? def : Integer.parseInt(v);
    }

    private static long qLong(Map<String, String> q, String name) {
        String v = q.get(name);
        if (v == null || v.isEmpty()) throw new Fail(INVALID_PARAM, "缺少参数 " + name);
        return Long.parseLong(v);
    }

    /** A solid-colour RGB PNG. */
    static byte[] png(int width, int height, int rgb) {
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int y = 0, i = 0; y < height; y++) {
            raw[i++] = 0;
            for (int x = 0; x < width; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array(), 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
    }

    // ---------------------------------------------------------------- public API for tests

    /** Starts on 127.0.0.1 at a free port, or after stop() at the same port again, and returns the base URL "http://127.0.0.1:<port>". */
    public synchronized String start() {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.start();
        port = http.getAddress().getPort();
        baseUrl = "http://127.0.0.1:" + port;
        return baseUrl;
    }

    public synchronized String baseUrl() {
        return baseUrl;
    }

    /** The object-store base that image URLs start with: baseUrl() + "/oss/". */
    public synchronized String ossBaseUrl() {
        return ossBase();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /** The last code "sent" to this mobile by /user/sendCode, or null. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** What the payment gateway's notification would do: an unpaid order becomes paid (to attend). */
    public synchronized void markOrderPaid(long orderId) {
        Order o = order(orderId);
        if (o.status != NEED_PAY) throw new IllegalStateException("order " + orderId + " is not awaiting payment");
        o.status = NEED_ATTEND;
        o.payTime = System.currentTimeMillis();
        users.get(activities.get(o.activityId).uid).balance += o.cash;
    }

    /** The shoot is over: a paid order now waits for its rating. */
    public synchronized void finishShooting(long orderId) {
        Order o = order(orderId);
        if (o.status != NEED_ATTEND && o.status != DOING) throw new IllegalStateException("order " + orderId + " is not paid");
        o.status = NEED_EVALUATE;
    }

    public synchronized void setBalance(String mobile, long fen) {
        user(mobile).balance = fen;
    }

    /** Review passed: the user is a certified photographer. */
    public synchronized void certify(String mobile) {
        user(mobile).certification = 1;
    }

    /** The reports received so far; no screen of the app reads them back. */
    public synchronized List<Object> reports() {
        return new ArrayList<>(reports);
    }
}
