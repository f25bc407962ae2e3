// Stand-in for the XSnow library's UploadRequest: POSTs parameters and files as multipart/form-data.
package com.vise.xsnow.http.request;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Builds a multipart/form-data POST body: one text part for each parameter with a non-null value,
 * then one part for each added file with a content type guessed from its name, then the closing
 * random boundary.
 */
public class UploadRequest extends BaseHttpRequest<UploadRequest> {
    private final String boundary = "----ViseHttp" + UUID.randomUUID().toString().replace("-", "");
    private final Map<String, File> files = new LinkedHashMap<>();

    public UploadRequest(String path) {
        super(path);
    }

    public UploadRequest addFile(String key, File file) {
        files.put(key, file);
        return this;
    }

    @Override
    protected String method() {
        return "POST";
    }

    @Override
    protected String contentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    protected byte[] body() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) {
                write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + param.getKey()
                        + "\"\r\n\r\n" + param.getValue() + "\r\n");
            }
        }
        for (Map.Entry<String, File> part : files.entrySet()) {
            File file = part.getValue();
            String type = URLConnection.guessContentTypeFromName(file.getName());
            write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + part.getKey()
                    + "\"; filename=\"" + file.getName() + "\"\r\nContent-Type: "
                    + (type != null ? type : "application/octet-stream") + "\r\n\r\n");
            Files.copy(file.toPath(), out);
            write(out, "\r\n");
        }
        write(out, "--" + boundary + "--\r\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
    }
}
