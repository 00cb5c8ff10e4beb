/*
 * Binds AppProperty from configuration and registers an ApiSignInterceptor built from it, unless
 * the context already has one.
 */
package com.hp.message.config;

import com.hp.message.interceptor.ApiSignInterceptor;
import com.hp.message.property.AppProperty;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties(AppProperty.class)
public class AppAutoConfigure {
    /**
     * 日志输出
     */
    private static final Logger log = LoggerFactory.getLogger(AppAutoConfigure.class);
    /**
     * 配置类
     */
    private final AppProperty appProperty;

    /**
     * Spring supplies the bound AppProperty through this only constructor.
     */
    public AppAutoConfigure(AppProperty appProperty) {
        this.appProperty = appProperty;
    }

    /**
     * The interceptor gets the same bound property object, so values come from configuration
     * binding. Declaring another ApiSignInterceptor bean skips this one.
     */
    @Bean
    @ConditionalOnMissingBean
    public ApiSignInterceptor apiSignInterceptor(){
        return new ApiSignInterceptor(appProperty);
    }
}
