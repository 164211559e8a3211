/*
 * Declares a remote HTTP client for rule-action-strategy records in the eccp-rule-center service.
 * Spring Cloud OpenFeign builds a proxy in which each method is one request under
 * /ruleActionStrategies, and every method returns the service's R result wrapper.
 */
package com.calnelor.eccprulecenter.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.eccprulecenter.entity.RuleActionStrategies;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId keeps this client's bean apart from the other clients that share the eccp-rule-center
 * service name.
 */
@FeignClient(name="eccp-rule-center", contextId="ruleActionStrategies")
public interface RuleActionStrategiesFeignApi {

    @GetMapping("/ruleActionStrategies/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/ruleActionStrategies/add")
    R save(@RequestBody RuleActionStrategies entity);

    @PostMapping("/ruleActionStrategies/update")
    R updateById(@RequestBody RuleActionStrategies entity);

    @DeleteMapping("/ruleActionStrategies/del/{id}")
    R removeById(@PathVariable Long id);
}
