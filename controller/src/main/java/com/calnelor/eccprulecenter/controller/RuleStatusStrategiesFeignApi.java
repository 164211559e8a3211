/*
 * Remote client for rule-status-strategy records served by eccp-rule-center. Each of its four
 * methods is turned by the Feign proxy into one request under /ruleStatusStrategies, and each
 * hands back the service's R wrapper unchanged.
 */
package com.calnelor.eccprulecenter.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.eccprulecenter.entity.RuleStatusStrategies;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * name picks the target service, and contextId must differ from the contextIds of the other
 * clients that also name eccp-rule-center.
 */
@FeignClient(name="eccp-rule-center", contextId="ruleStatusStrategies")
public interface RuleStatusStrategiesFeignApi {

    @GetMapping("/ruleStatusStrategies/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/ruleStatusStrategies/add")
    R save(@RequestBody RuleStatusStrategies entity);

    @PostMapping("/ruleStatusStrategies/update")
    R updateById(@RequestBody RuleStatusStrategies entity);

    @DeleteMapping("/ruleStatusStrategies/del/{id}")
    R removeById(@PathVariable Long id);
}
