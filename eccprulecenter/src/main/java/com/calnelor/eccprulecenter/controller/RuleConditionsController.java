/*
 * Serves HTTP endpoints for rule_conditions records, with each handler a thin pass-through to the
 * injected service whose return value is wrapped in XfR.ok. Reads cover paging by example entity,
 * fetching by id and a free-form condition query. Writes cover insert, delete and three update
 * styles that differ in where the id comes from and whether the stored row is read first. No
 * handler keeps state between calls.
 */
package com.calnelor.eccprulecenter.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccprulecenter.entity.RuleConditions;
import com.calnelor.eccprulecenter.service.IRuleConditionsService;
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
public class RuleConditionsController {

    /**
     * The shared service that all endpoints forward to, supplied by Spring injection.
     */
    @Autowired
    private IRuleConditionsService ruleConditionsServiceImpl;

    /**
     * 特殊查询：分页查询，直接调用使用
     * @param page 分页参数
     * @param ruleConditions 所有字段都是匹配条件，现在只能查询=
     * @return 分页数据
     */
    @GetMapping(value = "/ruleconditionss")
    public XfR getRuleConditionss(XfPage page, RuleConditions ruleConditions) {
        // Each non-null field of the bound entity becomes an equality condition; leaving them all
        // unset means no filter at all.
        return XfR.ok(ruleConditionsServiceImpl.page(page, Wrappers.<RuleConditions>query(ruleConditions)));
    }


    /**
     * 特殊查询：通过ID查询，直接调用使用
     * @param id 主键
     * @return 单条数据
     */
    @GetMapping(value = {"/ruleconditionss/{id}", "/ruleConditions/get/{id}"})
    public XfR getById(@PathVariable Long id) {
        // Two URL forms reach this lookup; an absent row comes back as a null payload inside
        // XfR.ok.
        return XfR.ok(ruleConditionsServiceImpl.getById(id));
    }

    /**
     * 特殊查询：创建对象，直接调用使用
     * @param ruleConditions 创建参数
     * @return 创建结果
     */
    @PostMapping(value = {"/ruleconditionss", "/ruleConditions/add"})
    public XfR save(@RequestBody RuleConditions ruleConditions) {
    // Returns the insert's boolean outcome, wrapped without inspection.
    return XfR.ok(ruleConditionsServiceImpl.save(ruleConditions));
    }

    /**
     * 特殊查询：直接调用使用
     * @param ruleConditions 修改参数
     * @return 修改结果
     */
    @PutMapping(value = "/ruleconditionss/{id}")
    public XfR putUpdate(@RequestBody RuleConditions ruleConditions, @PathVariable Long id) {
        // The path id replaces whatever id the body held before the update runs.
        ruleConditions.setId(id);
        return XfR.ok(ruleConditionsServiceImpl.updateById(ruleConditions));
    }

    /**
     * 特殊查询：直接调用使用
     * @param ruleConditions 修改参数，含主键
     * @return 修改结果
     */
    @PostMapping(value = "/ruleConditions/update")
    public XfR updateById(@RequestBody RuleConditions ruleConditions) {
        // Relies entirely on the id inside the body to pick the row to update.
        return XfR.ok(ruleConditionsServiceImpl.updateById(ruleConditions));
    }

    /**
     * 特殊查询：直接调用使用
     * @param ruleConditions 修改参数
     * @return 修改结果
     */
    @PatchMapping(value = "/ruleconditionss/{id}")
    public XfR patchUpdate(@RequestBody RuleConditions ruleConditions, @PathVariable Long id) {
        // Reading the current row makes this a merge; a missing row leaves the variable null and
        // skips the copy below.
        RuleConditions upruleconditions =  ruleConditionsServiceImpl.getById(id);
        if(upruleconditions != null){
            // Copies the request's properties onto the stored row; the third argument is passed
            // straight to ObjectCopyUtils.
            upruleconditions = (RuleConditions)ObjectCopyUtils.copyProperties(ruleConditions, upruleconditions, true);
            // Set again after copying, because the copy could have written the body's own id onto
            // the row.
            upruleconditions.setId(id);
        }

        // With no stored row the update is skipped and the caller receives XfR.ok(false) instead
        // of an error.
        return XfR.ok(upruleconditions != null && ruleConditionsServiceImpl.updateById(upruleconditions));
    }

    /**
     * 特殊查询：删除对象，直接调用使用
     * @param id 删除参数
     * @return 删除结果
     */
    @DeleteMapping(value = {"/ruleconditionss/{id}", "/ruleConditions/del/{id}"})
    public XfR removeById(@PathVariable Long id) {
        // false is returned when the id matched nothing.
        return XfR.ok(ruleConditionsServiceImpl.removeById(id));
    }


    /**
     * 特殊查询：条件查询，直接调用使用
     * @return 查询结果
     */
    @PostMapping(value = "/ruleconditionss/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        // Packs the fixed table name and the caller's condition into the map that the service's
        // querys reads.
        Map<String,Object> params = new HashMap<>();
        params.put("tableName", "rule_conditions");
        params.put("request", condition);
        return XfR.ok(ruleConditionsServiceImpl.querys(params));
    }
}
