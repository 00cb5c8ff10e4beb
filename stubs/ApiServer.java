// Stand-in for the IoT platform's API server: java stubs/ApiServer.java PORT APPS_FILE
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Properties;

public class ApiServer {
    public static void main(String[] args) throws Exception {
        Properties apps = new Properties();
        apps.load(new FileReader(args[1]));
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/api/sdk/getAppProjectList", exchange -> {
            var headers = exchange.getRequestHeaders();
            String appKey = headers.getFirst("appKey");
            String secret = apps.getProperty(appKey + ".secret");
            String sign = HexFormat.of().formatHex(md5.digest((appKey + headers.getFirst("timestamp") + secret).getBytes()));
            String body = secret != null && sign.equals(headers.getFirst("sign"))
                    ? "{\"code\":200,\"msg\":\"success\",\"data\":\"" + apps.getProperty(appKey + ".projects") + "\"}"
                    : "{\"code\":401,\"msg\":\"invalid sign\"}";
            byte[] bytes = body.getBytes();
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }
}
