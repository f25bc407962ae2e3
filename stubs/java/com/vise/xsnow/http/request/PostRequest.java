// Stand-in for the XSnow library's PostRequest: a JSON body when setJson was called, else a form body.
package com.vise.xsnow.http.request;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class PostRequest extends BaseHttpRequest<PostRequest> {
    private String json;

    public PostRequest(String path) {
        super(path);
    }

    public PostRequest setJson(String json) {
        this.json = json;
        return this;
    }

    @Override
    protected String method() {
        return "POST";
    }

    @Override
    protected String contentType() {
        return json != null ? "application/json;charset=utf-8" : "application/x-www-form-urlencoded;charset=utf-8";
    }

    @Override
    protected byte[] body() throws IOException {
        return (json != null ? json : encodeParams()).getBytes(StandardCharsets.UTF_8);
    }
}
