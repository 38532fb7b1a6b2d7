/*
 * Stand-in for the app's private backend (the Retrofit APIInterface calls, the support chat REST
 * calls and the chat's live channel, a Pusher-protocol WebSocket) on 127.0.0.1. Endpoint, field and
 * header names are the ones the native library's stand-in (stubs/native) hands the app. It serves
 * the catalogue in data.json and keeps what users send in memory. Start: BackendServer.start(port) /
 * stop(), or main() (prints the base URL).
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {
    public static final Path DATA = Path.of("stubs/server/standin/backend/data.json");
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final ServerSocket live = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
    private final Map<Socket, Set<String>> subscribers = new HashMap<>(); // live socket -> its channels
    private final String base;
    private final JsonObject data;
    private final SecretKeySpec key;
    private final Map<String, Function<Call, JsonElement>> routes = new HashMap<>();

    // what users send, kept while the server runs
    private final Map<String, JsonObject> vehicles = new HashMap<>(); // reg no -> {rc, challans, verify...}
    private final Map<String, JsonObject> users = new HashMap<>();    // login token -> user
    private final Map<String, String> orders = new HashMap<>();       // order id -> challan no
    private final Map<String, JsonObject> payments = new HashMap<>(); // challan no -> payment
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, JsonObject> chats = new HashMap<>();    // device id -> conversation
    private final Set<String> verified = new HashSet<>();
    private final List<JsonObject> issues = new ArrayList<>();
    private final Map<String, List<String>> uploads = new HashMap<>(); // route -> data of each call
    private final Map<String, JsonObject> relaying = new HashMap<>();  // param handed out with a 204 -> its relay
    private int nextId = 1;

    private BackendServer(int port, Path dataFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        data = JsonParser.parseString(Files.readString(dataFile).replace("{base}", base)).getAsJsonObject();
        key = new SecretKeySpec(str(data, "randomKey").getBytes(StandardCharsets.UTF_8), "AES");
        // the other site's vehicles (relayed look-ups) carry the same fields on their challans, but aren't the server's
        JsonArray stored = data.getAsJsonArray("vehicles"), owned = new JsonArray();
        owned.addAll(stored);
        owned.addAll(data.getAsJsonObject("site").getAsJsonArray("vehicles"));
        for (int i = 0; i < owned.size(); i++) {
            JsonElement v = owned.get(i);
            JsonObject vehicle = v.getAsJsonObject(), rc = vehicle.getAsJsonObject("rc");
            for (JsonElement c : vehicle.getAsJsonArray("challans")) {
                JsonObject challan = c.getAsJsonObject();
                challan.addProperty("reg_no", str(rc, "reg_no"));
                challan.addProperty("dl_rc_no", str(rc, "reg_no"));
                challan.addProperty("vehicle_owner_name", str(rc, "owner_name"));
                challan.addProperty("vehicle_class", str(rc, "vh_class"));
            }
            if (i < stored.size()) vehicles.put(str(rc, "reg_no"), vehicle);
        }
        routes();
        http.createContext("/", this::serve);
        Thread accept = new Thread(this::acceptLive, "live-channel");
        accept.setDaemon(true);
        accept.start();
    }

    public static BackendServer start(int port) throws IOException {
        return start(port, DATA);
    }

    public static BackendServer start(int port, Path dataFile) throws IOException {
        BackendServer server = new BackendServer(port, dataFile);
        server.http.start();
        return server;
    }

    /** The base URL, without a trailing '/': the value for the system property vahan.backend. */
    public String url() {
        return base;
    }

    /** The data the app sent with each call of a route whose answer it ignores (webview_load, backdrop), oldest first. */
    public synchronized List<String> uploads(String route) {
        return new ArrayList<>(uploads.getOrDefault(route, List.of()));
    }

    /** The chat's live channel: the address the app's setting chat_socket_url takes. */
    public String liveUrl() {
        return "ws://127.0.0.1:" + live.getLocalPort() + "/app/standin?protocol=7&client=js&version=7.0.3&flash=false";
    }

    public void stop() {
        http.stop(0);
        try {
            live.close();
        } catch (IOException ignored) {
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        routes.put("splash", this::splash);
        routes.put("get_language_state_city", c -> plain(200, "", stateList()));
        routes.put("get_fuel_state_city", c -> plain(200, "", fuelStates()));
        routes.put("get_fuel_price", this::fuelPrice);
        routes.put("webview_load", c -> upload("webview_load", c));
        // a backdrop relay's answer carries nothing the app reads: the record stays with the server
        routes.put("backdrop", c -> {
            JsonElement relayed = relay(c, "backdrop", "", "data", record -> envelope(record == null ? 404 : 200, "", ""));
            JsonElement kept = upload("backdrop", c);
            return relayed != null ? relayed : kept;
        });
        routes.put("article", c -> envelope(200, "", enc(data.get("articles"))));
        routes.put("encourage_issue", this::issue);
        routes.put("rc_dl_info", c -> envelope(200, "", enc(data.get("rc_dl_info"))));
        // the rules of the user's own state (the state-id header) come with the list of states
        routes.put("traffic_rules_state", c -> envelope(200, "", enc(trafficRules(states().stream()
                .filter(s -> str(s, "id").equals(c.header("state-id"))).findFirst().orElse(states().get(0)), true))));
        routes.put("traffic_rules_fines", this::trafficFines);
        routes.put("getCelebrityDetails", c -> plain(200, "", data.get("celebrities")));
        routes.put("insurance_quote", this::insuranceQuote);
        routes.put("rc_details", this::rcDetails);
        routes.put("licence_details", this::licenceDetails);
        routes.put("challan_details", this::challanDetails);
        routes.put("challan_order", this::order);
        routes.put("challan_payment", this::paymentInfo);
        routes.put("challan_payment_report", this::paymentReport);
        routes.put("challan_payment_status", this::paymentStatus);
        routes.put("login_user", this::login);
        routes.put("delete_account", this::deleteAccount);
        garage("my_vehicle_list", (c, u) -> envelope(200, "", GSON.toJson(garageList(u))));
        garage("add_my_vehicle", this::addVehicle);
        garage("remove_my_vehicle", this::removeVehicle);
        garage("my_vehicle_rc", (c, u) -> withVehicle(c, u, v ->
                envelope(200, "", enc(rcRecord(vehicles.get(str(v, "reg_number")))))));
        garage("my_vehicle_doc", (c, u) -> withVehicle(c, u, v -> envelope(200, "", enc(v.get("docs")))));
        garage("add_document", this::addDocument);
        garage("remove_document", (c, u) -> withVehicle(c, u, v -> removeItem(v, "docs", "document_id", c.field("document_id"))));
        garage("my_vehicle_expense", (c, u) -> withVehicle(c, u, v -> envelope(200, "", enc(v.get("expenses")))));
        garage("add_expense", this::addExpense);
        garage("remove_expense", (c, u) -> withVehicle(c, u, v ->
                removeItem(v, "expenses", "expense_id", c.field("expense_id"))));
        garage("my_vehicle_challan", (c, u) -> withVehicle(c, u, v -> envelope(200, "",
                enc(vehicles.get(str(v, "reg_number")).get("challans")))));
        garage("my_reminder", (c, u) -> envelope(200, "", enc(reminders(u))));
        garage("add_reminder", this::addReminder);
        garage("remove_reminder", this::removeReminder);
        for (String vehicle : List.of("car", "bike")) {
            String Vehicle = vehicle.substring(0, 1).toUpperCase() + vehicle.substring(1);
            routes.put(vehicle + "_home", c -> plain(200, "", home(vehicle)));
            routes.put("get" + Vehicle + "Brand", c -> plain(200, "", brands(vehicle)));
            routes.put(vehicle + "_filter_list", c -> plain(200, "", filterList(vehicle)));
            routes.put(vehicle + "_filter_data", c -> filterData(c, vehicle));
            routes.put("get" + Vehicle + "ModelDetails", c -> modelDetails(c, vehicle));
        }
    }

    private void garage(String name, java.util.function.BiFunction<Call, JsonObject, JsonElement> route) {
        routes.put(name, c -> {
            JsonObject user = users.get(c.header("user-token"));
            return user == null ? envelope(440, "Please sign in again", "") : route.apply(c, user);
        });
    }

    private JsonElement splash(Call c) {
        JsonObject s = data.getAsJsonObject("splash").deepCopy();
        s.addProperty("firebase_json", GSON.toJson(s.remove("firebase_json")));
        s.addProperty("response_code", 200);
        // an app older than the oldest version that still works is told to update
        s.addProperty("status", num(c.header("version-code")) >= num(s, "min_version_code"));
        boolean homeOld = older(c, s, "home_vehicle_version");
        s.add("affiliation", older(c, s, "affiliation_version") ? data.get("affiliation") : new JsonArray());
        s.add("article", older(c, s, "article_version") ? data.get("articles") : new JsonArray());
        s.add("bike", homeOld ? cards(models("bike", m -> num(m, "is_latest") == 1)) : new JsonArray());
        s.add("car", homeOld ? cards(models("car", m -> num(m, "is_latest") == 1)) : new JsonArray());
        return s;
    }

    private static boolean older(Call c, JsonObject splash, String version) {
        String sent = c.form.getOrDefault(version, "");
        return !sent.matches("\\d+") || Integer.parseInt(sent) < num(splash, version);
    }

    private JsonElement upload(String route, Call c) {
        uploads.computeIfAbsent(route, r -> new ArrayList<>()).add(c.field("data"));
        return envelope(200, "", "");
    }

    private JsonObject stateList() {
        JsonObject d = new JsonObject();
        d.add("state_details", map(states(), s -> obj("id", s.get("id"), "state_city", s.get("state_name"))));
        d.add("language_details", data.get("languages"));
        return d;
    }

    private JsonArray fuelStates() {
        return map(states(), s -> obj("name", s.get("state_name"),
                "city", map(list(s.getAsJsonArray("cities")), city -> obj("id", city.get("id"), "cityen", city.get("cityen")))));
    }

    private JsonElement fuelPrice(Call c) {
        for (JsonObject s : states())
            for (JsonObject city : list(s.getAsJsonArray("cities")))
                if (str(city, "id").equals(c.plain("city_id")))
                    return plain(200, "", obj("id", city.get("id"), "petrol", city.get("petrol"), "diesel", city.get("diesel"),
                            "cng", city.get("cng"), "lpg", city.get("lpg")));
        return plain(404, "No fuel prices for this city", null);
    }

    private JsonElement issue(Call c) {
        issues.add(obj("reg_number", c.field("reg_number"), "message", c.field("message")));
        return envelope(200, "Thank you, we will look into it", "");
    }

    private JsonObject trafficRules(JsonObject state, boolean withStates) {
        JsonObject d = obj("state_details", obj("state_code", state.get("state_code"), "state_name", state.get("state_name"),
                "title", state.get("title")), "state_rules", state.get("rules"));
        if (withStates)
            d.add("state_array", map(states(), s ->
                    obj("id", s.get("id"), "state_code", s.get("state_code"), "state_name", s.get("state_name"))));
        return d;
    }

    private JsonElement trafficFines(Call c) {
        for (JsonObject s : states())
            if (str(s, "id").equals(c.field("state_id"))) return envelope(200, "", enc(trafficRules(s, false)));
        return envelope(404, "No traffic rules for this state", "");
    }

    private JsonElement insuranceQuote(Call c) {
        String page = base + "/page/insurance-quote?reg_no=" + q(c.field("reg_number"))
                + "&vehicle_type=" + q(c.field("vehicle_type")) + "&insurance_type=" + q(c.field("insurance_type"))
                + "&pincode=" + q(c.field("pincode")) + "&name=" + q(c.field("name"));
        return obj("response_code", 200, "data", page, "url_browse", 1);
    }

    // ---------------------------------------------------------------- look-ups

    private JsonElement rcDetails(Call c) {
        String reg = regNo(c.field("reg_no"));
        JsonElement relayed = relay(c, "rc", reg, "relay_data", v -> v == null ? envelope(404, "No record found for " + reg, "")
                : envelope(200, "", enc(rcRecord(v))));
        if (relayed != null) return relayed;
        JsonObject vehicle = vehicles.get(reg);
        // a number whose record another site keeps: the app is sent there (203)
        for (JsonObject redirect : list(data.getAsJsonArray("redirects")))
            if (str(redirect, "reg_no").equals(reg))
                return envelope(203, "", enc(obj("url", redirect.get("url"), "url_browse", redirect.get("url_browse"))));
        if (vehicle == null) return envelope(404, "No record found for " + reg, "");
        JsonObject gate = verify(c, reg, vehicle);
        return gate != null ? gate : envelope(200, "", enc(rcRecord(vehicle)));
    }

    /** The mobile number + OTP steps (205, 206) or the engine + chassis step (207) a record asks for; null once passed. */
    private JsonObject verify(Call c, String id, JsonObject record) {
        String how = str(record, "verify");
        if (how.isEmpty() || verified.contains(id)) return null;
        JsonObject params = data.getAsJsonObject("params"), rc = record.getAsJsonObject("rc");
        if (how.equals("engine_chassis")) {
            String engine = c.field("engine_no"), chassis = c.field("chassis_no");
            if (engine.isEmpty() && chassis.isEmpty())
                return envelope(207, "Enter the last 5 characters of the engine and chassis numbers of " + id, "");
            if (engine.length() == 5 && chassis.length() == 5 && str(rc, "engine_no").toUpperCase().endsWith(engine.toUpperCase())
                    && str(rc, "chasi_no").toUpperCase().endsWith(chassis.toUpperCase())) return pass(id);
            return envelope(207, "The engine or chassis characters do not match " + id + ", try again", "");
        }
        String otp = c.field("otp");
        if (!otp.isEmpty())
            return otp.equals(str(record, "otp")) ? pass(id) : envelope(206, "Wrong OTP, try again", "");
        if (!c.field("param").equals(str(params, "mobile")))
            return envelope(205, "Enter the mobile number registered with " + id, "");
        String mobile = c.header(str(params, "mobile"));
        if (!mobile.equals(str(record, "mobile")))
            return envelope(205, "This mobile number is not registered with " + id, "");
        return envelope(206, "Enter the OTP sent to ******" + mobile.substring(mobile.length() - 4), "");
    }

    private JsonObject pass(String id) {
        verified.add(id);
        return null;
    }

    private JsonElement licenceDetails(Call c) {
        String number = regNo(c.field("license_no"));
        JsonElement relayed = relay(c, "licence", number, "relay_data", l -> l == null
                ? envelope(404, "No licence found for " + number + " with this date of birth", "") : envelope(200, "", enc(l)));
        if (relayed != null) return relayed;
        for (JsonObject licence : list(data.getAsJsonArray("licences")))
            if (regNo(str(licence, "license_no")).equals(number)) {
                if (!sameDay(c.field("dob"), str(licence, "dob"))) break;
                return envelope(200, "", enc(licence));
            }
        return envelope(404, "No licence found for " + number + " with this date of birth", "");
    }

    private JsonElement challanDetails(Call c) {
        String number = regNo(c.field("reg_no"));
        JsonElement relayed = relay(c, "challan", number, "relay_data", v -> challans(number, v,
                v == null ? List.of() : list(v.getAsJsonArray("challans"))));
        if (relayed != null) return relayed;
        JsonObject vehicle = vehicles.get(number);
        List<JsonObject> found = vehicle == null ? List.of() : list(vehicle.getAsJsonArray("challans"));
        if (!"0".equals(c.plain("type")))
            for (JsonObject v : vehicles.values())
                for (JsonObject challan : list(v.getAsJsonArray("challans")))
                    if (str(challan, "challan_no").equals(number)) { vehicle = v; found = List.of(challan); }
        return challans(number, vehicle, found);
    }

    private JsonObject challans(String number, JsonObject vehicle, List<JsonObject> found) {
        if (vehicle == null) return obj("response_code", 404, "response_message", "No challan found for " + number,
                "data", "", "rc_info", "", "status", false);
        JsonObject rc = vehicle.getAsJsonObject("rc");
        JsonObject info = obj("is_car", rc.get("is_car"), "maker_modal", rc.get("maker_modal"), "model_brand", rc.get("maker"),
                "model_id", rc.get("model_id"), "model_image", rc.get("model_image"), "owner_name", rc.get("owner_name"),
                "owner_sr_no", rc.get("owner_sr_no"), "insurance_upto", rc.get("insurance_upto"),
                "vehicle_type", rc.get("vehicle_type"),
                "TampRcNumber", rc.get("reg_no"));
        // the challans with the vehicle they belong to, under the number that was looked up
        return obj("response_code", 200, "response_message", "", "data",
                enc(obj("vehicleNo", number, "data", found, "rcInfo", info)), "rc_info", enc(info), "status", true);
    }

    /**
     * A look-up that data.json's relays mark is answered 204 with the call the app makes itself (a POST unless the relay
     * names a method), to the stand-in's other site (/site/...); the app sends that raw reply back in relayField with
     * the param handed out, and answer gets the record read out of it (null when it holds none). A relay may first ask
     * for the owner's mobile number and OTP, as a record does. Null for a look-up that isn't relayed.
     */
    private JsonElement relay(Call c, String kind, String number, String relayField, Function<JsonObject, JsonElement> answer) {
        JsonObject pending = relaying.remove(c.field("param"));
        if (pending != null) {
            JsonElement reply;
            try {
                reply = JsonParser.parseString(c.field(relayField));
            } catch (RuntimeException notJson) {
                reply = null;
            }
            return answer.apply(reply != null && reply.isJsonObject() && reply.getAsJsonObject().has("record")
                    ? reply.getAsJsonObject().getAsJsonObject("record") : null);
        }
        for (JsonObject r : list(data.getAsJsonArray("relays")))
            if (str(r, "kind").equals(kind) && (number.isEmpty() || regNo(str(r, "number")).equals(number))) {
                JsonObject gate = verify(c, number, r);
                if (gate != null) return gate;
                String param = UUID.randomUUID().toString();
                relaying.put(param, r);
                boolean licence = kind.equals("licence");
                return envelope(204, "", enc(obj("url", base + "/site/" + (licence ? "licence" : "vehicle"),
                        "method", r.has("method") ? r.get("method") : "POST",
                        "type", r.get("type"), "data_type", "formurlencoded", "header_key", "site-key", "header_value", "standin",
                        "body_key", licence ? "number,dob" : "number",
                        "body_value", str(r, "number") + (licence ? "," + c.field("dob") : ""), "param", param)));
            }
        return null;
    }

    /** The other site that holds the relayed records: {"record": ...} for a known number (and date of birth), else a message. */
    private JsonObject site(Call c, String page) {
        JsonObject site = data.getAsJsonObject("site");
        boolean licence = page.equals("licence");
        if (!"standin".equals(c.ex.getRequestHeaders().getFirst("site-key"))) return obj("message", "Unknown client");
        for (JsonObject v : list(site.getAsJsonArray(licence ? "licences" : "vehicles"))) {
            JsonObject record = licence ? v : v.getAsJsonObject("rc");
            if (regNo(str(record, licence ? "license_no" : "reg_no")).equals(regNo(c.field("number")))
                    && (!licence || sameDay(c.field("dob"), str(v, "dob")))) return obj("record", v);
        }
        return obj("message", "No record found");
    }

    private JsonObject challan(Call c) {
        JsonObject vehicle = vehicles.get(regNo(c.field("reg_number")));
        if (vehicle != null)
            for (JsonObject challan : list(vehicle.getAsJsonArray("challans")))
                if (str(challan, "challan_no").equals(c.field("challan_no"))) return challan;
        return null;
    }

    private static boolean payable(JsonObject challan) {
        return challan != null && str(challan, "challan_status").equals("Pending") && num(challan, "challan_pay_status") != 2;
    }

    private JsonElement order(Call c) {
        JsonObject challan = challan(c);
        if (!payable(challan)) return envelope(404, "This challan cannot be paid here", "");
        String id = "order_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14);
        orders.put(id, str(challan, "challan_no"));
        return envelope(200, "", id);
    }

    private JsonElement paymentInfo(Call c) {
        JsonObject challan = challan(c), pay = data.getAsJsonObject("payment");
        if (challan == null) return envelope(404, "No such challan", "");
        int amount = num(challan, "challan_amount"), fee = amount * num(pay, "fee_percent") / 100,
                gst = fee * num(pay, "gst_percent") / 100;
        return envelope(200, "", enc(obj("reg_number", challan.get("reg_no"), "challan_no", challan.get("challan_no"),
                "gross_amount", amount, "convenience_fee", fee, "gst", gst, "final_amount", amount + fee + gst,
                "note", "Includes a " + num(pay, "fee_percent") + "% convenience fee and "
                        + num(pay, "gst_percent") + "% GST on it",
                "is_enable_pay", payable(challan))));
    }

    private JsonElement paymentReport(Call c) {
        JsonObject challan = challan(c);
        if (!payable(challan) || !str(challan, "challan_no").equals(orders.remove(c.field("transaction_id"))))
            return envelope(404, "Unknown order for this challan", "");
        JsonObject pay = data.getAsJsonObject("payment");
        int amount = num(challan, "challan_amount"), fee = amount * num(pay, "fee_percent") / 100;
        String today = date(LocalDate.now()), receipt = base + "/page/receipt/" + str(challan, "challan_no");
        challan.addProperty("challan_status", "Disposed");
        challan.addProperty("challan_pay_status", 0);
        challan.addProperty("challan_payment_date", today);
        challan.addProperty("payment_source", "Online");
        challan.addProperty("transaction_id", c.field("transaction_id"));
        challan.addProperty("receipt_url", receipt);
        payments.put(str(challan, "challan_no"), obj("reg_number", challan.get("reg_no"), "challan_no", challan.get("challan_no"),
                "final_amount", amount + fee + fee * num(pay, "gst_percent") / 100, "number", c.field("contact_number"),
                "transaction_id", c.field("transaction_id"), "payment_id", c.field("payment_id"), "challan_status", 3,
                "note", "Challan paid", "payment_date", today, "receipt_url", receipt));
        return envelope(200, "Payment received", "");
    }

    private JsonElement paymentStatus(Call c) {
        JsonObject payment = payments.get(c.field("challan_no"));
        return payment == null ? envelope(404, "No payment for this challan", "") : envelope(200, "", enc(payment));
    }

    // ---------------------------------------------------------------- account, garage, reminders

    private JsonElement login(Call c) {
        // a Google account is known by its id, or by its e-mail when the sign-in gave no id
        String googleId = c.field("google_id").isEmpty() ? c.field("email") : c.field("google_id");
        JsonObject user = null;
        for (var entry : new ArrayList<>(users.entrySet()))
            if (str(entry.getValue(), "google_id").equals(googleId)) { user = entry.getValue(); users.remove(entry.getKey()); }
        if (user == null)
            user = obj("user_id", nextId++, "google_id", googleId, "vehicles", new JsonArray(), "reminders", new JsonArray());
        user.addProperty("name", c.field("name"));
        user.addProperty("email", c.field("email"));
        String token = UUID.randomUUID().toString();
        users.put(token, user);
        return envelope(200, "", enc(obj("login_token", token, "my_vehicle_list",
                map(list(user.getAsJsonArray("vehicles")), v ->
                        obj("reg_number", v.get("reg_number"), "vehicle_id", v.get("vehicle_id"))))));
    }

    private JsonElement deleteAccount(Call c) {
        if (users.remove(c.field("user_token")) == null) return envelope(440, "Please sign in again", "");
        return envelope(200, "Account deleted", "");
    }

    private JsonArray garageList(JsonObject user) {
        return map(list(user.getAsJsonArray("vehicles")), v -> {
            JsonObject rc = vehicles.get(str(v, "reg_number")).getAsJsonObject("rc");
            return obj("vehicle_id", v.get("vehicle_id"), "reg_number", v.get("reg_number"), "model_brand", rc.get("maker"),
                    "model_name", rc.get("maker_modal"), "model_image", rc.get("model_image"), "is_car", rc.get("is_car"),
                    "model_year", str(rc, "regn_dt").substring(7), "vehicle_type", rc.get("vehicle_type"),
                    "regn_dt", rc.get("regn_dt"));
        });
    }

    private JsonElement addVehicle(Call c, JsonObject user) {
        String reg = regNo(c.field("reg_number"));
        if (!vehicles.containsKey(reg)) return envelope(404, "No record found for " + reg, "");
        JsonArray garage = user.getAsJsonArray("vehicles");
        JsonObject vehicle = list(garage).stream().filter(v -> str(v, "reg_number").equals(reg)).findFirst().orElse(null);
        if (vehicle == null) {
            vehicle = obj("vehicle_id", nextId++, "reg_number", reg, "docs", new JsonArray(), "expenses", new JsonArray());
            garage.add(vehicle);
        }
        return envelope(200, "Vehicle added", enc(obj("reg_number", reg, "vehicle_id", vehicle.get("vehicle_id"))));
    }

    private JsonElement removeVehicle(Call c, JsonObject user) {
        JsonArray garage = user.getAsJsonArray("vehicles");
        JsonObject vehicle = garageVehicle(c, user);
        if (vehicle == null) return envelope(404, "No such vehicle in your garage", "");
        garage.remove(vehicle);
        return envelope(200, "Vehicle removed", GSON.toJson(garageList(user)));
    }

    private JsonObject garageVehicle(Call c, JsonObject user) {
        String id = c.field("vehicle_id");
        return list(user.getAsJsonArray("vehicles")).stream().filter(v -> str(v, "vehicle_id").equals(id))
                .findFirst().orElse(null);
    }

    private JsonElement withVehicle(Call c, JsonObject user, Function<JsonObject, JsonElement> route) {
        JsonObject vehicle = garageVehicle(c, user);
        return vehicle == null ? envelope(404, "No such vehicle in your garage", "") : route.apply(vehicle);
    }

    private JsonElement removeItem(JsonObject vehicle, String list, String idField, String id) {
        JsonArray items = vehicle.getAsJsonArray(list);
        list(items).stream().filter(i -> str(i, idField).equals(id)).findFirst().ifPresent(items::remove);
        return envelope(200, "Removed", enc(items));
    }

    private String keepFile(Call c) {
        String id = String.valueOf(nextId++);
        files.put(id, c.file);
        return base + "/files/" + id;
    }

    private JsonElement addDocument(Call c, JsonObject user) {
        return withVehicle(c, user, v -> {
            if (c.file == null) return envelope(400, "No image in the request", "");
            v.getAsJsonArray("docs").add(obj("document_id", nextId++, "date", c.field("add_date"), "image", keepFile(c),
                    "doc_name", c.field("doc_name"), "type", num(c.field("type"))));
            return envelope(200, "Document added", enc(v.get("docs")));
        });
    }

    private JsonElement addExpense(Call c, JsonObject user) {
        return withVehicle(c, user, v -> {
            JsonArray expenses = v.getAsJsonArray("expenses");
            JsonObject expense = list(expenses).stream().filter(e -> str(e, "expense_id").equals(c.field("expense_id")))
                    .findFirst().orElse(null);
            if (expense == null) {
                expense = obj("expense_id", nextId++, "image", "");
                expenses.add(expense);
            }
            expense.addProperty("amount", num(c.field("amount")));
            expense.addProperty("category", c.field("category"));
            expense.addProperty("payment_method", num(c.field("payment_method")));
            expense.addProperty("description", c.field("description"));
            expense.addProperty("date", c.field("date"));
            if (c.file != null) expense.addProperty("image", keepFile(c));
            else if (c.plain("is_image_remove").equals("true")) expense.addProperty("image", "");
            return envelope(200, "Expense saved", enc(expenses));
        });
    }

    private JsonArray reminders(JsonObject user) {
        return map(list(user.getAsJsonArray("reminders")), r -> {
            JsonObject rc = vehicles.get(str(r, "reg_number")).getAsJsonObject("rc");
            String due = str(rc, num(r, "type") == 2 ? "puc_upto" : "insurance_upto");
            return obj("reg_number", r.get("reg_number"), "type", r.get("type"), "time", r.get("time"),
                    "user_id", user.get("user_id"),
                    "remind_time", epochSecond(due), "model_brand", rc.get("maker"), "model_name", rc.get("maker_modal"),
                    "model_image", rc.get("model_image"), "vehicle_type", rc.get("vehicle_type"));
        });
    }

    private JsonElement addReminder(Call c, JsonObject user) {
        String reg = regNo(c.field("reg_number"));
        if (!vehicles.containsKey(reg)) return plain(404, "No record found for " + reg, null);
        removeReminder(user, reg, num(c.field("type")));
        JsonArray times = new JsonArray();
        for (String t : c.field("time").split(",")) if (t.matches("\\d+")) times.add(Integer.parseInt(t));
        user.getAsJsonArray("reminders").add(obj("reg_number", reg, "type", num(c.field("type")), "time", times));
        return plain(200, "Reminder added", null);
    }

    private JsonElement removeReminder(Call c, JsonObject user) {
        return removeReminder(user, regNo(c.field("reg_number")), num(c.field("type")))
                ? plain(200, "Reminder removed", null) : plain(404, "No such reminder", null);
    }

    private static boolean removeReminder(JsonObject user, String reg, int type) {
        JsonArray reminders = user.getAsJsonArray("reminders");
        return list(reminders).stream().filter(r -> str(r, "reg_number").equals(reg) && num(r, "type") == type)
                .findFirst().map(reminders::remove).orElse(false);
    }

    // ---------------------------------------------------------------- catalogue

    private List<JsonObject> models(String vehicle, Predicate<JsonObject> filter) {
        return list(data.getAsJsonArray("models")).stream().filter(m -> str(m, "vehicle").equals(vehicle)).filter(filter)
                .collect(Collectors.toList());
    }

    private static int price(JsonObject model) {
        return list(model.getAsJsonArray("variants")).stream().mapToInt(v -> num(v, "ex_showroom")).min().orElse(0);
    }

    private JsonObject brand(JsonObject model) {
        return list(data.getAsJsonArray("brands")).stream().filter(b -> num(b, "id") == num(model, "brand_id"))
                .findFirst().orElseThrow();
    }

    private JsonArray cards(List<JsonObject> models) {
        return map(models, m -> obj("id", m.get("id"), "brand_id", m.get("brand_id"), "brand_name", brand(m).get("brand_name"),
                "brand_image", brand(m).get("brand_image"), "model_name", m.get("model_name"), "model_image", image(m, 1),
                "model_price", rupees(price(m)), "model_avg_rating", m.get("rating"), "is_latest", m.get("is_latest"),
                "is_upcoming", m.get("is_upcoming")));
    }

    private String image(JsonObject model, int n) {
        return base + "/img/model-" + str(model, "id") + (n > 1 ? "-" + n : "") + ".png";
    }

    private JsonArray brands(String vehicle) {
        return map(list(data.getAsJsonArray("brands")).stream().filter(b -> str(b, "vehicle").equals(vehicle))
                        .collect(Collectors.toList()),
                b -> obj("id", b.get("id"), "brand_name", b.get("brand_name"), "brand_image", b.get("brand_image")));
    }

    private JsonArray home(String vehicle) {
        return map(list(data.getAsJsonObject("home").getAsJsonArray(vehicle)), section -> {
            JsonObject s = section.deepCopy();
            s.add("data", num(s, "type") == 3 ? brands(vehicle) : cards(sorted(models(vehicle, m -> true), str(s, "value"), "")));
            return s;
        });
    }

    private static List<JsonObject> sorted(List<JsonObject> models, String sorting, String priceOrder) {
        List<JsonObject> out = new ArrayList<>(models);
        if (sorting.contains("latest")) out.removeIf(m -> num(m, "is_latest") != 1);
        if (sorting.contains("upcoming")) out.removeIf(m -> num(m, "is_upcoming") != 1);
        if (sorting.contains("popular")) out.sort(Comparator.comparingInt(m -> -num(m, "popularity")));
        if (priceOrder.equals("low_to_high")) out.sort(Comparator.comparingInt(BackendServer::price));
        if (priceOrder.equals("high_to_low")) out.sort(Comparator.comparingInt(m -> -price(m)));
        return out;
    }

    private JsonArray filterList(String vehicle) {
        JsonObject filters = data.getAsJsonObject("filters"), titles = filters.getAsJsonObject("titles");
        JsonArray groups = new JsonArray();
        groups.add(obj("title", titles.get("brand"), "data",
                map(list(brands(vehicle)), b -> obj("name", b.get("brand_name"), "value", str(b, "id")))));
        groups.add(obj("title", titles.get("budget"), "data", filters.getAsJsonObject(vehicle).get("budget")));
        groups.add(obj("title", titles.get("vehicle_type"), "data", filters.getAsJsonObject(vehicle).get("vehicle_type")));
        groups.add(obj("title", titles.get("price_order"), "data", filters.get("price_order")));
        groups.add(obj("title", titles.get("sorting"), "data", filters.get("sorting")));
        return groups;
    }

    private JsonElement filterData(Call c, String vehicle) {
        List<String> brandIds = csv(c.plain("brand_id")), bodies = csv(c.plain("vehicle_type")), budgets = csv(c.plain("budget"));
        List<JsonObject> found = sorted(models(vehicle, m -> (brandIds.isEmpty() || brandIds.contains(str(m, "brand_id")))
                && (bodies.isEmpty() || bodies.contains(str(m, "body")))
                && (budgets.isEmpty() || budgets.stream().anyMatch(b -> inRange(price(m), b)))),
                c.plain("sorting"), c.plain("price_order"));
        int size = num(data, "page_size"), last = Math.max(1, (found.size() + size - 1) / size);
        int page = Math.max(1, num(c.plain("page")));
        List<JsonObject> shown = page > last ? List.of() : found.subList((page - 1) * size, Math.min(found.size(), page * size));
        JsonObject reply = plain(200, "", cards(shown));
        reply.addProperty("current_page", page);
        reply.addProperty("last_page", last);
        return reply;
    }

    private static boolean inRange(int price, String range) {
        String[] ends = range.split("-");
        return ends.length == 2 && price >= num(ends[0]) && price <= num(ends[1]);
    }

    private JsonElement modelDetails(Call c, String vehicle) {
        JsonObject model = models(vehicle, m -> str(m, "id").equals(c.plain("model_id"))).stream().findFirst().orElse(null);
        if (model == null) return plain(404, "No such model", null);
        List<JsonObject> variants = list(model.getAsJsonArray("variants"));
        JsonObject variant = variants.stream().filter(v -> str(v, "id").equals(c.plain("variant_id"))).findFirst()
                .orElse(variants.get(0));
        JsonObject prices = data.getAsJsonObject("prices");
        int ex = num(variant, "ex_showroom"), rto = ex * num(prices, "rto_percent") / 100,
                insurance = ex * num(prices, "insurance_percent") / 100, other = ex * num(prices, "other_percent") / 100;
        JsonArray images = new JsonArray();
        for (int n = 1; n <= 3; n++) images.add(obj("model_id", model.get("id"), "variant_images", image(model, n)));
        JsonArray overview = model.getAsJsonArray("overview").deepCopy();
        overview.add(obj("name", "Fuel", "value", variant.get("variant_fuel_type"), "icon", base + "/img/icon-fuel.png"));
        JsonObject d = obj("maker", brand(model).get("brand_name"), "model_name", model.get("model_name"),
                "model_avg_rating", model.get("rating"), "model_description", model.get("description"),
                "model_fuel_type", model.get("fuel_type"), "model_price", rupees(ex), "model_images", images,
                "model_color", map(list(model.getAsJsonArray("colors")), col ->
                        obj("color_code", col.get("color_code"), "color_name", col.get("color_name"),
                                "model_id", model.get("id"))),
                "variant_lis", map(variants, v -> obj("id", v.get("id"), "model_id", model.get("id"),
                        "variant_name", v.get("variant_name"),
                        "variant_engine", v.get("variant_engine"), "variant_fuel_type", v.get("variant_fuel_type"),
                        "variant_price", rupees(num(v, "ex_showroom")))),
                "variant_price_list", map(List.of(variant), v -> obj("id", v.get("id"), "variant_name", v.get("variant_name"),
                        "ex_showroom_price", rupees(ex), "rto_price", rupees(rto), "insurance_price", rupees(insurance),
                        "other_price", rupees(other), "on_road_price", rupees(ex + rto + insurance + other))),
                "variant_specification", map(List.of(model), m -> obj("key_feature", m.get("key_feature"), "overview", overview,
                        "specification", m.get("specification"))));
        JsonArray list = new JsonArray();
        list.add(d);
        return plain(200, "", list);
    }

    private static String rupees(int amount) {
        return amount >= 100000 ? String.format(Locale.ROOT, "₹%.2f Lakh", amount / 100000.0)
                : String.format(Locale.ROOT, "₹%,d", amount);
    }

    // ---------------------------------------------------------------- RC record, chat, static files

    /** The stored RC record with its expiry and age texts worked out for today. */
    private static JsonObject rcRecord(JsonObject vehicle) {
        JsonObject rc = vehicle.getAsJsonObject("rc").deepCopy();
        rc.addProperty("insurance_expiry_in", expiry(str(rc, "insurance_upto")));
        rc.addProperty("puc_expiry_in", expiry(str(rc, "puc_upto")));
        Period age = Period.between(day(str(rc, "regn_dt")), LocalDate.now());
        rc.addProperty("vehicle_age", age.getYears() + " years " + age.getMonths() + " months");
        return rc;
    }

    /** Read after the app's label ("Insurance valid upto", "PUC expires in"); whole days left from now, as the app counts. */
    private static String expiry(String date) {
        long days = Duration.between(LocalDateTime.now(), day(date).atStartOfDay()).toDays();
        return days >= 0 ? " " + days + " days" : " 0 days (expired " + -days + " days ago)";
    }

    private void chatHistory(HttpExchange ex, String deviceId) throws IOException {
        send(ex, 200, "application/json", GSON.toJson(conversation(deviceId)).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject conversation(String deviceId) {
        return chats.computeIfAbsent(deviceId, d -> {
            int id = nextId++;
            JsonArray messages = new JsonArray();
            messages.add(message(id, d, "SUPPORT", str(data, "chat_welcome"), ""));
            return obj("conversationId", id, "messages", messages);
        });
    }

    private static JsonObject message(int conversation, String deviceId, String sender, String text, String fcmToken) {
        return obj("idString", UUID.randomUUID().toString(), "text", text, "senderType", sender,
                "timestamp", System.currentTimeMillis(),
                "conversationId", conversation, "deviceId", deviceId, "fcm_token", fcmToken);
    }

    private void chatSend(HttpExchange ex, byte[] body) throws IOException {
        JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject conversation = conversation(str(request, "device_id"));
        JsonObject sent = message(num(conversation, "conversationId"), str(request, "device_id"), "USER", str(request, "text"),
                str(request, "fcm_token"));
        conversation.getAsJsonArray("messages").add(sent);
        send(ex, 200, "application/json", GSON.toJson(sent).getBytes(StandardCharsets.UTF_8));
        String channel = "conversation." + num(conversation, "conversationId");
        broadcast(channel, obj("event", "NewChatMessage", "channel", channel, "data", GSON.toJson(obj("message", sent))));
    }

    // ---------------------------------------------------------------- the live channel (Pusher protocol over WebSocket)

    private void acceptLive() {
        while (!live.isClosed())
            try {
                Socket socket = live.accept();
                Thread session = new Thread(() -> liveSession(socket), "live-session");
                session.setDaemon(true);
                session.start();
            } catch (IOException closed) {
                return;
            }
    }

    private void liveSession(Socket socket) {
        try (socket) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            String key = "";
            for (String line; !(line = readLine(in)).isEmpty(); )
                if (line.toLowerCase(Locale.ROOT).startsWith("sec-websocket-key:")) key = line.substring(18).trim();
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(
                    (key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.US_ASCII)));
            socket.getOutputStream().write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            synchronized (this) {
                subscribers.put(socket, new HashSet<>());
            }
            frame(socket, 1, GSON.toJson(obj("event", "pusher:connection_established",
                    "data", GSON.toJson(obj("socket_id", socket.getPort() + "." + socket.getLocalPort(), "activity_timeout", 120)))));
            while (true) {
                int head = in.read(), size = in.read();
                if (head < 0 || (head & 15) == 8) break;
                long length = size & 127;
                if (length == 126) length = in.readUnsignedShort();
                else if (length == 127) length = in.readLong();
                byte[] mask = (size & 128) != 0 ? in.readNBytes(4) : new byte[4];
                byte[] payload = in.readNBytes((int) length);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                if ((head & 15) == 1) liveEvent(socket, JsonParser.parseString(new String(payload, StandardCharsets.UTF_8)).getAsJsonObject());
            }
        } catch (Exception gone) {
            // the app closed the channel or went away
        } finally {
            synchronized (this) {
                subscribers.remove(socket);
            }
        }
    }

    private void liveEvent(Socket socket, JsonObject message) throws IOException {
        if (!str(message, "event").equals("pusher:subscribe")) return;
        String channel = str(message.getAsJsonObject("data"), "channel");
        synchronized (this) {
            subscribers.get(socket).add(channel);
        }
        frame(socket, 1, GSON.toJson(obj("event", "pusher_internal:subscription_succeeded", "channel", channel, "data", "{}")));
    }

    private synchronized void broadcast(String channel, JsonObject event) {
        for (Map.Entry<Socket, Set<String>> s : subscribers.entrySet())
            if (s.getValue().contains(channel))
                try {
                    frame(s.getKey(), 1, GSON.toJson(event));
                } catch (IOException gone) {
                    // its session ends on its own thread
                }
    }

    private static void frame(Socket socket, int opcode, String text) throws IOException {
        byte[] payload = text.getBytes(StandardCharsets.UTF_8);
        OutputStream out = socket.getOutputStream();
        synchronized (socket) {
            out.write(0x80 | opcode);
            if (payload.length < 126) out.write(payload.length);
            else {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length & 255);
            }
            out.write(payload);
            out.flush();
        }
    }

    private static String readLine(DataInputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c; (c = in.read()) >= 0 && c != '\n'; ) if (c != '\r') line.append((char) c);
        return line.toString();
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().substring(1);
            byte[] body = ex.getRequestBody().readAllBytes();
            try {
                answer(ex, path, body);
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private synchronized void answer(HttpExchange ex, String path, byte[] body) throws IOException {
        if (path.startsWith("img/")) send(ex, 200, "image/png", PNG);
        else if (path.startsWith("site/"))
            send(ex, 200, "application/json", GSON.toJson(site(new Call(ex, body), path.substring(5))).getBytes(StandardCharsets.UTF_8));
        else if (path.startsWith("page/"))
            send(ex, 200, "text/html; charset=utf-8", ("<html><body><h1>" + path.substring(5) + "</h1><p>"
                    + ex.getRequestURI().getQuery() + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        else if (path.startsWith("files/") && files.containsKey(path.substring(6)))
            send(ex, 200, "image/jpeg", files.get(path.substring(6)));
        else if (path.startsWith("chat/messages/")) chatHistory(ex, path.substring(14));
        else if (path.equals("chat/message")) chatSend(ex, body);
        else if (routes.containsKey(path) && ex.getRequestMethod().equals("POST"))
            send(ex, 200, "application/json",
                    GSON.toJson(routes.get(path).apply(new Call(ex, body))).getBytes(StandardCharsets.UTF_8));
        else send(ex, 404, "text/plain", ("no such endpoint: " + path).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    // ---------------------------------------------------------------- the wire: requests, envelopes, encryption

    /** One request: its form fields and query parameters, its uploaded file if any, its headers. */
    private final class Call {
        final Map<String, String> form = new HashMap<>();
        final HttpExchange ex;
        byte[] file;

        Call(HttpExchange ex, byte[] body) {
            this.ex = ex;
            parse(ex.getRequestURI().getRawQuery(), true);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) parse(new String(body, StandardCharsets.UTF_8), false);
            if (type.startsWith("multipart/form-data")) multipart(body, type.substring(type.indexOf("boundary=") + 9));
        }

        private void parse(String pairs, boolean query) {
            if (pairs == null || pairs.isEmpty()) return;
            for (String pair : pairs.split("&")) {
                String[] kv = pair.split("=", 2);
                // in a query '+' is itself; in a form body it is a space
                String value = kv.length > 1 ? (query ? kv[1].replace("+", "%2B") : kv[1]) : "";
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) {
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split), content = part.substring(split + 4, part.length() - 2);
                if (head.contains("filename=")) file = content.getBytes(StandardCharsets.ISO_8859_1);
                else if (head.contains("name=\""))
                    form.put(head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1"),
                            new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }

        /** A field as the app sent it (some fields travel plain). */
        String plain(String name) {
            return form.getOrDefault(name, "");
        }

        /** A field the app wraps with encryptRegnumber, unwrapped; a field sent plain comes back as sent. */
        String field(String name) {
            String raw = plain(name);
            try {
                return raw.isEmpty() ? "" : dec(raw);
            } catch (Exception plainValue) {
                return raw;
            }
        }

        /** A header the app wraps with encryptRegnumber (the login token, the mobile number), unwrapped. */
        String header(String name) {
            String raw = ex.getRequestHeaders().getFirst(name);
            try {
                return raw == null ? "" : dec(raw);
            } catch (Exception notOurs) {
                return "";
            }
        }
    }

    private static JsonObject envelope(int code, String message, String data) {
        return obj("response_code", code, "response_message", message, "data", data, "status", code == 200);
    }

    /** A reply the app reads plain: the model's own fields with data, response_code, response_message, status. */
    private static JsonObject plain(int code, String message, JsonElement data) {
        JsonObject reply = obj("response_code", code, "response_message", message, "status", code == 200);
        if (data != null) reply.add("data", data);
        return reply;
    }

    /** As decryptRegnumber reads it: AES/ECB/PKCS5 under randomKey, then Base64 three times. */
    private String enc(JsonElement value) {
        try {
            Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
            aes.init(Cipher.ENCRYPT_MODE, key);
            byte[] out = aes.doFinal(GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
            for (int i = 0; i < 3; i++) out = Base64.getEncoder().encode(out);
            return new String(out, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String dec(String value) throws Exception {
        byte[] in = value.getBytes(StandardCharsets.US_ASCII);
        for (int i = 0; i < 3; i++) in = Base64.getDecoder().decode(in);
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, key);
        return new String(aes.doFinal(in), StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- small helpers

    private List<JsonObject> states() {
        return list(data.getAsJsonArray("states"));
    }

    private static List<JsonObject> list(JsonArray array) {
        return StreamSupport.stream(array.spliterator(), false).map(JsonElement::getAsJsonObject).collect(Collectors.toList());
    }

    private static JsonArray map(List<JsonObject> items, Function<JsonObject, JsonElement> f) {
        JsonArray out = new JsonArray();
        items.forEach(i -> out.add(f.apply(i)));
        return out;
    }

    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        return o;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String k) {
        return num(str(o, k));
    }

    private static int num(String s) {
        return s.matches("-?\\d+") ? Integer.parseInt(s) : 0;
    }

    private static List<String> csv(String s) {
        return s.isEmpty() ? List.of() : List.of(s.split(","));
    }

    private static String regNo(String s) {
        return s.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
    }

    private static String q(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    // dates travel as dd-MMM-yyyy, the app's own format
    private static LocalDate day(String date) {
        try {
            return new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(date).toInstant()
                    .atZone(ZoneId.systemDefault()).toLocalDate();
        } catch (ParseException e) {
            return LocalDate.now();
        }
    }

    private static String date(LocalDate day) {
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                .format(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()));
    }

    private static long epochSecond(String date) {
        return day(date).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    /** Whether a date of birth as the app sends it (day, month, year in any of the usual orders) is the stored one. */
    private static boolean sameDay(String sent, String stored) {
        LocalDate want = day(stored);
        String digits = sent.replaceAll("\\D", "");
        for (String pattern : new String[] {"ddMMyyyy", "yyyyMMdd"})
            try {
                if (want.equals(new SimpleDateFormat(pattern, Locale.ENGLISH).parse(digits).toInstant()
                        .atZone(ZoneId.systemDefault()).toLocalDate())) return true;
            } catch (ParseException ignored) {
            }
        return date(want).equalsIgnoreCase(sent.trim());
    }
}
