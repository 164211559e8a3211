/*
 * Remote client for rule records in eccp-rule-center. The Feign proxy turns the lookup, add,
 * update and delete calls into HTTP requests under /rules, passing the id in the path or the
 * entity as the request body.
 */
package com.calnelor.eccprulecenter.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.eccprulecenter.entity.Rules;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name="eccp-rule-center", contextId="rules")
public interface RulesFeignApi {

    @GetMapping("/rules/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/rules/add")
    R save(@RequestBody Rules entity);

    /**
     * Update is sent as POST rather than PUT, so it must match the service's POST mapping for this
     * path.
     */
    @PostMapping("/rules/update")
    R updateById(@RequestBody Rules entity);

    @DeleteMapping("/rules/del/{id}")
    R removeById(@PathVariable Long id);
}
