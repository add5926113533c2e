// Stands in for the app's audio server (recitation and tafseer clips), which cannot be reached
// here. Every GET answers the same short silent WAV clip, whatever the path, so each recitation
// and tafseer URL the app builds (string audio_base_url, pointed at this machine) can be
// fetched and played. Start it with: java -cp target/classes com.app.drisrar.stub.AudioStubServer [port]
package com.app.drisrar.stub;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AudioStubServer {

    public static final int DEFAULT_PORT = 8089;

    private final HttpServer server;
    /** Paths asked for, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public AudioStubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        byte[] clip = clip();
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            exchange.getResponseHeaders().add("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, clip.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(clip);
            }
        });
    }

    public AudioStubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** A tenth of a second of silence: 8 kHz, 16-bit, mono PCM in a WAV container. */
    static byte[] clip() {
        int samples = 800;
        int data = samples * 2;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes());
        le(out, 36 + data, 4);
        out.writeBytes("WAVEfmt ".getBytes());
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, 8000, 4);
        le(out, 16000, 4);
        le(out, 2, 2);
        le(out, 16, 2);
        out.writeBytes("data".getBytes());
        le(out, data, 4);
        out.writeBytes(new byte[data]);
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((value >> (8 * i)) & 0xff);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new AudioStubServer(port).start();
        System.out.println("Audio stand-in serving on this machine, port " + port);
    }
}
