// Stands in for the Google Drive v3 server. As a google-http-client transport it answers, in this
// process, the files requests DriveServiceHelper makes: list, create, update (metadata, then the
// content through a resumable upload), get, and get with alt=media. The files live in memory for
// as long as the process runs, shared by every transport.
package com.app.drisrar.stub;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.LowLevelHttpRequest;
import com.google.api.client.http.LowLevelHttpResponse;
import com.google.api.client.json.Json;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.testing.http.MockLowLevelHttpResponse;
import com.google.api.client.util.IOUtils;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

public class DriveStubServer extends HttpTransport {

    private static final Map<String, File> FILES = new LinkedHashMap<>();

    private static final Map<String, byte[]> CONTENTS = new HashMap<>();

    private static final GsonFactory JSON = GsonFactory.getDefaultInstance();

    @Override
    protected LowLevelHttpRequest buildRequest(String method, String url) {
        return new LowLevelHttpRequest() {
            // Headers, including Authorization, are dropped, so no request is refused here. The
            // real Drive v3 server rejects requests that lack valid credentials.
            @Override
            public void addHeader(String name, String value) {
            }

            @Override
            public LowLevelHttpResponse execute() throws IOException {
                synchronized (FILES) {
                    return answer(method, new GenericUrl(url), body(this));
                }
            }
        };
    }

    private static LowLevelHttpResponse answer(String method, GenericUrl url, byte[] body) throws IOException {
        String path = url.getRawPath();
        if (path.endsWith("/files")) {
            if (method.equals("GET")) {
                // Every stored file is returned in one list, whatever q or pageToken the request
                // names. The real files.list filters by q and pages its results.
                return json(new FileList().setFiles(new ArrayList<>(FILES.values())));
            }
            File file = parse(body).setId(UUID.randomUUID().toString());
            FILES.put(file.getId(), file);
            return json(file);
        }
        String id = path.substring(path.lastIndexOf('/') + 1);
        File file = FILES.get(id);
        if (file == null) {
            return new MockLowLevelHttpResponse().setStatusCode(404);
        }
        if (path.startsWith("/upload/")) {
            if (url.getFirst("upload_id") == null) {
                file.putAll(parse(body));
                return new MockLowLevelHttpResponse().addHeader("Location", url.build() + "&upload_id=" + id);
            }
            CONTENTS.put(id, body);
            return json(file);
        }
        if ("media".equals(url.getFirst("alt"))) {
            return new MockLowLevelHttpResponse().setContentType(file.getMimeType()).setContent(CONTENTS.get(id));
        }
        return json(file);
    }

    private static byte[] body(LowLevelHttpRequest request) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (request.getStreamingContent() != null) {
            request.getStreamingContent().writeTo(out);
        }
        InputStream in = new ByteArrayInputStream(out.toByteArray());
        if ("gzip".equals(request.getContentEncoding())) {
            in = new GZIPInputStream(in);
        }
        out = new ByteArrayOutputStream();
        IOUtils.copy(in, out);
        return out.toByteArray();
    }

    private static File parse(byte[] body) throws IOException {
        return JSON.createJsonParser(new ByteArrayInputStream(body)).parse(File.class);
    }

    private static LowLevelHttpResponse json(Object content) throws IOException {
        return new MockLowLevelHttpResponse().setContentType(Json.MEDIA_TYPE).setContent(JSON.toString(content));
    }
}
