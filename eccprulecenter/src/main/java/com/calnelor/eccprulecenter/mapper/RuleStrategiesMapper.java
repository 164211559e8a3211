/*
 * Mapper for RuleStrategies records: BaseMapper gives the generic CRUD methods, and querys adds a
 * search whose SQL is generated at runtime.
 */
package com.calnelor.eccprulecenter.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccprulecenter.entity.RuleStrategies;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * 规则策略表 Mapper 接口
 * </p>
 */
public interface RuleStrategiesMapper extends BaseMapper<RuleStrategies> {

    /**
     * MyBatis calls MybatisSQLTemplate.querys with params to build the SELECT, then maps each
     * returned row into a map of column values.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
