// Stand-in for the app's cloud server: HTTP API on 127.0.0.1:P, WebSocket /ws on P+1, all state in memory.
package com.draretro.ace.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AceServer {
    static final String TIMEOUT = "登录超时,请重新登录";
    static final int HISTORY_DAYS = 90;
    // id (as in the app's city list asset), name, temperature, pm2_5
    static final String[][] CITIES = {
            {"101", "北京", "12", "58"}, {"102", "上海", "18", "35"}, {"103", "天津", "11", "62"}, {"104", "重庆", "19", "45"},
            {"105", "广州", "26", "22"}, {"106", "深圳", "27", "18"}, {"107", "杭州", "19", "30"}, {"108", "宁波", "18", "28"},
            {"109", "南京", "16", "41"}, {"110", "苏州", "17", "36"}, {"111", "武汉", "17", "48"}, {"112", "成都", "16", "66"},
            {"113", "西安", "13", "72"}, {"114", "长沙", "18", "44"}, {"115", "郑州", "14", "68"}, {"116", "济南", "13", "64"},
            {"117", "青岛", "14", "33"}, {"118", "沈阳", "6", "52"}, {"119", "大连", "8", "31"}, {"120", "厦门", "23", "20"}};
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

    static class User {
        int id, sex = 2, cityId;
        String mobile, password, name, avatar = "", token;
        Set<String> pushIds = new LinkedHashSet<>();
    }

    static class Dev {
        String udid, description, name, created, lastReq;
        int typeId, enabled, id, owner;
        JSONObject state;
    }

    static class Group {
        int id, user;
        String name;
        Set<String> udids = new LinkedHashSet<>();
    }

    static class Timing {
        int id, user;
        JSONObject t;
        List<String> udids;
        String firedAt;
    }

    static class Conn {
        int user;
        Set<String> known = new HashSet<>();
    }

    static class Fail extends RuntimeException {
        final int status, code;

        Fail(int status, int code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String[]> codes = new HashMap<>();
    final Map<String, Dev> devices = new LinkedHashMap<>();
    final List<Group> groups = new ArrayList<>();
    final List<Timing> timings = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileNames = new HashMap<>();
    final List<JSONObject> feedback = new ArrayList<>();
    final List<JSONObject> quickService = new ArrayList<>();
    final Map<String, Long> armedAt = new HashMap<>();
    final Random random = new Random();
    final LocalDate historyStart = LocalDate.now().minusDays(HISTORY_DAYS);
    int seq = 1;
    HttpServer http;
    Ws ws;
    ScheduledExecutorService timer;

    public static AceServer start(int port) throws Exception {
        AceServer s = new AceServer();
        s.loadDevices();
        s.listen(port);
        return s;
    }

    public static void main(String[] args) throws Exception {
        AceServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8078);
        System.out.println("Ace server: HTTP " + s.baseUrl() + ", WebSocket ws://127.0.0.1:" + (s.port() + 1) + "/ws");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public synchronized String codeFor(String mobile) {
        String[] c = codes.get(mobile);
        return c == null ? null : c[1];
    }

    /** The push registration ids bound to the user, as the push service would see them. */
    public synchronized Set<String> pushIdsOf(String mobile) {
        return new LinkedHashSet<>(user(mobile).pushIds);
    }

    /** A simulated device drops off (or comes back to) the network; its owner hears of it. */
    public synchronized void setOnline(String udid, boolean online) {
        Dev d = devices.get(udid);
        // Nothing here tracks a device connection: this flag is the only thing that marks a device
        // online. Control with a udid list refuses a device whose enabled is 0, and the group-wide
        // control and timings pass over such a device.
        d.enabled = online ? 1 : 0;
        pushChange(d);
    }

    public void stop() {
        timer.shutdownNow();
        http.stop(0);
        try {
            ws.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Devices are not discovered from hardware. The list is read once at start from the JSON file
     * named by the ace.devices property. Each udid is upper-cased to match the lookups in mine and
     * bind, and every device starts unowned with the state written in the file.
     */
    void loadDevices() throws Exception {
        String path = System.getProperty("ace.devices", "stubs/server/devices.json");
        JSONArray list = JSON.parseArray(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        for (int i = 0; i < list.size(); i++) {
            JSONObject o = list.getJSONObject(i);
            Dev d = new Dev();
            d.udid = o.getString("udid").toUpperCase();
            d.typeId = o.getIntValue("devices_type_id");
            d.enabled = o.getIntValue("enabled");
            d.description = o.getString("description");
            d.state = o.getJSONObject("state");
            devices.put(d.udid, d);
        }
    }

    void listen(int port) throws Exception {
        InetAddress lo = InetAddress.getByName("127.0.0.1");
        while (true) {
            http = HttpServer.create(new InetSocketAddress(lo, port), 0);
            int p = http.getAddress().getPort();
            try (ServerSocket probe = new ServerSocket(p + 1, 1, lo)) {
                break;
            } catch (Exception e) {
                http.stop(0);
                if (port != 0) {
                    throw e;
                }
            }
        }
        http.createContext("/", this::handle);
        http.start();
        ws = new Ws(port() + 1);
        ws.start();
        ws.ready.await(10, TimeUnit.SECONDS);
        if (ws.failure != null) {
            http.stop(0);
            throw ws.failure;
        }
        timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "ace-server-timer");
            t.setDaemon(true);
            return t;
        });
        timer.scheduleAtFixedRate(this::runTimings, 0, 5, TimeUnit.SECONDS);
    }

    // ---------------------------------------------------------------- HTTP

    void handle(HttpExchange ex) {
        int status = 200;
        byte[] out;
        String type = "application/json;charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            JSONObject p = new JSONObject();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            String text = new String(body, StandardCharsets.UTF_8).trim();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (text.startsWith("{")) {
                p.putAll(JSON.parseObject(text));
            } else if (ct == null || !ct.startsWith("multipart/")) {
                parseForm(text, p);
            }
            if (path.equals("fileserver/download")) {
                synchronized (this) {
                    out = files.get(p.getString("id"));
                    if (out == null) {
                        throw new Fail(404, 30, "文件不存在");
                    }
                    type = URLConnection.guessContentTypeFromName(fileNames.get(p.getString("id")));
                    if (type == null) {
                        type = "application/octet-stream";
                    }
                }
            } else {
                synchronized (this) {
                    out = route(path, ex, p, body, ct).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Fail f) {
            status = f.status;
            out = err(f.code, f.getMessage());
        } catch (Exception e) {
            status = 400;
            out = err(1, "请求错误:" + e.getMessage());
        }
        try (OutputStream os = ex.getResponseBody()) {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, out.length);
            os.write(out);
        } catch (Exception ignored) {
        }
    }

    static byte[] err(int code, String msg) {
        JSONObject o = new JSONObject();
        o.put("code", code);
        o.put("error", msg);
        return o.toJSONString().getBytes(StandardCharsets.UTF_8);
    }

    static void parseForm(String s, JSONObject p) throws Exception {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                p.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
    }

    static String ok(Object... kv) {
        JSONObject o = new JSONObject(true);
        o.put("code", 0);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o.toJSONString();
    }

    static String need(JSONObject p, String key) {
        String v = p.getString(key);
        if (v == null || v.trim().isEmpty()) {
            throw new Fail(400, 1, "缺少参数" + key);
        }
        return v;
    }

    String route(String path, HttpExchange ex, JSONObject p, byte[] body, String ct) {
        switch (path) {
            case "userc/v1/app/user/login": return login(p);
            case "userc/v1/app/user/sendcode": return sendCode(p);
            case "userc/v1/app/user/register": return register(p);
            case "userc/v1/app/user/resetpassword": return resetPassword(p);
            default: break;
        }
        User u = users.values().stream()
                .filter(x -> x.token != null && x.token.equals(ex.getRequestHeaders().getFirst("Authorization")))
                .findFirst().orElseThrow(() -> new Fail(401, 401, TIMEOUT));
        switch (path) {
            case "userc/v1/app/user/changemobile": return changeMobile(u, p);
            case "userc/v1/app/user/detail": return detail(u).toJSONString();
            case "userc/v1/app/user/update": return update(u, p);
            case "fileserver/upload": return upload(body, ct);
            case "userc/v1/app/user/city/save": {
                String[] c = city(p.getIntValue("city_id"));
                u.cityId = Integer.parseInt(c[0]);
                return ok("city_id", u.cityId, "city_name", c[1]);
            }
            case "userc/v1/app/weather/now": return weather(u);
            case "userc/v1/app/feedback/save": {
                JSONObject f = new JSONObject(true);
                f.put("user", u.id);
                f.put("content", need(p, "content"));
                f.put("mobile", p.getString("mobile"));
                f.put("time", LocalDateTime.now().format(TIME));
                feedback.add(f);
                return ok("id", feedback.size());
            }
            case "userc/v1/app/feedback/quickserver": {
                JSONObject f = new JSONObject(true);
                f.put("user", u.id);
                f.put("mobile", p.getString("mobile"));
                f.put("question_list", p.getJSONArray("question_list"));
                f.put("time", LocalDateTime.now().format(TIME));
                quickService.add(f);
                return ok("id", quickService.size());
            }
            // Bound ids are only remembered for pushIdsOf. Nothing is registered with JPush and no
            // notification is sent, so in this server changes reach the app only as WebSocket
            // messages.
            case "userc/v1/app/user/jpush/bind":
                u.pushIds.add(need(p, "jpush_id"));
                return ok("jpush_ids", u.pushIds);
            case "userc/v1/app/user/jpush/unbind":
                u.pushIds.remove(need(p, "jpush_id"));
                return ok("jpush_ids", u.pushIds);
            case "userc/v1/app/user/unregister": return unregister(u, p);
            case "devicec/v1/app/device/airquality/lastweek": return lastWeek(u);
            case "devicec/v1/app/device/airquality/history": return history(u, p);
            case "devicec/v1/app/device/bind": return bind(u, p);
            case "devicec/v1/app/device/rename": {
                Dev d = mine(u, p.getString("device_udid"));
                d.name = need(p, "devices_name");
                pushChange(d);
                return devJson(d).toJSONString();
            }
            case "devicec/v1/app/device/unBind": return unbind(u, p);
            case "mqttdirect/v1/device/mqttdirect/sendInstruct": return control(u, p);
            case "devicec/v1/app/device/group/save": {
                String name = need(p, "group_name");
                if (groups.stream().anyMatch(g -> g.user == u.id && g.name.equals(name))) {
                    throw new Fail(400, 21, "分组已存在");
                }
                Group g = new Group();
                g.id = seq++;
                g.user = u.id;
                g.name = name;
                groups.add(g);
                resync(u.id);
                return ok("group_id", g.id);
            }
            case "devicec/v1/app/device/group/del":
                groups.remove(group(u, p.getIntValue("group_id")));
                resync(u.id);
                return ok();
            case "devicec/v1/app/device/group/findbyuserid": return groupList(u);
            case "devicec/v1/app/device/group/adddevice": {
                Group g = group(u, p.getIntValue("group_id"));
                JSONArray list = p.getJSONArray("udid");
                for (int i = 0; i < list.size(); i++) {
                    Dev d = mine(u, list.getString(i));
                    groups.forEach(x -> x.udids.remove(d.udid));
                    g.udids.add(d.udid);
                }
                resync(u.id);
                return ok("group_id", g.id);
            }
            case "devicec/v1/app/device/scene/timing/findbydevice": {
                String udid = mine(u, p.getString("device_udid")).udid;
                return timingList(u, p.getIntValue("type"), udid);
            }
            case "devicec/v1/app/device/scene/timing/list": return timingList(u, p.getIntValue("type"), null);
            case "devicec/v1/app/device/scene/timing/save": return saveTiming(u, p);
            case "devicec/v1/app/device/scene/timing/del":
                timings.remove(timing(u, p.getIntValue("timing_id")));
                return ok();
            default:
                throw new Fail(404, 404, "接口不存在:" + path);
        }
    }

    // ---------------------------------------------------------------- users

    void checkMobile(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Fail(400, 1, "手机号格式不正确");
        }
    }

    User user(String mobile) {
        User u = users.get(mobile);
        if (u == null) {
            throw new Fail(400, 3, "该手机号未注册");
        }
        return u;
    }

    void checkCode(String mobile, int type, String code) {
        String[] c = codes.get(mobile);
        if (c == null || !c[0].equals(String.valueOf(type)) || !c[1].equals(code)) {
            throw new Fail(400, 4, "验证码错误");
        }
    }

    static String checkPassword(JSONObject p) {
        String pw = need(p, "password");
        if (pw.length() < 6) {
            throw new Fail(400, 5, "密码长度不能少于6位");
        }
        if (!pw.equals(p.getString("confirmPassword"))) {
            throw new Fail(400, 6, "两次输入的密码不一致");
        }
        return pw;
    }

    String login(JSONObject p) {
        User u = users.get(p.getString("mobile"));
        if (u == null || !u.password.equals(p.getString("password"))) {
            throw new Fail(400, 8, "手机号或密码错误");
        }
        if (u.token == null) {
            // The token is made once and kept until unregister removes the user, and nothing here
            // expires it. So on HTTP the TIMEOUT reply only means that the Authorization header
            // matched no current user.
            u.token = UUID.randomUUID().toString().replace("-", "");
        }
        JSONObject o = new JSONObject(true);
        o.put("access_token", u.token);
        o.put("sys_user", detail(u));
        return o.toJSONString();
    }

    String sendCode(JSONObject p) {
        String mobile = p.getString("mobile");
        checkMobile(mobile);
        int type = p.getIntValue("type");
        if (type == 0 && users.containsKey(mobile)) {
            throw new Fail(400, 2, "该手机号已注册");
        }
        if (type == 1) {
            user(mobile);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, new String[]{String.valueOf(type), code});
        // No text message is sent. The six-digit code is only printed to standard output and kept
        // in codes for codeFor to read back. A new request for the same number replaces the
        // previous code, whatever its type.
        System.out.println("[code] " + mobile + " -> " + code);
        return ok("mobile", mobile);
    }

    String register(JSONObject p) {
        String mobile = p.getString("mobile");
        checkMobile(mobile);
        if (users.containsKey(mobile)) {
            throw new Fail(400, 2, "该手机号已注册");
        }
        String pw = checkPassword(p);
        checkCode(mobile, 0, p.getString("code"));
        User u = new User();
        u.id = seq++;
        u.mobile = mobile;
        u.name = mobile;
        u.password = pw;
        users.put(mobile, u);
        codes.remove(mobile);
        return ok("sys_users_id", u.id);
    }

    String resetPassword(JSONObject p) {
        User u = user(p.getString("mobile"));
        String pw = checkPassword(p);
        checkCode(u.mobile, 1, p.getString("code"));
        u.password = pw;
        codes.remove(u.mobile);
        return ok("sys_users_id", u.id);
    }

    String changeMobile(User u, JSONObject p) {
        String mobile = p.getString("mobile");
        checkMobile(mobile);
        if (!u.mobile.equals(p.getString("old_mobile"))) {
            throw new Fail(400, 7, "原手机号不正确");
        }
        if (users.containsKey(mobile)) {
            throw new Fail(400, 2, "该手机号已注册");
        }
        checkCode(mobile, 0, p.getString("code"));
        codes.remove(mobile);
        users.remove(u.mobile);
        u.mobile = mobile;
        users.put(mobile, u);
        return ok("mobile", mobile);
    }

    JSONObject detail(User u) {
        JSONObject o = new JSONObject(true);
        o.put("sys_users_id", u.id);
        o.put("mobile", u.mobile);
        o.put("display_name", u.name);
        o.put("sex", u.sex);
        o.put("head_image", u.avatar);
        o.put("city_id", u.cityId);
        return o;
    }

    String update(User u, JSONObject p) {
        if (p.containsKey("sys_users_id") && p.getIntValue("sys_users_id") != u.id) {
            throw new Fail(400, 9, "用户不匹配");
        }
        if (!p.containsKey("display_name") && !p.containsKey("sex") && !p.containsKey("head_image")) {
            throw new Fail(400, 1, "没有要修改的内容");
        }
        if (p.containsKey("display_name")) {
            u.name = need(p, "display_name");
        }
        if (p.containsKey("sex")) {
            int sex = p.getIntValue("sex");
            if (sex != 0 && sex != 1) {
                throw new Fail(400, 1, "性别不正确");
            }
            u.sex = sex;
        }
        if (p.containsKey("head_image")) {
            u.avatar = need(p, "head_image");
        }
        return detail(u).toJSONString();
    }

    String upload(byte[] body, String ct) {
        if (ct == null || !ct.contains("boundary=")) {
            throw new Fail(400, 1, "需要multipart/form-data");
        }
        String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).split(";")[0].replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        JSONArray form = new JSONArray();
        Pattern fn = Pattern.compile("filename=\"([^\"]*)\"");
        for (String part : all.split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher m = fn.matcher(h < 0 ? "" : part.substring(0, h));
            if (!m.find()) {
                continue;
            }
            String data = part.substring(h + 4);
            if (data.endsWith("\r\n")) {
                data = data.substring(0, data.length() - 2);
            }
            String name = new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
            String id = String.valueOf(seq++);
            files.put(id, data.getBytes(StandardCharsets.ISO_8859_1));
            fileNames.put(id, name);
            JSONObject f = new JSONObject(true);
            f.put("fileId", id);
            f.put("name", name);
            form.add(f);
        }
        if (form.isEmpty()) {
            throw new Fail(400, 1, "没有上传文件");
        }
        JSONObject o = new JSONObject();
        o.put("form", form);
        return o.toJSONString();
    }

    static String[] city(int id) {
        for (String[] c : CITIES) {
            if (c[0].equals(String.valueOf(id))) {
                return c;
            }
        }
        throw new Fail(400, 20, "未知城市");
    }

    /**
     * Weather is not fetched from any provider. It is the fixed CITIES row of the saved city, or
     * the first row (101) when none is saved, so temperature and pm2_5 never change while the
     * server runs.
     */
    String weather(User u) {
        String[] c = u.cityId == 0 ? CITIES[0] : city(u.cityId);
        JSONObject o = new JSONObject(true);
        JSONObject info = new JSONObject();
        info.put("c5", c[1]);
        o.put("cityInfo", info);
        JSONObject now = new JSONObject(true);
        now.put("temperature", c[2]);
        JSONObject aqi = new JSONObject();
        aqi.put("pm2_5", c[3]);
        now.put("aqiDetail", aqi);
        o.put("now", now);
        return o.toJSONString();
    }

    String unregister(User u, JSONObject p) {
        if (!u.password.equals(p.getString("password"))) {
            throw new Fail(400, 10, "密码错误");
        }
        for (Dev d : devices.values()) {
            if (d.owner == u.id) {
                d.owner = 0;
                d.name = null;
            }
        }
        groups.removeIf(g -> g.user == u.id);
        timings.removeIf(t -> t.user == u.id);
        users.remove(u.mobile);
        for (WebSocket c : ws.getConnections()) {
            Conn s = c.getAttachment();
            if (s != null && s.user == u.id) {
                c.close(1000, "unregistered");
            }
        }
        return ok("un_device_info", p.getString("un_device_info"));
    }

    // ---------------------------------------------------------------- devices and groups

    Dev mine(User u, String udid) {
        Dev d = udid == null ? null : devices.get(udid.toUpperCase());
        if (d == null || d.owner != u.id) {
            throw new Fail(400, 14, "设备不存在或未绑定");
        }
        return d;
    }

    List<Dev> owned(int user) {
        List<Dev> list = new ArrayList<>();
        devices.values().stream().filter(d -> d.owner == user).forEach(list::add);
        return list;
    }

    JSONObject devJson(Dev d) {
        JSONObject o = new JSONObject(true);
        o.put("devices_id", d.id);
        o.put("devices_udid", d.udid);
        o.put("devices_type_id", d.typeId);
        o.put("devices_name", d.name);
        o.put("devices_req_interval", 60);
        o.put("devices_last_request_time", d.lastReq);
        o.put("devices_json_object", d.state.toJSONString());
        o.put("devices_enabled", d.enabled);
        o.put("devices_created", d.created);
        o.put("devices_description", d.description);
        return o;
    }

    JSONArray devArray(int user, Set<String> udids) {
        JSONArray a = new JSONArray();
        owned(user).stream().filter(d -> udids == null || udids.contains(d.udid)).forEach(d -> a.add(devJson(d)));
        return a;
    }

    String bind(User u, JSONObject p) {
        String udid = need(p, "device_udid").replace(":", "").toUpperCase();
        Dev d = devices.get(udid);
        if (d == null) {
            throw new Fail(400, 11, "设备不存在");
        }
        if (d.owner == u.id) {
            throw new Fail(400, 12, "已绑定此设备,无需重复绑定");
        }
        if (d.owner != 0) {
            throw new Fail(400, 13, "设备已被其他用户绑定");
        }
        d.owner = u.id;
        d.id = seq++;
        d.name = d.udid;
        d.created = LocalDateTime.now().format(TIME);
        d.lastReq = d.created;
        resync(u.id);
        return devJson(d).toJSONString();
    }

    String unbind(User u, JSONObject p) {
        Dev d = mine(u, p.getString("device_udid"));
        d.owner = 0;
        d.name = null;
        groups.forEach(g -> g.udids.remove(d.udid));
        timings.forEach(t -> t.udids.remove(d.udid));
        resync(u.id);
        return ok("device_udid", d.udid);
    }

    Group group(User u, int id) {
        return groups.stream().filter(g -> g.user == u.id && g.id == id).findFirst()
                .orElseThrow(() -> new Fail(400, 20, "分组不存在"));
    }

    JSONObject groupJson(Group g) {
        JSONObject o = new JSONObject(true);
        o.put("group_id", g.id);
        o.put("group_name", g.name);
        o.put("group_type", 0);
        o.put("group_org_id", 0);
        o.put("group_user_id", g.user);
        o.put("access_key", "");
        return o;
    }

    String groupList(User u) {
        JSONArray list = new JSONArray();
        for (Group g : groups) {
            if (g.user == u.id) {
                JSONObject e = new JSONObject(true);
                e.put("group", groupJson(g));
                e.put("devices", devArray(u.id, g.udids));
                list.add(e);
            }
        }
        JSONObject o = new JSONObject();
        o.put("list", list);
        return o.toJSONString();
    }

    /**
     * No instruction is sent to a broker or device. The targets are either the listed udids, which
     * must all be owned and online, or the online devices of group_id, where -1 selects every
     * online device of the user. Each target is then changed in memory by apply.
     */
    String control(User u, JSONObject p) {
        JSONObject ins;
        try {
            ins = JSON.parseObject(need(p, "instruct"));
        } catch (Fail f) {
            throw f;
        } catch (Exception e) {
            throw new Fail(400, 1, "指令格式错误");
        }
        List<Dev> targets = new ArrayList<>();
        if (p.containsKey("udid")) {
            JSONArray list = p.getJSONArray("udid");
            for (int i = 0; i < list.size(); i++) {
                Dev d = mine(u, list.getString(i));
                if (d.enabled == 0) {
                    throw new Fail(400, 15, "设备离线");
                }
                targets.add(d);
            }
        } else {
            int gid = p.getIntValue("group_id");
            Set<String> udids = gid == -1 ? null : group(u, gid).udids;
            owned(u.id).stream().filter(d -> d.enabled == 1 && (udids == null || udids.contains(d.udid))).forEach(targets::add);
        }
        if (targets.isEmpty()) {
            throw new Fail(400, 16, "没有可控制的设备");
        }
        for (Dev d : targets) {
            apply(d, ins);
        }
        return ok("count", targets.size());
    }

    static Object val(Object v) {
        if (v instanceof String) {
            String s = ((String) v).trim();
            if (s.startsWith("{") || s.startsWith("[")) {
                return JSON.parse(s);
            }
        }
        return v;
    }

    static void merge(JSONObject s, String key, Object v, String... only) {
        JSONObject target = s.getJSONObject(key);
        if (!(v instanceof JSONObject) || target == null) {
            return;
        }
        for (Map.Entry<String, Object> e : ((JSONObject) v).entrySet()) {
            if (only.length == 0 || List.of(only).contains(e.getKey())) {
                target.put(e.getKey(), e.getValue());
            }
        }
    }

    static void byIdx(JSONArray items, Object v) {
        if (items == null || !(v instanceof JSONArray)) {
            return;
        }
        for (Object o : (JSONArray) v) {
            JSONObject in = (JSONObject) o;
            for (int i = 0; i < items.size(); i++) {
                if (items.getJSONObject(i).getIntValue("idx") == in.getIntValue("idx")) {
                    items.getJSONObject(i).putAll(in);
                }
            }
        }
    }

    static void setAll(JSONArray items, String key, Object v) {
        for (int i = 0; items != null && i < items.size(); i++) {
            items.getJSONObject(i).put(key, v);
        }
    }

    /**
     * Each instruction is written into the stored state at once, and the owner is told through
     * pushChange, with no round trip to a device. For state without dev_type, or with dev_type 33
     * or 37, only the keys handled in the switch change anything. For other types, unknown keys
     * are stored as sent. An object value also gets an empty object to merge into. For example,
     * {"cond":{"switch":1,"x":2}} on a device of dev_type 5 that has no cond leaves cond as
     * {"switch":1}.
     */
    void apply(Dev d, JSONObject ins) {
        JSONObject s = d.state;
        int type = s.getIntValue("dev_type");
        boolean ace = !s.containsKey("dev_type") || type == 33 || type == 37;
        for (Map.Entry<String, Object> e : ins.entrySet()) {
            String k = e.getKey();
            Object v = val(e.getValue());
            if (!ace && v instanceof JSONObject && !k.equals("guard")) {
                s.putIfAbsent(k, new JSONObject());
            }
            switch (k) {
                case "uuid": break;
                case "lamp":
                case "curtain": byIdx(s.getJSONArray(k), v); break;
                case "cond": merge(s, k, v, "switch", "run_mode", "fan_mode", "temp_heat", "temp_cool"); break;
                case "floor_heating": merge(s, type == 37 ? "heating" : k, v); break;
                case "fresh_air":
                case "scene": merge(s, k, v); break;
                case "guard": guard(d, v); break;
                case "all_status":
                    setAll(s.getJSONArray("lamp"), "status", v);
                    setAll(s.getJSONArray("curtain"), "status", v);
                    for (String key : new String[]{"cond", "fresh_air", "floor_heating", "heating"}) {
                        if (s.getJSONObject(key) != null) {
                            s.getJSONObject(key).put("switch", v);
                        }
                    }
                    if (!ace) {
                        s.put("status_onoff", v);
                    }
                    break;
                case "all_lamp_status": setAll(s.getJSONArray("lamp"), "status", v); break;
                case "all_curtain_status": setAll(s.getJSONArray("curtain"), "status", v); break;
                default:
                    if (!ace) {
                        s.put(k, k.equals("save_energy") ? Boolean.valueOf(String.valueOf(v)) : v);
                    }
            }
        }
        d.lastReq = LocalDateTime.now().format(TIME);
        pushChange(d);
    }

    void guard(Dev d, Object v) {
        JSONObject g = d.state.getJSONObject("guard");
        if (g == null || !(v instanceof JSONObject)) {
            return;
        }
        JSONObject in = (JSONObject) v;
        merge(d.state, "guard", in, "switch", "duration");
        if (g.getIntValue("switch") == 0) {
            g.put("status", 0);
            armedAt.remove(d.udid);
            return;
        }
        long stamp = System.nanoTime();
        armedAt.put(d.udid, stamp);
        int seconds = g.getIntValue("duration");
        if (seconds > 0) {
            timer.schedule(() -> {
                synchronized (this) {
                    Long now = armedAt.get(d.udid);
                    if (now != null && now == stamp) {
                        JSONObject off = new JSONObject();
                        off.put("switch", 0);
                        JSONObject ins = new JSONObject();
                        ins.put("guard", off);
                        apply(d, ins);
                    }
                }
            }, seconds, TimeUnit.SECONDS);
        }
    }

    // ---------------------------------------------------------------- timings

    Timing timing(User u, int id) {
        return timings.stream().filter(t -> t.user == u.id && t.t.getIntValue("timing_id") == id).findFirst()
                .orElseThrow(() -> new Fail(400, 22, "定时不存在"));
    }

    String timingList(User u, int type, String udid) {
        JSONArray list = new JSONArray();
        for (Timing t : timings) {
            if (t.user == u.id && t.t.getIntValue("type") == type && (udid == null || t.udids.contains(udid))) {
                JSONObject e = new JSONObject(true);
                e.put("timing", t.t);
                e.put("devices", devArray(u.id, new HashSet<>(t.udids)));
                list.add(e);
            }
        }
        JSONObject o = new JSONObject();
        o.put("list", list);
        return o.toJSONString();
    }

    String saveTiming(User u, JSONObject p) {
        JSONObject in = p.getJSONObject("scene_timing");
        if (in == null) {
            throw new Fail(400, 1, "缺少参数scene_timing");
        }
        String start = need(in, "timing_start_time");
        if (!start.matches("\\d{1,2}:\\d{2}(:\\d{2})?")) {
            throw new Fail(400, 1, "时间格式不正确");
        }
        try {
            JSON.parseObject(need(in, "timing_agreement"));
        } catch (Fail f) {
            throw f;
        } catch (Exception e) {
            throw new Fail(400, 1, "定时指令格式错误");
        }
        List<String> udids = new ArrayList<>();
        JSONArray list = p.getJSONArray("device_udids");
        for (int i = 0; list != null && i < list.size(); i++) {
            String udid = list.getString(i);
            if (udid != null && !udid.trim().isEmpty()) {
                udids.add(mine(u, udid.trim()).udid);
            }
        }
        if (udids.isEmpty()) {
            throw new Fail(400, 1, "请选择设备");
        }
        int id = in.getIntValue("timing_id");
        Timing t = id == 0 ? new Timing() : timing(u, id);
        if (id == 0) {
            t.user = u.id;
            timings.add(t);
            id = seq++;
        }
        JSONObject o = new JSONObject(true);
        o.put("timing_id", id);
        o.put("timing_name", in.getString("timing_name"));
        o.put("timing_week", in.getIntValue("timing_week"));
        o.put("timing_start_time", start);
        o.put("timing_state", in.getIntValue("timing_state"));
        o.put("timing_agreement", in.getString("timing_agreement"));
        o.put("user_id", u.id);
        o.put("access_key", "");
        o.put("type", in.getIntValue("type"));
        t.t = o;
        t.udids = udids;
        return ok("timing_id", id);
    }

    /**
     * Timings fire from this process's five-second timer on the host clock. A timing matches when
     * all of these hold: timing_state is 1; its week mask has bit 1<<ISO weekday (Monday 2, Sunday
     * 128); and its start hour and minute equal now, with a one-digit hour padded, so "7:30" and
     * "07:30:00" both match at 07:30. firedAt holds the date-and-minute stamp, so the ticks within
     * one minute fire it once. Devices that are offline or no longer owned by the user are
     * skipped, with no retry.
     */
    void runTimings() {
        LocalDateTime now = LocalDateTime.now();
        String hm = String.format("%02d:%02d", now.getHour(), now.getMinute());
        int bit = 1 << now.getDayOfWeek().getValue();
        synchronized (this) {
            for (Timing t : timings) {
                String start = t.t.getString("timing_start_time");
                String stamp = now.toLocalDate() + " " + hm;
                if (t.t.getIntValue("timing_state") != 1 || (t.t.getIntValue("timing_week") & bit) == 0
                        || !(start + ":").replaceAll("^(\\d):", "0$1:").startsWith(hm + ":") || stamp.equals(t.firedAt)) {
                    continue;
                }
                t.firedAt = stamp;
                try {
                    JSONObject ins = JSON.parseObject(t.t.getString("timing_agreement"));
                    for (String udid : t.udids) {
                        Dev d = devices.get(udid);
                        if (d != null && d.owner == t.user && d.enabled == 1) {
                            apply(d, ins);
                        }
                    }
                } catch (Exception e) {
                    System.out.println("[timing] " + t.t.getIntValue("timing_id") + " failed: " + e);
                }
            }
        }
    }

    // ---------------------------------------------------------------- reports

    // Simulated hourly reading {temp, pm25, co2, humi} of a device, varied around its current "air" values.
    static double[] reading(Dev d, LocalDate day, int hour) {
        JSONObject air = d.state.getJSONObject("air");
        double wave = Math.sin(day.toEpochDay() * 1.7 + d.udid.hashCode());
        double daily = Math.sin((hour - 9) * Math.PI / 12);
        boolean night = hour < 7 || hour >= 22;
        return new double[]{
                air.getDoubleValue("temp") + 1.5 * daily + wave,
                Math.max(1, air.getDoubleValue("pm25") * (1 + 0.35 * wave) * (night ? 0.8 : 1)),
                air.getDoubleValue("co2") + 90 * wave + (night ? 220 : 0),
                air.getDoubleValue("humi") + 4 * wave + (night ? 3 : 0)};
    }

    static double[] mean(Dev d, LocalDate day, int[] hours) {
        double[] sum = new double[4];
        for (int h : hours) {
            double[] r = reading(d, day, h);
            for (int i = 0; i < 4; i++) {
                sum[i] += r[i] / hours.length;
            }
        }
        for (int i = 0; i < 4; i++) {
            sum[i] = Math.round(sum[i] * 10) / 10.0;
        }
        return sum;
    }

    static int co2Level(double v) {
        return v <= 0 ? 0 : v <= 700 ? 1 : v <= 999 ? 2 : v <= 1499 ? 3 : 4;
    }

    static int pm25Level(double v) {
        return v <= 0 ? 0 : v <= 35 ? 1 : v <= 75 ? 2 : v <= 115 ? 3 : v <= 150 ? 4 : 5;
    }

    static final int[] DAY_HOURS = {8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19};
    static final int[] SLEEP_HOURS = {0, 1, 2, 3, 4, 5, 6, 22, 23};

    JSONObject week(Dev d, LocalDate monday) {
        ZoneId zone = ZoneId.systemDefault();
        JSONObject o = new JSONObject(true);
        o.put("device_name", d.name);
        o.put("dev_udid", d.udid);
        o.put("start_time", String.valueOf(monday.atStartOfDay(zone).toInstant().toEpochMilli()));
        o.put("end_time", String.valueOf(monday.plusDays(7).atStartOfDay(zone).toInstant().toEpochMilli() - 1000));
        o.put("time", monday.toString());
        double[] dayAvg = new double[4];
        double[] sleepAvg = new double[4];
        for (int i = 0; i < 7; i++) {
            LocalDate day = monday.plusDays(i);
            double[] a = mean(d, day, DAY_HOURS);
            double[] s = mean(d, day, SLEEP_HOURS);
            JSONObject b = new JSONObject(true);
            b.put("time", day.toString());
            b.put("temp", a[0]);
            b.put("pm25", a[1]);
            b.put("co2", a[2]);
            b.put("humi", a[3]);
            b.put("pm25_level", pm25Level(a[1]));
            b.put("co2_level", co2Level(a[2]));
            b.put("sleep_temp", s[0]);
            b.put("sleep_pm25", s[1]);
            b.put("sleep_co2", s[2]);
            b.put("sleep_humi", s[3]);
            o.put(DAYS[i], b);
            for (int k = 0; k < 4; k++) {
                dayAvg[k] += a[k] / 7;
                sleepAvg[k] += s[k] / 7;
            }
        }
        o.put("week_co2_level", co2Level(dayAvg[2]));
        o.put("week_pm25_level", pm25Level(dayAvg[1]));
        o.put("sleep_co2_level", co2Level(sleepAvg[2]));
        o.put("sleep_pm25_level", pm25Level(sleepAvg[1]));
        return o;
    }

    static String data(JSONArray list) {
        JSONObject o = new JSONObject();
        o.put("data", list);
        return o.toJSONString();
    }

    String lastWeek(User u) {
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1);
        JSONArray list = new JSONArray();
        owned(u.id).stream().filter(d -> d.state.containsKey("air")).forEach(d -> list.add(week(d, monday)));
        return data(list);
    }

    /**
     * Figures are computed from reading on every request, not kept from measurements. A week
     * therefore gives the same numbers each time until the device's air values change. The list
     * runs newest first over the weeks whose Monday lies in the asked month, before this week's
     * Monday and not before historyStart. It has one entry per device that has air, and page
     * pageNumber of pageSize entries (20 by default) is returned.
     */
    String history(User u, JSONObject p) {
        String month = p.getString("time");
        LocalDate first = month == null || month.isEmpty() ? LocalDate.now().withDayOfMonth(1) : LocalDate.parse(month + "-01");
        int page = Math.max(1, p.getIntValue("pageNumber"));
        int size = p.getIntValue("pageSize") > 0 ? p.getIntValue("pageSize") : 20;
        LocalDate thisMonday = LocalDate.now().with(DayOfWeek.MONDAY);
        JSONArray all = new JSONArray();
        for (LocalDate m = first.plusMonths(1).minusDays(1).with(DayOfWeek.MONDAY); !m.isBefore(first); m = m.minusWeeks(1)) {
            if (m.isBefore(thisMonday) && !m.isBefore(historyStart)) {
                LocalDate monday = m;
                owned(u.id).stream().filter(d -> d.state.containsKey("air")).forEach(d -> all.add(week(d, monday)));
            }
        }
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) {
            list.add(all.get(i));
        }
        return data(list);
    }

    // ---------------------------------------------------------------- WebSocket

    void send(int user, String udid, String message) {
        // Changes reach clients only over this WebSocket. For a device the connection did not
        // receive in its last sync, a resync request is sent instead of the change. The client
        // must answer with a sync message before deviceChange messages for newly bound devices
        // reach it.
        for (WebSocket c : ws.getConnections()) {
            Conn s = c.getAttachment();
            if (s != null && s.user == user && c.isOpen()) {
                c.send(udid == null || s.known.contains(udid) ? message : "{\"action\":\"resync\"}");
            }
        }
    }

    void resync(int user) {
        send(user, null, "{\"action\":\"resync\"}");
    }

    void pushChange(Dev d) {
        if (d.owner != 0) {
            JSONObject o = new JSONObject(true);
            o.put("action", "deviceChange");
            o.put("payload", devJson(d));
            send(d.owner, d.udid, o.toJSONString());
        }
    }

    String sync(Conn s) {
        JSONArray group = new JSONArray();
        for (Group g : groups) {
            if (g.user == s.user) {
                JSONObject e = new JSONObject(true);
                e.put("group_id", g.id);
                e.put("group_name", g.name);
                e.put("devices", devArray(s.user, g.udids));
                group.add(e);
            }
        }
        JSONObject payload = new JSONObject(true);
        payload.put("list", devArray(s.user, null));
        payload.put("group", group);
        s.known.clear();
        owned(s.user).forEach(d -> s.known.add(d.udid));
        JSONObject o = new JSONObject(true);
        o.put("action", "sync");
        o.put("payload", payload);
        return o.toJSONString();
    }

    class Ws extends WebSocketServer {
        final CountDownLatch ready = new CountDownLatch(1);
        volatile Exception failure;

        Ws(int port) {
            super(new InetSocketAddress("127.0.0.1", port));
            setReuseAddr(true);
        }

        @Override
        public void onOpen(WebSocket c, ClientHandshake h) {
            synchronized (AceServer.this) {
                String token = h.getFieldValue("Authorization");
                User u = users.values().stream().filter(x -> x.token != null && x.token.equals(token)).findFirst().orElse(null);
                if (u == null || !h.getResourceDescriptor().startsWith("/ws")) {
                    c.close(1008, TIMEOUT);
                    return;
                }
                Conn s = new Conn();
                s.user = u.id;
                c.setAttachment(s);
            }
        }

        @Override
        public void onMessage(WebSocket c, String message) {
            synchronized (AceServer.this) {
                Conn s = c.getAttachment();
                String action = s == null ? null : JSON.parseObject(message).getString("action");
                if ("sync".equals(action)) {
                    c.send(sync(s));
                } else if ("ping".equals(action)) {
                    c.send("{\"action\":\"pong\"}");
                }
            }
        }

        @Override
        public void onClose(WebSocket c, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket c, Exception ex) {
            if (c == null) {
                failure = ex;
                ready.countDown();
            }
        }

        @Override
        public void onStart() {
            ready.countDown();
        }
    }
}
