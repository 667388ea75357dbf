// Stand-in for the JMessage IM SDK's client: conversations and messages in memory and in a JSON file per user
// under the app's files dir; events go to registered receivers; other users' messages come through the backend.
//
// Backend contract (base URL: system property "app.baseUrl", as for the app, default http://127.0.0.1:8080):
//   POST /im/send           body: one packet (JSON object). A packet with "group" goes to every member of that
//                           group but its "from"; any other goes to the user named in "to". Answers 200.
//   GET  /im/pull?user=U    the packets queued for U as a JSON array, oldest first, and empties U's queue.
//   GET  /im/groups?user=U  the groups U is in: [{"id":1,"name":"..","owner":"u1","keepers":["u2"],
//                           "members":["u1","u2"],"announcements":[{"text":"..","ctime":ms}]}]
//   POST /im/announce       body {"group":1,"from":"u1","text":".."}: adds an announcement with ctime = now.
//   GET  /im/users          every user's nickname: {"u1":"nick",..}; read with the groups.
// Packets (the stand-in polls /im/pull every half second while logged in):
//   {"kind":"msg","id":serverId,"from":U,"fromName":nick,"to":U2 | "group":1,"time":ms,"receipt":bool,
//    "content":{"type":"text|image|voice|file|location|custom|eventNotification","text":..,"name":..,
//    "data":base64 file bytes,"duration":s,"lat":..,"lng":..,"scale":..,"address":..,"event":..,"users":[..],
//    "operator":..,"str":{string extras},"num":{number extras}}}
//   {"kind":"receipt","id":serverId,"from":reader,"to":sender}    {"kind":"retract","id":serverId,"from":U,"to":U2|"group":1}
//   {"kind":"login_state","reason":"user_logout|user_password_change","to":U}
// Sign-in is not checked here: login(user, password) takes the app's user name as given.
package cn.jpush.im.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import cn.jpush.im.android.api.callback.GetGroupIDListCallback;
import cn.jpush.im.android.api.callback.IntegerCallback;
import cn.jpush.im.android.api.callback.PublishAnnouncementCallback;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupAnnouncement;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.IntConsumer;
import org.json.JSONArray;
import org.json.JSONObject;

public class JMessageClient {
    private static final String TAG = "JMessageClient";
    private static final List<Object> RECEIVERS = new CopyOnWriteArrayList<>();
    private static final Map<String, Conversation> CONVERSATIONS = new ConcurrentHashMap<>();
    private static final List<Long> GROUP_IDS = new CopyOnWriteArrayList<>();
    private static final ExecutorService NET = Executors.newSingleThreadExecutor(JMessageClient::daemon);
    private static final ExecutorService EVENTS = Executors.newSingleThreadExecutor(JMessageClient::daemon);
    private static Context context;
    private static Handler main;
    private static SharedPreferences prefs;
    private static volatile UserInfo me;
    private static String current;
    private static int notificationFlag = 7;
    private static volatile int generation;
    private static volatile boolean groupsWanted;

    private static Thread daemon(Runnable r) {
        Thread t = new Thread(r, "im");
        t.setDaemon(true);
        return t;
    }

