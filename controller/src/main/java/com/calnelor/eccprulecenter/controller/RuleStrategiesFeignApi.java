/*
 * Feign client for rule-strategy records in eccp-rule-center. It offers lookup, add, update and
 * delete, each sent as one HTTP request under /ruleStrategies and each answered with an R result
 * wrapper.
 */
package com.calnelor.eccprulecenter.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.eccprulecenter.entity.RuleStrategies;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name="eccp-rule-center", contextId="ruleStrategies")
public interface RuleStrategiesFeignApi {

    /**
     * Under Feign's default error handling, a non-success HTTP status is thrown as a
     * FeignException rather than returned as an R value.
     */
    @GetMapping("/ruleStrategies/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/ruleStrategies/add")
    R save(@RequestBody RuleStrategies entity);

    @PostMapping("/ruleStrategies/update")
    R updateById(@RequestBody RuleStrategies entity);

    @DeleteMapping("/ruleStrategies/del/{id}")
    R removeById(@PathVariable Long id);
}
