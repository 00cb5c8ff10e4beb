/*
 * Binds ApiProperty from configuration and registers a default IApiSservice backed by the Retrofit
 * client. ApiProperty comes in through the constructor, while the Retrofit client is injected into
 * a field. Spring finishes both before it calls the bean method.
 */
package com.hp.message.config;

import com.hp.message.interfaces.RetrofitApiService;
import com.hp.message.property.ApiProperty;
import com.hp.message.service.IApiSservice;
import com.hp.message.service.impl.ApiServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties(ApiProperty.class)
public class ApiAutoConfigure {
    /**
     * 日志输出
     */
    private static final Logger log = LoggerFactory.getLogger(ApiAutoConfigure.class);
    /**
     * 配置类
     */
    private final ApiProperty apiProperty;
    /**
     * retrofit
     */
    @Autowired
    private RetrofitApiService retrofitApiService;

    public ApiAutoConfigure(ApiProperty apiProperty) {
        this.apiProperty = apiProperty;
    }

    /**
     * Because of ConditionalOnMissingBean, any IApiSservice bean that the application declares
     * itself takes the place of this default.
     */
    @Bean
    @ConditionalOnMissingBean
    public IApiSservice createApiService() {
        // 配置客户端
        return new ApiServiceImpl(retrofitApiService);
    }
}
