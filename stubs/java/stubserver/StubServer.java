/*
 * Stand-in for the app's own backend (stubs/, not part of the app; the real server can't be had):
 * a small HTTP server on 127.0.0.1 answering the endpoints the app calls, with its state in memory.
 * Start it with a port (0 = any free port):
 *     java -cp target/classes:<gson jar> stubserver.StubServer 8080
 * or in-process with StubServer.start(0) / port() / stop().
 * Each area has its handler class (CommonHandler, UserHandler) that puts its paths in the table.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class StubServer {

    /** One endpoint: answers the envelope's data, a Call.Raw, or throws Call.Refused. */
    interface Endpoint {
        Object answer(Call call) throws IOException;
    }

    /** Path prefix of the uploaded files that the server serves back. */
    static final String FILES = "/files/";

    private final HttpServer server;
    final Store store;
    private final Map<String, Endpoint> endpoints = new HashMap<>();

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store("http://127.0.0.1:" + port() + "/");
        new CommonHandler(store).install(endpoints);
        new UserHandler(store).install(endpoints);
        new AuthHandler(store).install(endpoints);
        AnswerHandler answers = new AnswerHandler(store);
        new RedHandler(store, answers).install(endpoints);
        new WithdrawHandler(store).install(endpoints);
        answers.install(endpoints);
        new MallHandler(store).install(endpoints);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the port (0 = any free port); port() tells the bound one. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server on " + server.store.baseUrl);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Endpoint endpoint = endpoints.get(path.startsWith(FILES) ? FILES : path);
        int code = Call.OK;
        String msg = "success";
        Object data;
        try {
            if (endpoint == null) throw new Call.Refused(404, "接口不存在 " + path);
            Call call = new Call(exchange);
            synchronized (store) {
                data = endpoint.answer(call);
            }
        } catch (Call.Refused refused) {
            code = refused.code;
            msg = refused.getMessage();
            data = null;
        }
        Call.Raw raw = data instanceof Call.Raw ? (Call.Raw) data : new Call.Raw("application/json; charset=utf-8",
                Store.GSON.toJson(Call.envelope(code, msg, data)).getBytes(StandardCharsets.UTF_8));
        exchange.getResponseHeaders().set("Content-Type", raw.contentType);
        exchange.sendResponseHeaders(200, raw.bytes.length == 0 ? -1 : raw.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(raw.bytes);
        }
    }
}
