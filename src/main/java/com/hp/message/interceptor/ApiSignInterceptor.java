/*
 * Signs each request matched by ApiSign: it reads the credentials from AppProperty, takes the
 * current time, hashes the three values and forwards a copy of the request that carries three
 * extra headers.
 */
package com.hp.message.interceptor;

import com.github.lianjiatech.retrofit.spring.boot.interceptor.BasePathMatchInterceptor;
import com.hp.message.property.AppProperty;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Response;
import org.springframework.util.DigestUtils;

/**
 * 签名拦截器: sign = md5(appKey + timestamp + appSecret)
 */
public class ApiSignInterceptor extends BasePathMatchInterceptor {
    private final AppProperty appProperty;

    public ApiSignInterceptor(AppProperty appProperty) {
        this.appProperty = appProperty;
    }

    @Override
    protected Response doIntercept(Chain chain) throws IOException {
        String appKey = appProperty.getAppKey();
        // Epoch milliseconds as decimal text, taken on every call, so each request gets a fresh
        // sign.
        String timestamp = String.valueOf(System.currentTimeMillis());
        // MD5 hex of appKey, timestamp and secret joined in that order; with key "key" and secret
        // "secret" the input is "key" + timestamp + "secret", which the test recomputes.
        String sign = DigestUtils.md5DigestAsHex(
                (appKey + timestamp + appProperty.getAppSecret()).getBytes(StandardCharsets.UTF_8));
        // header() replaces any value already set under the same name instead of adding a second
        // one.
        return chain.proceed(chain.request().newBuilder()
                .header("appKey", appKey)
                .header("timestamp", timestamp)
                .header("sign", sign)
                .build());
    }
}
