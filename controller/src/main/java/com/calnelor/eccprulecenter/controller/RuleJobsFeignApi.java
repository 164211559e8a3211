/*
 * Feign client through which other services read, create, change and delete rule-job records in
 * eccp-rule-center. Each method is a single HTTP call that returns the raw R wrapper, so callers
 * must check its outcome and extract its data themselves.
 */
package com.calnelor.eccprulecenter.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.eccprulecenter.entity.RuleJobs;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name="eccp-rule-center", contextId="ruleJobs")
public interface RuleJobsFeignApi {

    /**
     * The id argument fills the {id} segment of the path.
     */
    @GetMapping("/ruleJobs/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/ruleJobs/add")
    R save(@RequestBody RuleJobs entity);

    @PostMapping("/ruleJobs/update")
    R updateById(@RequestBody RuleJobs entity);

    @DeleteMapping("/ruleJobs/del/{id}")
    R removeById(@PathVariable Long id);
}
