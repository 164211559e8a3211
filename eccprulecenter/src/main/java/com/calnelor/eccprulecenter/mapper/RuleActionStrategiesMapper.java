/*
 * Database access for RuleActionStrategies rows: BaseMapper supplies the standard insert, select,
 * update and delete calls, and one extra query is added.
 */
package com.calnelor.eccprulecenter.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccprulecenter.entity.RuleActionStrategies;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * 规则-操作策略关系表 Mapper 接口
 * </p>
 */
public interface RuleActionStrategiesMapper extends BaseMapper<RuleActionStrategies> {

    /**
     * MyBatis asks MybatisSQLTemplate.querys to build the SELECT text from params at each call,
     * and each result row comes back as a raw map.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
