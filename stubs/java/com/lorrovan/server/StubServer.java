/*
 * Replacement for the app's server, which can't be had: a small HTTP server on this machine that
 * serves the files under stubs/server (the newspaper list, logos, feeds, the cross-promotion list,
 * pages for the web view and an FM stream). The string resource serverURL names its address.
 */
package com.lorrovan.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class StubServer {

	private final HttpServer server;

	private StubServer(final File root, int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
				byte[] body = file.isFile() && file.getPath().startsWith(root.getCanonicalPath()) ? Files.readAllBytes(file.toPath()) : null;
				if (body == null) {
					exchange.sendResponseHeaders(404, -1);
				} else {
					exchange.getResponseHeaders().set("Content-Type", contentType(file.getName()));
					exchange.sendResponseHeaders(200, body.length);
					OutputStream out = exchange.getResponseBody();
					out.write(body);
					out.close();
				}
				exchange.close();
			}
		});
		server.start();
	}

	/** Serves the files under root on the loopback address at the given port. */
	public static StubServer start(File root, int port) throws IOException {
		return new StubServer(root, port);
	}

	public void stop() {
		server.stop(0);
	}

	private static String contentType(String name) {
		if (name.endsWith(".xml"))
			return "text/xml; charset=UTF-8";
		if (name.endsWith(".html"))
			return "text/html; charset=UTF-8";
		if (name.endsWith(".png"))
			return "image/png";
		if (name.endsWith(".wav"))
			return "audio/wav";
		return "application/octet-stream";
	}
}
