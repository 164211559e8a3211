/*
 * Publishes REST endpoints over the rules table, each forwarding to the injected service and
 * returning its result wrapped in XfR.ok. The endpoints share only that service reference. PATCH
 * reads the stored row, merges the body into it and saves it, while the other updates send the
 * body directly.
 */
package com.calnelor.eccprulecenter.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccprulecenter.entity.Rules;
import com.calnelor.eccprulecenter.service.IRulesService;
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
public class RulesController {

    /**
     * Spring-injected service; every handler calls into it.
     */
    @Autowired
    private IRulesService rulesServiceImpl;

    /**
     * 特殊查询：分页查询，直接调用使用
     * @param page 分页参数
     * @param rules 所有字段都是匹配条件，现在只能查询=
     * @return 分页数据
     */
    @GetMapping(value = "/ruless")
    public XfR getRuless(XfPage page, Rules rules) {
        // Equality filters come from the entity's non-null fields, and the page object controls
        // which slice is returned.
        return XfR.ok(rulesServiceImpl.page(page, Wrappers.<Rules>query(rules)));
    }


    /**
     * 特殊查询：通过ID查询，直接调用使用
     * @param id 主键
     * @return 单条数据
     */
    @GetMapping(value = {"/ruless/{id}", "/rules/get/{id}"})
    public XfR getById(@PathVariable Long id) {
        // A missing row is returned as XfR.ok(null).
        return XfR.ok(rulesServiceImpl.getById(id));
    }

    /**
     * 特殊查询：创建对象，直接调用使用
     * @param rules 创建参数
     * @return 创建结果
     */
    @PostMapping(value = {"/ruless", "/rules/add"})
    public XfR save(@RequestBody Rules rules) {
    // Only the boolean result of the insert is returned.
    return XfR.ok(rulesServiceImpl.save(rules));
    }

    /**
     * 特殊查询：直接调用使用
     * @param rules 修改参数
     * @return 修改结果
     */
    @PutMapping(value = "/ruless/{id}")
    public XfR putUpdate(@RequestBody Rules rules, @PathVariable Long id) {
        // The path id is forced onto the body so that the URL decides which row changes.
        rules.setId(id);
        return XfR.ok(rulesServiceImpl.updateById(rules));
    }

    /**
     * 特殊查询：直接调用使用
     * @param rules 修改参数，含主键
     * @return 修改结果
     */
    @PostMapping(value = "/rules/update")
    public XfR updateById(@RequestBody Rules rules) {
        // The body's id alone picks the row.
        return XfR.ok(rulesServiceImpl.updateById(rules));
    }

    /**
     * 特殊查询：直接调用使用
     * @param rules 修改参数
     * @return 修改结果
     */
    @PatchMapping(value = "/ruless/{id}")
    public XfR patchUpdate(@RequestBody Rules rules, @PathVariable Long id) {
        // Fetching first lets the body be merged onto stored values before the update.
        Rules uprules =  rulesServiceImpl.getById(id);
        if(uprules != null){
            uprules = (Rules)ObjectCopyUtils.copyProperties(rules, uprules, true);
            // Re-applied after the copy so that a body id cannot redirect the update.
            uprules.setId(id);
        }

        // For example, PATCH /ruless/99 with no row 99 skips the update and returns XfR.ok(false).
        return XfR.ok(uprules != null && rulesServiceImpl.updateById(uprules));
    }

    /**
     * 特殊查询：删除对象，直接调用使用
     * @param id 删除参数
     * @return 删除结果
     */
    @DeleteMapping(value = {"/ruless/{id}", "/rules/del/{id}"})
    public XfR removeById(@PathVariable Long id) {
        // false when no rule had that id.
        return XfR.ok(rulesServiceImpl.removeById(id));
    }


    /**
     * 特殊查询：条件查询，直接调用使用
     * @return 查询结果
     */
    @PostMapping(value = "/ruless/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String,Object> params = new HashMap<>();
        // The table name is fixed here; the service reads it and the request from this map.
        params.put("tableName", "rules");
        params.put("request", condition);
        return XfR.ok(rulesServiceImpl.querys(params));
    }
}
