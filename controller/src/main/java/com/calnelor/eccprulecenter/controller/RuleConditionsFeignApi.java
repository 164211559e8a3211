/*
 * Remote client for rule-condition records in the eccp-rule-center service. The Feign proxy turns
 * each call into one HTTP request under /ruleConditions, carrying either the id in the path or the
 * entity as the request body.
 */
package com.calnelor.eccprulecenter.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.eccprulecenter.entity.RuleConditions;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name="eccp-rule-center", contextId="ruleConditions")
public interface RuleConditionsFeignApi {

    @GetMapping("/ruleConditions/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/ruleConditions/add")
    R save(@RequestBody RuleConditions entity);

    @PostMapping("/ruleConditions/update")
    R updateById(@RequestBody RuleConditions entity);

    /**
     * Deletion is sent as HTTP DELETE, while add and update are both sent as POST.
     */
    @DeleteMapping("/ruleConditions/del/{id}")
    R removeById(@PathVariable Long id);
}
