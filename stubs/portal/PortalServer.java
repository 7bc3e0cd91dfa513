// Stand-in for the app's portal (https://portal.example, the host the app_settings portal_host setting names): a small
// server on the JDK HttpServer serving the startup document the app reads at start (/startup.json: update prompt and
// notice) from a file, read on each request.
// Start: mvn -q compile exec:java -Dexec.mainClass=portal.PortalServer -Dexec.args="8081 stubs/portal/startup.json"
package portal;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import provider.LoopbackServer;

public final class PortalServer extends LoopbackServer {
    private final Path file;

    public PortalServer(Path file, InetSocketAddress address) throws IOException {
        super(address);
        this.file = file;
    }

    public static void main(String[] args) throws IOException {
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/portal/startup.json");
        PortalServer portal = new PortalServer(file, new InetSocketAddress("127.0.0.1", args.length > 0 ? Integer.parseInt(args[0]) : 8081));
        portal.start();
        System.out.println("Portal on " + portal.baseUrl() + " (startup document " + file + ")");
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        boolean found = exchange.getRequestURI().getPath().equals("/startup.json");
        send(exchange, found ? 200 : 404, "application/json", found ? Files.readString(file) : "{}");
    }
}
