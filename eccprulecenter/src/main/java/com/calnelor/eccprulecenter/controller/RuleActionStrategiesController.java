/*
 * Exposes create, read, update, delete, paging and condition-query endpoints for
 * rule_action_strategies rows, forwarding each request to the injected service and wrapping its
 * result in XfR.ok. The handlers share only the service reference and keep no state of their own,
 * so they can be called in any order. Most handlers answer on two URL forms, a plural resource
 * path and a verb path such as /ruleActionStrategies/add, and both reach the same service call.
 * Updating comes in three forms: PUT takes the id from the path, POST update takes it from the
 * body, and PATCH first merges the body into the stored row.
 */
package com.calnelor.eccprulecenter.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccprulecenter.entity.RuleActionStrategies;
import com.calnelor.eccprulecenter.service.IRuleActionStrategiesService;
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
public class RuleActionStrategiesController {

    /**
     * Injected by Spring; every handler below delegates to this one service.
     */
    @Autowired
    private IRuleActionStrategiesService ruleActionStrategiesServiceImpl;

    /**
     * 特殊查询：分页查询，直接调用使用
     * @param page 分页参数
     * @param ruleActionStrategies 所有字段都是匹配条件，现在只能查询=
     * @return 分页数据
     */
    @GetMapping(value = "/ruleactionstrategiess")
    public XfR getRuleActionStrategiess(XfPage page, RuleActionStrategies ruleActionStrategies) {
        // The query string binds into both the page object and an entity, and Wrappers.query turns
        // the entity's non-null fields into equality conditions, so a request with no filter
        // fields pages through the whole table.
        return XfR.ok(ruleActionStrategiesServiceImpl.page(page, Wrappers.<RuleActionStrategies>query(ruleActionStrategies)));
    }


    /**
     * 特殊查询：通过ID查询，直接调用使用
     * @param id 主键
     * @return 单条数据
     */
    @GetMapping(value = {"/ruleactionstrategiess/{id}", "/ruleActionStrategies/get/{id}"})
    public XfR getById(@PathVariable Long id) {
        // getById yields null for an unknown id, and that null is still sent back inside XfR.ok
        // rather than as an error.
        return XfR.ok(ruleActionStrategiesServiceImpl.getById(id));
    }

    /**
     * 特殊查询：创建对象，直接调用使用
     * @param ruleActionStrategies 创建参数
     * @return 创建结果
     */
    @PostMapping(value = {"/ruleactionstrategiess", "/ruleActionStrategies/add"})
    public XfR save(@RequestBody RuleActionStrategies ruleActionStrategies) {
    // The boolean from save is wrapped unchecked, so a failed insert still answers through XfR.ok.
    return XfR.ok(ruleActionStrategiesServiceImpl.save(ruleActionStrategies));
    }

    /**
     * 特殊查询：直接调用使用
     * @param ruleActionStrategies 修改参数
     * @return 修改结果
     */
    @PutMapping(value = "/ruleactionstrategiess/{id}")
    public XfR putUpdate(@RequestBody RuleActionStrategies ruleActionStrategies, @PathVariable Long id) {
        // Overwrites any id in the body so that the path alone picks the row; for example, PUT
        // /ruleactionstrategiess/7 with body id 9 updates row 7.
        ruleActionStrategies.setId(id);
        return XfR.ok(ruleActionStrategiesServiceImpl.updateById(ruleActionStrategies));
    }

    /**
     * 特殊查询：直接调用使用
     * @param ruleActionStrategies 修改参数，含主键
     * @return 修改结果
     */
    @PostMapping(value = "/ruleActionStrategies/update")
    public XfR updateById(@RequestBody RuleActionStrategies ruleActionStrategies) {
        // No id is set here, so the row is chosen only by the id inside the request body.
        return XfR.ok(ruleActionStrategiesServiceImpl.updateById(ruleActionStrategies));
    }

    /**
     * 特殊查询：直接调用使用
     * @param ruleActionStrategies 修改参数
     * @return 修改结果
     */
    @PatchMapping(value = "/ruleactionstrategiess/{id}")
    public XfR patchUpdate(@RequestBody RuleActionStrategies ruleActionStrategies, @PathVariable Long id) {
        // PATCH loads the stored row first so that the body can be merged onto it, rather than
        // being written directly as putUpdate does.
        RuleActionStrategies upruleactionstrategies =  ruleActionStrategiesServiceImpl.getById(id);
        if(upruleactionstrategies != null){
            // ObjectCopyUtils returns Object, hence the cast back to the entity type.
            upruleactionstrategies = (RuleActionStrategies)ObjectCopyUtils.copyProperties(ruleActionStrategies, upruleactionstrategies, true);
            // Re-applied after the copy so that an id carried in the body cannot send the update
            // to a different row.
            upruleactionstrategies.setId(id);
        }

        // The && short-circuits, so for an unknown id updateById is never called and the reply is
        // XfR.ok(false); for example, PATCH /ruleactionstrategiess/42 with no row 42.
        return XfR.ok(upruleactionstrategies != null && ruleActionStrategiesServiceImpl.updateById(upruleactionstrategies));
    }

    /**
     * 特殊查询：删除对象，直接调用使用
     * @param id 删除参数
     * @return 删除结果
     */
    @DeleteMapping(value = {"/ruleactionstrategiess/{id}", "/ruleActionStrategies/del/{id}"})
    public XfR removeById(@PathVariable Long id) {
        // removeById's boolean goes back unchecked, and it is false when no row had that id.
        return XfR.ok(ruleActionStrategiesServiceImpl.removeById(id));
    }


    /**
     * 特殊查询：条件查询，直接调用使用
     * @return 查询结果
     */
    @PostMapping(value = "/ruleactionstrategiess/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        // The service receives a map rather than typed arguments, keyed "tableName" and "request".
        Map<String,Object> params = new HashMap<>();
        // The table name is a literal here, so the request body supplies only the conditions,
        // never the table.
        params.put("tableName", "rule_action_strategies");
        params.put("request", condition);
        return XfR.ok(ruleActionStrategiesServiceImpl.querys(params));
    }
}
