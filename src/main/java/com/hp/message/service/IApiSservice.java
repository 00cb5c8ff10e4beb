/*
 * Service contract returning the application project list wrapped in ApiResp.
 */
package com.hp.message.service;

import com.hp.message.domain.ApiResp;

public interface IApiSservice {
    /**
     * 获取应用项目列表
     */
    public ApiResp<String> getAppProjectList();
}
