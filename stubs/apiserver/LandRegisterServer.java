// Stand-in for the public land-register list API, served on 127.0.0.1 from ladfrl.tsv.
package apiserver;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class LandRegisterServer {
    /** Starts on a free port and points land.api.base at it. */
    public static HttpServer start() throws IOException {
        Map<String, String> items = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                LandRegisterServer.class.getResourceAsStream("ladfrl.tsv"), StandardCharsets.UTF_8))) {
            String[] tags = reader.readLine().split("\t");
            for (String line; (line = reader.readLine()) != null; ) {
                String[] cells = line.split("\t");
                StringBuilder item = new StringBuilder("<item>");
                for (int i = 0; i < tags.length; i++) {
                    item.append('<').append(tags[i]).append('>').append(cells[i]).append("</").append(tags[i]).append('>');
                }
                items.put(cells[0], item.append("</item>").toString());
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/1611000/nsdi/eios/LadfrlService/ladfrlList.xml", exchange -> {
            String query = exchange.getRequestURI().getRawQuery() + "&";
            // Any non-empty ServiceKey passes; the public service rejects keys it has not
            // registered.
            boolean keyed = query.matches("(.*&)?ServiceKey=[^&]+&.*");
            String item = keyed ? items.get(query.replaceFirst("^(.*&)?pnu=([^&]*)&.*$", "$2")) : null;
            // No whitespace between tags: the app files text under the last start tag.
            byte[] body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><response><header><resultCode>"
                    + (keyed ? "00" : "30") + "</resultCode></header><body><items>" + (item == null ? "" : item)
                    + "</items><totalCount>" + (item == null ? 0 : 1) + "</totalCount></body></response>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/xml;charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("land.api.base", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("land.api.base=" + System.getProperty("land.api.base"));
    }
}
