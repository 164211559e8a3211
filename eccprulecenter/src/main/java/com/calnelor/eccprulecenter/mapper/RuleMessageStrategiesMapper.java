/*
 * Database access for RuleMessageStrategies rows: it extends MyBatis-Plus BaseMapper for standard
 * CRUD and declares one extra generated-SQL query.
 */
package com.calnelor.eccprulecenter.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccprulecenter.entity.RuleMessageStrategies;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * 规则-消息策略关系表 Mapper 接口
 * </p>
 */
public interface RuleMessageStrategiesMapper extends BaseMapper<RuleMessageStrategies> {

    /**
     * At call time MyBatis passes params to MybatisSQLTemplate.querys, which returns the SQL
     * string; every matched row is delivered as a map.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