    /** Starts afresh for this app; a user logged in before is logged in again. */
    public static void init(Context ctx, boolean msgRoaming) {
        // msgRoaming is ignored, so no history is fetched from a server as the SDK's message
        // roaming would do; stored conversations come only from this device's JSON file.
        generation++;
        context = ctx.getApplicationContext();
        main = new Handler(Looper.getMainLooper());
        RECEIVERS.clear();
        CONVERSATIONS.clear();
        UserInfo.clear();
        GroupInfo.clear();
        me = null;
        current = null;
        UserInfo.APP_KEY = context.getPackageName();
        prefs = context.getSharedPreferences("jmessage", Context.MODE_PRIVATE);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                Conversation conv = CONVERSATIONS.get(String.valueOf(intent.getStringExtra("conversation")));
                Message m = conv == null ? null : conv.find(intent.getLongExtra("id", 0));
                if (m != null) post(new NotificationClickEvent(m));
            }
        }, new IntentFilter(clickAction()), Context.RECEIVER_NOT_EXPORTED);
        String user = prefs.getString("user", null);
        if (user != null) start(user);
    }

    /**
     * Empty body: no debug logging is turned on or off here, unlike the SDK.
     */
    public static void setDebugMode(boolean debug) {
    }

    /** 0 shows no notification for incoming messages. */
    public static void setNotificationFlag(int flag) { notificationFlag = flag; }

    /**
     * cb runs at once, on the caller's thread, before login returns, where the SDK answers only
     * after its server has checked the user.
     */
    public static void login(String userName, String password, BasicCallback cb) {
        if (context == null) {
            cb.gotResult(871308, "not initialized");
        } else if (userName == null || userName.isEmpty()) {
            cb.gotResult(871303, "invalid user name");
        } else {
            prefs.edit().putString("user", userName).apply();
            start(userName);
            cb.gotResult(0, "");
        }
    }

    public static void logout() {
        generation++;
        save();
        me = null;
        current = null;
        CONVERSATIONS.clear();
        if (prefs != null) prefs.edit().remove("user").apply();
    }

    public static UserInfo getMyInfo() { return me; }

    /**
     * The field argument is ignored: only the nickname is copied from info, and it is kept in this
     * device's preferences rather than stored on the SDK's server.
     */
    public static void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback cb) {
        if (me == null) {
            cb.gotResult(871300, "not logged in");
            return;
        }
        me.setNickname(info.getNickname());
        prefs.edit().putString("nickname:" + me.getUserName(), me.getNickname()).apply();
        cb.gotResult(0, "");
    }

    /**
     * The avatar is only copied into the app's files dir and never uploaded, unlike the SDK, which
     * sends it to its server.
     */
    public static void updateUserAvatar(File file, BasicCallback cb) {
        if (me == null) {
            cb.gotResult(871300, "not logged in");
            return;
        }
        try {
            File copy = new File(files(), "avatar_" + me.getUserName());
            Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            me.setAvatar(copy.getAbsolutePath());
            prefs.edit().putString("avatar:" + me.getUserName(), me.getAvatar()).apply();
            cb.gotResult(0, "");
        } catch (Exception e) {
            cb.gotResult(871309, String.valueOf(e.getMessage()));
        }
    }

    public static void getNoDisturbGlobal(IntegerCallback cb) {
        if (me == null) cb.gotResult(871300, "not logged in", null);
        else cb.gotResult(0, "", prefs.getInt("noDisturb:" + me.getUserName(), 0));
    }

    /**
     * The setting is kept per user in this device's preferences and is not stored on a server as
     * in the SDK, so other devices do not see it.
     */
    public static void setNoDisturbGlobal(int noDisturb, BasicCallback cb) {
        if (me == null) {
            cb.gotResult(871300, "not logged in");
            return;
        }
        prefs.edit().putInt("noDisturb:" + me.getUserName(), noDisturb).apply();
        cb.gotResult(0, "");
    }

    /** A group's no-disturb for the signed-in user (GroupInfo.getNoDisturb), 0 when signed out. */
    public static int groupNoDisturb(long group) {
        return me == null ? 0 : prefs.getInt(groupNoDisturbKey(group), 0);
    }

    private static String groupNoDisturbKey(long group) { return "noDisturb:" + me.getUserName() + ":" + group; }

    /**
     * As with the global setting, a group's no-disturb stays in this device's preferences and is
     * not stored on the SDK's server.
     */
    public static void setGroupNoDisturb(long group, int noDisturb, BasicCallback cb) {
        if (me == null) {
            cb.gotResult(871300, "not logged in");
            return;
        }
        prefs.edit().putInt(groupNoDisturbKey(group), noDisturb).apply();
        cb.gotResult(0, "");
    }

    public static void registerEventReceiver(Object receiver) {
        if (!RECEIVERS.contains(receiver)) RECEIVERS.add(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) { RECEIVERS.remove(receiver); }

    public static List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>(CONVERSATIONS.values());
        list.sort((a, b) -> Long.compare(b.getLastMsgDate(), a.getLastMsgDate()));
        return list;
    }

    /**
     * appKey is ignored here and in the other single-conversation calls: every user name counts as
     * one in this app, where the SDK would look the user up under the given app key.
     */
    public static Conversation getSingleConversation(String userName, String appKey) {
        return conversation(ConversationType.single, userName, false);
    }

    public static Conversation getGroupConversation(long groupId) {
        return conversation(ConversationType.group, String.valueOf(groupId), false);
    }

    /** Finds, or with create makes, the conversation with a user name or group id. */
    public static Conversation conversation(ConversationType type, String target, boolean create) {
        if (target == null) return null;
        Conversation c = CONVERSATIONS.get(key(type, target));
        if (c == null && create) {
            c = new Conversation(type, target);
            CONVERSATIONS.put(key(type, target), c);
            save();
        }
        return c;
    }

    private static String key(ConversationType type, String target) { return type + ":" + target; }

    public static boolean deleteSingleConversation(String userName, String appKey) {
        return delete(key(ConversationType.single, userName));
    }

    public static boolean deleteGroupConversation(long groupId) {
        return delete(key(ConversationType.group, String.valueOf(groupId)));
    }

    private static boolean delete(String key) {
        boolean had = CONVERSATIONS.remove(key) != null;
        save();
        return had;
    }

    /** Messages to the entered conversation count as read and show no notification. */
    public static void enterSingleConversation(String userName, String appKey) {
        current = key(ConversationType.single, userName);
    }

    public static void enterGroupConversation(long groupId) { current = key(ConversationType.group, String.valueOf(groupId)); }

    public static void exitConversation() { current = null; }

    public static void getGroupIDList(GetGroupIDListCallback cb) {
        refreshGroups(code -> cb.gotResult(code, "", new ArrayList<>(GROUP_IDS)));
    }

    /** Sends through POST /im/send; the message's send-complete callback runs on the main thread. */
    public static void sendMessage(Message message, MessageSendingOptions options) {
        message.sending(options != null && options.isNeedReadReceipt());
        UserInfo user = me;
        NET.execute(() -> {
            int code = 0;
            String desc = "";
            try {
                if (user == null) code = 871300;
                else http("POST", "/im/send", message.toJson(true).toString());
            } catch (Exception e) {
                code = 871310;
                desc = String.valueOf(e.getMessage());
            }
            int c = code;
            String d = c == 871300 ? "not logged in" : desc;
            main.post(() -> message.sent(c, d));
        });
    }

    public static void sendReceipt(Message m) {
        UserInfo user = me;
        if (user != null) NET.execute(() -> {
            try {
                http("POST", "/im/send", new JSONObject().put("kind", "receipt").put("id", m.getServerMessageId())
                        .put("from", user.getUserName()).put("to", m.getFromUser().getUserName()).toString());
            } catch (Exception e) {
                Log.w(TAG, "receipt not sent", e);
            }
        });
    }

    /** Fetches GET /im/groups again; done gets 0 or an error code, on the main thread. */
    public static void refreshGroups(IntConsumer done) {
        UserInfo user = me;
        NET.execute(() -> {
            try {
                if (user == null) {
                    main.post(() -> done.accept(871300));
                    return;
                }
                String groups = http("GET", "/im/groups?user=" + enc(user.getUserName()), null);
                main.post(() -> {
                    applyGroups(groups);
                    done.accept(0);
                });
            } catch (Exception e) {
                main.post(() -> done.accept(871310));
            }
        });
    }

    public static void announce(GroupInfo group, String text, boolean send, PublishAnnouncementCallback cb) {
        UserInfo user = me;
        NET.execute(() -> {
            int code = 0;
            try {
                if (user == null) code = 871300;
                else http("POST", "/im/announce", new JSONObject().put("group", group.getGroupID())
                        .put("from", user.getUserName()).put("text", text).toString());
            } catch (Exception e) {
                code = 871310;
            }
            int c = code;
            main.post(() -> {
                if (c != 0) {
                    cb.gotResult(c, "announcement not published", null, null);
                    return;
                }
                GroupAnnouncement a = new GroupAnnouncement(text, System.currentTimeMillis());
                group.addAnnouncement(a);
                Message m = null;
                if (send) {
                    m = Conversation.createGroupConversation(group.getGroupID()).createSendMessage(new TextContent(text));
                    sendMessage(m, null);
                }
                cb.gotResult(0, "", a, m);
            });
        });
    }

    private static void start(String user) {
        int gen = ++generation;
        CONVERSATIONS.clear();
        me = UserInfo.get(user);
        me.setNickname(prefs.getString("nickname:" + user, ""));
        me.setAvatar(prefs.getString("avatar:" + user, null));
        File f = new File(files(), user.replace('/', '_') + ".json");
        try {
            if (f.isFile()) {
                JSONArray a = new JSONArray(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                for (int i = 0; i < a.length(); i++) {
                    Conversation c = Conversation.fromJson(a.getJSONObject(i), files());
                    CONVERSATIONS.put(key(c.getType(), c.getTargetId()), c);
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "stored conversations not read", e);
        }
        groupsWanted = true;
        daemon(() -> poll(gen, user)).start();
    }

    private static void poll(int gen, String user) {
        boolean offline = true;
        while (gen == generation) {
            try {
                if (groupsWanted) {
                    String groups = http("GET", "/im/groups?user=" + enc(user), null), users = http("GET", "/im/users", null);
                    groupsWanted = false;
                    main.post(() -> {
                        if (gen != generation) return;
                        applyUsers(users);
                        applyGroups(groups);
                    });
                }
                JSONArray packets = new JSONArray(http("GET", "/im/pull?user=" + enc(user), null));
                boolean first = offline;
                offline = false;
                main.post(() -> {
                    if (gen == generation) receive(packets, first);
                });
            } catch (Exception e) {
                Log.d(TAG, "backend not reached: " + e);
            }
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Takes GET /im/users; the signed-in user's own nickname, once set on this device, stays. */
    private static void applyUsers(String json) {
        try {
            JSONObject o = new JSONObject(json);
            for (Iterator<String> i = o.keys(); i.hasNext(); ) {
                UserInfo u = UserInfo.get(i.next());
                if (u != me || u.getNickname().isEmpty()) u.setNickname(o.getString(u.getUserName()));
            }
        } catch (Exception e) {
            Log.w(TAG, "users not read", e);
        }
    }

    private static void applyGroups(String json) {
        try {
            JSONArray a = new JSONArray(json);
            GROUP_IDS.clear();
            for (int i = 0; i < a.length(); i++) {
                JSONObject o = a.getJSONObject(i);
                GroupInfo.get(o.getLong("id")).update(o);
                GROUP_IDS.add(o.getLong("id"));
                conversation(ConversationType.group, String.valueOf(o.getLong("id")), true);
            }
        } catch (Exception e) {
            Log.w(TAG, "groups not read", e);
        }
    }

    /** Applies pulled packets; the first pull after login reports its messages as offline messages. */
    private static void receive(JSONArray packets, boolean offline) {
        Map<Conversation, List<Message>> batch = new LinkedHashMap<>();
        for (int i = 0; i < packets.length(); i++) {
            try {
                JSONObject p = packets.getJSONObject(i);
                String kind = p.optString("kind", "msg");
                if (kind.equals("login_state")) {
                    UserInfo was = me;
                    logout();
                    post(new LoginStateChangeEvent(LoginStateChangeEvent.Reason.valueOf(p.getString("reason")), was));
                    return;
                }
                long id = p.getLong("id");
                Conversation in = null;
                Message found = null;
                for (Conversation c : CONVERSATIONS.values()) {
                    if ((found = c.find(id)) != null) {
                        in = c;
                        break;
                    }
                }
                if (kind.equals("receipt") && found != null && found.getUnreceiptCnt() > 0) {
                    found.setUnreceiptCnt(found.getUnreceiptCnt() - 1);
                    post(new MessageReceiptStatusChangeEvent(in, Collections.singletonList(
                            new MessageReceiptStatusChangeEvent.MessageReceiptMeta(id, found.getUnreceiptCnt()))));
                } else if (kind.equals("retract") && found != null) {
                    in.remove(found);
                    post(new MessageRetractEvent(found));
                } else if (kind.equals("msg") && found == null) {
                    boolean group = p.has("group");
                    Conversation c = conversation(group ? ConversationType.group : ConversationType.single,
                            p.getString(group ? "group" : "from"), true);
                    Message m = Message.fromJson(c, p, files());
                    if (group && (!GroupInfo.get(p.getLong("group")).known() || m.getContentType() == ContentType.eventNotification)) {
                        groupsWanted = true;
                    }
                    c.add(m, !key(c.getType(), c.getTargetId()).equals(current));
                    if (offline) {
                        batch.computeIfAbsent(c, k -> new ArrayList<>()).add(m);
                    } else {
                        post(new MessageEvent(m));
                        notify(c, m);
                    }
                }
            } catch (Exception e) {
                Log.w(TAG, "packet not read", e);
            }
        }
        for (Map.Entry<Conversation, List<Message>> e : batch.entrySet()) {
            post(new OfflineMessageEvent(e.getKey(), e.getValue()));
            post(new ConversationRefreshEvent(e.getKey()));
        }
        if (packets.length() > 0) save();
    }

    private static String clickAction() { return context.getPackageName() + ".im.NOTIFICATION_CLICK"; }

    private static void notify(Conversation c, Message m) {
        String key = key(c.getType(), c.getTargetId());
        if (notificationFlag == 0 || key.equals(current) || prefs.getInt("noDisturb:" + me.getUserName(), 0) == 1
                || c.getType() == ConversationType.group && groupNoDisturb(Long.parseLong(c.getTargetId())) == 1) return;
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        nm.createNotificationChannel(new NotificationChannel("im", "IM", NotificationManager.IMPORTANCE_HIGH));
        Intent click = new Intent(clickAction()).setPackage(context.getPackageName())
                .putExtra("conversation", key).putExtra("id", m.getServerMessageId());
        MessageContent content = m.getContent();
        nm.notify(key.hashCode(), new Notification.Builder(context, "im").setSmallIcon(android.R.drawable.sym_action_chat)
                .setContentTitle(c.getTitle())
                .setContentText(content instanceof TextContent ? ((TextContent) content).getText() : "[" + content.getContentType() + "]")
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, key.hashCode(), click,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .build());
    }

    /** Calls each receiver's public onEvent(E) on a background thread and onEventMainThread(E) on the main thread. */
    private static void post(Object event) {
        for (Object r : RECEIVERS) {
            for (Method m : r.getClass().getMethods()) {
                Class<?>[] types = m.getParameterTypes();
                if (types.length != 1 || !types[0].isInstance(event)) continue;
                Runnable call = () -> {
                    try {
                        m.invoke(r, event);
                    } catch (Exception e) {
                        Log.e(TAG, "event receiver failed", e);
                    }
                };
                if (m.getName().equals("onEvent")) EVENTS.execute(call);
                else if (m.getName().equals("onEventMainThread")) main.post(call);
            }
        }
    }

    /** Writes the logged-in user's conversations to files/im/USER.json. */
    public static void save() {
        UserInfo user = me;
        if (user == null || context == null) return;
        try {
            JSONArray a = new JSONArray();
            for (Conversation c : CONVERSATIONS.values()) a.put(c.toJson());
            Files.write(new File(files(), user.getUserName().replace('/', '_') + ".json").toPath(),
                    a.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.w(TAG, "conversations not stored", e);
        }
    }

    private static File files() {
        File dir = new File(context.getFilesDir(), "im");
        dir.mkdirs();
        return dir;
    }

    private static String enc(String s) throws IOException { return URLEncoder.encode(s, "UTF-8"); }

    private static String http(String method, String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.baseUrl", "http://127.0.0.1:8080").replaceAll("/+$", "") + path).openConnection();
        try {
            c.setConnectTimeout(3000);
            c.setReadTimeout(15000);
            c.setRequestMethod(method);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (c.getResponseCode() / 100 != 2) throw new IOException("HTTP " + c.getResponseCode() + " for " + path);
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            c.disconnect();
        }
    }
}
