// Stand-in for the XSnow library's GetRequest: parameters go into the query string.
package com.vise.xsnow.http.request;

import com.vise.xsnow.http.config.HttpGlobalConfig;

import java.io.IOException;
import java.net.URL;

public class GetRequest extends BaseHttpRequest<GetRequest> {
    public GetRequest(String path) {
        super(path);
    }

    @Override
    protected String method() {
        return "GET";
    }

    @Override
    protected String contentType() {
        return null;
    }

    @Override
    protected byte[] body() {
        return null;
    }

    @Override
    protected URL url(HttpGlobalConfig config) throws IOException {
        URL url = super.url(config);
        String query = encodeParams();
        if (query.isEmpty()) {
            return url;
        }
        return new URL(url + (url.getQuery() == null ? "?" : "&") + query);
    }
}
