/*
 * Mapper for RuleConditions records: it inherits generic CRUD from MyBatis-Plus BaseMapper and
 * adds a map-based search.
 */
package com.calnelor.eccprulecenter.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccprulecenter.entity.RuleConditions;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * 规则条件表 Mapper 接口
 * </p>
 */
public interface RuleConditionsMapper extends BaseMapper<RuleConditions> {

    /**
     * The SQL is not fixed here; MyBatis obtains it at runtime from MybatisSQLTemplate.querys
     * using params, and returns each row as a map.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
