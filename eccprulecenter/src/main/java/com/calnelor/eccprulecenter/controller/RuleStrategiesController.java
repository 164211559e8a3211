/*
 * Handles HTTP calls for rule_strategies rows by delegating each one to the injected service and
 * returning its result through XfR.ok. Lookups, inserts and deletes are single calls. Updates
 * either take the whole body with an id from the path or the body, or, for PATCH, load the stored
 * row and merge the body into it before saving. A condition-query endpoint forwards the request
 * body together with a fixed table name.
 */
package com.calnelor.eccprulecenter.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccprulecenter.entity.RuleStrategies;
import com.calnelor.eccprulecenter.service.IRuleStrategiesService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 前端控制器
 * </p>
 */
@RestController
public class RuleStrategiesController {

    /**
     * The injected service behind every endpoint in this controller.
     */
    @Autowired
    private IRuleStrategiesService ruleStrategiesServiceImpl;

    /**
     * 特殊查询：分页查询，直接调用使用
     * @param page 分页参数
     * @param ruleStrategies 所有字段都是匹配条件，现在只能查询=
     * @return 分页数据
     */
    @GetMapping(value = "/rulestrategiess")
    public XfR getRuleStrategiess(XfPage page, RuleStrategies ruleStrategies) {
        // Non-null fields of the bound entity become equality conditions; none set means every row
        // is paged.
        return XfR.ok(ruleStrategiesServiceImpl.page(page, Wrappers.<RuleStrategies>query(ruleStrategies)));
    }


    /**
     * 特殊查询：通过ID查询，直接调用使用
     * @param id 主键
     * @return 单条数据
     */
    @GetMapping(value = {"/rulestrategiess/{id}", "/ruleStrategies/get/{id}"})
    public XfR getById(@PathVariable Long id) {
        // Unknown ids produce a null payload, still wrapped in XfR.ok.
        return XfR.ok(ruleStrategiesServiceImpl.getById(id));
    }

    /**
     * 特殊查询：创建对象，直接调用使用
     * @param ruleStrategies 创建参数
     * @return 创建结果
     */
    @PostMapping(value = {"/rulestrategiess", "/ruleStrategies/add"})
    public XfR save(@RequestBody RuleStrategies ruleStrategies) {
    // Wraps save's boolean; nothing here checks it.
    return XfR.ok(ruleStrategiesServiceImpl.save(ruleStrategies));
    }

    /**
     * 特殊查询：直接调用使用
     * @param ruleStrategies 修改参数
     * @return 修改结果
     */
    @PutMapping(value = "/rulestrategiess/{id}")
    public XfR putUpdate(@RequestBody RuleStrategies ruleStrategies, @PathVariable Long id) {
        // For example, PUT /rulestrategiess/4 with body id 6 updates row 4, because the path id
        // replaces the body's id.
        ruleStrategies.setId(id);
        return XfR.ok(ruleStrategiesServiceImpl.updateById(ruleStrategies));
    }

    /**
     * 特殊查询：直接调用使用
     * @param ruleStrategies 修改参数，含主键
     * @return 修改结果
     */
    @PostMapping(value = "/ruleStrategies/update")
    public XfR updateById(@RequestBody RuleStrategies ruleStrategies) {
        // Uses whatever id the body carries to select the row.
        return XfR.ok(ruleStrategiesServiceImpl.updateById(ruleStrategies));
    }

    /**
     * 特殊查询：直接调用使用
     * @param ruleStrategies 修改参数
     * @return 修改结果
     */
    @PatchMapping(value = "/rulestrategiess/{id}")
    public XfR patchUpdate(@RequestBody RuleStrategies ruleStrategies, @PathVariable Long id) {
        // Loading first turns PATCH into a merge; a null here means the id is unknown.
        RuleStrategies uprulestrategies =  ruleStrategiesServiceImpl.getById(id);
        if(uprulestrategies != null){
            uprulestrategies = (RuleStrategies)ObjectCopyUtils.copyProperties(ruleStrategies, uprulestrategies, true);
            // Set after the copy because the body's own id may have been copied onto the row.
            uprulestrategies.setId(id);
        }

        // Returns XfR.ok(false) without calling updateById when the row was not found.
        return XfR.ok(uprulestrategies != null && ruleStrategiesServiceImpl.updateById(uprulestrategies));
    }

    /**
     * 特殊查询：删除对象，直接调用使用
     * @param id 删除参数
     * @return 删除结果
     */
    @DeleteMapping(value = {"/rulestrategiess/{id}", "/ruleStrategies/del/{id}"})
    public XfR removeById(@PathVariable Long id) {
        // The result is false when nothing was deleted.
        return XfR.ok(ruleStrategiesServiceImpl.removeById(id));
    }


    /**
     * 特殊查询：条件查询，直接调用使用
     * @return 查询结果
     */
    @PostMapping(value = "/rulestrategiess/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String,Object> params = new HashMap<>();
        // A literal table name keeps this query bound to rule_strategies, whatever the request
        // body holds.
        params.put("tableName", "rule_strategies");
        params.put("request", condition);
        return XfR.ok(ruleStrategiesServiceImpl.querys(params));
    }
}
