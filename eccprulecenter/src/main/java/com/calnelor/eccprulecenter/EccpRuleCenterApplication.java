/*
 * Starts the rule-center service: the mapper scan registers each mapper interface in the mapper
 * package as a bean, which the ServiceImpl subclasses receive as baseMapper, and the interceptor
 * bean adds paging to MyBatis-Plus queries.
 */
package com.calnelor.eccprulecenter;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
@MapperScan("com.calnelor.eccprulecenter.mapper")
public class EccpRuleCenterApplication {

    public static void main(String[] args) {
        SpringApplication.run(EccpRuleCenterApplication.class, args);
    }

    /**
     * Without it a page query returns every row and total 0.
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // The pagination inner interceptor adds a count query and a limit to page queries;
        // ControllersTest's expected total of 1 depends on it.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
        return interceptor;
    }
}
