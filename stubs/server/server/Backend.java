// Backend stand-in for tests and by-hand runs; it replaces the app's real server
// and is not the real server. Sample data is built in code; state is kept in memory.
package server;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.security.MessageDigest;
import java.util.*;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Backend {
    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final Map<String, String> users = new HashMap<>(), tokens = new HashMap<>(), aiTokens = new HashMap<>();
    private final Set<String> follows = new HashSet<>(), claims = new HashSet<>();
    private final Map<String, List<String>> replies = new HashMap<>(), tasks = new HashMap<>();
    private final List<JsonObject> collect = new ArrayList<>();
    private int guests;
    private Map<String, String> q; // current request: params and token
    private String tok;

    static class Fail extends RuntimeException { Fail(String m) { super(m); } }

    private Backend(int port) throws IOException {
        for (int i = 1; i <= 3; i++) collect.add(o("id", "" + i, "name", "收藏" + i));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static Backend start(int port) {
        try { return new Backend(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String body;
        try (ex) {
            try {
                q = new HashMap<>();
                parse(ex.getRequestURI().getRawQuery());
                parse(new String(ex.getRequestBody().readAllBytes(), UTF_8));
                tok = Objects.toString(ex.getRequestHeaders().getFirst("token"), "");
                body = route(ex.getRequestURI().getPath().substring(1)).toString();
            } catch (Exception e) {
                code = e instanceof Fail ? 400 : 500;
                body = e instanceof Fail ? e.getMessage() : e.toString();
            }
            byte[] b = body.getBytes(UTF_8);
            ex.sendResponseHeaders(code, b.length);
            ex.getResponseBody().write(b);
        }
    }

    private void parse(String s) {
        if (s != null && !s.isEmpty()) for (String kv : s.split("&")) {
            String[] p = kv.split("=", 2);
            q.put(URLDecoder.decode(p[0], UTF_8), p.length > 1 ? URLDecoder.decode(p[1], UTF_8) : "");
        }
    }

    private String a(String k) { return q.getOrDefault(k, ""); }

    private static JsonElement j(String s) { return JsonParser.parseString(s); }

    private static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) r.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return r;
    }

    private static String need(String user) {
        if (user == null) throw new Fail("请先登录");
        return user;
    }

    private JsonObject login(String user) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, user);
        return o("token", t, "account", user);
    }

    private List<String> replies(String id) {
        return replies.computeIfAbsent(id, k -> new ArrayList<>(List.of("回复1", "回复2", "回复3", "回复4")));
    }

    private void free(String name) {
        if (users.containsKey(name)) throw new Fail("用户名已存在");
    }

    private JsonElement route(String path) throws Exception {
        String me = tokens.get(tok), id = a("id"), cid = a("comment_id");
        return switch (path) {
            case "api/config" -> o("payqq", "10001", "share_link", "http://share.local/s/abc");
            case "api/comment/reply" -> {
                replies(cid).add(a("content"));
                yield o();
            }
            case "api/comment/replies" -> {
                List<String> all = replies(cid);
                int page = Math.max(1, Integer.parseInt("0" + a("page")));
                JsonArray r = new JsonArray();
                for (int i = (page - 1) * 10; i < Math.min(all.size(), page * 10); i++)
                    r.add(o("id", cid + "-" + (i + 1), "content", all.get(i), "replys_num", 0));
                yield r;
            }
            case "api/packet" -> o("id", "1", "title", "新人红包");
            case "api/packet/open" -> o("amount", "8.88");
            case "api/collect" -> GSON.toJsonTree(collect);
            case "api/collect/delete" -> {
                List<String> ids = List.of(a("ids").split(","));
                collect.removeIf(c -> ids.contains(c.get("id").getAsString()));
                yield o();
            }
            case "api/game/url" -> o("url", "http://game.local/" + a("type"));
            case "api/user/register" -> {
                String name = a("user_name");
                if (!a("password").equals(a("password2"))) throw new Fail("两次输入密码不一致");
                free(name);
                users.put(name, a("password"));
                yield login(name);
            }
            case "api/user/sms" -> {
                if (!a("phone").matches("1\\d{10}")) throw new Fail("手机号格式错误");
                yield o();
            }
            case "api/user/wallet" -> o("balance", "100.00");
            case "api/user/account" -> {
                String name = a("account");
                need(me);
                free(name);
                users.put(name, users.remove(me));
                for (Map<String, String> m : List.of(tokens, aiTokens)) m.replaceAll((k, v) -> v.equals(me) ? name : v);
                yield o("account", name);
            }
            case "api/star/detail" -> o("id", id, "name", "明星" + id, "intro", "简介" + id,
                    "ad_link", "http://ads.local/" + id, "followed", me != null && follows.contains(me + "/" + id));
            case "api/star/follow" -> {
                String key = need(me) + "/" + id;
                yield o("followed", follows.add(key) || !follows.remove(key));
            }
            case "api/tags" -> j("[{'title':'地区','tags':[{'id':'1','title':'日本'},{'id':'2','title':'欧美'}]},"
                    + "{'title':'类型','tags':[{'id':'3','title':'剧情'},{'id':'4','title':'喜剧'}]}]");
            case "api/sheet/folders" -> j("[{'id':'1','name':'片单1'},{'id':'2','name':'片单2'}]");
            case "api/sheet/detail" ->
                    o("videos", List.of(o("id", id + "-1", "title", "视频1"), o("id", id + "-2", "title", "视频2")));
            case "api/recharge/history" ->
                    j("[{'title':'充值 30 元','time':'2026-12-01'},{'title':'充值 50 元','time':'2026-12-02'}]");
            case "api/notice" -> o("title", "系统公告", "content", "<p>欢迎使用</p><a href=\"/app/login\">登录</a>");
            case "api/app/init_userinfo" -> {
                byte[] d = MessageDigest.getInstance("MD5").digest((a("time") + a("device_id")).getBytes(UTF_8));
                if (!HexFormat.of().formatHex(d).equals(a("sign"))) throw new Fail("签名错误");
                users.put("guest" + ++guests, "");
                yield login("guest" + guests);
            }
            case "api/v2/ai/getToken" -> {
                String t = UUID.randomUUID().toString();
                aiTokens.put(t, need(tokens.get(a("token"))));
                yield o("token", t, "points", 100);
            }
            case "ai/openapi/task/v1/create" -> {
                tasks.computeIfAbsent(tok, k -> new ArrayList<>()).add(a("kind") + ":" + a("template"));
                yield o("msg", "任务已提交");
            }
            case "ai/openapi/task/v1/list" ->
                    o("list", tasks.getOrDefault(tok, List.of()).stream().map(n -> o("name", n)).toList());
            case "ai/openapi/template/v1/list" -> j("{'list':[{'name':'模板1'},{'name':'模板2'}]}");
            case "ai/openapi/gift_package/v1/claim" -> {
                if (!claims.add(need(aiTokens.get(tok)))) throw new Fail("礼包已领取");
                yield o("gift", "10 积分");
            }
            default -> throw new Fail("not found: " + path);
        };
    }
}
