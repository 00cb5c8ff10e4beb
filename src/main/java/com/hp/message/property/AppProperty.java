/*
 * Holds the credentials bound from hp.iot.app.app-key and hp.iot.app.app-secret;
 * ApiSignInterceptor reads both on every request, sending the key as a header but using the secret
 * only inside the hash.
 */
package com.hp.message.property;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 应用凭证
 */
@ConfigurationProperties(prefix = "hp.iot.app")
public class AppProperty {
    private String appKey;
    private String appSecret;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }
}
