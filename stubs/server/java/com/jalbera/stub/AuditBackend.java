// Stand-in for the audit back end, which can't be had here: a small HTTP server (JDK httpserver,
// JSON through Gson) on 127.0.0.1 that keeps audits, contracts and tasks in memory, loaded from a
// JSON file, and makes the state changes the app asks for. Tests and the start command run it.
//
//   java ... com.jalbera.stub.AuditBackend <data.json> [port]     (port: 8089, the app's setting)
package com.jalbera.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AuditBackend {
  public static final int DEFAULT_PORT = 8089;

  private final Map<Long, JsonObject> audits = new HashMap<>();
  private final List<Long> mainAudits = new ArrayList<>();
  private final Map<Long, List<Long>> links = new HashMap<>();
  private final Map<Long, JsonObject> contracts = new LinkedHashMap<>();
  private final HttpServer server;
  private long lastTaskId = -1;

  public AuditBackend(String dataFile, int port) throws IOException {
    JsonObject data;
    try (Reader r = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
      data = new Gson().fromJson(r, JsonObject.class);
    }
    for (JsonElement e : data.getAsJsonArray("audits")) {
      JsonObject audit = e.getAsJsonObject();
      mainAudits.add(put(audit));
    }
    for (JsonElement e : data.getAsJsonArray("contracts")) {
      contracts.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
    }
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public static void main(String[] args) throws IOException {
    new AuditBackend(args[0], args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT);
  }

  public void stop() {
    server.stop(0);
  }

  /** The task id of the last attach, null for none. */
  public synchronized Long lastTaskId() {
    return lastTaskId < 0 ? null : lastTaskId;
  }

  /** The audit with its linked audits, as the server keeps it now; null if unknown. */
  public synchronized JsonObject audit(long id) {
    return audits.containsKey(id) ? view(id) : null;
  }

  // Keeps an audit and, recursively, its linked audits.
  private long put(JsonObject audit) {
    long id = audit.get("id").getAsLong();
    List<Long> linked = new ArrayList<>();
    if (audit.has("linkedAudits")) {
      for (JsonElement l : audit.remove("linkedAudits").getAsJsonArray()) linked.add(put(l.getAsJsonObject()));
    }
    audits.put(id, audit);
    links.put(id, linked);
    return id;
  }

  private JsonObject view(long id) {
    JsonObject v = audits.get(id).deepCopy();
    JsonArray linked = new JsonArray();
    for (long l : links.get(id)) linked.add(view(l));
    v.add("linkedAudits", linked);
    return v;
  }

  private Long mainOf(long id) {
    for (Map.Entry<Long, List<Long>> e : links.entrySet()) {
      if (e.getValue().contains(id)) return e.getKey();
    }
    return null;
  }

  private synchronized void handle(HttpExchange ex) throws IOException {
    String[] p = ex.getRequestURI().getPath().substring(1).split("/");
    Map<String, String> query = new HashMap<>();
    if (ex.getRequestURI().getQuery() != null) {
      for (String kv : ex.getRequestURI().getQuery().split("&")) {
        String[] pair = kv.split("=", 2);
        query.put(pair[0], pair.length > 1 ? pair[1] : "");
      }
    }
    boolean post = ex.getRequestMethod().equals("POST");
    JsonElement answer = null;
    if (p[0].equals("contracts") && !post) {
      if (p.length == 1) {
        JsonArray list = new JsonArray();
        for (JsonObject c : contracts.values()) list.add(idName(c));
        answer = list;
      } else if (p.length == 3 && p[2].equals("tasks") && contracts.containsKey(Long.parseLong(p[1]))) {
        answer = contracts.get(Long.parseLong(p[1])).getAsJsonArray("tasks");
      }
    } else if (p[0].equals("audits")) {
      if (p.length == 1 && !post) {
        JsonArray list = new JsonArray();
        for (long id : mainAudits) list.add(view(id));
        answer = list;
      } else if (p.length >= 2 && audits.containsKey(Long.parseLong(p[1]))) {
        long id = Long.parseLong(p[1]);
        if (p.length == 2 && !post) answer = view(id);
        else if (p.length == 3 && post) answer = change(id, p[2], query, ex);
      }
    }
    byte[] body = answer == null ? "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8)
        : answer.toString().getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(answer == null ? 404 : 200, body.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(body);
    }
  }

  private JsonObject change(long id, String action, Map<String, String> query, HttpExchange ex) throws IOException {
    JsonObject audit = audits.get(id);
    switch (action) {
      case "attach": {
        JsonObject contract = query.containsKey("contractId") ? contracts.get(Long.parseLong(query.get("contractId"))) : null;
        if (contract == null) return null;
        long newId = 1 + audits.keySet().stream().mapToLong(Long::longValue).max().orElse(0);
        JsonObject linked = new JsonObject();
        linked.addProperty("id", newId);
        linked.addProperty("title", contract.get("name").getAsString());
        linked.add("address", audit.get("address"));
        linked.add("distance", audit.get("distance"));
        linked.addProperty("type", "SupervisorPersonalContractAudit");
        linked.addProperty("status", "InProgress");
        linked.addProperty("filledBy", "Supervisor");
        linked.add("criteria", contract.get("criteria").deepCopy());
        lastTaskId = query.containsKey("taskId") ? Long.parseLong(query.get("taskId")) : -1;
        if (lastTaskId >= 0) linked.addProperty("taskId", lastTaskId);
        audits.put(newId, linked);
        links.put(newId, new ArrayList<>());
        links.get(id).add(newId);
        return view(newId);
      }
      case "detach": {
        JsonObject gone = view(id);
        Long main = mainOf(id);
        if (main != null) links.get(main).remove(id);
        mainAudits.remove(id);
        audits.remove(id);
        links.remove(id);
        return gone;
      }
      case "submit": {
        try (Reader r = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
          audit.add("criteria", new Gson().fromJson(r, JsonObject.class).get("criteria"));
        }
        if (mainAudits.contains(id)) {
          audit.addProperty("status", "NotChecked");
          for (long l : links.get(id)) {
            JsonObject linked = audits.get(l);
            if (linked.get("type").getAsString().equals("SupervisorPersonalContractAudit")) linked.addProperty("status", "NotChecked");
          }
        } else {
          audit.addProperty("status", "AwaitingAcceptance");
        }
        return view(id);
      }
      case "accept":
        audit.addProperty("status", "NotChecked");
        return view(id);
      case "reject":
        audit.addProperty("status", "InProgress");
        return view(id);
      default:
        return null;
    }
  }

  private static JsonObject idName(JsonObject o) {
    JsonObject v = new JsonObject();
    v.add("id", o.get("id"));
    v.add("name", o.get("name"));
    return v;
  }
}
