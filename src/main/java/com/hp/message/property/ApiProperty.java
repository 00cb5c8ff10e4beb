/*
 * Binds hp.iot.api.api-host (relaxed binding also accepts apiHost) as the server base URL; the
 * test points it at its mock server.
 */
package com.hp.message.property;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * API配置
 */
@ConfigurationProperties(prefix = "hp.iot.api")
public class ApiProperty {
    /**
     * API地址
     */
    private String apiHost;

    public String getApiHost() {
        return apiHost;
    }

    public void setApiHost(String apiHost) {
        this.apiHost = apiHost;
    }
}
