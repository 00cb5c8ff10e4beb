/*
 * Starts the Spring Boot context, fetches the IApiSservice client bean, calls it once and prints
 * the code, message and data.
 */
package demo;

import com.hp.message.domain.ApiResp;
import com.hp.message.service.IApiSservice;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 示例应用: 打印应用项目列表
 */
@SpringBootApplication
public class DemoApplication {
    public static void main(String[] args) {
        ApiResp<String> resp = SpringApplication.run(DemoApplication.class, args)
                .getBean(IApiSservice.class).getAppProjectList();
        // A field missing from the reply prints as "null", because string concatenation accepts
        // null values.
        System.out.println(resp.getCode() + " " + resp.getMsg() + " " + resp.getData());
    }
}
