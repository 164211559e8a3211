/*
 * Offers REST handlers over rule_jobs rows: paged search, lookup, insert, three kinds of update,
 * delete and a condition query. Each handler calls one or two methods on the injected service and
 * returns the result through XfR.ok, so failures that the service reports as null or false still
 * arrive as ok responses.
 */
package com.calnelor.eccprulecenter.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccprulecenter.entity.RuleJobs;
import com.calnelor.eccprulecenter.service.IRuleJobsService;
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
public class RuleJobsController {

    /**
     * Spring-injected service; the only field, and the only collaborator of every handler.
     */
    @Autowired
    private IRuleJobsService ruleJobsServiceImpl;

    /**
     * 特殊查询：分页查询，直接调用使用
     * @param page 分页参数
     * @param ruleJobs 所有字段都是匹配条件，现在只能查询=
     * @return 分页数据
     */
    @GetMapping(value = "/rulejobss")
    public XfR getRuleJobss(XfPage page, RuleJobs ruleJobs) {
        // Paging and filtering both bind from request parameters; the filter entity's set fields
        // are ANDed as equalities by the query wrapper.
        return XfR.ok(ruleJobsServiceImpl.page(page, Wrappers.<RuleJobs>query(ruleJobs)));
    }


    /**
     * 特殊查询：通过ID查询，直接调用使用
     * @param id 主键
     * @return 单条数据
     */
    @GetMapping(value = {"/rulejobss/{id}", "/ruleJobs/get/{id}"})
    public XfR getById(@PathVariable Long id) {
        // A null result for an unknown id is wrapped like any other value.
        return XfR.ok(ruleJobsServiceImpl.getById(id));
    }

    /**
     * 特殊查询：创建对象，直接调用使用
     * @param ruleJobs 创建参数
     * @return 创建结果
     */
    @PostMapping(value = {"/rulejobss", "/ruleJobs/add"})
    public XfR save(@RequestBody RuleJobs ruleJobs) {
    // The saved entity is the deserialized body as received; only save's boolean is returned.
    return XfR.ok(ruleJobsServiceImpl.save(ruleJobs));
    }

    /**
     * 特殊查询：直接调用使用
     * @param ruleJobs 修改参数
     * @return 修改结果
     */
    @PutMapping(value = "/rulejobss/{id}")
    public XfR putUpdate(@RequestBody RuleJobs ruleJobs, @PathVariable Long id) {
        // Forces the path id onto the body so that a mismatched body id is ignored; for example,
        // PUT /rulejobss/3 with body id 5 changes row 3.
        ruleJobs.setId(id);
        return XfR.ok(ruleJobsServiceImpl.updateById(ruleJobs));
    }

    /**
     * 特殊查询：直接调用使用
     * @param ruleJobs 修改参数，含主键
     * @return 修改结果
     */
    @PostMapping(value = "/ruleJobs/update")
    public XfR updateById(@RequestBody RuleJobs ruleJobs) {
        // Unlike putUpdate, there is no path id here, so the body must carry the key.
        return XfR.ok(ruleJobsServiceImpl.updateById(ruleJobs));
    }

    /**
     * 特殊查询：直接调用使用
     * @param ruleJobs 修改参数
     * @return 修改结果
     */
    @PatchMapping(value = "/rulejobss/{id}")
    public XfR patchUpdate(@RequestBody RuleJobs ruleJobs, @PathVariable Long id) {
        // The existing row is fetched so that PATCH merges into it instead of writing the raw
        // body.
        RuleJobs uprulejobs =  ruleJobsServiceImpl.getById(id);
        if(uprulejobs != null){
            uprulejobs = (RuleJobs)ObjectCopyUtils.copyProperties(ruleJobs, uprulejobs, true);
            // The path id wins over any id that the copy brought over from the body.
            uprulejobs.setId(id);
        }

        // A missing row short-circuits to XfR.ok(false) without attempting an update.
        return XfR.ok(uprulejobs != null && ruleJobsServiceImpl.updateById(uprulejobs));
    }

    /**
     * 特殊查询：删除对象，直接调用使用
     * @param id 删除参数
     * @return 删除结果
     */
    @DeleteMapping(value = {"/rulejobss/{id}", "/ruleJobs/del/{id}"})
    public XfR removeById(@PathVariable Long id) {
        // Deleting an id that does not exist gives false, not an error.
        return XfR.ok(ruleJobsServiceImpl.removeById(id));
    }


    /**
     * 特殊查询：条件查询，直接调用使用
     * @return 查询结果
     */
    @PostMapping(value = "/rulejobss/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String,Object> params = new HashMap<>();
        // Hard-coded table name; callers choose only the conditions.
        params.put("tableName", "rule_jobs");
        params.put("request", condition);
        return XfR.ok(ruleJobsServiceImpl.querys(params));
    }
}
