/*
 * Stand-in for the remote servers the app calls (the WolframAlpha v2 `query` JSON API, its
 * related-queries XML and pod images, the quote server and the policy URL), none of which can be
 * reached here. No served package is a full maths engine, so this is a plain local HTTP server on
 * 127.0.0.1: it answers arithmetic input (numbers, + - * / ^, parentheses) with an Input pod, a
 * Result pod and, when asked, its intermediate steps, all computed from the request; any other
 * input gets success false.
 *
 * Paths under baseUrl(): /v2/query, /v2/related?input=.., /img/<id>.png, /quote/, /policy.xml
 * Start: `java standin.MathServer [port]` (default 8089) or MathServer.start(0) for a free port.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import net.objecthunter.exp4j.ExpressionBuilder;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class MathServer {

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private static final String STEPS_TITLE = "Possible intermediate steps";
    private static final String STEPS_STATE = "Result__Step-by-step solution";
    private static final double COST_PER_NODE = 0.05;      // Input pod: reading each number/operator
    private static final double COST_PER_OPERATION = 0.5;  // Result pod: each operation evaluated
    private static final String[] QUOTES = {
            "I am capable of solving any problem step by step.",
            "Every mistake I make is a lesson that makes me stronger.",
            "I grow more confident with every question I answer.",
            "I am patient with myself while I learn.",
            "My mind is clear, focused and ready."
    };

    private final HttpServer server;
    private final Set<String> apiKeys = new HashSet<>();
    private final Map<Integer, byte[]> images = new ConcurrentHashMap<>();
    private final AtomicInteger imageIds = new AtomicInteger();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private MathServer(int port) throws IOException {
        // Here only appid values found under APIKey in the seed's APIs documents are accepted, so
        // without the seed every appid is refused. Wolfram|Alpha instead checks an appid against
        // its registered accounts.
        InputStream seed = MathServer.class.getResourceAsStream("/firestore-seed.json");
        if (seed != null) {
            JsonObject apis = JsonParser.parseReader(new InputStreamReader(seed, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("APIs");
            if (apis != null) {
                for (Map.Entry<String, JsonElement> doc : apis.entrySet()) {
                    JsonElement key = doc.getValue().getAsJsonObject().get("APIKey");
                    if (key != null && !key.isJsonNull()) apiKeys.add(key.getAsString());
                }
            }
            seed.close();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v2/query", ex -> send(ex, "application/json", gson.toJson(query(params(ex)))));
        server.createContext("/v2/related", ex -> send(ex, "application/xml", related(first(params(ex), "input"))));
        server.createContext("/img/", this::image);
        server.createContext("/quote/", ex -> send(ex, "application/json",
                gson.toJson(Map.of("affirmation", QUOTES[LocalDate.now().getDayOfYear() % QUOTES.length]))));
        server.createContext("/policy.xml", ex -> send(ex, "application/xml",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<policy><statement>Local stand-in server: "
                        + "requests are answered on this machine and nothing is stored.</statement></policy>\n"));
    }

    public static MathServer start(int port) throws IOException {
        MathServer mathServer = new MathServer(port);
        mathServer.server.start();
        return mathServer;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        MathServer mathServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(mathServer.baseUrl());
    }

    // ---- /v2/query

    private Map<String, Object> query(Map<String, List<String>> p) {
        Map<String, Object> result = new LinkedHashMap<>();
        String input = first(p, "input");
        if (!apiKeys.contains(first(p, "appid"))) {
            result.put("success", false);
            result.put("error", true);
            result.put("errordetails", Map.of("code", "1", "msg", "Invalid appid"));
            return answer(result, new ArrayList<>(), "", "");
        }
        result.put("success", false);
        result.put("error", false);
        Node tree;
        List<String> steps = new ArrayList<>();
        double value;
        try {
            tree = new Parser(input).parse();
            value = eval(tree.toString());
            String last = tree.toString();
            for (Node n = tree; n.op != 0; ) {
                n = n.reduce();
                if (!n.toString().equals(last)) steps.add("= " + n);
                last = n.toString();
            }
        } catch (RuntimeException notArithmetic) {
            return answer(result, new ArrayList<>(), "", "");
        }
        result.put("success", true);
        float mag = Float.parseFloat(first(p, "mag", "1"));
        int width = Integer.parseInt(first(p, "width", "500"));
        double scantimeout = Double.parseDouble(first(p, "scantimeout", "5"));

        List<Map<String, Object>> pods = new ArrayList<>();
        List<String> timedout = new ArrayList<>();
        Map<String, Object> inputPod = pod("Input", "Input", subpod("", tree.toString(), mag, width));
        addPod(pods, timedout, inputPod, COST_PER_NODE * tree.size(), scantimeout);
        Map<String, Object> resultPod = pod("Result", "Result", subpod("", format(value), mag, width));
        if (tree.operations() > 0) {
            resultPod.put("states", List.of(Map.of("name", "Step-by-step solution", "input", STEPS_STATE, "stepbystep", true)));
        }
        addPod(pods, timedout, resultPod, COST_PER_OPERATION * tree.operations(), scantimeout);

        // With podindex the answer holds only the pods at those 1-based positions, in that order; a
        // podstate then adds its steps to the pod that offers it.
        List<String> indices = p.getOrDefault("podindex", List.of());
        if (!indices.isEmpty()) {
            List<Map<String, Object>> indexed = new ArrayList<>();
            for (String index : indices) {
                int i = Integer.parseInt(index) - 1;
                if (i >= 0 && i < pods.size()) indexed.add(pods.get(i));
            }
            pods = indexed;
        }
        List<String> states = p.getOrDefault("podstate", List.of());
        for (Map<String, Object> pod : pods) {
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> podStates = (List<Map<String, Object>>) pod.get("states");
            if (podStates != null && podStates.stream().anyMatch(s -> states.contains(s.get("input")))) {
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> subpods = (List<Map<String, Object>>) pod.get("subpods");
                subpods.add(subpod(STEPS_TITLE, tree + "\n" + String.join("\n", steps), mag, width));
            }
        }
        return answer(result, pods, String.join(",", timedout), baseUrl() + "/v2/related?input=" + encode(input));
    }

    private static void addPod(List<Map<String, Object>> pods, List<String> timedout, Map<String, Object> pod,
                               double cost, double scantimeout) {
        // Here a pod times out from a fixed cost per tree node or operation, weighed against
        // scantimeout. Wolfram|Alpha instead times pods out by how long their scans really take.
        // With the default scantimeout of 5, a Result pod needing 11 operations costs 5.5 and goes
        // to timedout, while one needing 10 costs exactly 5 and is kept.
        if (cost > scantimeout) timedout.add((String) pod.get("id"));
        else pods.add(pod);
    }

    private static Map<String, Object> answer(Map<String, Object> result, List<Map<String, Object>> pods,
                                              String timedout, String related) {
        result.put("numpods", pods.size());
        result.put("timedout", timedout);
        result.put("pods", pods);
        result.put("related", related);
        return Map.of("queryresult", result);
    }

    private static Map<String, Object> pod(String id, String title, Map<String, Object> subpod) {
        Map<String, Object> pod = new LinkedHashMap<>();
        pod.put("id", id);
        pod.put("title", title);
        pod.put("subpods", new ArrayList<>(List.of(subpod)));
        return pod;
    }

    private Map<String, Object> subpod(String title, String plaintext, float mag, int maxWidth) {
        Map<String, Object> subpod = new LinkedHashMap<>();
        subpod.put("title", title);
        subpod.put("img", render(plaintext, mag, maxWidth));
        subpod.put("plaintext", plaintext);
        return subpod;
    }

    private static double eval(String expression) {
        double value = new ExpressionBuilder(expression).build().evaluate();
        // Here a division by zero or an overflow makes the whole query come back with success
        // false. Wolfram|Alpha instead answers 1/0 with complex infinity.
        if (!Double.isFinite(value)) throw new ArithmeticException("Not a finite number");
        return value;
    }

    private static String format(double value) {
        return BigDecimal.valueOf(value).round(new MathContext(12)).stripTrailingZeros().toPlainString();
    }

    // ---- /v2/related: the input doubled, squared and negated

    private String related(String input) {
        List<Node> variations = new ArrayList<>();
        try {
            Node tree = new Parser(input).parse();
            variations.add(new Node('*', new Node(2), tree));
            variations.add(new Node('^', tree, new Node(2)));
            variations.add(new Node('~', tree, null));
        } catch (RuntimeException notArithmetic) {
            // no related queries
        }
        StringBuilder xml = new StringBuilder();
        for (Node n : variations) xml.append("<relatedquery content=\"").append(n).append("\"/>");
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<relatedqueries count=\"" + variations.size()
                + "\" timing=\"0.1\">" + xml + "</relatedqueries>\n";
    }

    // ---- /img/<id>.png

    private Map<String, Object> render(String text, float mag, int maxWidth) {
        String[] lines = text.split("\n");
        int pad = 6;
        Font font = new Font(Font.SANS_SERIF, Font.PLAIN, Math.max(8, Math.round(16 * mag)));
        Graphics2D scratch = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();
        int textWidth = 0;
        for (String line : lines) textWidth = Math.max(textWidth, scratch.getFontMetrics(font).stringWidth(line));
        // Here a line wider than the requested width shrinks the font until it fits, though never
        // below 8 points. Wolfram|Alpha instead breaks long text across several lines.
        if (textWidth + 2 * pad > maxWidth && maxWidth > 2 * pad + 8) {
            font = font.deriveFont(Math.max(8f, font.getSize2D() * (maxWidth - 2 * pad) / textWidth));
            textWidth = 0;
            for (String line : lines) textWidth = Math.max(textWidth, scratch.getFontMetrics(font).stringWidth(line));
        }
        FontMetrics metrics = scratch.getFontMetrics(font);
        scratch.dispose();
        int width = textWidth + 2 * pad;
        int height = lines.length * metrics.getHeight() + 2 * pad;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.setColor(Color.BLACK);
        g.setFont(font);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        for (int i = 0; i < lines.length; i++) g.drawString(lines[i], pad, pad + i * metrics.getHeight() + metrics.getAscent());
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            // Pod images are PNGs here, whereas Wolfram|Alpha serves its pod images as GIFs.
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        int id = imageIds.incrementAndGet();
        images.put(id, png.toByteArray());
        Map<String, Object> img = new LinkedHashMap<>();
        img.put("src", baseUrl() + "/img/" + id + ".png");
        img.put("width", width);
        img.put("height", height);
        return img;
    }

    private void image(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/img/".length());
        byte[] png = null;
        if (name.matches("\\d{1,9}\\.png")) png = images.get(Integer.parseInt(name.substring(0, name.length() - 4)));
        if (png == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        send(ex, "image/png", png);
    }

    // ---- HTTP helpers

    private static Map<String, List<String>> params(HttpExchange ex) {
        Map<String, List<String>> p = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return p;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            p.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return p;
    }

    private static String first(Map<String, List<String>> p, String key) {
        return first(p, key, "");
    }

    private static String first(Map<String, List<String>> p, String key, String fallback) {
        List<String> values = p.get(key);
        return values == null || values.isEmpty() ? fallback : values.get(0);
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, String type, String body) throws IOException {
        send(ex, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- arithmetic: expression tree, printing, one-operation-at-a-time reduction

    /** A number (op 0), a binary operation (+ - * / ^) or a negation (op '~', right null). */
    private static final class Node {
        final char op;
        final double value;
        final Node left, right;

        Node(double value) {
            this.op = 0;
            this.value = value;
            this.left = null;
            this.right = null;
        }

        Node(char op, Node left, Node right) {
            this.op = op;
            this.value = 0;
            this.left = left;
            this.right = right;
        }

        int size() {
            return op == 0 ? 1 : 1 + left.size() + (right == null ? 0 : right.size());
        }

        int operations() {
            return op == 0 ? 0 : 1 + left.operations() + (right == null ? 0 : right.operations());
        }

        /** The tree with its leftmost innermost operation replaced by its value (computed by exp4j). */
        Node reduce() {
            if (left.op != 0) return new Node(op, left.reduce(), right);
            if (right != null && right.op != 0) return new Node(op, left, right.reduce());
            String expression = op == '~' ? "-a" : "a" + op + "b";
            double v = new ExpressionBuilder(expression).variables("a", "b").build()
                    .setVariable("a", left.value).setVariable("b", right == null ? 0 : right.value).evaluate();
            if (!Double.isFinite(v)) throw new ArithmeticException("Not a finite number");
            return new Node(v);
        }

        int precedence() {
            if (op == 0) return value < 0 ? 3 : 5;
            return op == '+' || op == '-' ? 1 : op == '*' || op == '/' ? 2 : op == '~' ? 3 : 4;
        }

        @Override
        public String toString() {
            if (op == 0) return format(value);
            if (op == '~') return "-" + wrap(left, left.precedence() < 4);
            int p = precedence();
            String l = wrap(left, p == 4 ? left.precedence() <= p : left.precedence() < p);
            String r = wrap(right, right.precedence() <= p || right.precedence() == 3);
            return p == 4 ? l + "^" + r : l + " " + op + " " + r;
        }

        private static String wrap(Node n, boolean parens) {
            return parens ? "(" + n + ")" : n.toString();
        }
    }

    /** expr = term (('+'|'-') term)*; term = unary (('*'|'/') unary)*; unary = ('-'|'+') unary | power;
     *  power = primary ('^' unary)?; primary = number | '(' expr ')'. Anything else is not arithmetic. */
    private static final class Parser {
        private final String s;
        private int i;

        Parser(String s) {
            this.s = s;
        }

        Node parse() {
            Node n = expr();
            skip();
            // Side-by-side terms such as "2 3" or "2(3)" stop here and the query fails.
            // Wolfram|Alpha instead reads them as a product.
            if (i != s.length()) throw new IllegalArgumentException("Unexpected '" + s.charAt(i) + "'");
            return n;
        }

        private boolean eat(char c) {
            skip();
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Node expr() {
            Node n = term();
            while (true) {
                if (eat('+')) n = new Node('+', n, term());
                else if (eat('-')) n = new Node('-', n, term());
                else return n;
            }
        }

        private Node term() {
            Node n = unary();
            while (true) {
                if (eat('*')) n = new Node('*', n, unary());
                else if (eat('/')) n = new Node('/', n, unary());
                else return n;
            }
        }

        private Node unary() {
            if (eat('-')) return new Node('~', unary(), null);
            if (eat('+')) return unary();
            Node n = primary();
            return eat('^') ? new Node('^', n, unary()) : n;
        }

        private Node primary() {
            if (eat('(')) {
                Node n = expr();
                if (!eat(')')) throw new IllegalArgumentException("Missing ')'");
                return n;
            }
            int start = i;
            while (i < s.length() && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) i++;
            String number = s.substring(start, i);
            if (!number.matches("\\d+(\\.\\d*)?|\\.\\d+")) throw new IllegalArgumentException("Not a number: " + number);
            return new Node(Double.parseDouble(number));
        }
    }
}
