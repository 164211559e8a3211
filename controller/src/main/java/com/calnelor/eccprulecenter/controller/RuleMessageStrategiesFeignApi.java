/*
 * Declares the HTTP contract for rule-message-strategy records in eccp-rule-center. Feign
 * generates the implementation, mapping the lookup and delete calls to id-in-path requests, and
 * mapping add and update to POSTs that serialize the entity into the body.
 */
package com.calnelor.eccprulecenter.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.eccprulecenter.entity.RuleMessageStrategies;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name="eccp-rule-center", contextId="ruleMessageStrategies")
public interface RuleMessageStrategiesFeignApi {

    @GetMapping("/ruleMessageStrategies/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * save and updateById send the same entity type as the body, and only the target path tells
     * them apart.
     */
    @PostMapping("/ruleMessageStrategies/add")
    R save(@RequestBody RuleMessageStrategies entity);

    @PostMapping("/ruleMessageStrategies/update")
    R updateById(@RequestBody RuleMessageStrategies entity);

    @DeleteMapping("/ruleMessageStrategies/del/{id}")
    R removeById(@PathVariable Long id);
}
