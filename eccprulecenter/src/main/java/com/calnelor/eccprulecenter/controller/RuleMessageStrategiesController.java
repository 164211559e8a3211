/*
 * Maps HTTP requests for rule_message_strategies rows onto the injected service and returns each
 * service result wrapped in XfR.ok. Search is available two ways: GET with query-string fields
 * that become equality filters, and POST with a ConditionQueryRequest body handed to the service
 * together with a fixed table name. Inserts and deletes are single service calls. Of the three
 * update handlers, only PATCH reads before it writes, loading the stored row and merging the body
 * into it, while PUT and POST update pass the body straight to updateById. The service reference
 * is the only shared state, so the handlers impose no call order.
 */
package com.calnelor.eccprulecenter.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccprulecenter.entity.RuleMessageStrategies;
import com.calnelor.eccprulecenter.service.IRuleMessageStrategiesService;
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
public class RuleMessageStrategiesController {

    /**
     * Injected by Spring and used by every endpoint; no other field exists.
     */
    @Autowired
    private IRuleMessageStrategiesService ruleMessageStrategiesServiceImpl;

    /**
     * 特殊查询：分页查询，直接调用使用
     * @param page 分页参数
     * @param ruleMessageStrategies 所有字段都是匹配条件，现在只能查询=
     * @return 分页数据
     */
    @GetMapping(value = "/rulemessagestrategiess")
    public XfR getRuleMessageStrategiess(XfPage page, RuleMessageStrategies ruleMessageStrategies) {
        // Wrappers.query builds equality conditions from the entity's non-null fields; with no
        // fields set, the page spans every row.
        return XfR.ok(ruleMessageStrategiesServiceImpl.page(page, Wrappers.<RuleMessageStrategies>query(ruleMessageStrategies)));
    }


    /**
     * 特殊查询：通过ID查询，直接调用使用
     * @param id 主键
     * @return 单条数据
     */
    @GetMapping(value = {"/rulemessagestrategiess/{id}", "/ruleMessageStrategies/get/{id}"})
    public XfR getById(@PathVariable Long id) {
        // Serves both /rulemessagestrategiess/{id} and /ruleMessageStrategies/get/{id}; an unknown
        // id yields XfR.ok(null).
        return XfR.ok(ruleMessageStrategiesServiceImpl.getById(id));
    }

    /**
     * 特殊查询：创建对象，直接调用使用
     * @param ruleMessageStrategies 创建参数
     * @return 创建结果
     */
    @PostMapping(value = {"/rulemessagestrategiess", "/ruleMessageStrategies/add"})
    public XfR save(@RequestBody RuleMessageStrategies ruleMessageStrategies) {
    // Insert outcome is passed through as a boolean without being checked.
    return XfR.ok(ruleMessageStrategiesServiceImpl.save(ruleMessageStrategies));
    }

    /**
     * 特殊查询：直接调用使用
     * @param ruleMessageStrategies 修改参数
     * @return 修改结果
     */
    @PutMapping(value = "/rulemessagestrategiess/{id}")
    public XfR putUpdate(@RequestBody RuleMessageStrategies ruleMessageStrategies, @PathVariable Long id) {
        // Setting the id from the path means a PUT to /rulemessagestrategiess/12 always targets
        // row 12, whatever id the body claims.
        ruleMessageStrategies.setId(id);
        return XfR.ok(ruleMessageStrategiesServiceImpl.updateById(ruleMessageStrategies));
    }

    /**
     * 特殊查询：直接调用使用
     * @param ruleMessageStrategies 修改参数，含主键
     * @return 修改结果
     */
    @PostMapping(value = "/ruleMessageStrategies/update")
    public XfR updateById(@RequestBody RuleMessageStrategies ruleMessageStrategies) {
        // The body must hold the primary key, since nothing here assigns one.
        return XfR.ok(ruleMessageStrategiesServiceImpl.updateById(ruleMessageStrategies));
    }

    /**
     * 特殊查询：直接调用使用
     * @param ruleMessageStrategies 修改参数
     * @return 修改结果
     */
    @PatchMapping(value = "/rulemessagestrategiess/{id}")
    public XfR patchUpdate(@RequestBody RuleMessageStrategies ruleMessageStrategies, @PathVariable Long id) {
        // Fetch first so that the body can be layered onto the stored values rather than sent to
        // updateById on its own.
        RuleMessageStrategies uprulemessagestrategies =  ruleMessageStrategiesServiceImpl.getById(id);
        // An unknown id skips the merge and leaves the variable null, which the return line turns
        // into false.
        if(uprulemessagestrategies != null){
            // The copy helper returns Object, so the result is cast back to the entity.
            uprulemessagestrategies = (RuleMessageStrategies)ObjectCopyUtils.copyProperties(ruleMessageStrategies, uprulemessagestrategies, true);
            // Re-set after the merge so that the body cannot change which row is updated.
            uprulemessagestrategies.setId(id);
        }

        // The update runs only when a stored row existed; otherwise the response is XfR.ok(false).
        return XfR.ok(uprulemessagestrategies != null && ruleMessageStrategiesServiceImpl.updateById(uprulemessagestrategies));
    }

    /**
     * 特殊查询：删除对象，直接调用使用
     * @param id 删除参数
     * @return 删除结果
     */
    @DeleteMapping(value = {"/rulemessagestrategiess/{id}", "/ruleMessageStrategies/del/{id}"})
    public XfR removeById(@PathVariable Long id) {
        // Returns false inside XfR.ok when no row carries that id.
        return XfR.ok(ruleMessageStrategiesServiceImpl.removeById(id));
    }


    /**
     * 特殊查询：条件查询，直接调用使用
     * @return 查询结果
     */
    @PostMapping(value = "/rulemessagestrategiess/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String,Object> params = new HashMap<>();
        // The table name is fixed to this controller's table, and the body only adds the
        // conditions.
        params.put("tableName", "rule_message_strategies");
        params.put("request", condition);
        return XfR.ok(ruleMessageStrategiesServiceImpl.querys(params));
    }
}
