/*
 * Spring Boot starts a context with Feign clients enabled and, once it is ready, calls run, which
 * turns the first argument into one client call and the second into its id or Rules body.
 */
package com.calnelor.eccprulecenter.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.eccprulecenter.entity.Rules;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * Example: calls eccp-rule-center through RulesFeignApi as its arguments say
 * (get &lt;id&gt;, add &lt;json&gt;, update &lt;json&gt;, del &lt;id&gt;) and prints the R it gets back.
 */
@SpringBootApplication
@EnableFeignClients
public class RulesFeignApiExample implements CommandLineRunner {

    @Autowired
    private RulesFeignApi rulesFeignApi;

    @Autowired
    private ObjectMapper objectMapper;

    public static void main(String[] args) {
        SpringApplication.run(RulesFeignApiExample.class, args);
    }

    @Override
    public void run(String... args) throws Exception {
        R r;
        // With no arguments args[0] throws ArrayIndexOutOfBoundsException before the switch; a
        // verb without its second argument fails the same way at args[1].
        switch (args[0]) {
            case "get":
                r = rulesFeignApi.getById(Long.valueOf(args[1]));
                break;
            case "add":
                // Jackson binds the JSON argument to Rules, e.g. {"name":"a"} gives a Rules with
                // null id and null description.
                r = rulesFeignApi.save(objectMapper.readValue(args[1], Rules.class));
                break;
            case "update":
                r = rulesFeignApi.updateById(objectMapper.readValue(args[1], Rules.class));
                break;
            case "del":
                r = rulesFeignApi.removeById(Long.valueOf(args[1]));
                break;
            default:
                throw new IllegalArgumentException("get <id> | add <json> | update <json> | del <id>");
        }
        // The answer is printed even when R carries a non-zero code; nothing here checks it.
        System.out.println(r);
    }
}
